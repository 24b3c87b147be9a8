/*
 * Abstract binding for a month-selection list that keeps a recycler view, a placeholder view and
 * an included reload card, with adapter and NewProjectsViewModel variables;
 * MonthSelectionBindingImpl supplies the views and binds them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.list.adapter.BindingListAdapter;
import app.ui.selectedtime.NewProjectsViewModel;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.ui.widgets.CustomRecyclerView;

public abstract class MonthSelectionBinding extends ViewDataBinding {

    public final CustomCardBinding reloadDataBinding;
    public final CustomRecyclerView recyclerView;
    public final View placeholderView;
    // variables
    public BindingListAdapter adapter;
    public NewProjectsViewModel viewModel;

    /**
     * Takes ten views but stores three. The year button, icons and labels are passed in and
     * dropped here, so code that needs them must look them up some other way.
     */
    public MonthSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout butMonthSelection
        , AppCompatImageView imgCurYear
        , AppCompatImageView imgPrevYear
        , View layoutInitialization
        , CustomRecyclerView recyclerView
        , CustomCardBinding reloadDataBinding
        , MaterialTextView tvCurYear
        , MaterialTextView tvCurYearLabel
        , MaterialTextView tvPrevYear
        , MaterialTextView tvPrevYearLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // layoutInitialization is kept as placeholderView; the subclass drives its visibility from
        // the view model's isLoading value.
        this.placeholderView = layoutInitialization;
        this.recyclerView = recyclerView;
        this.reloadDataBinding = reloadDataBinding;
    }
}
