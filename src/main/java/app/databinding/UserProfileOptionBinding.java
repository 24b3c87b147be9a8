/*
 * Holds a profile menu option's avatar and name text and the state it is bound to: a MenuOption, a
 * title, checked and expanded flags, a position and an OptionClickListener. Each bound value has
 * an abstract setter for the concrete binding to implement.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.userprofile.OptionClickListener;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.data.bean.MenuOption;

public abstract class UserProfileOptionBinding extends ViewDataBinding {

  /**
   * checked and expanded are boxed Booleans, so they can be null as well as true or false.
   */
  public Boolean checked;
  public OptionClickListener viewModel;
  public MenuOption userProfile;
  public String title;
  public Boolean expanded;
  public final AppCompatImageView avatar;
  public final MaterialTextView nameText;

  public Integer position;

  public UserProfileOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppCompatImageView avatar, MaterialTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nameText = nameText;
  }

  /**
   * Abstract, so storing the value and scheduling the view update are left to the concrete
   * binding; a direct field write changes no view.
   */
  public abstract void setViewModel(OptionClickListener vm);

  public abstract void setTitle(String vm);

  public abstract void setPosition(Integer vm);

  public abstract void setChecked(Boolean vm);

  public abstract void setExpanded(Boolean vm);

  public abstract void setUserProfile(MenuOption vm);

  /**
   * A compile-time constant, inlined as 0 at each use.
   */
  public static final int DEFAULT_VALUE = 0;
}
