/*
 * Wraps an inflated ReactionBarBinding and the search item listener in a view holder. All of its
 * behaviour comes from SearchViewHolder, and the static Companion holds no members.
 */
package app.search.adapter;

import app.databinding.ReactionBarBinding;
import app.search.viewmodel.SearchItemListener;
import app.search.viewmodel.SearchViewHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MemberSearchViewHolder extends SearchViewHolder<ReactionBarBinding> {

    public static final Companion Companion = new Companion(null);

    public MemberSearchViewHolder(ReactionBarBinding binding, SearchItemListener listener) {
        super(binding, listener);
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * The marker argument is ignored, and the static field passes null to it.
         */
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
