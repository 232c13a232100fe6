// Stand-in for the app-template framework's presenter marker interface (not served by any
// registry reached here): presenters of the app extend it.
package com.viterbi.common.base;

public interface BasePresenter {
}
