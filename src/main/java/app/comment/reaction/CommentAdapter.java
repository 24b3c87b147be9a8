/*
 * Shows a post's comment thread in a RecyclerView: a post preview, first- and second-level
 * comments, pending comments, a reaction bar and an empty-state row, each bound through data
 * binding. getItemViewType maps every list item to an integer type by its class, its status string
 * or its reaction count. createHolder then inflates a layout for that type, picking a member or
 * not-member layout from isMember where both exist. Every row uses the same CommentViewHolder,
 * which binds the item and the language and hands the item its position and the click listener.
 * The diff callback given to the base class decides which rows are reused and which are rebound
 * when a new list is submitted.
 */
package app.comment.reaction;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.prisario.news.R;
import com.prisario.news.data.bean.PostCommentLevelOneObject;
import com.prisario.news.data.bean.PostCommentLevelTwoObject;
import com.prisario.news.data.bean.PostCommentObject;
import com.prisario.news.data.bean.PostCommentPendingLvTwoObject;
import com.prisario.news.data.bean.PostCommentPendingObject;
import com.prisario.news.data.bean.PostNoCommentObject;
import com.prisario.news.data.bean.PostObject;
import com.prisario.news.data.bean.ReactionCommentObject;
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;

import app.listener.ItemClickListener;
import app.databinding.PostCommentItemBinding;
import app.databinding.PostItemBinding2;
import app.databinding.ReactionCommentBinding;
import app.databinding.ReactionCommentBaseBinding;
import app.databinding.CommentItemBinding5;
import app.databinding.PostCommentItemBinding2;
import app.databinding.ViewBaseBinding;
import app.databinding.PostCommentBinding;
import app.databinding.CommentBaseBinding;
import app.databinding.PostCommentBinding2;
import app.list.adapter.BindingListAdapter;
import app.list.adapter.BindingViewHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Items are BaseRecyclerViewModel instances, and the binding type stays ViewDataBinding because
 * each view type inflates a different binding class.
 */
public final class CommentAdapter extends BindingListAdapter<BaseRecyclerViewModel, ViewDataBinding> {
    /**
     * The constructor rejects null here, and every holder receives this listener and installs it
     * on each item it binds.
     */
    public final ItemClickListener eventController;
    /**
     * Fixed for the adapter's lifetime. It picks between member and not-member layouts for types
     * 1, 2 and the level-two fallback, and type 7 can only be chosen when it is true.
     */
    public final boolean isMember;
    /**
     * Must not be null; it is handed to every holder and set on each row's binding.
     */
    public final String language;

    static {
        new CommentAdapterCompanion(null);
    }

    /**
     * One holder class serves every view type, because it works only through setVariable on
     * whatever binding was inflated.
     */
    public static final class CommentViewHolder extends BindingViewHolder {
        public final ItemClickListener eventController;
        public final String language;

        /**
         * The listener may be null here, in which case bound items keep whatever event controller
         * they already had; language must not be null.
         */
        public CommentViewHolder(ViewDataBinding viewDataBinding, ItemClickListener itemClickListener, String language) {
            super(viewDataBinding);
            Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
            Intrinsics.checkNotNullParameter(language, "language");
            this.eventController = itemClickListener;
            this.language = language;
        }

        @Override
        public void bindData(Object item, int position) {
            BaseRecyclerViewModel baseRecyclerViewModel = (BaseRecyclerViewModel) item;
            Intrinsics.checkNotNullParameter(baseRecyclerViewModel, "item");
            ViewDataBinding viewDataBinding = this.binding;
            // Binding variables are set by numeric id: the item and the language go into two
            // separate variables of whichever layout this holder inflated.
            viewDataBinding.setVariable(10, baseRecyclerViewModel);
            viewDataBinding.setVariable(15, this.language);
            // The item stores the position passed to this bind, so code that reads it later sees
            // the position from the most recent bind.
            baseRecyclerViewModel.setAdapterPosition(position);
            ItemClickListener itemClickListener = this.eventController;
            // Skipped for a null listener, which this adapter never passes because its constructor
            // rejects null.
            if (itemClickListener != null) {
                baseRecyclerViewModel.setEventController(itemClickListener);
            }
        }
    }

