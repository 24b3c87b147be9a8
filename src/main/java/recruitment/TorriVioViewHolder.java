package recruitment;

import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

import com.prisario.news.data.bean.JobObject;
import com.prisario.news.data.bean.RecruitmentObject;

import app.news.core.databinding.ItemRecruitmentTorriVioBinding;
import app.list.adapter.BindingViewHolder;

import java.util.List;

import p.t.b.t_2;
import p.t.b.z;

import t.n.c.f;
import t.n.c.i;

/**
 * Holder for the hot job carousel row. It owns a nested RecyclerView, its own JobAdapter, and a z
 * attached in the constructor. savedLayoutState carries the carousel scroll position across
 * recycling.
 */
public final class TorriVioViewHolder extends BindingViewHolder {
    public static final TorriVioViewHolder.Companion COMPANION = new TorriVioViewHolder.Companion((f) null);
    public Parcelable savedLayoutState;
    public final RecruitmentListener recruitmentListener;
    public final RecyclerView torriVioRecycler;
    public final JobAdapter jobAdapter;
    public z snapHelper;

    // Default-argument constructor: bit 0 of the mask selects a null saved state.
    public TorriVioViewHolder(Parcelable savedLayoutState, ItemRecruitmentTorriVioBinding binding, RecruitmentListener recruitmentListener, int defaultsMask, f marker) {
        this((defaultsMask & 1) != 0 ? null : savedLayoutState, binding, recruitmentListener);
    }

    @Override
    public void bind(Object item, int position) {
        RecruitmentObject recruitmentObject = (RecruitmentObject) item;
        i.e(recruitmentObject, "item");
        List<JobObject> hotJobs = recruitmentObject.getJobs();
        // A row with no job list binds nothing and keeps whatever this holder showed before.
        if (hotJobs != null) {
            this.torriVioRecycler.setAdapter(this.jobAdapter);
            t_2 listAdapter = this.jobAdapter;
            listAdapter.c_3.b(hotJobs, new TorriVioAttachRunnable(this));
            Parcelable state = this.savedLayoutState;
            // Restores the state saved by RecruitmentAdapter.r. The field is never cleared here,
            // so every later bind restores it again.
            if (state != null) {
                RecyclerView.LayoutManager layoutManager = this.torriVioRecycler.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.onRestoreInstanceState(state);
                }
            }

            ItemRecruitmentTorriVioBinding torriVioBinding = (ItemRecruitmentTorriVioBinding) this.binding;
            torriVioBinding.setUiState(this.recruitmentListener);
            torriVioBinding.g();
        }
    }

    public TorriVioViewHolder(Parcelable savedLayoutState, ItemRecruitmentTorriVioBinding binding, RecruitmentListener recruitmentListener) {
        super(binding);
        i.e(binding, "binding");
        i.e(recruitmentListener, "recruitmentListener");
        this.savedLayoutState = savedLayoutState;
        this.recruitmentListener = recruitmentListener;
        RecyclerView recycler = binding.torriVioRecycler;
        i.d(recycler, "binding.torriVioRecycler");
        this.torriVioRecycler = recycler;
        // Each holder gets its own JobAdapter, so two carousel rows never share list state.
        this.jobAdapter = new JobAdapter(recruitmentListener);
        // Attached to the carousel once. TorriVioAttachRunnable hands this same instance to the
        // indicator.
        z helper = new z();
        helper.b(binding.torriVioRecycler);
        this.snapHelper = helper;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(f marker) {
            this();
        }
    }
}
