/*
 * Holds one shared constant, a boxed Boolean set to true.
 */
package com.seldelix.new_clock_in_250729_1589;

public final class TrueHolder {
    public static final Boolean trueValue =true;
}
