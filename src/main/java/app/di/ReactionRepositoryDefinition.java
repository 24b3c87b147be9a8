package app.di;

import app.login.auth.LoginViewModel;
import app.repository.NotificationRepository;
import app.repository.SessionRepository;
import t.n.b.p_2;
import t.n.c.i;
import t.n.c.j;
import t.n.c.u_2;
import x.b.c.g.d_2;
import x.b.c.l.a;

/**
 * Builds LoginViewModel from SessionRepository and NotificationRepository.
 */
public final class ReactionRepositoryDefinition extends j implements p_2<d_2, a, LoginViewModel> {
    public static final ReactionRepositoryDefinition instance = new ReactionRepositoryDefinition();

    public ReactionRepositoryDefinition() {
        super(2);
    }

    @Override
    public final LoginViewModel a(d_2 receiver, a it) {
        i.e(receiver, "$receiver");
        i.e(it, "it");
        // Lookups run in parameter order. If either throws, the view model is not created.
        return new LoginViewModel((SessionRepository) receiver.a.a(u_2.a(SessionRepository.class), null, receiver.a(), null), (NotificationRepository) receiver.a.a(u_2.a(NotificationRepository.class), null, receiver.a(), null));
    }
}
