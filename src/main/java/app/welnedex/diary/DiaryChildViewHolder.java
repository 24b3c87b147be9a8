/*
 * View holder that wraps a DiaryChildItemBinding for DiaryChildAdapter. Its bindData only checks
 * that the child is not null, and the adapter's bindItem sets the divider.
 */
package app.welnedex.diary;

import com.prisario.news.data.bean.WelneDexDiaryChildObject;

import app.databinding.DiaryChildItemBinding;
import app.list.adapter.BindingViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class DiaryChildViewHolder extends BindingViewHolder<DiaryChildItemBinding, WelneDexDiaryChildObject> {
    public DiaryChildViewHolder(DiaryChildItemBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
    }

    @Override
    public void bindData(WelneDexDiaryChildObject child, int position) {
        Intrinsics.checkNotNullParameter(child, "child");
    }
}
