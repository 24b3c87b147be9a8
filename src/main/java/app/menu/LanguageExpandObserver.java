/*
 * Copies the expanded flag onto the language expand button's image state, so a state-list drawable
 * can choose its collapsed or expanded picture.
 */
package app.menu;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;

import com.prisario.news.R;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageExpandObserver<T> implements Observer<Boolean> {

    public final MenuFragment fragment;

    @Override
    public final void onChanged(Boolean it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // A negative attribute id marks that state as not set.
        int sign = it ? -1 : 1;
        int[] state = new int[]{sign * R.attr.state_language_collapsed};
        ((AppCompatImageView) this.fragment.findCachedView(R.id.language_expand_button)).setImageState(state, true);
    }

    public LanguageExpandObserver(MenuFragment fragment) {
        this.fragment = fragment;
    }
}
