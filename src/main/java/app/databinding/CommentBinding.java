/*
 * Binds the comment screen: a root ConstraintLayout holding a CustomRecyclerView and three
 * included layouts (a bottom bar, a reload panel and an initialization placeholder), driven by a
 * PostCommentPresenter and a BindingListAdapter. Setters and LiveData or child changes OR bits
 * into dirtyFlags, and requestRebind schedules a pass. executeBindings then takes and clears those
 * bits, re-reads only the LiveData whose bits are set, and applies visibility, adapter and refresh
 * state. The lock on this guards dirtyFlags between observers and the binding pass. The included
 * bindings are invalidated, given the lifecycle owner and executed together with this one.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.list.adapter.BindingListAdapter;
import app.comment.reaction.PostCommentPresenter;
import com.prisario.news.R;
import com.prisario.news.ui.widgets.CustomRecyclerView;

public class CommentBinding extends RecyclerFragmentBinding {

    /**
     * Lists the three included layouts. All sit inside binding 0, the root, and land at indices 2,
     * 3 and 4 of the five-slot array that mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Bit set of pending work. 0x1, 0x2, 0x20 and 0x40 mark the LiveData observed as local fields
     * 0, 1, 5 and 6. 0x4, 0x8 and 0x10 mark the included bindings at fields 2, 3 and 4. 0x80 marks
     * the adapter, 0x100 the presenter and 0x200 a full invalidation.
     */
    public long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"layout_comment_bottom_bar", "layout_reload_data", "comment_initialization_layout"}, new int[]{2, 3, 4}, new int[]{R.layout.layout_comment_bottom_bar, R.layout.layout_reload_data, R.layout.comment_initialization_layout});
    }

    /**
     * mapBindings walks the root and, guided by sIncludes, fills a five-entry array with the root
     * layout, the recycler and the three included bindings, which the private constructor then
     * unpacks.
     */
    public CommentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private CommentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count: three included bindings plus four LiveData slots, matching
        // ids 0 to 6 handled in onFieldChange.
        super(bindingComponent, root, 7
                , (CardItemBinding) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (CardGridBinding) bindings[4]
                , (CustomRecyclerView) bindings[1]
                , (CustomCardBinding) bindings[3]
        );
        // -1 sets every bit, but the invalidateAll call at the end replaces it with 0x200.
        this.dirtyFlags = -1;
        if (this.bottomBar != null) {
            // Registers the included binding as a child of this one.
            setContainedBinding(this.bottomBar);
        }

        // Clears the tags mapBindings used to locate views. The root then gets this binding under
        // R.id.dataBinding so the binding can be found again from the view.
        this.rootLayout.setTag(null);
        if (this.initLayout != null) {
            setContainedBinding(this.initLayout);
        }

        this.recyclerView.setTag(null);
        if (this.reloadLayout != null) {
            setContainedBinding(this.reloadLayout);
        }
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty and schedules the first pass. The included bindings it touches
        // have already been assigned by the super call above.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock. The included bindings are asked afterwards, outside
        // it, and any one of them pending makes the whole binding pending.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.bottomBar.hasPendingBindings()) {
            return true;
        }
        if (this.reloadLayout.hasPendingBindings()) {
            return true;
        }
        return this.initLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. 0x200 alone matches every guard in executeBindings
            // (0x363, 0x302, 0x300, 0x280, 0x200, 0x340 and 0x301), so the next pass rebinds
            // everything even though earlier bits are dropped.
            this.dirtyFlags = 512;
        }
        this.bottomBar.invalidateAll();
        this.reloadLayout.invalidateAll();
        this.initLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the observed object that changed: 2 to 4 are the included bindings,
        // and 0, 1, 5 and 6 are the LiveData registered in executeBindings. An unknown id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 3: {
                CustomCardBinding reloadData = (CustomCardBinding) object;
                return onChangeReloadData(fieldId);
            }
            case 2: {
                CardItemBinding bottomBar = (CardItemBinding) object;
                return onChangeBottomBar(fieldId);
            }
            case 4: {
                CardGridBinding initialization = (CardGridBinding) object;
                return onChangeInitialization(fieldId);
            }
            case 1: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelEmpty(fieldId);
            }
            case 0: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelLoading(fieldId);
            }
            case 5: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelRefreshing(fieldId);
            }
            case 6: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelComplete(fieldId);
            }
        }
        return false;
    }

    /**
     * Each onChange helper follows the same pattern. Only fieldId 0, a change of the object as a
     * whole, sets the bit. Any other property id returns false and leaves the flags alone.
     * Returning true is what makes the framework schedule executeBindings.
     */
    public final boolean onChangeReloadData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 1 is where executeBindings registers isLoadedEvent, so bit 0x2 re-reads the visibility
     * shared by the bottom bar and the list.
     */
    public final boolean onChangeViewModelEmpty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 6 holds isRefreshing, so bit 0x40 re-reads only the list's refresh state.
     */
    public final boolean onChangeViewModelComplete(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBottomBar(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeInitialization(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 0 is the slot executeBindings registers isRetryVisible in, so bit 0x1 re-reads the
     * reload panel's visibility.
     */
    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 5 holds isLoadingFirstPage, so bit 0x20 re-reads the placeholder's visibility.
     */
    public final boolean onChangeViewModelRefreshing(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to the included bindings so their LiveData observers follow the same lifecycle
        // as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.bottomBar.setLifecycleOwner(lifecycleOwner);
        this.reloadLayout.setLifecycleOwner(lifecycleOwner);
        this.initLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 carries the adapter and id 28 the presenter. Both only OR a bit and request a
        // rebind rather than touching views now. Any other id returns false, telling the caller
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (1 == variableId) {
            this.adapter = (BindingListAdapter) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x80;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else if (28 == variableId) {
            // A new presenter sets 0x100, which matches every LiveData guard. The next pass
            // therefore re-registers all four LiveData against it and hands it to the bottom bar
            // and reload layout.
            this.viewModel = (PostCommentPresenter) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x100;
            }
            notifyPropertyChanged(28);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindingListAdapter adapter = this.adapter;
        PostCommentPresenter viewModel = this.viewModel;
        int reloadVisibility;
        int contentVisibility;
        int initializationVisibility;
        boolean refreshing;

        // 0x363 is the union of the four LiveData guards below. A value left at its default here
        // is never written to a view, because each value is applied at the end only under the same
        // mask it was computed under.
        if ((dirtyFlags & 0x363) != 0) {
            // Example: if only isRetryVisible changes, the flags are 0x1. 0x1 & 0x301 is nonzero
            // while 0x1 & 0x302, 0x320 and 0x340 are zero, so only the reload panel is re-read and
            // only its visibility is set at the end.
            long reloadDirty = dirtyFlags & 0x301;
            if (reloadDirty != 0) {
                LiveData showReload;
                if (viewModel != null) {
                    // read viewModel.isRetryVisible, the reload view
                    showReload = viewModel.isRetryVisible;
                } else {
                    // With no viewModel, null is what reaches updateLiveDataRegistration(0, ...) and safeUnbox(...).
                    showReload = null;
                }
                // Ties local field 0 to this LiveData, so a later change comes back through
                // onFieldChange with id 0 and sets bit 0x1.
                updateLiveDataRegistration(0, showReload);
                // safeUnbox turns a null value into false, so the panel stays GONE until the
                // presenter reports true.
                boolean reloadShown = ViewDataBinding.safeUnbox(showReload != null ? (Boolean) showReload.getValue() : null);
                if (reloadDirty != 0) {
                    dirtyFlags |= reloadShown ? 32768L : 16384L;
                }
                reloadVisibility = reloadShown ? View.VISIBLE : View.GONE;
            } else {
                reloadVisibility = 0;
            }

            long contentDirty = dirtyFlags & 0x302;
            if (contentDirty != 0) {
                LiveData showContent;
                if (viewModel != null) {
                    // read viewModel.isLoadedEvent: the content shows once a page has loaded
                    showContent = viewModel.isLoadedEvent;
                } else {
                    showContent = null;
                }
                updateLiveDataRegistration(1, showContent);
                boolean contentShown = ViewDataBinding.safeUnbox(showContent != null ? (Boolean) showContent.getValue() : null);
                if (contentDirty != 0) {
                    dirtyFlags |= contentShown ? 2048L : 1024L;
                }
                contentVisibility = contentShown ? View.VISIBLE : View.GONE;
            } else {
                contentVisibility = 0;
            }

            long initializationDirty = dirtyFlags & 0x320;
            if (initializationDirty != 0) {
                LiveData showInitialization;
                if (viewModel != null) {
                    // read viewModel.isLoadingFirstPage, the placeholder
                    showInitialization = viewModel.isLoadingFirstPage;
                } else {
                    showInitialization = null;
                }
                updateLiveDataRegistration(5, showInitialization);
                boolean initializationShown = ViewDataBinding.safeUnbox(showInitialization != null ? (Boolean) showInitialization.getValue() : null);
                if (initializationDirty != 0) {
                    dirtyFlags |= initializationShown ? 8192L : 4096L;
                }
                initializationVisibility = initializationShown ? View.VISIBLE : View.GONE;
            } else {
                initializationVisibility = 0;
            }

            // isRefreshing is the only value here that is not turned into a visibility; it is
            // passed to setRefreshing on the list.
            if ((dirtyFlags & 0x340) != 0) {
                LiveData viewModelRefreshing;
                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelRefreshing = viewModel.isRefreshing;
                } else {
                    viewModelRefreshing = null;
                }
                updateLiveDataRegistration(6, viewModelRefreshing);
                refreshing = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? (Boolean) viewModelRefreshing.getValue() : null);
            } else {
                refreshing = false;
            }
        } else {
            reloadVisibility = 0;
            contentVisibility = 0;
            initializationVisibility = 0;
            refreshing = false;
        }

        if ((dirtyFlags & 0x302) != 0) {
            // The bottom bar and the recycler appear and disappear together, both following
            // isLoadedEvent.
            this.bottomBar.getRoot().setVisibility(contentVisibility);
            this.recyclerView.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x300) != 0) {
            // Only the bottom bar and reload layout receive the presenter; initLayout is shown or
            // hidden but gets no presenter here.
            this.bottomBar.setViewModel(viewModel);
            this.reloadLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x320) != 0) {
            this.initLayout.getRoot().setVisibility(initializationVisibility);
        }
        if ((dirtyFlags & 0x280) != 0) {
            // Runs when the adapter is set (0x80) or on full invalidation (0x200), and passes the
            // field's current value unchanged, null included.
            this.recyclerView.setRecyclerAdapter(adapter);
        }
        // 0x200 is only set by k(), so this runs on the first full binding
        if ((dirtyFlags & 0x200) != 0) {
            // Turns load-more off and pull-to-refresh on. The refresh indicator itself is driven
            // separately by setRefreshing under 0x340.
            CustomRecyclerView recyclerView = this.recyclerView;
            recyclerView.loadMoreEnabled = false;
            recyclerView.refreshEnabled = true;
        }
        if ((dirtyFlags & 0x340) != 0) {
            this.recyclerView.setRefreshing(refreshing);
        }
        if ((dirtyFlags & 0x301) != 0) {
            this.reloadLayout.getRoot().setVisibility(reloadVisibility);
        }
        // Included bindings run last, after the parent has pushed the presenter and visibilities,
        // so they bind against current values.
        executeBindingsOn(this.bottomBar);
        executeBindingsOn(this.reloadLayout);
        executeBindingsOn(this.initLayout);
    }

}
