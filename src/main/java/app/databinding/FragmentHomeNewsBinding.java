/*
 * Binds a home news layout: a root ConstraintLayout, a bottomMargin view and an included child
 * binding (pagerAdapter) that receives the current news post. setVariable stores the post and sets
 * a dirty bit, and requestRebind schedules executeBindings. That pass snapshots and clears
 * mDirtyFlags under the lock, then writes values into the views. The post's isBottom flag decides
 * whether bottomMargin is shown, and the same post is handed to the child binding, whose pending
 * work is flushed at the end of every pass. Lifecycle owner, invalidation and pending checks are
 * all forwarded to the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisario.news.R;
import com.prisario.news.data.bean.GenericNewsPostObject;

import app.list.adapter.BindingListAdapter;
import me.relex.circleindicator.CircleIndicator2;
import androidx.databinding.DataBindingComponent;

public class FragmentHomeNewsBinding extends BannerCarouselBinding  {

  /**
   * Six binding slots. Slot 0, the root, hosts the item_home_news_group_title include, which lands
   * in slot 2.
   */
  public static final ViewDataBinding.IncludedLayouts NO_ID = new ViewDataBinding.IncludedLayouts(6);
  public static final SparseIntArray sViewsWithIds;
  static {
        NO_ID.setIncludes(
            0, new String[] {"item_home_news_group_title"},
            new int[] {2},
            new int[] { com.prisario.news.R.layout.item_home_news_group_title});
        // Maps view ids to slots 3 to 5 so mapBindings can place those views even though they
        // carry no binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisario.news.R.id.recHotNews, 3);
        sViewsWithIds.put(com.prisario.news.R.id.indicator, 4);
        sViewsWithIds.put(com.prisario.news.R.id.bottomMargin, 5);
    }
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public final android.view.View bottomMargin;

  public FragmentHomeNewsBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the view tree once and returns the six-slot array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, NO_ID, sViewsWithIds));
  }
  private FragmentHomeNewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.view.View) bindings[5]
      , (me.relex.circleindicator.CircleIndicator2) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (NewsPostBinding) bindings[2]
      );
    // Slot 0 is the root layout and slot 1 the bottom margin; each tag is cleared once the view
    // has been looked up.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.bottomMargin = (android.view.View) bindings[1];
    this.bottomMargin.setTag(null);
    // Registers the included binding as a child, so it is scheduled for rebinds together with this
    // binding.
    setContainedBinding(this.pagerAdapter);
    root.setTag(R.id.dataBinding, this);
    // Forces a first full binding pass.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // The own flags are read under the lock; the child is asked afterwards, outside the lock.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (pagerAdapter.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 marks a full rebind and is part of the 0xa mask tested in executeBindings.
      mDirtyFlags = 0x8L;
    }
    pagerAdapter.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is routed to onChangeData; any other id returns false.
    switch (localFieldId) {
      case 0 :
        NewsPostBinding data = (NewsPostBinding) object;
        return onChangeData(fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 counts as a change, and it sets bit 0x1.
   */
  public final boolean onChangeData(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the owner to the child binding as well, so its observers follow the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    pagerAdapter.setLifecycleOwner(lifecycleOwner);
  }

  // variable ids: 10 newsPost, 1 adapter (accepted but not bound)
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Bit 0x2 records a new post; together with 0x8 it forms the 0xa mask.
    boolean variableSet = true;
    if (10 == variableId) {
      this.mNewsPost = (com.prisario.news.data.bean.GenericNewsPostObject) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(10);
      requestRebind();
    }
    else if (1 == variableId) {
      BindingListAdapter adapter = (BindingListAdapter) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing the flags under the lock means a change that arrives during the pass
    // sets fresh bits and triggers another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxNewsPostIsBottomViewGoneViewVisible = 0;
    java.lang.Boolean newsPostIsBottom = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxNewsPostIsBottom = false;
    com.prisario.news.data.bean.GenericNewsPostObject newsPost = this.mNewsPost;

    if ((dirtyFlags & 0xaL) != 0) {


      if ((dirtyFlags & 0xaL) != 0) {

        // With a null post, newsPostIsBottom stays null and safeUnbox turns it into false, so
        // bottomMargin stays VISIBLE.
        if (newsPost != null) {
          // read newsPost.isBottom
          newsPostIsBottom = newsPost.isBottom();
        }
            // read androidx.databinding.ViewDataBinding.safeUnbox(newsPost.isBottom)
            androidxDatabindingViewDataBindingSafeUnboxNewsPostIsBottom = ViewDataBinding.safeUnbox(newsPostIsBottom);


        // Bits 0x20 and 0x10 record which branch of the isBottom choice was taken, in the local
        // copy only.
        if ((dirtyFlags & 0xaL) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxNewsPostIsBottom) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(newsPost.isBottom) ? View.GONE : View.VISIBLE
        androidxDatabindingViewDataBindingSafeUnboxNewsPostIsBottomViewGoneViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxNewsPostIsBottom) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
    }
    // Example: a post whose isBottom() is TRUE gives GONE here and hides bottomMargin; FALSE or
    // null gives VISIBLE.
    if ((dirtyFlags & 0xaL) != 0) {

      this.bottomMargin.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNewsPostIsBottomViewGoneViewVisible);
      this.pagerAdapter.setPost(newsPost);
    }
    // Runs the child's pending bindings even when this pass changed none of this layout's own
    // views.
    executeBindingsOn(pagerAdapter);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
