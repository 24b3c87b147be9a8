/*
 * Holds references to the views of a grid-shaped card layout that the data-binding framework
 * inflates. The framework passes the binding component, the root and every child view to the
 * constructor, and it keeps the two center views and seventeen line views as public final fields.
 * ViewDataBinding keeps the root and the local field count. The class declares no variables or
 * observers of its own, so callers reach the views only through these fields once construction is
 * done.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardGridBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so a binding instance always
     * points at the same views for its whole life.
     */
    public final View centerView;
    public final View centerViewHorizontal;
    /**
     * The line views are typed as plain View, so only View methods such as setVisibility can be
     * called on them without a cast.
     */
    public final View lineFirst;
    public final View lineSecond;
    public final View lineThird;
    public final View lineFourth;
    public final View lineFifth;
    public final View lineSixth;
    public final View lineSeventh;
    public final View lineEighth;
    public final View lineNinth;
    public final View lineTenth;
    public final View lineEleventh;
    public final View lineTwelfth;
    public final View lineThirteenth;
    public final View lineFourteenth;
    public final View lineFifteenth;
    public final View lineSixteenth;
    public final View lineSeventeenth;

    /**
     * Arguments arrive in the order the framework maps the layout's views. The first three go to
     * ViewDataBinding, which keeps the root and sizes its observer slots by _localFieldCount. Of
     * the rest, only the center and line views are copied into fields.
     */
    public CardGridBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardGrid, CardView cardFirst, CardView cardSecond, View centerView, View centerViewHorizontal, CardView cardThird, View lineFirst, CardView cardForth, CardView cardFifth, CardView cardSixth, CardView cardSeventh, CardView cardEighth, AppCompatImageView imgFirst, AppCompatImageView imgSecond, AppCompatImageView imgThird, AppCompatImageView imgForth, AppCompatImageView imgFifth, AppCompatImageView imgSixth, AppCompatImageView imgSeventh, AppCompatImageView imgEighth, AppCompatImageView imgNineth, AppCompatImageView imgTenth, AppCompatImageView imgEleventh, AppCompatImageView imgTwelfth, AppCompatImageView imgThirteenth, AppCompatImageView imgFourteenth, AppCompatImageView imgFifteenth, AppCompatImageView imgSixteenth, AppCompatImageView imgSeventeenth, AppCompatImageView imgEighteenth, AppCompatImageView imgNineteenth, AppCompatImageView imgTwentieth, AppCompatImageView imgTwentyFirst, AppCompatImageView imgTwentySecond, AppCompatImageView imgTwentyThird, ConstraintLayout constraintFirst, View lineSecond, View lineThird, View lineFourth, View lineFifth, AppCompatTextView txtMemory, View lineSixth, View lineSeventh, View lineEighth, View lineNinth, View lineTenth, View lineEleventh, View lineTwelfth, View lineThirteenth, AppCompatTextView txt5Process, AppCompatTextView txt6Process, AppCompatTextView txtMaxThread, AppCompatTextView txt5Memory, AppCompatTextView txt3Process, AppCompatTextView txt6Thread, AppCompatTextView txtCpu, View lineFourteenth, View lineFifteenth, View lineSixteenth, View lineSeventeenth, AppCompatTextView txtMaxProcess, AppCompatTextView txt3Memory, AppCompatTextView txt4Process, AppCompatTextView txt7Process, AppCompatTextView txt7Thread, AppCompatTextView txt6Memory, AppCompatTextView txt1Process, AppCompatTextView txt5Thread, AppCompatTextView txt2Process, AppCompatTextView txt4Memory, AppCompatTextView txt7Memory, AppCompatTextView txtThread, AppCompatTextView txt1Memory, AppCompatTextView txt2Memory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment is required because the fields are final: leaving any one unassigned
        // here would stop the class from compiling.
        this.centerView = centerView;
        this.centerViewHorizontal = centerViewHorizontal;
        this.lineFirst = lineFirst;
        this.lineSecond = lineSecond;
        this.lineThird = lineThird;
        this.lineFourth = lineFourth;
        this.lineFifth = lineFifth;
        this.lineSixth = lineSixth;
        this.lineSeventh = lineSeventh;
        this.lineEighth = lineEighth;
        this.lineNinth = lineNinth;
        this.lineTenth = lineTenth;
        this.lineEleventh = lineEleventh;
        this.lineTwelfth = lineTwelfth;
        this.lineThirteenth = lineThirteenth;
        this.lineFourteenth = lineFourteenth;
        this.lineFifteenth = lineFifteenth;
        this.lineSixteenth = lineSixteenth;
        this.lineSeventeenth = lineSeventeenth;
    }
}
