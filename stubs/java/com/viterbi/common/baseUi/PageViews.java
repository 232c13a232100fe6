// Part of the stand-in for the app-template framework's plain pages (not served by any registry
// reached here): the page root, title and sizes that the about, feedback and document pages share.
package com.viterbi.common.baseUi;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

final class PageViews {
    private PageViews() {
    }

    /** A white vertical page with 16dp padding that keeps clear of the system bars. */
    static LinearLayout root(Context context) {
        int padding = dp(context, 16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setFitsSystemWindows(true);
        root.setPadding(padding, padding, padding, padding);
        return root;
    }

    /** Adds the page's centred bold title. */
    static void addTitle(LinearLayout root, String text) {
        TextView title = new TextView(root.getContext());
        title.setText(text);
        title.setTextColor(Color.parseColor("#222222"));
        title.setTextSize(18);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setGravity(Gravity.CENTER);
        root.addView(title, matchWrap());
    }

    static LinearLayout.LayoutParams matchWrap() {
        return new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    static int dp(Context context, int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}
