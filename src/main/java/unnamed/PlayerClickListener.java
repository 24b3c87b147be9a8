/*
 * Dispatches clicks for a ThemeOptions object held in value, with the id choosing between toggling
 * its slider, toggling play and pause on its player, or relaying the click to one of two stored
 * listeners.
 */
package unnamed;

import android.view.View;

import app.core.theme.options.ThemeOptions;
import app.core.theme.options.slider.ThemeSlider;

public final class PlayerClickListener implements View.OnClickListener {
    public final int id;
    public final Object value;

    public PlayerClickListener(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0:
                ThemeSlider themeSlider = ((ThemeOptions) value).slider;
                // The slider snaps to the opposite end: 1.0 when isOn is false and 0.0 when it is
                // true.
                themeSlider.setValue(themeSlider.isOn ? 0.0f : 1.0f);
                break;
            case 1:
                ThemeOptions themeOptions = (ThemeOptions) value;
                if (themeOptions.isPlaying) {
                    themeOptions.player.pause();
                    break;
                } else {
                    themeOptions.player.play();
                    break;
                }
            case 2:
                ThemeOptions themeOptions2 = (ThemeOptions) value;
                // The stored view is passed instead of the clicked one, so the listener sees the
                // click as coming from secondaryView. Case 3 does the same for the primary pair.
                themeOptions2.secondaryClickListener.onClick(themeOptions2.secondaryView);
                break;
            case 3:
                ThemeOptions themeOptions3 = (ThemeOptions) value;
                themeOptions3.primaryClickListener.onClick(themeOptions3.primaryView);
                break;
            // Any other id throws a NullPointerException.
            default:
                throw null;
        }
    }
}
