/*
 * Holds the chip-group row at the top of the search list. It keeps the listener and the row's
 * context so BaseSearchAdapter can build chips and click handlers for this row. Its own bindData
 * adds no chips; those are added by the adapter's bindItem.
 */
package app.search.viewmodel;

import android.content.Context;
import android.view.View;

import app.databinding.ChipGroupBinding;
import app.list.adapter.BindingViewHolder;

import com.prisario.news.data.bean.SearchObject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TagViewHolder extends BindingViewHolder {
    public static final Companion Companion = new Companion(null);

    public final SearchItemListener listener;
    public final Context context;

    public TagViewHolder(ChipGroupBinding binding, SearchItemListener listener) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        // Chips for this row are created with this context, taken from the inflated root view.
        this.context = view.getContext();
    }

    @Override
    public void bindData(Object data, int position) {
        // Only checks that the item is non-null and applies pending bindings.
        Intrinsics.checkNotNullParameter((SearchObject) data, "item");
        ((ChipGroupBinding) binding).executePendingBindings();
    }

    public static final class Companion {
        public Companion() {

        }

        public Companion(DefaultConstructorMarker fVar) {
            this();
        }
    }
}
