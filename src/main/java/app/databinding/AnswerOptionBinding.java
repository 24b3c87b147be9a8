/*
 * Abstract data-binding base for one answer option row: it holds the option's icon and text views
 * and a public slot for the bound answer option object.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.prisario.news.data.bean.WelneDexAnswerOptionObject;

public abstract class AnswerOptionBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final AppCompatImageView optionIcon;
    public final AppCompatTextView optionText;
    /**
     * Not final and not set by the constructor, so it stays null until it is assigned from
     * outside.
     */
    public WelneDexAnswerOptionObject answerOption;

    static {
        DEFAULT_VALUE = 0;
    }

    public AnswerOptionBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.optionIcon = appCompatImageView;
        this.optionText = appCompatTextView;
    }
}
