package app.search.viewmodel;

import app.auth.CommonExtensionsKt;

import t.n.c.i;

public final class QuerySubmitAction extends t.n.c.j implements t.n.b.l {
    public final SearchFragment fragment;

    public QuerySubmitAction(SearchFragment searchFragment) {
        super(1);
        this.fragment = searchFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return t.i.a;
    }

    /**
     * Submitting only hides the keyboard and starts no search itself.
     */
    public void invoke(String str) {
        i.e(str, "it");
        CommonExtensionsKt.hideSoftKeyboard(this.fragment);
    }
}