    public static final class CommentAdapterCompanion {
        public CommentAdapterCompanion() {
        }

        public CommentAdapterCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public CommentAdapter(ItemClickListener itemClickListener, boolean isMember, String language) {
        // Tells the list which old and new items are the same row (areItemsTheSame) and whether
        // that row must be rebound (areContentsTheSame). Only comments, posts and reaction bars
        // are recognised.
        super(new DiffUtil.ItemCallback() {
            @Override
            public boolean areContentsTheSame(Object oldObject, Object newObject) {
                BaseRecyclerViewModel oldItem = (BaseRecyclerViewModel) oldObject;
                BaseRecyclerViewModel newItem = (BaseRecyclerViewModel) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // A comment counts as unchanged only when its creation time, text and author all
                // match, so a change to any one of them rebinds the row.
                if (oldItem instanceof PostCommentObject && newItem instanceof PostCommentObject) {
                    PostCommentObject oldComment = (PostCommentObject) oldItem;
                    PostCommentObject newComment = (PostCommentObject) newItem;
                    return Intrinsics.areEqual(oldComment.getCreatedAt(), newComment.getCreatedAt())
                            && Intrinsics.areEqual(oldComment.getContents(), newComment.getContents())
                            && Intrinsics.areEqual(oldComment.getUser(), newComment.getUser());
                }
                // A post preview is rebound only when its title changes; a change to any other
                // post field does not refresh the row.
                if (oldItem instanceof PostObject && newItem instanceof PostObject) {
                    return Intrinsics.areEqual(((PostObject) oldItem).getTitle(), ((PostObject) newItem).getTitle());
                }
                // Only the three counters are compared. For example, reactions going from 5 to 6
                // rebinds the bar, while equal counts leave it as it is.
                if (oldItem instanceof ReactionCommentObject && newItem instanceof ReactionCommentObject) {
                    ReactionCommentObject oldReaction = (ReactionCommentObject) oldItem;
                    ReactionCommentObject newReaction = (ReactionCommentObject) newItem;
                    return Intrinsics.areEqual(oldReaction.getReactionNum(), newReaction.getReactionNum())
                            && Intrinsics.areEqual(oldReaction.getShareNum(), newReaction.getShareNum())
                            && Intrinsics.areEqual(oldReaction.getCommentNum(), newReaction.getCommentNum());
                }
                // Any other pair, including pending comments and the no-comments row, always
                // reports changed content.
                return false;
            }

            @Override
            public boolean areItemsTheSame(Object oldObject, Object newObject) {
                BaseRecyclerViewModel oldItem = (BaseRecyclerViewModel) oldObject;
                BaseRecyclerViewModel newItem = (BaseRecyclerViewModel) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Comments are matched by id, so an edited comment keeps its row and only its
                // content is rebound.
                if (oldItem instanceof PostCommentObject && newItem instanceof PostCommentObject) {
                    return ((PostCommentObject) oldItem).getId() == ((PostCommentObject) newItem).getId();
                }
                // Posts are also matched by id, through a null-safe comparison.
                if (oldItem instanceof PostObject && newItem instanceof PostObject) {
                    return Intrinsics.areEqual(((PostObject) oldItem).getId(), ((PostObject) newItem).getId());
                }
                // Reaction bars are matched by getItemId from the shared base type.
                if (oldItem instanceof ReactionCommentObject && newItem instanceof ReactionCommentObject) {
                    return Intrinsics.areEqual(oldItem.getItemId(), newItem.getItemId());
                }
                // Pairs of any other or mixed types are never the same item, so those rows are
                // removed and inserted again on each new list instead of being updated in place.
                return false;
            }
        });
        // These checks come after the call to super, which has to run first; a null listener or
        // language throws here.
        Intrinsics.checkNotNullParameter(itemClickListener, "eventController");
        Intrinsics.checkNotNullParameter(language, "language");
        this.eventController = itemClickListener;
        this.isMember = isMember;
        this.language = language;
    }

