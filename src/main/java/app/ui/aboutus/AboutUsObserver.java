/*
 * Pushes each new about-us list from LiveData into the fragment's adapter and, once the adapter
 * has applied it, attaches the page indicator through IndicatorSetup.
 */
package app.ui.aboutus;

import androidx.recyclerview.widget.ListAdapter;

import com.prisario.news.ui.screen.aboutus.AboutUsFragment;

import java.util.List;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class AboutUsObserver<T> implements Observer {
    public final AboutUsFragment fragment;

    public AboutUsObserver(AboutUsFragment aboutUsFragment) {
        this.fragment = aboutUsFragment;
    }

    @Override
    public void onChanged(Object value) {
        List aboutUsData = (List) value;
        // The fragment must create its adapter before the first update arrives; otherwise this
        // throws an uninitialized-property error naming aboutUsAdapter.
        ListAdapter listAdapter = this.fragment.aboutUsAdapter;
        if (listAdapter != null) {
            // submitList runs the callback only after the diff is committed, so the indicator sees
            // the new item count.
            listAdapter.submitList(aboutUsData, new IndicatorSetup(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("aboutUsAdapter");
            throw null;
        }
    }
}
