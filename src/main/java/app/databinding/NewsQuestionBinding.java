/*
 * Abstract binding base holding one NewsQuestionObject item, mItem, for a generated subclass to
 * bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisario.news.data.bean.NewsQuestionObject;

public abstract class NewsQuestionBinding extends ViewDataBinding {

    public NewsQuestionObject mItem;

    public NewsQuestionBinding(Object obj, View view, int i2) {
        super(obj, view, i2);
    }
}
