package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisario.news.data.bean.WelneDexStatsByDateObject;

/**
 * Base binding for a stats list with a recycler and a total text. The bound variable is a
 * WelneDexStatsByDateObject.
 */
public abstract class StatsListBinding extends ViewDataBinding {
    public static final int ITEM_INDEX = 0;
    public final RecyclerView statsRecyclerView;
    public final AppCompatTextView totalText;
    public WelneDexStatsByDateObject statsObject;

    public StatsListBinding(Object obj, View view, int i, RecyclerView statsRecyclerView, AppCompatTextView totalText) {
        super(obj, view, i);
        this.statsRecyclerView = statsRecyclerView;
        this.totalText = totalText;
    }
}
