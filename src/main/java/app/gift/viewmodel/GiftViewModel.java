/*
 * Loads gift events from the notification repository and turns the latest one into display text.
 * EventObserver writes each event from getGifts into mutableEvent. Two Transformations.map views
 * derive from it: an HTML congratulations message and the plain description. Load errors go to
 * NoopErrorConsumer, and the subscription is registered through addDisposable.
 */
package app.gift.viewmodel;

import android.content.res.Resources;
import android.text.Spanned;

import androidx.lifecycle.LiveData;

import com.prisario.news.R;
import com.prisario.news.data.bean.Event;

import app.auth.CommonExtensionsKt;
import app.repository.NotificationRepository;
import app.ui.base.BaseViewModel;
import app.ui.common.SingleLiveEvent;

import androidx.arch.core.util.Function;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class GiftViewModel extends BaseViewModel {
    public final LiveData<Object> eventActions;
    public final SingleLiveEvent<Object> eventSignal = new SingleLiveEvent<>();
    public final LiveData<String> descriptionText;
    public final LiveData<Spanned> congratulationsText;
    public final MutableLiveData<Event> mutableEvent;

    public final Resources resources;
    public final NotificationRepository userRepo;

    public GiftViewModel(NotificationRepository userRepo, Resources resources) {
        Intrinsics.checkNotNullParameter(userRepo, "userRepo");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.userRepo = userRepo;
        this.resources = resources;
        // eventActions is the same object as eventSignal, exposed under the LiveData type.
        this.eventActions = this.eventSignal;
        this.mutableEvent = new MutableLiveData<>();

        LiveData<Spanned> congratulations = Transformations.map(mutableEvent, (Function) input -> {
            Event event = (Event) input;
            Event.Gift gift = event.getGift();
            String giftName;
            // A missing gift or gift name becomes an empty string, as does a missing event name
            // below, so the format string never receives null.
            if (gift == null || (giftName = gift.getName()) == null) {
                giftName = "";
            }
            String eventName = event.getName();
            return CommonExtensionsKt.toSpannedHtml(this.resources.getString(R.string.congratulations_you_on_receiving_gift,
                    giftName,
                    eventName != null ? eventName : ""));
        });
        this.congratulationsText = congratulations;

        // Each mapped LiveData recomputes when mutableEvent changes, and only while that mapped
        // LiveData has an active observer.
        LiveData<String> description = Transformations.map(mutableEvent, new EventDescriptionMapper<>());
        this.descriptionText = description;

        // The subscription is made last, after mutableEvent and both mappings exist, so even an
        // emission during subscribe finds them initialised.
        addDisposable(userRepo.getGifts()
                .subscribe(new EventObserver<>(this), NoopErrorConsumer.INSTANCE));
    }
}
