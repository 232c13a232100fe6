// Stand-in for the app-template framework's base activity (not served by any registry reached
// here): binds a data-binding layout and holds the presenter.
package com.viterbi.common.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity {

    protected B binding;
    protected P presenter;
    protected Activity mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so it is ready for anything the subclass runs afterwards.
        mContext = this;
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates the layout as the content view, then runs initView and bindEvent in that order.
     */
    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    /**
     * Hook for network connectivity changes; nothing in this stand-in reports them.
     */
    public void networkstateChange(boolean connected) {
    }

    /** Activities never show a loading dialog here, so there is none to hide. */
    public void hideLoadingDialog() {
    }
}
