/*
 * Holds one language row's binding, plus the listener that the adapter passes to the layout each
 * time the row is bound.
 */
package app.menu;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MenuLanguageBaseBinding;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {

    public final MenuLanguageBaseBinding binding;

    public final LanguageListener listener;

    public static final Companion Companion = new Companion();

    public LanguageViewHolder(MenuLanguageBaseBinding binding, LanguageListener listener) {
        // The binding's root view becomes the holder's itemView, which RecyclerView recycles.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The listener is kept so that onBindViewHolder can hand it to the layout.
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = binding;
        this.listener = listener;
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
