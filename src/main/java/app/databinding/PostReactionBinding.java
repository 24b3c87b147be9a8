/*
 * Binds a post detail header to a PostDetailViewModel: the view model is the only variable, and
 * three of its LiveData fields (post detail, user name, user reaction) are observed through local
 * field slots 0, 1 and 2. A LiveData change or a new view model sets dirty bits, and
 * executeBindings recomputes only the sections whose masks those bits touch, re-registering each
 * LiveData before reading its value. Comment count, icon visibility, avatar, badge visibility and
 * reaction icon come from these values, and the icon's click fires the view model's event trigger.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.prisario.news.R;
import com.prisario.news.data.bean.PostDetailObject;
import com.prisario.news.data.bean.PostObject;

import app.auth.CommonExtensionsKt;
import app.news.detail.PostDetailViewModel;

public class PostReactionBinding extends CardItemBinding2 implements app.ui.listener.PositionClickListener.ItemClickCallback {

    /**
     * Four views with ids but no binding expressions, placed at slots 5 to 8 of the bindings array
     * by mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.avatarRounded, 6);
        sViewsWithIds.put(R.id.txtComment, 7);
        sViewsWithIds.put(R.id.btnCmt, 8);
    }
    // bits: 0x1 postDetail, 0x2 userName, 0x4 userReaction, 0x8 viewModel, 0x10 everything
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.view.View.OnClickListener commentClickListener;

    public PostReactionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private PostReactionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves one observer slot for each LiveData that onFieldChange
        // handles.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.iconImage.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.badgeImage.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 is the only one used here, and onItemClick does not check it.
        this.commentClickListener = new app.ui.listener.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough: it is part of every mask executeBindings tests, so each
                // section recomputes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 28, the view model, is accepted; other ids return false and change nothing.
        if (28 == variableId) {
            setViewModel((app.news.detail.PostDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(app.news.detail.PostDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every section mask except the one-time listener block, so a new view model
            // recomputes all values and moves the LiveData registrations to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ViewDataBinding calls this when a registered LiveData emits; the local field id matches
        // the slot given to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onPostLiveDataChanged(fieldId);
            case 1 :
                return onBoolStateChanged(fieldId);
            case 2 :
                return onUserActionChanged(fieldId);
        }
        return false;
    }
    public final boolean onPostLiveDataChanged(int fieldId) {
        // fieldId 0 stands for a change of the whole value; returning true asks ViewDataBinding to
        // schedule a rebind, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBoolStateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onUserActionChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void onItemClick(int sourceId , android.view.View callbackArg_0) {
        app.news.detail.PostDetailViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Setting the trigger to null is the whole effect of a click; with no view model the
            // click does nothing.
            viewModel.eventTrigger.setValue(null);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostDetailViewModel viewModel = this.viewModel;
        String avatarUrl;
        int badgeVisibility;
        int iconVisibility;
        Long commentsCount;
        String userReaction;
        // 0x1f covers every bit, so this block runs whenever anything is pending; badgeVisibility
        // starts as 8 (View.GONE) and becomes 0 (View.VISIBLE) only for a company member below.
        if ((dirtyFlags & 0x1fL) != 0) {
            badgeVisibility = 8;
            long postDirtyFlags = dirtyFlags & 0x19L;
            if (postDirtyFlags != 0) {
                LiveData postDetail;
                if (viewModel != null) {
                    postDetail = viewModel.postDetail;
                }
                else {
                    postDetail = null;
                }
                // Registration runs on every recompute of this section, so after a view model
                // change slot 0 observes the new model's postDetail.
                updateLiveDataRegistration(0, postDetail);
                PostObject post;
                if (postDetail != null) {
                    post = (PostDetailObject) postDetail.getValue();
                }
                else {
                    post = null;
                }
                Boolean isPublic;
                if (post != null) {
                    isPublic = post.isPublic();
                    commentsCount = post.getCommentsCount();
                }
                else {
                    commentsCount = null;
                    isPublic = null;
                }
                // A null post or null isPublic unboxes to false and hides the icon; only a public
                // post shows it. The 0x20 and 0x40 bits set next are not tested later.
                boolean isPublicValue = ViewDataBinding.safeUnbox(isPublic);
                if (postDirtyFlags != 0) {
                    dirtyFlags |= isPublicValue ? 0x40L : 0x20L;
                }
                if (!isPublicValue) {
                    iconVisibility = 8;
                }
                else {
                    iconVisibility = 0;
                }
            }
            else {
                commentsCount = null;
                iconVisibility = 0;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData userName;
                if (viewModel != null) {
                    userName = viewModel.userName;
                }
                else {
                    userName = null;
                }
                updateLiveDataRegistration(1, userName);
                if (userName != null) {
                    // The user name LiveData's value is used as the avatar image URL.
                    avatarUrl = (String) userName.getValue();
                }
                else {
                    avatarUrl = null;
                }
            }
            else {
                avatarUrl = null;
            }
            long likedDirtyFlags = dirtyFlags & 0x18L;
            if (likedDirtyFlags != 0) {
                boolean hasLiked;
                if (viewModel != null) {
                    // Badge visibility depends on isCompanyMember and, under mask 0x18, is
                    // recomputed only for a new view model or a full invalidation, not when any
                    // LiveData emits.
                    hasLiked = viewModel.userRepository.isCompanyMember();
                }
                else {
                    hasLiked = false;
                }
                if (likedDirtyFlags != 0) {
                    dirtyFlags |= hasLiked ? 0x100L : 0x80L;
                }
                if (hasLiked) {
                    badgeVisibility = 0;
                }
            }
            else {
                // This 0 is never applied, because the visibility setter below uses the same 0x18
                // mask.
                badgeVisibility = 0;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData userReactionData;
                if (viewModel != null) {
                    userReactionData = viewModel.userReaction;
                }
                else {
                    userReactionData = null;
                }
                updateLiveDataRegistration(2, userReactionData);
                if (userReactionData != null) {
                    userReaction = (String) userReactionData.getValue();
                }
                else {
                    userReaction = null;
                }
            }
            else {
                userReaction = null;
            }
        }
        else {
            badgeVisibility = 0;
            userReaction = null;
            iconVisibility = 0;
            commentsCount = null;
            avatarUrl = null;
        }

        // longToString receives null when there is no post.
        if ((dirtyFlags & 0x19L) != 0) {
            this.iconImage.setVisibility(iconVisibility);
            TextViewBindingAdapter.setText(this.titleText, CommonExtensionsKt.longToString(commentsCount));
        }
        // The click listener and the badge's default image are set only on a full invalidation;
        // the reaction block below then runs in the same pass because 0x1c includes 0x10.
        if ((dirtyFlags & 0x10L) != 0) {
            CommonExtensionsKt.setSafeClickListener(this.iconImage, commentClickListener);
            CommonExtensionsKt.loadImage(this.badgeImage, null, AppCompatResources.getDrawable(badgeImage.getContext(), 2131231057), false, false, false, false, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs for a user name change, a new view model or a full invalidation.
            CommonExtensionsKt.loadImage(this.avatarImage, avatarUrl, AppCompatResources.getDrawable(avatarImage.getContext(), 2131230978), false, false, false, false, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // icon of the user's reaction, the default icon when there is none
            if (userReaction != null) {
                // Any string other than the five listed also falls to the default icon.
                switch (userReaction) {
                    case "surprise_reactive":
                        this.badgeImage.setImageResource(2131231094);
                        break;
                    case "angry_reactive":
                        this.badgeImage.setImageResource(2131230974);
                        break;
                    case "love_reactive":
                        this.badgeImage.setImageResource(2131231042);
                        break;
                    case "sad_reactive":
                        this.badgeImage.setImageResource(2131231081);
                        break;
                    case "smile_reactive":
                        this.badgeImage.setImageResource(2131231035);
                        break;
                    default:
                        this.badgeImage.setImageResource(2131231057);
                        break;
                }
            }
            else {
                this.badgeImage.setImageResource(2131231057);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.badgeImage.setVisibility(badgeVisibility);
        }
    }
}
