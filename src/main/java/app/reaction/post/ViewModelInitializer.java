package app.reaction.post;

import p.o.k;

import t.n.c.j;
import t.n.c.u_2;

/**
 * Resolves PostListViewModel for the given owner. The key and the parameters supplier may both be
 * null.
 */
public final class ViewModelInitializer extends j implements t.n.b.a<PostListViewModel> {
    public final k owner;
    public final String key;
    public final t.n.b.a parameters;

    @Override
    public PostListViewModel invoke() {
        return (PostListViewModel) q.a.a.e.a.O(this.owner, new x.b.b.a.a<>(u_2.a(PostListViewModel.class), this.key, null, this.parameters));
    }

    public ViewModelInitializer(k lifecycleOwner, String str, t.n.b.a function0) {
        super(0);
        this.owner = lifecycleOwner;
        this.key = str;
        this.parameters = function0;
    }
}
