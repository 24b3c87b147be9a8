/*
 * Supplies a RecyclerView list adapter for search results in which the first row can be a strip of
 * tag chips, while every other row uses a layout and view holder chosen by a subclass. The view
 * type of each row is a layout resource id, so createHolder builds a TagViewHolder or the subclass
 * holder by comparing that id against the tag layout. Binding the tag row rebuilds one Chip per
 * tag of the first item. Each chip reports its slug to the shared SearchItemListener through a
 * TagClickListener, and all other rows are bound by the base list adapter.
 */
package app.search.viewmodel;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.prisario.news.R;
import com.prisario.news.data.bean.SearchObject;
import com.prisario.news.data.bean.TagObject;

import app.databinding.ChipGroupBinding;
import app.list.adapter.BindingListAdapter;
import app.list.adapter.BindingViewHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public abstract class BaseSearchAdapter<Binding extends ViewDataBinding,
        ViewHolder extends SearchViewHolder<Binding>>
        extends BindingListAdapter<SearchObject, ViewDataBinding> {

    /**
     * Passed to every holder this adapter creates, the tag row included, so item events and tag
     * events reach one receiver.
     */
    public final SearchItemListener listener;
    /**
     * When false, position 0 is treated as an ordinary result row; the constructor starts it as
     * true.
     */
    public boolean showTags;

    public BaseSearchAdapter(androidx.recyclerview.widget.DiffUtil.ItemCallback<SearchObject> callback, SearchItemListener listener) {
        super(callback);
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.showTags = true;
    }

    /**
     * Must differ from the tag layout id, because createHolder treats that id as the tag row.
     */
    public abstract int getLayoutRes();

    public abstract ViewHolder createViewHolder(ViewGroup parent, SearchItemListener listener);

    @Override
    public int getItemViewType(int position) {
        // Example: with showTags true, positions 0, 1 and 2 give the tag layout, then
        // getLayoutRes() twice; with it false, all three give getLayoutRes().
        if (position == 0 && showTags) {
            return R.layout.item_search_tags;
        }
        return getLayoutRes();
    }

    @Override
    public BindingViewHolder<? extends ViewDataBinding, SearchObject> createHolder(
            ViewGroup parent,
            LayoutInflater inflater,
            int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        if (viewType != R.layout.item_search_tags) {
            return createViewHolder(parent, listener);
        } else {
            Objects.requireNonNull(TagViewHolder.Companion);
            LayoutInflater tagInflater = LayoutInflater.from(parent.getContext());
            // The tag row is inflated through data binding without attaching it to the parent,
            // since RecyclerView attaches item views itself.
            ChipGroupBinding binding = (ChipGroupBinding) androidx.databinding.DataBindingUtil.inflate(
                    tagInflater, R.layout.item_search_tags, parent, false, null);
            return new TagViewHolder(binding, listener);
        }
    }

    @Override
    public void bindItem(BindingViewHolder<? extends ViewDataBinding, SearchObject> holder,
                         int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The holder type is checked as well as the position, so a plain result holder at position
        // 0 (when showTags is false) falls through to the base binding.
        if ((position == 0) && holder instanceof TagViewHolder) {
            // The first row shows the tags as chips
            SearchObject item = getCurrentList().get(position);
            Iterable tags = item.getTags();
            TagViewHolder tagHolder = (TagViewHolder) holder;
            ((ChipGroupBinding) tagHolder.binding).chipGroup.removeAllViews();
            // A null tag list leaves the chip group empty.
            if (tags != null) {
                for (TagObject tag : (Iterable<TagObject>) tags) {
                    Chip chip = new Chip(tagHolder.context);
                    chip.setLayoutParams(new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
                    chip.setTextColor(androidx.core.content.ContextCompat.getColor(chip.getContext(), R.color.ebony_clay));
                    chip.setChipBackgroundColorResource(R.color.athens_gray_40);
                    chip.setChipEndPadding(chip.getResources().getDimensionPixelSize(R.dimen.dp_4));
                    chip.setChipStartPadding(chip.getResources().getDimensionPixelSize(R.dimen.dp_4));
                    // A tag named sports is shown as #sports, but a click sends the tag's slug,
                    // not this text.
                    chip.setText("#" + tag.getName());
                    chip.setOnClickListener(new TagClickListener(tag, tagHolder));
                    ((ChipGroupBinding) tagHolder.binding).chipGroup.addView(chip);
                }
            }
        } else {
            super.bindItem(holder, position);
        }
    }

}
