package com.prisario.news.ui.screen.welnedex.attactposts;

import app.welnedex.attactposts.PostDetailViewModel;

import p.o.k;

import t.n.b.a;
import t.n.c.j;
import t.n.c.u_2;

/**
 * Resolves the post detail view model for owner, with an optional qualifier and lazily supplied
 * parameters. WelneDexAttactPostsFragment passes a null qualifier.
 */
public final class ViewModelLoader extends j implements a<PostDetailViewModel> {
    public final k owner;
    public final String qualifier;
    public final a parameters;

    public ViewModelLoader(k owner, String qualifier, a parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public PostDetailViewModel invoke() {
        return (PostDetailViewModel) q.a.a.e.a.O(owner, new x.b.b.a.a(u_2.a(PostDetailViewModel.class), qualifier, null, parameters));
    }

}
