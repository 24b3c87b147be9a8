/*
 * Shows a post's title in a single text view. setVariable stores the PostObject under id 10 and
 * sets bit 0x1, and invalidateAll sets 0x4. executeBindings writes getTitle() into txtTitle when
 * either bit is in its snapshot.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.prisario.news.R;
import com.prisario.news.data.bean.PostObject;

import androidx.databinding.DataBindingComponent;

public class ItemPostTitleBinding extends PostItemBinding2  {

  public final android.widget.LinearLayout layoutRoot;
  public final androidx.appcompat.widget.AppCompatTextView txtTitle;

  public ItemPostTitleBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots with no includes and no id map: 0 is the root LinearLayout and 1 the title text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }
  private ItemPostTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so no LiveData or observable is watched and onFieldChange has nothing to
    // handle.
    super(bindingComponent, root, 0
      );
    this.layoutRoot = (android.widget.LinearLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.txtTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.txtTitle.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit.
      mDirtyFlags = 0x4L;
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

  // variable id 10: post; id 15 is accepted but not bound
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (10 == variableId) {
      this.mPost = (com.prisario.news.data.bean.PostObject) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(10);
      requestRebind();
    }
    else if (15 == variableId) {
      java.lang.String title = (java.lang.String) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no local fields there are no cases, so every call returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a post set during the pass queues another
    // rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ifNullPostTitlePostPostGetTitle = null;
    com.prisario.news.data.bean.PostObject post = this.mPost;

    // 0x5 covers a new post or a full rebind.
    if ((dirtyFlags & 0x5L) != 0) {



            // read ((post) != (null)) ? post.getTitle() : null
            ifNullPostTitlePostPostGetTitle = ((post) != (null)) ? post.getTitle() : null;
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Example: with no post set, the title is set to null; otherwise it gets whatever getTitle()
      // returns.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, ifNullPostTitlePostPostGetTitle);
    }
  }
  /**
   * Every bit is set until the constructor's invalidateAll narrows them to 0x4.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
