/*
 * Keeps an about-us row's binding so the adapter can set an entry on it at bind time; the row view
 * is the binding's root.
 */
package app.ui.aboutus;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AboutUsBinding2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AboutUsViewHolder extends RecyclerView.ViewHolder {
    public static final AboutUsViewHolderCompanion Companion = new AboutUsViewHolderCompanion(null);

    public final AboutUsBinding2 binding;

    public static final class AboutUsViewHolderCompanion {
        public AboutUsViewHolderCompanion() {
        }

        public AboutUsViewHolderCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public AboutUsViewHolder(AboutUsBinding2 aboutUsBinding) {
        // getRoot is called before the null check below, so a null binding fails with a
        // NullPointerException at this line.
        super(aboutUsBinding.getRoot());
        Intrinsics.checkNotNullParameter(aboutUsBinding, "binding");
        this.binding = aboutUsBinding;
    }
}
