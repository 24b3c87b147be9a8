package app.di;

import recruitment.RecruitmentViewModel;
import app.repository.ContentApi;

public final class FooterPresenterFactory extends t.n.c.j implements t.n.b.p_2<x.b.c.g.d_2, x.b.c.l.a, RecruitmentViewModel> {
    public static final FooterPresenterFactory INSTANCE = new FooterPresenterFactory();

    /**
     * Builds a RecruitmentViewModel from a ContentApi obtained from context; parameters is unused,
     * and a wrong type fails the cast.
     */
    @Override
    public RecruitmentViewModel a(x.b.c.g.d_2 context, x.b.c.l.a parameters) {
        x.b.c.a koin = context.a;
        x.b.c.n.b scope = context.a();
        ContentApi contentApi = (ContentApi) koin.a(t.n.c.u_2.a(ContentApi.class), null, scope, null);
        return new RecruitmentViewModel(contentApi);
    }

    public FooterPresenterFactory() {
        super(2);
    }
}