    // Uses the defaults for the arguments whose bits are set in mask.
    public CommentAdapter(ItemClickListener itemClickListener, boolean isMember, String language, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // With mask 6, bits 2 and 4 are both set, which gives isMember false and language "en".
        // With mask 4, the passed isMember is kept and only the language falls back to "en".
        this(itemClickListener, (mask & 2) != 0 ? false : isMember, (mask & 4) != 0 ? "en" : language);
    }

    @Override
    public int getItemViewType(int position) {
        // Reads from the list currently shown, so position must lie inside it, and every type
        // returned below needs a matching branch in createHolder.
        BaseRecyclerViewModel baseRecyclerViewModel = getCurrentList().get(position);
        if (baseRecyclerViewModel instanceof PostObject) {
            // Post preview rows are type 0.
            return 0;
        }
        if (baseRecyclerViewModel instanceof PostCommentLevelOneObject) {
            // Only the exact status "approve" gives the published level-one type 1. Any other
            // status, null included, gives type 3 and the pending layout.
            return Intrinsics.areEqual(((PostCommentLevelOneObject) baseRecyclerViewModel).getStatus(), "approve") ? 1 : 3;
        }
        if (baseRecyclerViewModel instanceof PostCommentLevelTwoObject) {
            // Level-two comments follow the same rule, with 5 for approved and 4 for anything
            // else, so unapproved ones share a layout with pending level-two items.
            return Intrinsics.areEqual(((PostCommentLevelTwoObject) baseRecyclerViewModel).getStatus(), "approve") ? 5 : 4;
        }
        if (baseRecyclerViewModel instanceof ReactionCommentObject) {
            Long reactionNum = ((ReactionCommentObject) baseRecyclerViewModel).getReactionNum();
            // Type 7 needs a non-null count of exactly 0 and a member adapter. For example, a
            // member with 0 reactions gets 7, while a member with 3 reactions or a null count gets
            // 2, and a non-member always gets 2.
            return ((reactionNum != null && reactionNum.longValue() == 0) && this.isMember) ? 7 : 2;
        } else if (baseRecyclerViewModel instanceof PostCommentPendingObject) {
            // Pending level-one comments share type 3 with unapproved level-one comments.
            return 3;
        } else {
            if (baseRecyclerViewModel instanceof PostCommentPendingLvTwoObject) {
                return 4;
            }
            // Any item class not matched above falls to type 5 and is shown with the level-two
            // comment layout.
            return baseRecyclerViewModel instanceof PostNoCommentObject ? 6 : 5;
        }
    }

