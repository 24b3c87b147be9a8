/*
 * Declares the typed views and the variables of a language list item: a card, a language name text
 * and a flag image, plus the item data, its position and a LanguageSelectListener. Subclasses
 * implement the setters for the listener and the position. languageItem has no abstract setter
 * here and is only a public field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.data.bean.LanguageItemObject;

import app.language.LanguageSelectListener;

public abstract class BaseLanguageItemBinding extends ViewDataBinding {
  public static final int DEFAULT_POSITION = 0;

  /**
   * Boxed Integer, so it can be null until a value is assigned.
   */
  public Integer position;

  public LanguageItemObject languageItem;

  public LanguageSelectListener viewModel;

  public final MaterialCardView itemLanguageCard;

  public final MaterialTextView textViewLanguageName;

  public final AppCompatImageView imageViewFlag;

  public BaseLanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView itemLanguageCard, MaterialTextView textViewLanguageName,
      AppCompatImageView imageViewFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLanguageCard = itemLanguageCard;
    this.textViewLanguageName = textViewLanguageName;
    this.imageViewFlag = imageViewFlag;
  }

  public abstract void setViewModel(LanguageSelectListener viewModel);

  public abstract void setPosition(Integer position);
}
