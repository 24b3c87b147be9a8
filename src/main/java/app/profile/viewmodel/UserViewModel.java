/*
 * Holds a user id and a notification repository, and provides two single-event channels,
 * actionSignal and messageSignal. Each channel is also exposed as LiveData, as actionEvents and
 * messages. The repository must not be null, but the id may be.
 */
package app.profile.viewmodel;

import androidx.lifecycle.LiveData;

import app.repository.NotificationRepository;
import app.ui.common.SingleLiveEvent;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserViewModel extends ViewModel {
    public final LiveData<Object> actionEvents;
    public final SingleLiveEvent<Object> actionSignal = new SingleLiveEvent<>();
    public final LiveData<Object> messages;
    public final SingleLiveEvent<Object> messageSignal = new SingleLiveEvent<>();
    public final NotificationRepository userRepository;

    public final String userId;

    public UserViewModel(String userId, NotificationRepository notificationRepository) {
        Intrinsics.checkNotNullParameter(notificationRepository, "userRepo");
        this.userId = userId;
        this.userRepository = notificationRepository;
        this.actionEvents = this.actionSignal;
        this.messages = this.messageSignal;
    }

    public UserViewModel(String userId, NotificationRepository notificationRepository, int i, DefaultConstructorMarker marker) {
        // Mask bit 1 replaces the id with null, while the repository is always passed through
        // unchanged.
        this((i & 1) != 0 ? null : userId, notificationRepository);
    }
}
