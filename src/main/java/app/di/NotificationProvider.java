package app.di;

import app.ui.welnedex.reward.empty.EmptyRewardViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Returns a new EmptyRewardViewModel on every call. It takes no dependencies and ignores the
 * parameters.
 */
public final class NotificationProvider extends Lambda<EmptyRewardViewModel> implements Function2<x.b.c.g.d_2, x.b.c.l.a, EmptyRewardViewModel> {
    public static final NotificationProvider INSTANCE = new NotificationProvider();

    @Override
    public EmptyRewardViewModel invoke(x.b.c.g.d_2 scope, x.b.c.l.a parameters) {
        return new EmptyRewardViewModel();
    }

    public NotificationProvider() {
        super(2);
    }
}
