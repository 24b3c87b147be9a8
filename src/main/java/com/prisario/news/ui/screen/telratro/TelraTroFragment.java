/*
 * Shows a pager of jobs passed as navigation arguments, starting at the given position. A snap
 * helper settles one card at a time, and a circle indicator tracks the page. Tapping a job starts
 * an ACTION_VIEW intent for a fixed web address, and tapping the outside area or the close button
 * dismisses the fragment. Views are found through an id-keyed cache, which onDestroyView and
 * initListeners clear. observeViewModel only logs and makes two share helper calls labelled with
 * the screen name.
 */
package com.prisario.news.ui.screen.telratro;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.share.ShareActions;
import app.ui.base.BaseFragment2;
import app.ui.base.BaseViewModel;
import app.telratro.TelraTroAdapter;
import app.telratro.TelraTroFragmentArgs;
import app.telratro.TelraTroViewModel;

import com.prisario.news.R;
import com.prisario.news.data.bean.JobObject;

import java.util.HashMap;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import me.relex.circleindicator.CircleIndicator2;

import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.PagerSnapHelper;

public final class TelraTroFragment extends BaseFragment2 {
    public HashMap _$_findViewCache;
    /**
     * Arguments are parsed from the bundle on the first getValue, and TelraTroArgsProvider throws
     * if the bundle is missing.
     */
    public final NavArgsLazy argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(TelraTroFragmentArgs.class), new TelraTroArgsProvider(this));
    public final TelraTroAdapter adapter;
    public final int layoutId;
    /**
     * One snap helper per fragment; it is attached in onActivityCreated and shared with the
     * indicator, so both agree on the current page.
     */
    public final PagerSnapHelper snapHelper = new PagerSnapHelper();
    public final Lazy viewModel$delegate;

    static {
        new Companion(null);
    }

    public TelraTroFragment() {
        final class JobItemClickListener extends Lambda<Unit> implements Function1<JobObject, Unit> {
            JobItemClickListener() {
                super(1);
            }

            @Override
            public Unit invoke(JobObject jobObject) {
                // Every job opens the same address, whichever one was tapped.
                TelraTroFragment.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://careers.example/jobs/")));
                return Unit.INSTANCE;
            }
        }

        this.adapter = new TelraTroAdapter(new JobItemClickListener());
        this.layoutId = R.layout.hot_job_detail_fragment;
        this.viewModel$delegate = LazyKt.lazy(new TelraTroViewModelProvider(this, null, null));
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public BaseViewModel getViewModel() {
        return (TelraTroViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void observeViewModel() {
        timber.log.Timber.d("observeField()", new Object[0]);
        ShareActions shareActions = getHelper();
        FragmentActivity requireActivity = requireActivity();
        // requireActivity throws if the fragment is not attached, so this must run while it is
        // attached.
        shareActions.shareVia(requireActivity, "Hot Job Detail", null);
        getHelper().shareContent("Hot Job Detail", "INIT", null);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ((ConstraintLayout) _$_findCachedViewById(R.id.outside)).setOnClickListener(new TelraTroClickListener(0, this));
        ((AppCompatImageView) _$_findCachedViewById(R.id.imgClose)).setOnClickListener(new TelraTroClickListener(1, this));
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.recHotJobsDetail);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(this.adapter);
        // The position and the job list both come from the same parsed args.
        recyclerView.scrollToPosition(((TelraTroFragmentArgs) this.argsLazy.getValue()).getPosition());
        this.adapter.submitList(kotlin.collections.ArraysKt.toList(((TelraTroFragmentArgs) this.argsLazy.getValue()).getJobs()));
        this.snapHelper.attachToRecyclerView(recyclerView);
        ((CircleIndicator2) _$_findCachedViewById(R.id.indicator)).attachToRecyclerView(recyclerView, this.snapHelper);
        RecyclerView.Adapter adapter = this.adapter;
        CircleIndicator2 circleIndicator2 = (CircleIndicator2) _$_findCachedViewById(R.id.indicator);
        RecyclerView.AdapterDataObserver adapterDataObserver = circleIndicator2.getAdapterDataObserver();
        // Registering the indicator's observer makes its dots follow changes to the job list;
        // onDestroyView unregisters this same observer.
        adapter.registerAdapterDataObserver(adapterDataObserver);
    }

    @Override
    public void onDestroyView() {
        // The lookup runs before super.onDestroyView and before the cache is cleared, while the
        // view still exists; a null result skips unregistering.
        CircleIndicator2 indicator = (CircleIndicator2) _$_findCachedViewById(R.id.indicator);
        if (indicator != null) {
            this.adapter.unregisterAdapterDataObserver(indicator.getAdapterDataObserver());
        }
        super.onDestroyView();
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            // Drops views of the destroyed hierarchy, so a recreated view is searched again.
            hashMap.clear();
        }
    }

    @Override
    public void initListeners() {
        // Clearing here makes the next lookups search the current view again.
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // Looks up a view by id once and keeps it until the cache is cleared.
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap<>();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                // With no root view, null is returned and nothing is cached.
                return null;
            }
            view = view2.findViewById(i);
            // A missing id stores null, which the check above treats as a miss, so absent ids are
            // searched again on every call.
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
