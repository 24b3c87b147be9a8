/*
 * Extends the menu view model with a one-shot event stream, and exposes the same event object
 * typed as a plain LiveData so observers only see LiveData.
 */
package app.ui.navigation;

import androidx.lifecycle.LiveData;

import app.menu.MenuViewModel;
import app.repository.ContentApi;
import app.repository.NotificationRepository;
import app.ui.common.SingleLiveEvent;

public final class NavigationViewModel extends MenuViewModel {

    public final SingleLiveEvent<Object> events;

    public final LiveData<Object> liveEvents;

    public NavigationViewModel(NotificationRepository userRepo, ContentApi homeRepo) {
        super(userRepo, homeRepo);
        this.events = new SingleLiveEvent<>();
        this.liveEvents =(LiveData<Object>) this.events;
    }
}
