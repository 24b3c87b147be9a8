/*
 * Lists about-us entries with a single view type. Each row inflates item_about_us into an
 * AboutUsBinding2 held by an AboutUsViewHolder, and binding sets the entry on that binding. The
 * list diff uses the comparator exposed by AboutUsObject, so that comparator decides which entries
 * count as the same row.
 */
package app.ui.aboutus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.prisario.news.R;
import com.prisario.news.data.bean.AboutUsObject;

import app.databinding.AboutUsBinding2;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * RecyclerView adapter for list about us objects
 */
public final class AboutUsAdapter extends ListAdapter {

    public AboutUsAdapter() {
        super(AboutUsObject.Companion.getCOMPARATOR());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates AboutUsViewHolder.
        AboutUsViewHolder holder = (AboutUsViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object value = getItem(position);
        Intrinsics.checkNotNullExpressionValue(value, "getItem(position)");
        AboutUsObject item = (AboutUsObject) value;
        Intrinsics.checkNotNullParameter(item, "aboutUs");
        AboutUsBinding2 binding = holder.binding;
        binding.setAboutUs(item);
        // Applies the new entry at once rather than on the next frame, so a recycled row does not
        // briefly show the previous entry's data.
        binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Objects.requireNonNull(AboutUsViewHolder.Companion);
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates from the parent's context so the row takes the parent's theme, and passes false
        // so the RecyclerView attaches the row itself.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int classInit = AboutUsBinding2.DEFAULT_VALUE;
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        AboutUsBinding2 binding = (AboutUsBinding2) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_about_us, parent, false, component);
        Intrinsics.checkNotNullExpressionValue(binding, "ItemAboutUsBinding.infla\u2026rent, false\n            )");
        return new AboutUsViewHolder(binding);
    }
}
