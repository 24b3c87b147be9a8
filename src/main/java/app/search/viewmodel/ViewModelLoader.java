package app.search.viewmodel;

import t.n.c.u_2;

// Lazily resolves the SearchViewModel for the given owner
public final class ViewModelLoader extends t.n.c.j implements t.n.b.a<SearchViewModel> {
    public final p.o.k receiver$0;
    public final String qualifier;

    /**
     * qualifier and parameters may be null; SearchFragment passes null for both.
     */
    public ViewModelLoader(p.o.k lifecycleOwner, String str, t.n.b.a function0) {
        super(0);
        this.receiver$0 = lifecycleOwner;
        this.qualifier = str;
        this.parameters = function0;
    }

    @Override
    public final SearchViewModel invoke() {
        p.o.k lifecycleOwner = this.receiver$0;
        String str = this.qualifier;
        t.n.b.a function0 = this.parameters;
        return (SearchViewModel) q.a.a.e.a.O(lifecycleOwner, new x.b.b.a.a(u_2.a(SearchViewModel.class), str, null, function0));
    }

    public final t.n.b.a parameters;


}
