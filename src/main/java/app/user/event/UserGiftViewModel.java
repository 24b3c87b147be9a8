/*
 * Exposes gift state to the UI. The constructor subscribes to the repository's gift stream, and
 * two consumers write availability and the gift into mutable LiveData, which is published through
 * read-only aliases. The subscription is handed to addDisposable. Because the consumers call
 * setValue, the stream must deliver on the main thread.
 */
package app.user.event;

import androidx.lifecycle.LiveData;

import com.prisario.news.data.bean.Event;

import app.ui.common.SingleLiveEvent;
import app.repository.NotificationRepository;
import app.ui.base.BaseViewModel;

import io.reactivex.disposables.Disposable;

import androidx.lifecycle.MutableLiveData;

public final class UserGiftViewModel extends BaseViewModel {
    public final LiveData<Boolean> giftAvailableData;
    public final MutableLiveData<Boolean> giftAvailableLiveData = new MutableLiveData<>();
    public final MutableLiveData<Event.Gift> giftData = new MutableLiveData<>();
    public final LiveData<Event.Gift> giftLiveData = this.giftData;
    public final SingleLiveEvent<Object> navigateEvents = new SingleLiveEvent<>();
    public final LiveData<Object> navigateLiveData = this.navigateEvents;
    public final SingleLiveEvent<Object> retryEvents = new SingleLiveEvent<>();
    public final LiveData<Object> retryLiveData = this.retryEvents;
    public final NotificationRepository userRepository;

    public UserGiftViewModel(NotificationRepository notificationRepository) {
        this.userRepository = notificationRepository;
        this.giftAvailableData = this.giftAvailableLiveData;
        // Subscribing last means both LiveData fields already exist if the stream emits at once.
        Disposable subscribe = this.userRepository.getGifts().subscribe(new GiftEventConsumer<>(this), new EventErrorConsumer<>(this));
        addDisposable(subscribe);
    }
}
