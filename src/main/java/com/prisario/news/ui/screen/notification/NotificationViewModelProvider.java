/*
 * Koin factory behind the notification screen's lazy view model. On invoke it fetches the
 * NotificationListViewModel from the owner's ViewModelStore.
 */
package com.prisario.news.ui.screen.notification;

import androidx.lifecycle.LifecycleOwner;

import app.notification.list.NotificationListViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NotificationViewModelProvider extends Lambda<NotificationListViewModel> implements Function0<NotificationListViewModel> {
    public final LifecycleOwner owner;
    public final String name;
    public final Function0 parameters;

    @Override
    public NotificationListViewModel invoke() {
        LifecycleOwner lifecycleOwner = this.owner;
        String str = this.name;
        Function0 function0 = this.parameters;
        // The owner is cast to ViewModelStoreOwner, so a LifecycleOwner that is not also a store
        // owner fails with ClassCastException. A non-null name becomes a StringQualifier; null
        // means unqualified.
        return (NotificationListViewModel) org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel((androidx.lifecycle.ViewModelStoreOwner) lifecycleOwner,
                        Reflection.getOrCreateKotlinClass(NotificationListViewModel.class), str == null ? null : new org.koin.core.qualifier.StringQualifier(str), function0);
    }

    public NotificationViewModelProvider(LifecycleOwner owner,
                                         String str, Function0 parameters) {
        // Arity zero matches Function0.
        super(0);
        this.owner = owner;
        this.name = str;
        this.parameters = parameters;
    }
}
