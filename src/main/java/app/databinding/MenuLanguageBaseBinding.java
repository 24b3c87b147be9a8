/*
 * Abstract binding for a language menu row. It keeps the selected icon and two text views as fixed
 * fields and declares abstract setters for position, language and listener that subclasses must
 * implement.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.menu.LanguageListener;

import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.data.bean.MenuLanguage;

public abstract class MenuLanguageBaseBinding extends ViewDataBinding {
    /**
     * NONE is set in the static block, not at its declaration, so it is not a compile-time
     * constant.
     */
    public static final int NONE;
    public LanguageListener mViewModel;
    public Integer mPosition;
    public MenuLanguage mMenuLanguage;
    public final AppCompatImageView selectedIcon;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;

    static {
        NONE = 0;
    }

    public MenuLanguageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView selectedIcon, MaterialTextView subtitleText, MaterialTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectedIcon = selectedIcon;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
    /**
     * The m-prefixed fields are public, so writing them directly bypasses these setters and
     * whatever the subclass does in them.
     */
    public abstract void setPosition(Integer position);
    public abstract void setMenuLanguage(MenuLanguage menuLanguage);
    public abstract void setViewModel(LanguageListener viewModel);
}
