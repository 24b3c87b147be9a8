package app.ui.common;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

// Forwards clicks to the delegate, ignoring any that arrive within one second of the last forwarded click.
public final class DebouncedClickListener implements View.OnClickListener {
    public long lastClickTime;
    public final View.OnClickListener delegate;

    public DebouncedClickListener(View.OnClickListener listener) {
        delegate = listener;
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }

        if (delegate != null) {
            delegate.onClick(v);
        }
        // Stamped after the delegate returns, so the one-second window starts when the forwarded
        // click finishes; a null delegate still starts the window.
        lastClickTime = SystemClock.elapsedRealtime();
    }
}
