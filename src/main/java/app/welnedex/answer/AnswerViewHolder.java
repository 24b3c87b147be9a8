/*
 * Wraps one answer row's binding so BindingListAdapter can hold it; AnswerAdapter creates one per
 * inflated row after attaching the row's click listener.
 */
package app.welnedex.answer;

import com.prisario.news.data.bean.WelneDexAnswerOptionObject;

import app.databinding.AnswerOptionBinding;
import app.list.adapter.BindingViewHolder;

public final class AnswerViewHolder extends BindingViewHolder<AnswerOptionBinding, WelneDexAnswerOptionObject> {

    public AnswerViewHolder(AnswerOptionBinding binding) {
        super(binding);
    }

    @Override
    public void bindData(WelneDexAnswerOptionObject item, int position) {
        // Nothing is bound here per item.
    }
}
