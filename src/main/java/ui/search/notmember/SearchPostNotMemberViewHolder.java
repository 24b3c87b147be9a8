/*
 * A SearchViewHolder over DataButtonsBinding that passes its binding and listener straight to the
 * base class; its Companion is empty and the marker constructor ignores its argument.
 */
package ui.search.notmember;

import app.databinding.DataButtonsBinding;
import app.search.viewmodel.SearchItemListener;
import app.search.viewmodel.SearchViewHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SearchPostNotMemberViewHolder extends SearchViewHolder<DataButtonsBinding> {
    public static final Companion Companion = new Companion(null);

    public SearchPostNotMemberViewHolder(
            DataButtonsBinding binding,
            SearchItemListener listener
    ) {
        super(binding, listener);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
