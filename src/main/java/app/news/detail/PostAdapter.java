/*
 * RecyclerView list adapter for posts, diffed by post id with a content check on a few display
 * fields. Every row uses one of two layouts picked by isMember: a member layout with four
 * clickable areas or a non-member layout with three. Each area is wired to a PostClickListener
 * code that routes the click to onPostClick or onCommentClick. PostViewHolder binds the post and
 * the adapter's eventController into the row.
 */
package app.news.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.prisario.news.R;
import com.prisario.news.data.bean.BannerImageObject;
import com.prisario.news.data.bean.PostObject;
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;

import app.databinding.PostActionBinding;
import app.databinding.PostDetailBinding2;
import app.list.adapter.BindingListAdapter;
import app.list.adapter.BindingViewHolder;
import app.listener.ItemClickListener;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PostAdapter extends BindingListAdapter<PostObject, ViewDataBinding> {
    /**
     * Not set by either constructor; bindData reads it at bind time, so rows bound while it is
     * null receive null.
     */
    public ItemClickListener eventController;
    public final boolean isMember;
    public final Function1<PostObject, Unit> onPostClick;
    public final Function1<PostObject, Unit> onCommentClick;

    static {
        // Creates a Companion and drops it; no reference is kept.
        new Companion(null);
    }

    // Applies the default for isMember when bit 1 of mask is set.
    public PostAdapter(boolean isMember, Function1 onPostClick, Function1 onCommentClick, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : isMember, onPostClick, onCommentClick);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row gets the same type, 1 when isMember and 0 otherwise, so one adapter never
        // mixes the two layouts.
        return isMember ? 1 : 0;
    }

    @Override
    public BindingViewHolder<? extends ViewDataBinding, PostObject> createHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        PostViewHolder holder;
        // Any type other than 1 takes the non-member layout, whose root and two buttons get codes
        // 4, 5 and 6.
        if (viewType != 1) {
            PostActionBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_post_not_member, parent, false);
            binding.getRoot().setOnClickListener(new PostClickListener(4, binding, this));
            binding.button.setOnClickListener(new PostClickListener(5, binding, this));
            binding.secondButton.setOnClickListener(new PostClickListener(6, binding, this));
            List<PostObject> currentList = getCurrentList();
            // The last index at creation time, or -1 for an empty list; bindData compares with the
            // list's last index at bind time, so a later change to the list is followed.
            int lastIndex = CollectionsKt.getLastIndex(currentList);
            holder = new PostViewHolder<>(binding, lastIndex);
        } else {
            PostDetailBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.item_post_member, parent, false);
            // Member layout: the root and the comments, views and bookmark buttons get codes 0 to
            // 3; PostClickListener decides which callback each code calls.
            binding.getRoot().setOnClickListener(new PostClickListener(0, binding, this));
            binding.commentsButton.setOnClickListener(new PostClickListener(1, binding, this));
            binding.viewsButton.setOnClickListener(new PostClickListener(2, binding, this));
            binding.bookmarkButton.setOnClickListener(new PostClickListener(3, binding, this));
            List<PostObject> currentList = getCurrentList();
            int lastIndex = CollectionsKt.getLastIndex(currentList);
            holder = new PostViewHolder<>(binding, lastIndex);
        }
        return holder;
    }

    public PostAdapter(boolean isMember, Function1<? super PostObject, Unit> callback, Function1<? super PostObject, Unit> commentCallback) {
        super(new DiffUtil.ItemCallback<PostObject>() {
            @Override
            public boolean areContentsTheSame(PostObject oldItem, PostObject newItem) {
                // A post with no banner, or a banner with no data, counts as a null origin path,
                // so two such posts match on this field.
                BannerImageObject oldBanner = oldItem.getBannerImage();
                String newOriginPath = null;
                BannerImageObject.Data oldData;
                String oldOriginPath;
                if (oldBanner != null && (oldData = oldBanner.getData()) != null) {
                    oldOriginPath = oldData.getOriginPath();
                } else {
                    oldOriginPath = null;
                }
                BannerImageObject newBanner = newItem.getBannerImage();
                if (newBanner != null) {
                    BannerImageObject.Data newData = newBanner.getData();
                    if (newData != null) {
                        newOriginPath = newData.getOriginPath();
                    }
                }
                // Only these six fields decide whether a row is rebound; a change in any other
                // field of the same post leaves the row as it was.
                return Objects.equals(oldOriginPath, newOriginPath)
                        && Objects.equals(oldItem.getPreview(), newItem.getPreview())
                        && Objects.equals(oldItem.getTitle(), newItem.getTitle())
                        && Objects.equals(oldItem.getReactionsCount(), newItem.getReactionsCount())
                        && Objects.equals(oldItem.getCommentsCount(), newItem.getCommentsCount())
                        && Objects.equals(oldItem.getShareToFacebookCount(), newItem.getShareToFacebookCount());
            }

            @Override
            public boolean areItemsTheSame(PostObject oldItem, PostObject newItem) {
                // Rows are matched by id, so a post whose id changes is treated as one removed and
                // another inserted.
                return Objects.equals(oldItem.getId(), newItem.getId());
            }
        });
        this.isMember = isMember;
        // The casts narrow the wildcard function types to the fields' exact types; both callbacks
        // are kept for PostClickListener to invoke.
        onPostClick = (Function1<PostObject, Unit>) callback;
        onCommentClick = (Function1<PostObject, Unit>) commentCallback;
    }

    /**
     * Binds a post to its row and sets the flag variable on the list's last row only.
     */
    public final class PostViewHolder<V extends ViewDataBinding> extends BindingViewHolder {
        public final int highlightPosition;

        public PostViewHolder(V binding, int highlightPosition) {
            super(binding);
            this.highlightPosition = highlightPosition;
        }

        @Override
        public void bindData(Object o, int position) {
            BaseRecyclerViewModel item = (PostObject) o;
            ViewDataBinding binding = this.binding;
            binding.setVariable(10, item);
            binding.setVariable(16, PostAdapter.this.eventController);
            // The item also keeps its position and the event controller, both set here again on
            // every bind.
            item.setAdapterPosition(position);
            item.setEventController(PostAdapter.this.eventController);
            // With 3 posts the last index is 2, so only the row at position 2 gets true; on an
            // empty list getLastIndex is -1, which no position matches.
            binding.setVariable(7, position == CollectionsKt.getLastIndex(getCurrentList()));
            // Applies the bindings now rather than on the next frame, so the row already shows
            // this post when RecyclerView lays it out.
            binding.executePendingBindings();
        }
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {}
    }
}
