/*
 * Drives the profile screen. The view model is resolved lazily through Koin the first time
 * getViewModel is called. initView builds the option adapter around a click handler, fills it from
 * model.options and observes four LiveData streams on the view's lifecycle. It then starts the
 * notifications fetch, and the model keeps the subscription through addDisposable.
 */
package com.prisario.news.ui.screen.userprofile;

import androidx.recyclerview.widget.RecyclerView;

import com.prisario.news.R;

import app.databinding.HeaderBinding;
import app.scheduling.IoMainMaybeTransformer;
import app.ui.base.BaseFragment;
import app.userprofile.NotificationCountObserver;
import app.userprofile.NotificationErrorObserver;
import app.userprofile.OptionItemModel;
import app.userprofile.UserProfileCounterObserver;
import app.userprofile.UserProfileOptionAdapter;
import app.userprofile.UserProfileOptionClickHandler;
import app.userprofile.UserProfileVerifiedObserver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import unnamed.SnackbarObserver;

/**
 * The signed-in user's profile: avatar, name and e-mail from the view model, and the option rows
 * (read posts, my comments, notifications, gift) with the unread count and the gift badge.
 */
public final class UserProfileFragment extends BaseFragment<HeaderBinding, OptionItemModel> {
    /**
     * getViewModel asks Koin for the view model with this fragment as the ViewModelStore owner, so
     * the fragment gets the same instance back after it is recreated.
     */
    public final Lazy viewModel = LazyKt.lazy(() -> (OptionItemModel) org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(this,
            Reflection.getOrCreateKotlinClass(OptionItemModel.class), null, null));
    /**
     * Null until initView has run.
     */
    public UserProfileOptionAdapter adapter;

    /**
     * The option adapter, made in initView.
     */
    public static UserProfileOptionAdapter requireAdapter(UserProfileFragment fragment) {
        // Returns null if called before initView.
        return fragment.adapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_profile;
    }

    @Override
    public OptionItemModel getViewModel() {
        return (OptionItemModel) viewModel.getValue();
    }

    @Override
    public void initView() {
        // Calling getViewModel resolves the lazy field here, before anything observes it.
        OptionItemModel model = getViewModel();
        adapter = new UserProfileOptionAdapter(new UserProfileOptionClickHandler(this));
        RecyclerView optionRecycler = requireView().findViewById(R.id.option_recycler);
        optionRecycler.setAdapter(adapter);
        adapter.submitList(model.options);
        // Observing with getViewLifecycleOwner removes these observers when the view is destroyed,
        // so running initView again for a new view does not stack them.
        model.counterData.observe(getViewLifecycleOwner(), new UserProfileCounterObserver<>(this, "counter"));
        model.giftAvailableData.observe(getViewLifecycleOwner(), new UserProfileVerifiedObserver<>(this, "giftAvailable"));
        model.giftEventData.observe(getViewLifecycleOwner(), new SnackbarObserver<>(0, this, getString(R.string.user_profile_no_gift)));
        model.giftSubmitEventData.observe(getViewLifecycleOwner(), new SnackbarObserver<>(1, this, null));
        // The unread count for the notifications row.
        model.addDisposable(model.userRepo.getNotifications(1).compose(IoMainMaybeTransformer.INSTANCE)
                .subscribe(new NotificationCountObserver<>(model), new NotificationErrorObserver<>(model)));
    }
}