    @Override
    public BindingViewHolder<? extends ViewDataBinding, BaseRecyclerViewModel> createHolder(ViewGroup viewGroup, LayoutInflater layoutInflater, int viewType) {
        ViewDataBinding binding;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        if (viewType == 0) {
            int classInit = PostItemBinding2.NO_VALUE;
            androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
            PostItemBinding2 viewDataBinding = (PostItemBinding2) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.item_comment_new_preview, viewGroup, false, component);
            // Fails fast if inflation returned null, rather than handing a null binding to the
            // holder.
            Intrinsics.checkNotNullExpressionValue(viewDataBinding, "ItemCommentNewPreviewBin\u2026(inflater, parent, false)");
            return new CommentViewHolder(viewDataBinding, this.eventController, this.language);
        } else if (viewType == 1) {
            // Approved level-one comments get a member or a not-member layout, chosen by isMember.
            if (this.isMember) {
                int classInit = CommentItemBinding5.DEFAULT_POSITION;
                androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
                binding = (CommentItemBinding5) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.item_comment_content_level_one, viewGroup, false, component);
                Intrinsics.checkNotNullExpressionValue(binding, "ItemCommentContentLevelO\u2026(inflater, parent, false)");
            } else {
                int classInit = PostCommentItemBinding2.DEFAULT_TYPE;
                androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
                binding = (PostCommentItemBinding2) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.item_comment_content_level_one_not_member, viewGroup, false, component);
                Intrinsics.checkNotNullExpressionValue(binding, "ItemCommentContentLevelO\u2026(inflater, parent, false)");
            }
            return new CommentViewHolder(binding, this.eventController, this.language);
        } else if (viewType == 2) {
            // Reaction bars of type 2 land here: a member's bar whose count is non-zero or null,
            // and every non-member's bar.
            if (this.isMember) {
                int classInit = ReactionCommentBinding.DEFAULT_VALUE;
                androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
                binding = (ReactionCommentBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.item_comment_reaction, viewGroup, false, component);
                Intrinsics.checkNotNullExpressionValue(binding, "ItemCommentReactionBindi\u2026(inflater, parent, false)");
            } else {
                int classInit = ReactionCommentBaseBinding.NONE;
                androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
                binding = (ReactionCommentBaseBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.item_comment_reaction_not_member, viewGroup, false, component);
                Intrinsics.checkNotNullExpressionValue(binding, "ItemCommentReactionNotMe\u2026(inflater, parent, false)");
            }
            return new CommentViewHolder(binding, this.eventController, this.language);
        } else if (viewType == 3) {
            // Both pending level-one comments and unapproved level-one comments use this layout.
            int classInit = PostCommentBinding2.NONE;
            androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
            PostCommentBinding2 viewDataBinding = (PostCommentBinding2) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.item_pending_comment, viewGroup, false, component);
            Intrinsics.checkNotNullExpressionValue(viewDataBinding, "ItemPendingCommentBindin\u2026(inflater, parent, false)");
            return new CommentViewHolder(viewDataBinding, this.eventController, this.language);
        } else if (viewType == 4) {
            // Both pending level-two comments and unapproved level-two comments use this layout.
            int classInit = PostCommentItemBinding.DEFAULT_INDEX;
            androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
            PostCommentItemBinding viewDataBinding = (PostCommentItemBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.item_pending_comment_lv_two, viewGroup, false, component);
            Intrinsics.checkNotNullExpressionValue(viewDataBinding, "ItemPendingCommentLvTwoB\u2026(inflater, parent, false)");
            return new CommentViewHolder(viewDataBinding, this.eventController, this.language);
        } else if (viewType == 6) {
            // The empty-state row, type 6.
            int classInit = ViewBaseBinding.DEFAULT_ID;
            androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
            ViewBaseBinding viewDataBinding = (ViewBaseBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.item_no_comments, viewGroup, false, component);
            Intrinsics.checkNotNullExpressionValue(viewDataBinding, "ItemNoCommentsBinding.in\u2026(inflater, parent, false)");
            return new CommentViewHolder(viewDataBinding, this.eventController, this.language);
        } else if (viewType != 7) {
            if (this.isMember) {
                int classInit = PostCommentBinding.DEFAULT_INDEX;
                androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
                binding = (PostCommentBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.item_comment_content_level_two, viewGroup, false, component);
                Intrinsics.checkNotNullExpressionValue(binding, "ItemCommentContentLevelT\u2026(inflater, parent, false)");
            } else {
                int classInit = CommentBaseBinding.DEFAULT_FLAG;
                androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
                binding = (CommentBaseBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.item_comment_content_level_two_not_member, viewGroup, false, component);
                Intrinsics.checkNotNullExpressionValue(binding, "ItemCommentContentLevelT\u2026(inflater, parent, false)");
            }
            return new CommentViewHolder(binding, this.eventController, this.language);
        } else {
            // Type 7 only: a member's reaction bar with zero reactions reuses the not-member
            // reaction layout.
            int classInit = ReactionCommentBaseBinding.NONE;
            androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
            ReactionCommentBaseBinding viewDataBinding = (ReactionCommentBaseBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.item_comment_reaction_not_member, viewGroup, false, component);
            Intrinsics.checkNotNullExpressionValue(viewDataBinding, "ItemCommentReactionNotMe\u2026(inflater, parent, false)");
            return new CommentViewHolder(viewDataBinding, this.eventController, this.language);
        }
    }
}
