// Stand-in for the app-template framework's view interface (not served by any registry reached
// here): views driven by a presenter implement it.
package com.viterbi.common.base;

public interface BaseView {

    void hideLoading();
}
