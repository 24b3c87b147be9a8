package com.prisario.news.ui.screen.notification;

import androidx.lifecycle.LifecycleOwner;

import app.notification.list.NotificationListViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Deferred factory for a NotificationListViewModel bound to the lifecycle owner. The name and
 * parameters are forwarded unchanged. NotificationFragment passes null for both.
 */
public final class NotificationViewModelProvider extends Lambda implements Function0<NotificationListViewModel> {
    public final LifecycleOwner owner;
    public final String name;
    public final Function0 parameters;

    @Override
    public NotificationListViewModel invoke() {
        LifecycleOwner lifecycleOwner = this.owner;
        String str = this.name;
        Function0 function0 = this.parameters;
        return (NotificationListViewModel) q.a.a.e.a.O(lifecycleOwner, new x.b.b.a.a<>(
                        Reflection.getOrCreateKotlinClass(NotificationListViewModel.class), str, null, function0));
    }

    public NotificationViewModelProvider(LifecycleOwner owner,
                                         String str, Function0 parameters) {
        // Arity 0, because invoke() takes no arguments.
        super(0);
        this.owner = owner;
        this.name = str;
        this.parameters = parameters;
    }
}
