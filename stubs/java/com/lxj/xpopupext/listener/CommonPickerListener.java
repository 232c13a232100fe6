// Stand-in for the XPopup extension library's picker listener.
package com.lxj.xpopupext.listener;

/** Receives the outcome of a {@code CommonPickerPopup}. */
public interface CommonPickerListener {
    /** The user confirmed the item at index. */
    void onItemSelected(int index, String data);

    /** The user cancelled. */
    void onCancel();
}
