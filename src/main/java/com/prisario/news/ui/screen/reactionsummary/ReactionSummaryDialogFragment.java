/*
 * Shows a reaction breakdown as swipeable tabs, one per reaction kind present. Navigation
 * arguments supply a ReactionResObject, which is passed as a Koin parameter when
 * ReactionSummaryViewModel is first created and read again in onViewCreated to build the tab list.
 * That list drives both the ViewPager2 adapter, which creates one UserReactionFragment per tab,
 * and the TabLayoutMediator, so their positions stay aligned. Views are found through
 * findCachedView, whose map is cleared in onDestroyView and releaseResources.
 */
package com.prisario.news.ui.screen.reactionsummary;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavArgsLazy;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.prisario.news.R;
import com.prisario.news.data.bean.ReactionObject;
import com.prisario.news.data.bean.ReactionResObject;
import com.prisario.news.data.bean.TabItemObject;

import app.share.ShareActions;
import app.databinding.ScreenBinding;
import app.ui.base.BaseFragment2;
import app.ui.base.BaseViewModel;
import app.reaction.summary.ReactionSummaryDialogFragmentArgs;
import app.reaction.summary.ReactionSummaryViewModel;
import app.reaction.summary.ReactionTabConfigurator;
import app.reaction.summary.UserReactionFragment;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public final class ReactionSummaryDialogFragment extends BaseFragment2<androidx.databinding.ViewDataBinding, BaseViewModel> {

    public static final int defaultIndex;
    public HashMap viewCache;
    public final NavArgsLazy navArgs = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(ReactionSummaryDialogFragmentArgs.class), new ArgumentsGetter(this));
    /**
     * The view model is created on the first getValue, with no qualifier and with
     * reactionCommentObject from the arguments as its definition parameter; later reads return the
     * same instance.
     */
    public final Lazy viewModelHolder = LazyKt.lazy(new ViewModelCreator(this, null, new Function0<org.koin.core.parameter.DefinitionParameters>() {

        @Override
        public org.koin.core.parameter.DefinitionParameters invoke() {
            return org.koin.core.parameter.DefinitionParametersKt.parametersOf(((ReactionSummaryDialogFragmentArgs) navArgs.getValue()).reactionCommentObject);
        }
    }));

    @Override
    public BaseViewModel getViewModel() {
        return (ReactionSummaryViewModel) this.viewModelHolder.getValue();
    }

    @Override
    public void setupViews() {
        ShareActions shareActions = getHelper();
        FragmentActivity activity = requireActivity();
        shareActions.shareVia(activity, "Reaction Detail", null);
        getHelper().shareContent("Reaction Detail", "INIT", null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((ScreenBinding) getViewBinding())
                .setViewModel((ReactionSummaryViewModel) this.viewModelHolder.getValue());
        ((ScreenBinding) getViewBinding())
                .imageView.setOnClickListener(new ClickListener(0, this));
        // When reactionRes is null no tab is added and the pager starts with no pages.
        ReactionResObject reactionRes = ((ReactionSummaryDialogFragmentArgs) navArgs.getValue()).reactionCommentObject;
        ArrayList<TabItemObject> tabItems = new ArrayList<>();

        // A tab is added for each reaction kind present whose count is not zero
        ReactionObject smileReactive;
        Long smileMount;
        if (reactionRes != null && (smileReactive = reactionRes.getSmileReactive()) != null) {
            smileMount = smileReactive.getMount();
        } else {
            smileMount = null;
        }
        // A null count still adds a tab, with count 0L; only an explicit zero or a missing
        // reaction object skips it. For example, smile count 3, love count 0 and no surprise
        // object give a single smile tab.
        if ((smileMount == null || smileMount.longValue() != 0L) && reactionRes != null) {
            ReactionObject reactive = reactionRes.getSmileReactive();
            if (reactive != null) {
                Long mount = reactive.getMount();
                tabItems.add(new TabItemObject(2131231035, mount != null ? mount.longValue() : 0L, reactive.getUsers()));
            }
        }

        // The same check repeats for love, surprise, sad and angry; the order of these blocks
        // fixes the tab order and so each tab's position index.
        ReactionObject loveReactive;
        Long loveMount;
        if (reactionRes != null && (loveReactive = reactionRes.getLoveReactive()) != null) {
            loveMount = loveReactive.getMount();
        } else {
            loveMount = null;
        }
        if ((loveMount == null || loveMount.longValue() != 0L) && reactionRes != null) {
            ReactionObject reactive = reactionRes.getLoveReactive();
            if (reactive != null) {
                Long mount = reactive.getMount();
                tabItems.add(new TabItemObject(2131231042, mount != null ? mount.longValue() : 0L, reactive.getUsers()));
            }
        }

        ReactionObject surpriseReactive;
        Long surpriseMount;
        if (reactionRes != null && (surpriseReactive = reactionRes.getSurpriseReactive()) != null) {
            surpriseMount = surpriseReactive.getMount();
        } else {
            surpriseMount = null;
        }
        if ((surpriseMount == null || surpriseMount.longValue() != 0L) && reactionRes != null) {
            ReactionObject reactive = reactionRes.getSurpriseReactive();
            if (reactive != null) {
                Long mount = reactive.getMount();
                tabItems.add(new TabItemObject(2131231094, mount != null ? mount.longValue() : 0L, reactive.getUsers()));
            }
        }

        ReactionObject sadReactive;
        Long sadMount;
        if (reactionRes != null && (sadReactive = reactionRes.getSadReactive()) != null) {
            sadMount = sadReactive.getMount();
        } else {
            sadMount = null;
        }
        if ((sadMount == null || sadMount.longValue() != 0L) && reactionRes != null) {
            ReactionObject reactive = reactionRes.getSadReactive();
            if (reactive != null) {
                Long mount = reactive.getMount();
                tabItems.add(new TabItemObject(2131231081, mount != null ? mount.longValue() : 0L, reactive.getUsers()));
            }
        }

        Long angryMount = null;
        if (reactionRes != null) {
            ReactionObject angryReactive = reactionRes.getAngryReactive();
            if (angryReactive != null) {
                angryMount = angryReactive.getMount();
            }
        }
        if ((angryMount == null || angryMount.longValue() != 0L) && reactionRes != null) {
            ReactionObject reactive = reactionRes.getAngryReactive();
            if (reactive != null) {
                Long mount = reactive.getMount();
                tabItems.add(new TabItemObject(2130230974 + 1000000, mount != null ? mount.longValue() : 0L, reactive.getUsers()));
            }
        }

        // findCachedView returns null only without a view root, which is present while
        // onViewCreated runs, so these casts get real views.
        ViewPager2 pager = (ViewPager2) findCachedView(R.id.pager);
        pager.setAdapter(new TabAdapter(this, tabItems));
        // With all five reaction kinds present the tab layout switches to mode 1, TabLayout's
        // fixed mode; fewer tabs leave the mode unchanged.
        if (tabItems.size() == 5) {
            TabLayout tabLayout = (TabLayout) findCachedView(R.id.tabLayoutReaction);
            tabLayout.setTabMode(1);
        }
        // The mediator gets the same tabItems as the adapter, so tab i describes page i. It comes
        // after setAdapter because the mediator needs the pager's adapter when attaching.
        new TabLayoutMediator((TabLayout) findCachedView(R.id.tabLayoutReaction),
                (ViewPager2) findCachedView(R.id.pager),
                new ReactionTabConfigurator(this, tabItems)).attach();
        ((ConstraintLayout) findCachedView(R.id.outside))
                .setOnClickListener(new ClickListener(1, this));
    }

    @Override
    public void releaseResources() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.reaction_summary_dialog_fragment;
    }

    /**
     * Looks views up by id once per view hierarchy. The map is created on first use and a hit is
     * returned directly. A miss queries getView; without a root it returns null and stores
     * nothing, and a null lookup result is stored but still counts as a miss next time.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    static {
        defaultIndex = 0;
        new Companion(null);
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {}
    }

    /**
     * Pager adapter over the tab list; the page count equals the list size, so an empty list
     * yields no pages.
     */
    public static final class TabAdapter extends FragmentStateAdapter {

        public final ArrayList<TabItemObject> tabItems;

        public TabAdapter(Fragment fragment, ArrayList<TabItemObject> list) {
            super(fragment);
            this.tabItems = list;
        }

        @Override
        public int getItemCount() {
            return this.tabItems.size();
        }

        @Override
        public Fragment createFragment(int position) {
            ArrayList<TabItemObject> items = this.tabItems;
            Fragment fragment = new UserReactionFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("KEY_POSITION", position);
            bundle.putParcelableArrayList("KEY_REACTION_OBJ", items);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
