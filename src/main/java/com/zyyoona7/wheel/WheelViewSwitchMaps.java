/*
 * Lookup tables, indexed by enum ordinal, turn each listed constant into a small int that can be
 * used in a switch. All three are filled once in the static block when the class loads.
 */
package com.zyyoona7.wheel;

import android.graphics.Paint;

/**
 * 生成使用 switch 判断枚举的 class
 */
public final class WheelViewSwitchMaps {
    /**
     * Sized from Paint.Align.values(), so every ordinal is a valid index. CENTER is never assigned
     * and reads as 0.
     */
    public static final int[] $SwitchMap$android$graphics$Paint$Align = new int[Paint.Align.values().length];
    public static final int[] $SwitchMap$com$zyyoona7$wheel$WheelView$MeasureType;
    public static final int[] $SwitchMap$com$zyyoona7$wheel$WheelView$TextAlign;

    static {
        $SwitchMap$android$graphics$Paint$Align[Paint.Align.LEFT.ordinal()] = 1;
        $SwitchMap$android$graphics$Paint$Align[Paint.Align.RIGHT.ordinal()] = 2;
        // Constants not assigned below keep the default 0, distinct from the 1 and 2 set here.
        $SwitchMap$com$zyyoona7$wheel$WheelView$MeasureType = new int[WheelView.MeasureType.values().length];
        $SwitchMap$com$zyyoona7$wheel$WheelView$MeasureType[WheelView.MeasureType.WRAP.ordinal()] = 1;
        $SwitchMap$com$zyyoona7$wheel$WheelView$MeasureType[WheelView.MeasureType.WRAP_ALL.ordinal()] = 2;
        $SwitchMap$com$zyyoona7$wheel$WheelView$TextAlign = new int[WheelView.TextAlign.values().length];
        $SwitchMap$com$zyyoona7$wheel$WheelView$TextAlign[WheelView.TextAlign.LEFT.ordinal()] = 1;
        $SwitchMap$com$zyyoona7$wheel$WheelView$TextAlign[WheelView.TextAlign.RIGHT.ordinal()] = 2;
    }
}
