package app.news.detail;

import androidx.databinding.ViewDataBinding;

import app.home.ModelAdapter;

import com.prisario.news.data.bean.NewsQuestionObjectOptions;
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;

/**
 * Recycler adapter for poll options that, on each bind, pushes the shared selected flag into the
 * row's binding variable 21 and records the adapter position of the option the user chose.
 * selectedPosition stays null until a chosen option is bound. Binding a row that wasn't chosen, or
 * an item that isn't a NewsQuestionObjectOptions, never clears it, so it keeps the position of the
 * last chosen option bound. The selected flag starts as false and goes to every row unchanged.
 */
public final class QuestionOptionBinder extends ModelAdapter {
    public Boolean selected = Boolean.FALSE;
    public Integer selectedPosition;

    public QuestionOptionBinder() {
        super(null, 1, null);
    }

    @Override
    public void onItemBound(ViewDataBinding viewDataBinding, BaseRecyclerViewModel baseRecyclerViewModel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseRecyclerViewModel, "item");
        super.onItemBound(viewDataBinding, baseRecyclerViewModel);
        viewDataBinding.setVariable(21, this.selected);
        // Remember the position of the option the user has already chosen.
        if (kotlin.jvm.internal.Intrinsics.areEqual((!(baseRecyclerViewModel instanceof NewsQuestionObjectOptions) ? null : (NewsQuestionObjectOptions) baseRecyclerViewModel) != null ? ((NewsQuestionObjectOptions) baseRecyclerViewModel).isUserChoiced() : null, Boolean.TRUE)) {
            this.selectedPosition = baseRecyclerViewModel.getAdapterPosition();
        }
    }
}
