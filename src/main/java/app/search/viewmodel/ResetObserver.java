package app.search.viewmodel;

import p.o.r_2;

import app.auth.CommonExtensionsKt;

public final class ResetObserver<T> implements r_2<Object> {
    public final SearchFragment fragment;

    public ResetObserver(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public final void d(Object obj) {
        CommonExtensionsKt.hideSoftKeyboard(this.fragment);
        this.fragment.getNavController().l();
    }
}
