/*
 * Binds one article to a card layout, showing its title, preview, banner image and reaction,
 * comment and view counts, and sends taps on the card and its four buttons to a HotNewsListener.
 * setVariable stores the article, listener or position, sets a dirty bit and requests a rebind.
 * executeBindings later takes those bits and writes the views. The six click objects read the
 * current fields at the moment of the tap, so a new listener or position works without a rebind.
 * Bits 0x1, 0x2 and 0x4 stand for data, viewModel and count, and 0x8 marks a full rebind, the only
 * case that attaches listeners.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.auth.CommonExtensionsKt;
import app.hotnews.HotNewsListener;
import app.ui.listener.PositionClickListener;
import app.ui.listener.PositionLongClickListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;
import com.prisario.news.data.bean.BannerImageObject;
import com.prisario.news.data.bean.Data;

public class ArticleItemBinding extends ItemPostActionsBinding implements
    PositionClickListener.ItemClickCallback,
    PositionLongClickListener.ItemLongClickCallback {

  /**
   * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with 0x8.
   * It is read and written only under synchronized(this).
   */
  public long mDirtyFlags = -1L;

  /**
   * The only long-click handler, with id 2, attached to btnFirst.
   */
  public final View.OnLongClickListener mCallback5;

  public final View.OnClickListener mCallback6;

  public final View.OnClickListener mCallback7;

  public final View.OnClickListener mCallback8;

  public final View.OnClickListener mCallback9;

  public final View.OnClickListener mCallback10;

  public ArticleItemBinding(
      @NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and fills 8 slots by the binding tags in the layout,
    // with the root ConstraintLayout in slot 0. No id map is passed, so every bound view must
    // carry a tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
  }

  private ArticleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the order of the ItemPostActionsBinding constructor parameters, or
    // construction fails with ClassCastException. The 0 is the count of observable fields.
    super(bindingComponent, root, 0,
        (MaterialButton) bindings[4], (MaterialButton) bindings[5],
        (ConstraintLayout) bindings[0], (MaterialTextView) bindings[3],
        (MaterialButton) bindings[7], (MaterialButton) bindings[6],
        (AppCompatImageView) bindings[1], (MaterialTextView) bindings[2]);
    // Clearing each tag removes the binding marker that mapBindings used to find the view.
    this.btnFirst.setTag(null);
    this.btnSecond.setTag(null);
    this.layoutRoot.setTag(null);
    this.txtTitle.setTag(null);
    this.btnThird.setTag(null);
    this.btnFourth.setTag(null);
    this.imgIcon.setTag(null);
    this.txtSubtitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new PositionLongClickListener(this, 2);
    // Each id is the position that onItemClick switches on: 1 is the card root, 3 is btnFirst, 4
    // is btnSecond, 5 is btnFourth and 6 is btnThird, as wired at the end of executeBindings.
    mCallback6 = new PositionClickListener(this, 1);
    mCallback7 = new PositionClickListener(this, 5);
    mCallback8 = new PositionClickListener(this, 3);
    mCallback9 = new PositionClickListener(this, 6);
    mCallback10 = new PositionClickListener(this, 4);
    // Sets bit 0x8, so the first executeBindings both fills the views and attaches the listeners.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock lets this check see flags that setVariable set on another thread.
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
      // Overwrites rather than ORs, because 0x8 alone passes both the 0x9 and the 0x8 masks in
      // executeBindings.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the field count is 0), so there is never a change to
    // react to.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for an unknown id, which tells the caller the variable is not part of this
    // layout. A value of the wrong type fails at its cast.
    boolean variableSet = true;
    if (10 == variableId) {
      mData = (Data) variable;
      synchronized (this) {
        // 0x1 is the only variable bit that executeBindings tests, so only a new article changes
        // what the views show.
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(10);
      requestRebind();
    } else if (16 == variableId) {
      mViewModel = (HotNewsListener) variable;
      synchronized (this) {
        // executeBindings never tests bit 0x2, because no view shows the listener. Taps read it
        // directly.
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

  @Override
  public final boolean onItemLongClick(int position, View v) {
    // localize variables for thread safety
    Integer count = mCount;
    // The position is ignored because only btnFirst has a long-click handler. With no listener
    // this returns false, so the long click is not consumed.
    Data data = mData;
    HotNewsListener viewModel = mViewModel;

    // viewModel != null
    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      return viewModel.onItemLongClick(count, v, data);
    }
    return false;
  }

  @Override
  public final void onItemClick(int position, View v) {
    // Positions 1, 5 and 6 (the root, btnFourth and btnThird) call onItemClick, 3 (btnFirst)
    // passes the tapped view to onReactionClick, and 4 (btnSecond) calls onCommentClick. Any other
    // position, and any tap with a null listener, does nothing.
    switch (position) {
      case 6: {
        // localize variables for thread safety
        Integer count = mCount;
        Data data = mData;
        HotNewsListener viewModel = mViewModel;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onItemClick(count, data);
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        Integer count = mCount;
        Data data = mData;
        HotNewsListener viewModel = mViewModel;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onItemClick(count, data);
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        Integer count = mCount;
        Data data = mData;
        HotNewsListener viewModel = mViewModel;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onCommentClick(count, data);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        Integer count = mCount;
        Data data = mData;
        HotNewsListener viewModel = mViewModel;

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
        HotNewsListener viewModel = mViewModel;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onItemClick(count, data);
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags in one locked step means a setVariable that lands during
    // binding sets fresh bits and schedules another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    Data data = mData;
    // data.bannerImage.data.originPath == null
    boolean originPathNull = false;
    String dataTitle = null;
    String dataPreview = null;
    BannerImageObject.Data bannerImageData = null;
    String commentCountStringValueOf = null;
    String reactionCountStringValueOf = null;
    String originPath = null;
    String dataUserReaction = null;
    String viewsCountStringValueOf = null;

    // Runs when the article changed (0x1) or after invalidateAll (0x8). A null article leaves
    // every text null and every count 0.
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
        dataPreview = data.getPreview();
      }
      // safeUnbox turns a null count into 0, so a missing count shows as "0" and a count of 12 as
      // "12".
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
      // Bit 0x10 means the origin path wins and 0x20 means it was null. With originPath "a" the
      // SEO path is never read; with no banner data both paths and imageUrl stay null.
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
      CommonExtensionsKt.setReactionIcon(this.btnFirst, dataUserReaction);
      CommonExtensionsKt.setReactionButtonTextColor(this.btnFirst, dataUserReaction);
      TextViewBindingAdapter.setText(this.btnFirst, reactionCountStringValueOf);
      TextViewBindingAdapter.setText(this.btnSecond, commentCountStringValueOf);
      // txtTitle receives the preview text, while txtSubtitle further down receives the title.
      TextViewBindingAdapter.setText(this.txtTitle, dataPreview);
      TextViewBindingAdapter.setText(this.btnFourth, viewsCountStringValueOf);
      ImageView imgIcon = this.imgIcon;
      // The ll_no_image_type_1 drawable is passed along with the URL, which is null when the
      // article has neither image path.
      CommonExtensionsKt
          .loadImage(imgIcon, imageUrl, AppCompatResources.getDrawable(imgIcon
                  .getContext(), R.drawable.ll_no_image_type_1),
              true, false, false,
              false, false);
      TextViewBindingAdapter.setText(this.txtSubtitle, dataTitle);
    }
    // Listeners are attached only on a full invalidate and are never reattached when just the
    // article changes. btnFirst gets both the long click (id 2) and a click (id 3).
    if ((dirtyFlags & 0x8L) != 0) {
      this.btnFirst.setOnLongClickListener(mCallback5);
      CommonExtensionsKt.setSafeClickListener(this.btnFirst, mCallback8);
      CommonExtensionsKt.setSafeClickListener(this.btnSecond, mCallback10);
      CommonExtensionsKt.setSafeClickListener(this.layoutRoot, mCallback6);
      CommonExtensionsKt.setSafeClickListener(this.btnThird, mCallback9);
      CommonExtensionsKt.setSafeClickListener(this.btnFourth, mCallback7);
    }
  }

}
