/*
 * Abstract data-binding base for a card layout with a list and a button. The constructor stores
 * only the root layout and the button, and viewModel is a public slot that stays null until it is
 * assigned.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.language.LanguageViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListCardBinding extends ViewDataBinding {
    public final MaterialButton button;
    public final ConstraintLayout root;
    public LanguageViewModel viewModel;

    /**
     * The image, the two text views, the card and the RecyclerView are accepted but not kept, so
     * they cannot be reached through this binding.
     */
    public ListCardBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, MaterialTextView materialTextView, MaterialCardView materialCardView, RecyclerView recyclerView, MaterialButton materialButton, MaterialTextView materialTextView2) {
        super(obj, view, i);
        this.root = constraintLayout;
        this.button = materialButton;
    }
}
