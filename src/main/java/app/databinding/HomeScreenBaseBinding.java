/*
 * Abstract home-screen binding. The constructor keeps five of its nine views, storing homeAction
 * as submitButton. viewModel is a plain field without a setter or rebind call.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.welnedex.answer.AnswerViewModel;

public abstract class HomeScreenBaseBinding extends ViewDataBinding {

    public final AppCompatButton submitButton;
    public final AppCompatImageView homeDecorLeft;
    public final RecyclerView itemList;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    /**
     * Assigning viewModel directly marks nothing dirty, and nothing in this class observes it.
     */
    public AnswerViewModel viewModel;

    /**
     * actionBackground, contentLayout and homeDecorRight are accepted but not stored.
     */
    public HomeScreenBaseBinding(Object bindingComponent, View view, int localFieldCount,
            AppCompatImageView actionBackground, ConstraintLayout contentLayout,
            AppCompatButton homeAction, AppCompatImageView homeDecorLeft,
            AppCompatImageView homeDecorRight, RecyclerView itemList,
            AppCompatTextView subtitleText, AppCompatTextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.submitButton = homeAction;
        this.homeDecorLeft = homeDecorLeft;
        this.itemList = itemList;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

}
