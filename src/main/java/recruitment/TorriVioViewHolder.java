package recruitment;

import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

import com.prisario.news.data.bean.JobObject;
import com.prisario.news.data.bean.RecruitmentObject;

import app.databinding.ViewPagerIndicatorBinding;
import app.list.adapter.BindingViewHolder;

import java.util.List;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.PagerSnapHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for the hot job carousel row. It owns a nested RecyclerView, its own JobAdapter, and a PagerSnapHelper
 * attached in the constructor. savedLayoutState carries the carousel scroll position across
 * recycling.
 */
public final class TorriVioViewHolder extends BindingViewHolder {
    public static final TorriVioViewHolder.Companion COMPANION = new TorriVioViewHolder.Companion((DefaultConstructorMarker) null);
    public Parcelable savedLayoutState;
    public final RecruitmentListener recruitmentListener;
    public final RecyclerView torriVioRecycler;
    public final JobAdapter jobAdapter;
    public PagerSnapHelper snapHelper;

    // Default-argument constructor: bit 0 of the mask selects a null saved state.
    public TorriVioViewHolder(Parcelable savedLayoutState, ViewPagerIndicatorBinding binding, RecruitmentListener recruitmentListener, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : savedLayoutState, binding, recruitmentListener);
    }

    @Override
    public void bindData(Object item, int position) {
        RecruitmentObject recruitmentObject = (RecruitmentObject) item;
        Intrinsics.checkNotNullParameter(recruitmentObject, "item");
        List<JobObject> hotJobs = recruitmentObject.getJobs();
        // A row with no job list binds nothing and keeps whatever this holder showed before.
        if (hotJobs != null) {
            this.torriVioRecycler.setAdapter(this.jobAdapter);
            ListAdapter listAdapter = this.jobAdapter;
            listAdapter.submitList(hotJobs, new TorriVioAttachRunnable(this));
            Parcelable state = this.savedLayoutState;
            // Restores the state saved by RecruitmentAdapter.onViewRecycled. The field is never
            // cleared here, so every later bind restores it again.
            if (state != null) {
                RecyclerView.LayoutManager layoutManager = this.torriVioRecycler.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.onRestoreInstanceState(state);
                }
            }

            ViewPagerIndicatorBinding torriVioBinding = (ViewPagerIndicatorBinding) this.binding;
            torriVioBinding.setUiState(this.recruitmentListener);
            torriVioBinding.executePendingBindings();
        }
    }

    public TorriVioViewHolder(Parcelable savedLayoutState, ViewPagerIndicatorBinding binding, RecruitmentListener recruitmentListener) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(recruitmentListener, "recruitmentListener");
        this.savedLayoutState = savedLayoutState;
        this.recruitmentListener = recruitmentListener;
        RecyclerView recycler = binding.recyclerIndicator;
        Intrinsics.checkNotNullExpressionValue(recycler, "binding.torriVioRecycler");
        this.torriVioRecycler = recycler;
        // Each holder gets its own JobAdapter, so two carousel rows never share list state.
        this.jobAdapter = new JobAdapter(recruitmentListener);
        // Attached to the carousel once. TorriVioAttachRunnable hands this same instance to the
        // indicator.
        PagerSnapHelper helper = new PagerSnapHelper();
        helper.attachToRecyclerView(binding.recyclerIndicator);
        this.snapHelper = helper;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
