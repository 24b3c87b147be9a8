/*
 * Abstract binding for a user card. The avatar and name views are kept and the card container is
 * not. The user variable is a public field alongside an abstract setUser that subclasses must
 * implement.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.prisario.news.data.bean.UserObject;

public abstract class UserItemBaseBinding extends ViewDataBinding {

  public static final int NONE;
  public UserObject user;
  public final AppCompatImageView avatarView;
  public final AppCompatTextView tvName;

  static {
    // Set here rather than at the declaration, so NONE is not a compile-time constant.
    NONE = 0;
  }

  public UserItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView container, AppCompatImageView avatar, AppCompatTextView tvName
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatar;
    this.tvName = tvName;
  }

  /**
   * Writing user directly bypasses this setter.
   */
  public abstract void setUser(UserObject user);
}
