package app.ui.common;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function0;

// Runs the action at most once per second; the timestamp is taken before the action runs.
public final class ThrottledClickListener implements View.OnClickListener {
    public long lastClickTime;
    public final Function0 action;

    public ThrottledClickListener(Function0 action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }

        // Stamped before the action runs, so a click arriving while the action is still running,
        // including one it triggers itself, is ignored.
        lastClickTime = SystemClock.elapsedRealtime();
        action.invoke();
    }
}
