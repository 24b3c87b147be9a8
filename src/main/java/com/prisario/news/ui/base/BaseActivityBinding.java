/*
 * Adds data binding to BaseActivity. After the base onCreate has run, the same layout is set again
 * through DataBindingUtil, the resulting binding is kept in a public field, and the subclass's
 * view model is bound to it.
 */
package com.prisario.news.ui.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseViewModel;

public abstract class BaseActivityBinding<ViewBinding extends ViewDataBinding, ViewModel extends BaseViewModel>
        extends BaseActivity<BaseViewModel> {

    /**
     * Stays null until onCreate has run, so subclasses should read it only afterwards.
     */
    public ViewBinding binding;

    public abstract ViewModel getViewModel();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        ViewBinding viewDataBinding = DataBindingUtil.setContentView(this, layoutId);
        this.binding = viewDataBinding;
        // 28 is the binding variable id that receives the view model
        viewDataBinding.setVariable(28, getViewModel());
    }
}
