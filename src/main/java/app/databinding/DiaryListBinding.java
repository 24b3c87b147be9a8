/*
 * Binds a refreshable list screen to a StatsByDateViewModel: the model's isRefreshing LiveData
 * drives the swipe-refresh spinner, and its refreshHandler becomes the RecyclerView's scroll
 * listener. Setters and LiveData callbacks only OR bits into the page flag word and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. Bit 1 marks an isRefreshing change, bit 2 a new viewModel and bit 4
 * a full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.welnedex.diary.StatsByDateViewModel;
import app.ui.listener.ScrollListener;

import com.prisario.news.R;

import kotlin.jvm.internal.Intrinsics;

public class DiaryListBinding extends RefreshableListBinding {

    /**
     * Maps the two views that are referenced only by id to slots 3 and 4 of the five-slot array
     * that mapBindings fills.
     */
    public static final SparseIntArray countIndex = new SparseIntArray();

    public final ConstraintLayout root;

    static {
        countIndex.put(R.id.ivBack, 3);
        countIndex.put(R.id.ivTitleDiary, 4);
    }

    public long page = -1L;

    /**
     * Keeps the listener added by the last pass so the next pass can remove it before adding a
     * replacement; without it, every viewModel change would stack one more listener.
     */
    private ScrollListener addedScrollListener;

    public DiaryListBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, null, countIndex));
    }

    private DiaryListBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 1 passed up is the count of observed local fields: only isRefreshing, registered as
        // field 0.
        super(dataBindingComponent, view, 1, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.root = constraintLayout;
        constraintLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long pageCount;
        synchronized (this) {
            pageCount = this.page;
            this.page = 0L;
        }
        StatsByDateViewModel statsByDateSetPage = this.viewModel;
        ScrollListener pageResetAndAdd = null;
        Object pageReset = null;
        // All three bits require reading isRefreshing; for example, a fresh viewModel gives
        // pageCount 2, so refreshFlags is 2 and both the listener swap and the spinner update run.
        long refreshFlags = 7L & pageCount;
        Object refreshing;
        if (refreshFlags != 0L) {
            // The handler is taken only when the model itself changed (bit 2 or 4); a bare
            // isRefreshing change leaves it null, and the scroll block below is then skipped.
            pageResetAndAdd = (pageCount & 6L) != 0L && statsByDateSetPage != null ? statsByDateSetPage.refreshHandler : null;
            LiveData<Boolean> ccoClick;
            if (statsByDateSetPage != null) {
                ccoClick = statsByDateSetPage.isRefreshing;
            } else {
                ccoClick = null;
            }
            // Registers isRefreshing as local field 0, so its later changes arrive through
            // onFieldChange.
            updateLiveDataRegistration(0, ccoClick);
            if (ccoClick != null) {
                pageReset = (Boolean) ccoClick.getValue();
            }
            // from here on pageReset holds the scroll listener
            refreshing = pageReset;
            pageReset = pageResetAndAdd;
        } else {
            refreshing = null;
        }
        // Runs on viewModel set or full invalidate. Each such pass replaces the handler added before.
        if ((pageCount & 6L) != 0L) {
            RecyclerView recyclerView = this.recyclerView;
            Intrinsics.checkNotNullParameter(recyclerView, "$this$customScrollListener");
            if (this.addedScrollListener != null) {
                recyclerView.removeOnScrollListener(this.addedScrollListener);
            }
            this.addedScrollListener = pageResetAndAdd;
            if (pageReset != null) {
                recyclerView.addOnScrollListener(pageResetAndAdd);
            }
        }
        if (refreshFlags != 0L) {
            SwipeRefreshLayout refreshLayout = this.refreshLayout;
            Intrinsics.checkNotNullParameter(refreshLayout, "$this$customRefreshing");
            // Only an exact Boolean.TRUE starts the spinner; a null model, a null LiveData or a
            // null value all stop it.
            refreshLayout.setRefreshing(Intrinsics.areEqual(refreshing, Boolean.TRUE));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long pageCount = this.page;
            if (pageCount != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are replaced; bit 4 alone is enough because
            // every mask tested in executeBindings includes it.
            this.page = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fragmentBinding, Object horizontalLayout, int counts) {
        if (fragmentBinding != 0) {
            return false;
        }
        androidx.lifecycle.MutableLiveData value = (androidx.lifecycle.MutableLiveData) horizontalLayout;
        return onViewModel(counts);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Id 28 is the viewModel variable; any other id returns false, so the caller knows the
        // value was not consumed.
        if (28 == variableId) {
            this.viewModel = (StatsByDateViewModel) value;
            synchronized (this) {
                this.page |= 2L;
            }
            notifyPropertyChanged(28);
            requestRebind();
        } else {
            return false;
        }
        return true;
    }

    public final boolean onViewModel(int fragmentBinding) {
        // Only a change with id 0 marks bit 1; other ids are reported as unhandled.
        if (fragmentBinding == 0) {
            synchronized (this) {
                this.page |= 1L;
            }
            return true;
        }
        return false;
    }
}
