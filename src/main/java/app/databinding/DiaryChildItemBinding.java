/*
 * Abstract data-binding base for a diary child row. The constructor forwards the binding
 * component, root view and local field count to ViewDataBinding. It keeps the icon, divider, title
 * and date views in final fields, and diaryChild holds the bound object for subclasses to read.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.prisario.news.data.bean.WelneDexDiaryChildObject;

public abstract class DiaryChildItemBinding extends ViewDataBinding {

    public static final int DEFAULT_POSITION = 0;
    public final AppCompatImageView iconImage;
    public final View divider;
    public final AppCompatTextView titleText;
    public final AppCompatTextView dateText;
    public WelneDexDiaryChildObject diaryChild;
    public DiaryChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imgTitle, View divider, AppCompatTextView titleText
        , AppCompatTextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = imgTitle;
        this.divider = divider;
        this.titleText = titleText;
        this.dateText = dateText;
    }
}
