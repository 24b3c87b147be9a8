/*
 * Binds one post to a card, showing its title, banner image and reaction, comment and view counts,
 * and sends taps on the card and its buttons to a PostListener. setVariable stores the data,
 * listener or position under ids 10, 16 and 18, with dirty bits 0x1, 0x2 and 0x4, and
 * invalidateAll sets 0x8. executeBindings refreshes the views on 0x1 or 0x8 but attaches listeners
 * only on 0x8. The click objects read the current fields when tapped, so a new listener or
 * position needs no rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.auth.CommonExtensionsKt;
import app.post.list.PostListener;
import app.ui.listener.PositionClickListener;
import app.ui.listener.PositionLongClickListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;
import com.prisario.news.data.bean.BannerImageObject;
import com.prisario.news.data.bean.Data;

public class NewsCardBinding extends ItemCommentBarBinding implements
    PositionClickListener.ItemClickCallback,
    PositionLongClickListener.ItemLongClickCallback {

  /**
   * Only the barrier has no binding tag, so it is found by id and put in slot 7.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at -1 until the constructor's invalidateAll sets it to 0x8.
   */
  public long mDirtyFlags = -1L;

  /**
   * The root ConstraintLayout from slot 0. Tapping it fires the click with id 1.
   */
  @NonNull
  public final ConstraintLayout mboundView;

  /**
   * The slot 5 button that shows the view count. Tapping it fires the click with id 5.
   */
  public final MaterialButton mboundView1;

  /**
   * The handler fields are numbered differently from the ids they carry. For example, mCallback1
   * carries id 4 and is attached to btnComment, so match handlers by the id passed in the
   * constructor.
   */
  public final View.OnClickListener mCallback6;
  public final View.OnClickListener mCallback1;
  public final View.OnLongClickListener mCallback2;
  public final View.OnClickListener mCallback4;
  public final View.OnClickListener mCallback5;
  public final View.OnClickListener mCallback3;

  static {
    sViewsWithIds.put(R.id.barrier, 7);
  }

  public NewsCardBinding(
      @NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private NewsCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the ItemCommentBarBinding constructor order: the barrier, then slots
    // 3, 4, 6, 1 and 2. The 0 means there are no observable fields.
    super(bindingComponent, root, 0,
        (Barrier) bindings[7], (MaterialButton) bindings[3],
        (MaterialButton) bindings[4], (MaterialButton) bindings[6],
        (AppCompatImageView) bindings[1], (MaterialTextView) bindings[2]);
    // Clearing each tag removes the marker that mapBindings used. The barrier, found by id, has no
    // marker to clear.
    this.btnLike.setTag(null);
    this.btnComment.setTag(null);
    this.mboundView = (ConstraintLayout) bindings[0];
    this.mboundView.setTag(null);
    this.mboundView1 = (MaterialButton) bindings[5];
    this.mboundView1.setTag(null);
    this.btnShare.setTag(null);
    this.imgAvatar.setTag(null);
    this.txtCount.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new PositionLongClickListener(this, 2);
    mCallback3 = new PositionClickListener(this, 1);
    mCallback4 = new PositionClickListener(this, 5);
    mCallback5 = new PositionClickListener(this, 3);
    mCallback6 = new PositionClickListener(this, 6);
    mCallback1 = new PositionClickListener(this, 4);
    // Bit 0x8 makes the first pass fill the views and attach all six handlers.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites rather than ORs, because 0x8 alone passes every mask in executeBindings.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing to observe, because the field count passed to the superclass is 0.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Unknown ids return false. A value of the wrong type fails at its cast.
    boolean variableSet = true;
    if (10 == variableId) {
      mData = (Data) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(10);
      requestRebind();
    } else if (16 == variableId) {
      mViewModel = (PostListener) variable;
      synchronized (this) {
        // Bits 0x2 and 0x4 are never tested in executeBindings, because no view shows the listener
        // or the position.
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(16);
      requestRebind();
    } else if (18 == variableId) {
      mCount = (Integer) variable;
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(18);
      requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The id is ignored because only btnLike has a long-click handler. The boolean from
   * onReactionClick says whether the long click was consumed, and the result is false when no
   * listener is set.
   */
  @Override
  public final boolean onItemLongClick(int position, View v) {
    // localize variables for thread safety
    Integer count = mCount;
    Data data = mData;
    PostListener viewModel = mViewModel;

    // viewModel != null
    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      return viewModel.onReactionClick(count, v, data);
    }
    return false;
  }

  @Override
  public final void onItemClick(int position, View v) {
    // Ids 1, 5 and 6 all call onPostCommentClick, which opens the comments. Id 3 passes the clicked
    // view along with the reaction click, and id 4 calls onPostClick, which opens the article.
    switch (position) {
      // Count and data are read again on every tap and may be null. They are passed to the
      // listener unchanged.
      case 6: {
        // localize variables for thread safety
        Integer count = mCount;
        Data data = mData;
        PostListener viewModel = mViewModel;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onPostCommentClick(count, data);
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        Integer count = mCount;
        Data data = mData;
        PostListener viewModel = mViewModel;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onPostCommentClick(count, data);
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        Integer count = mCount;
        Data data = mData;
        PostListener viewModel = mViewModel;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onPostClick(count, data);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        Integer count = mCount;
        Data data = mData;
        PostListener viewModel = mViewModel;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onReactionClick(count, v, data);
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        Integer count = mCount;
        Data data = mData;
        PostListener viewModel = mViewModel;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onPostCommentClick(count, data);
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setVariable that lands during binding
    // sets new bits and requests another pass instead of being dropped.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    Data data = mData;
    // data.bannerImage.data.originPath == null
    boolean originPathNull = false;
    String dataTitle = null;
    BannerImageObject.Data bannerImageData = null;
    String commentCountStringValueOf = null;
    String reactionCountStringValueOf = null;
    String viewsCountStringValueOf = null;
    String originPath = null;
    String dataUserReaction = null;

    // A null post leaves the title and reaction null, and safeUnbox turns each count into 0. For
    // example, 7 comments become "7" and a missing count becomes "0".
    if ((dirtyFlags & 0x9L) != 0) {
      Integer dataCommentsCount = null;
      Integer dataReactionsCount = null;
      BannerImageObject dataBannerImage = null;
      Integer dataViewsCount = null;
      if (data != null) {
        dataCommentsCount = data.getCommentsCount();
        dataReactionsCount = data.getReactionsCount();
        dataTitle = data.getTitle();
        dataUserReaction = data.getUserReaction();
        dataBannerImage = data.getBannerImage();
        dataViewsCount = data.getViewsCount();
      }
      int commentCount = safeUnbox(dataCommentsCount);
      int reactionCount = safeUnbox(dataReactionsCount);
      int viewsCount = safeUnbox(dataViewsCount);
      if (dataBannerImage != null) {
        bannerImageData = dataBannerImage.getData();
      }
      commentCountStringValueOf = String.valueOf(commentCount);
      reactionCountStringValueOf = String.valueOf(reactionCount);
      viewsCountStringValueOf = String.valueOf(viewsCount);
      if (bannerImageData != null) {
        originPath = bannerImageData.getOriginPath();
      }
      // Bit 0x10 means the origin path is used, and 0x20 means it was null and the SEO path is
      // read instead. For originPath "x" the image URL is "x"; with no banner, imageUrl stays
      // null.
      originPathNull = (originPath) == (null);
      if ((dirtyFlags & 0x9L) != 0) {
        if (originPathNull) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
    }
    // the SEO path is only read when there is no origin path
    String seoPath = null;
    if ((dirtyFlags & 0x20L) != 0) {
      if (bannerImageData != null) {
        seoPath = bannerImageData.getSeoPath();
      }
    }
    String imageUrl = null;
    if ((dirtyFlags & 0x9L) != 0) {
      imageUrl = (originPathNull) ? (seoPath) : (originPath);
    }

    if ((dirtyFlags & 0x9L) != 0) {
      // The user's reaction sets both the icon and the text colour of btnLike, whose text is the
      // reaction count.
      CommonExtensionsKt.setReactionIcon(this.btnLike, dataUserReaction);
      CommonExtensionsKt.setReactionButtonTextColor(this.btnLike, dataUserReaction);
      TextViewBindingAdapter.setText(this.btnLike, reactionCountStringValueOf);
      TextViewBindingAdapter.setText(this.btnComment, commentCountStringValueOf);
      // mboundView1 shows the view count.
      TextViewBindingAdapter.setText(this.mboundView1, viewsCountStringValueOf);
      ImageView imgAvatar = this.imgAvatar;
      // The ll_no_image placeholder is passed with the URL, which is null when the post has
      // neither image path.
      CommonExtensionsKt
          .loadImage(imgAvatar, imageUrl, AppCompatResources.getDrawable(imgAvatar
                  .getContext(), R.drawable.ll_no_image),
              true, false, false,
              false, false);
      // txtCount (slot 2) shows the title.
      TextViewBindingAdapter.setText(this.txtCount, dataTitle);
    }
    // btnLike gets the long click (id 2) and a click (id 3), btnComment gets id 4, the root id 1,
    // mboundView1 id 5 and btnShare id 6. They are attached only on a full invalidate and kept
    // through later data changes.
    if ((dirtyFlags & 0x8L) != 0) {
      this.btnLike.setOnLongClickListener(mCallback2);
      CommonExtensionsKt.setSafeClickListener(this.btnLike, mCallback5);
      CommonExtensionsKt.setSafeClickListener(this.btnComment, mCallback1);
      CommonExtensionsKt.setSafeClickListener(this.mboundView, mCallback3);
      CommonExtensionsKt.setSafeClickListener(this.mboundView1, mCallback4);
      CommonExtensionsKt.setSafeClickListener(this.btnShare, mCallback6);
    }
  }

}
