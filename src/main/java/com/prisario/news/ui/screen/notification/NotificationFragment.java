/*
 * Notification list screen. The adapter's click listener opens the post named by the notification
 * and, for a notification not yet marked read, sends a read request whose result goes to
 * ReadStatusConsumer. The options menu shows either an active or a disabled clear-all item
 * depending on whether the view model holds items, and this is re-evaluated whenever onDataLoaded
 * invalidates the menu. The active item asks for confirmation before calling readAllNotifications.
 * Request subscriptions are registered on the NotificationListViewModel, which is resolved lazily
 * through Koin, and the recycler is reached through a view cache cleared in onDestroyView.
 */
package com.prisario.news.ui.screen.notification;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.prisario.news.R;
import com.prisario.news.data.bean.NotificationDataObject;
import com.prisario.news.data.bean.NotificationObject;
import com.prisario.news.data.bean.PostObject;
import com.prisario.news.ui.widgets.CustomRecyclerView;

import app.scheduling.IoMainMaybeTransformer;
import app.share.ShareActions;
import app.repository.NotificationRepository;
import app.repository.ReadAllNotificationMapper;
import app.repository.ReadNotificationMapper;
import app.auth.CommonExtensionsKt;
import app.databinding.ScreenBindingBase;
import app.ui.base.BaseRecyclerFragment;
import app.list.adapter.BindingListAdapter;
import app.notification.list.DiscardErrorConsumer;
import app.notification.list.NotificationAdapter;
import app.nav.PostNavDirections;
import app.notification.list.NotificationListViewModel;
import app.notification.list.NotificationListener;
import app.notification.list.OnLoadErrorConsumer;
import app.notification.list.OnLoadSuccessConsumer;
import app.notification.list.ReadStatusConsumer;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationFragment extends BaseRecyclerFragment
<ScreenBindingBase,
        NotificationListViewModel,
        NotificationObject> {

    public static final int DEFAULT_ARG = 0;

    public HashMap viewCache;
    /**
     * Created once per fragment instance in the constructor, so the same adapter is used across
     * view recreations.
     */
    public final NotificationAdapter adapter;
    public final Lazy viewModel$delegate;
    public final int layoutId;

    static {
        new Companion();
    }

    public static final class Companion {
        public Companion() {
        }
    }

    public NotificationFragment() {
        NotificationAdapter notificationAdapter = new NotificationAdapter(
                new NotificationListener() {
                    @Override
                    public void onNotificationClick(int pos, NotificationObject notification) {
                        NotificationListViewModel notificationListViewModel = NotificationFragment.this.getViewModel();
                        final class PostDetailAction extends Lambda<Unit> implements Function0<Unit> {
                            @Override
                            public Unit invoke() {
                                // Without data nothing is opened, but the read step below still
                                // runs.
                                NotificationDataObject data = notification.getData();
                                if (data != null) {
                                    // The Integer post id is widened to Long for PostObject, so 42
                                    // becomes 42L, while null stays null.
                                    Integer postId = data.getPostId();
                                    // only the post id and hash id are set, the rest stay null
                                    PostObject post = new PostObject(postId != null ? Long.valueOf(postId.intValue())
                                            : null, data.getHashId(), null, null, null, null, null, null, null, null, null, null,
                                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                            null, null, null, null, null, null, null);
                                    PostNavDirections.NavigateToNewsDetail direction =
                                            new PostNavDirections.NavigateToNewsDetail(post, null, null, 4, null);
                                    NotificationFragment.this.getNavController().navigate(direction);
                                }
                                return Unit.INSTANCE;
                            }

                            PostDetailAction() {
                                super(0);
                            }
                        }
                        // Navigation runs synchronously first, so the detail screen opens whatever
                        // the read state is and whether or not the request below succeeds.
                        Function0 postDetailAction = new PostDetailAction();
                        postDetailAction.invoke();
                        // isRead may be null. Anything other than Boolean.TRUE, null included,
                        // counts as unread and triggers the request.
                        if (!Intrinsics.areEqual(notification.isRead(), Boolean.TRUE)) {
                            NotificationRepository repository = notificationListViewModel.userRepo;
                            String id = notification.getId();
                            if (id != null) {
                                // toBearerToken turns the stored access token into the header
                                // value, and ReadNotificationMapper maps the response before it
                                // reaches ReadStatusConsumer with the clicked position and
                                // notification.
                                Single request = repository.apiService
                                        .readNotification(
                                                CommonExtensionsKt.toBearerToken(repository.sharedPref.getAccessToken()),
                                                id)
                                        .map(ReadNotificationMapper.INSTANCE);
                                // The request is composed with IoMainMaybeTransformer, errors go
                                // to DiscardErrorConsumer, and the Disposable is registered on the
                                // view model through addDisposable.
                                Disposable subscription = request.compose(IoMainMaybeTransformer.INSTANCE)
                                        .subscribe(new ReadStatusConsumer<>(
                                                notificationListViewModel, pos, notification),
                                                DiscardErrorConsumer.INSTANCE
                                        );
                                notificationListViewModel.addDisposable(subscription);
                            }
                        }
                    }
                });
        adapter = notificationAdapter;
        // The null name and parameters request the unqualified NotificationListViewModel.
        viewModel$delegate = LazyKt.lazy(new NotificationViewModelProvider(this, null, null));
        layoutId = R.layout.fragment_notification;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public BindingListAdapter getAdapter() {
        return this.adapter;
    }

    /**
     * The recycler is looked up once per view and cached until releaseViews. Returns null when the
     * fragment has no view.
     */
    @Override
    public CustomRecyclerView getRecyclerView() {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(R.id.notification_recycler);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                view = null;
            } else {
                view = root.findViewById(R.id.notification_recycler);
                this.viewCache.put(R.id.notification_recycler, view);
            }
        }
        return (CustomRecyclerView) view;
    }

    @Override
    public NotificationListViewModel getViewModel() {
        return (NotificationListViewModel) viewModel$delegate.getValue();
    }

    @Override
    public void initView() {
        super.initView();
        ShareActions shareActions = getPreferenceHelper();
        FragmentActivity fragmentActivity = this.requireActivity();
        shareActions.shareVia(fragmentActivity, "Notification", null);
        ShareActions preferenceHelper = getPreferenceHelper();
        preferenceHelper.shareContent("Notification", "INIT", null);
    }

    @Override
    public void onDataLoaded() {
        // The activity is null once the fragment is detached. Otherwise the menu is invalidated so
        // onPrepareOptionsMenu can reflect the newly loaded items.
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, the framework does not deliver the options-menu callbacks below to this
        // fragment.
        this.setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_notification, menu);
        MenuItem item = menu.findItem(R.id.select_all_disabled_action);
        // The disabled item starts hidden; onPrepareOptionsMenu then decides which of the two
        // items is shown.
        item.setVisible(false);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.select_all_action) {
            // Callback bound to the dialog's OK button. super(2) matches its two parameters, the
            // dialog and the button, and neither is read.
            final class ClearAllConfirmListener extends Lambda<Unit>
                    implements Function2<DialogInterface, Integer, Unit> {
                @Override
                public Unit invoke(DialogInterface dialog, Integer which) {
                    NotificationListViewModel viewModel = NotificationFragment.this.getViewModel();
                    NotificationRepository repository = viewModel.userRepo;
                    String token = repository.sharedPref.getAccessToken();
                    String authorization;
                    // A null or empty token sends no Authorization value. Otherwise "Bearer " is
                    // prefixed, so the token abc becomes "Bearer abc".
                    if (token == null || token.length() == 0) {
                        authorization = null;
                    } else {
                        authorization = "Bearer " + repository.sharedPref.getAccessToken();
                    }
                    // ReadAllNotificationMapper is applied with flatMap, and the outcome goes to
                    // OnLoadSuccessConsumer or OnLoadErrorConsumer on the view model.
                    Single request = repository.apiService.readAllNotifications(authorization)
                            .flatMap(ReadAllNotificationMapper.INSTANCE);
                    Disposable subscription = request.compose(IoMainMaybeTransformer.INSTANCE)
                            .subscribe(new OnLoadSuccessConsumer<>(viewModel), new OnLoadErrorConsumer<>(viewModel));
                    viewModel.addDisposable(subscription);
                    return Unit.INSTANCE;
                }

                ClearAllConfirmListener() {
                    super(2);
                }
            }
            // Shows an empty title and the clear-all message, with the listener bound to OK.
            // Cancel gets no listener.
            CommonExtensionsKt.showCommonDialog(this, "",
                    this.getResources().getString(R.string.clear_all_notification),
                    android.R.string.ok,
                    new ClearAllConfirmListener(),
                    android.R.string.cancel,
                    null);
        }

        // The base class still receives every item, including select_all_action after the dialog
        // is shown.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        ArrayList<NotificationObject> list = getViewModel().items.getValue();
        // Intrinsics.areEqual calls ArrayList.equals, which is true for any empty list compared
        // with EmptyList. Both a null list and an empty list therefore show the disabled item.
        if (list == null || Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            MenuItem item = menu.findItem(R.id.select_all_action);
            item.setVisible(false);
            MenuItem item2 = menu.findItem(R.id.select_all_disabled_action);
            item2.setVisible(true);
        } else {
            MenuItem item = menu.findItem(R.id.select_all_disabled_action);
            item.setVisible(false);
            MenuItem item2 = menu.findItem(R.id.select_all_action);
            item2.setVisible(true);
        }
    }

    @Override
    public void releaseViews() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptied after the base teardown so a recreated view looks up its own recycler.
        releaseViews();
    }
}
