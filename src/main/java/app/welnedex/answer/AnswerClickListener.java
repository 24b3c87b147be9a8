/*
 * Forwards a tap on an answer row to the adapter's item callback, passing the option currently set
 * on that row's binding.
 */
package app.welnedex.answer;

import android.view.View;

import com.prisario.news.data.bean.WelneDexAnswerOptionObject;

import app.databinding.AnswerOptionBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnswerClickListener implements View.OnClickListener {
    public AnswerClickListener (AnswerOptionBinding binding, AnswerAdapter answerAdapter) {
        this.binding = binding;
        this.answerAdapter = answerAdapter;
    }

    public final AnswerOptionBinding binding;
    public final AnswerAdapter answerAdapter;

    @Override
    public final void onClick (View view) {
            // Read at click time, so a recycled row reports whatever option its binding holds now;
            // a row with no option set ignores the tap.
            WelneDexAnswerOptionObject item = this.binding.answerOption;
            if (item != null) {
                Function1<WelneDexAnswerOptionObject, Unit> clickCallback = this.answerAdapter.onItemClick;
                if (clickCallback != null) {
                    clickCallback.invoke(item);
                }
            }
        }
}
