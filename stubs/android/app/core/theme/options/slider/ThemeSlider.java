/*
 * Stand-in for the unavailable YouTube player module: shows or hides a player's controls view.
 * setValue(1) shows it fully, setValue(0) hides it; values between fade it. isOn tells whether it is
 * showing.
 */
package app.core.theme.options.slider;

import android.view.View;

public class ThemeSlider {
    public boolean isOn;

    private final View view;

    public ThemeSlider(View view) {
        this.view = view;
        this.isOn = view.getVisibility() == View.VISIBLE;
    }

    public void setValue(float value) {
        float alpha = Math.max(0f, Math.min(1f, value));
        view.setAlpha(alpha);
        view.setVisibility(alpha > 0f ? View.VISIBLE : View.INVISIBLE);
        isOn = alpha > 0f;
    }
}
