/*
 * View model for the user profile screen: builds the fixed four-row option menu, takes the user's
 * identity fields once from the repository, and exposes the notification counter, gift
 * availability and two one-shot gift events. Each mutable holder is paired with a read-only
 * LiveData field pointing at the same object, for observers. The counter is written by the
 * notification observers in this package. On construction it subscribes to the repository's gift
 * stream, where GiftAvailabilityObserver fills giftAvailable and errors are dropped, and hands the
 * subscription to addDisposable.
 */
package app.userprofile;

import android.content.res.Resources;

import androidx.lifecycle.LiveData;

import app.ui.common.SingleLiveEvent;
import app.repository.NotificationRepository;
import app.ui.base.BaseViewModel;

import com.prisario.news.R;
import com.prisario.news.data.bean.MenuOption;

import java.util.List;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.Disposable;

public final class OptionItemModel extends BaseViewModel {
    public final NotificationRepository userRepo;
    public final List<MenuOption> options;
    public final String avatar;
    public final String userName;
    public final String email;
    public final boolean isMember;
    public final MutableLiveData<Integer> counter;
    public final LiveData<Integer> counterData;
    public final MutableLiveData<Boolean> giftAvailable;
    public final LiveData<Boolean> giftAvailableData;
    public final SingleLiveEvent<Object> giftEvent;
    public final LiveData<Object> giftEventData;
    public final SingleLiveEvent<Object> giftSubmitEvent;
    public final LiveData<Object> giftSubmitEventData;
    
    public OptionItemModel(NotificationRepository userRepo, Resources resources) {
        super();
        this.userRepo = userRepo;
        // Row order matters, because the adapter and the click handler address rows by index: 0
        // read posts, 1 comments, 2 notifications, 3 gift.
        MenuOption[] optionArray = new MenuOption[4];
        String readPost = resources.getString(R.string.user_profile_read_post);
        optionArray[0] = new MenuOption(R.drawable.ic_read_new, readPost);
        String myComments = resources.getString(R.string.user_profile_my_comments);
        optionArray[1] = new MenuOption(R.drawable.ic_user_profile_comment, myComments);
        String notification = resources.getString(R.string.user_profile_notification);
        optionArray[2] = new MenuOption(R.drawable.ic_notification, notification);
        String gift = resources.getString(R.string.gift);
        optionArray[3] = new MenuOption(R.drawable.ic_user_profile_gift, gift);
        this.options = kotlin.collections.CollectionsKt.listOf(optionArray);
        // avatar takes the value returned by getUserId, and is later passed on as the avatar
        // argument to the comments screen.
        this.avatar = userRepo.getUserId();
        this.userName = userRepo.getUserName();
        // Display-ready text, for example "E-mail: " followed by the stored address.
        StringBuilder builder = new StringBuilder();
        builder.append("E-mail: ");
        builder.append(userRepo.sharedPref.getEmail());
        this.email = builder.toString();
        // Read once here, so the read-posts destination chosen on click reflects membership at
        // construction.
        this.isMember = userRepo.isCompanyMember();
        this.counter = new MutableLiveData<Integer>();
        this.counterData = this.counter;
        this.giftAvailable = new MutableLiveData<Boolean>();
        this.giftAvailableData = this.giftAvailable;
        this.giftEvent = new SingleLiveEvent<Object>();
        this.giftEventData = this.giftEvent;
        this.giftSubmitEvent = new SingleLiveEvent<Object>();
        this.giftSubmitEventData = this.giftSubmitEvent;
        // Subscribed only after every field is assigned, so a synchronous emission already finds
        // giftAvailable created.
        Disposable disposable = userRepo.getGifts().subscribe(new GiftAvailabilityObserver<>(this), ErrorIgnoringObserver.INSTANCE);
        this.addDisposable(disposable);
    }
}
