/*
 * Abstract binding for a rank row with rank, name, score and date texts; the bound rank is kept in
 * mRank and set through the implementing class's setRank.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisario.news.data.bean.WelneDexRankObject;

public abstract class RankItemBinding extends ViewDataBinding {
    public static final int NONE;

    public final ConstraintLayout root;

    public final AppCompatTextView txtRank;

    public final AppCompatTextView txtName;

    public final AppCompatTextView txtScore;

    public final AppCompatTextView txtDate;

    /**
     * Public so that the implementing setRank can store it.
     */
    public WelneDexRankObject mRank;

    static {
        NONE = 0;
    }

    /**
     * imgRankIcon is accepted but not kept as a field.
     */
    public RankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout root, AppCompatImageView imgRankIcon, AppCompatTextView txtRank,
        AppCompatTextView txtName, AppCompatTextView txtScore, AppCompatTextView txtDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.txtRank = txtRank;
        this.txtName = txtName;
        this.txtScore = txtScore;
        this.txtDate = txtDate;
    }

    public abstract void setRank(WelneDexRankObject rank);
}
