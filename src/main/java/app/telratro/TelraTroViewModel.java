/*
 * Adds nothing to BaseViewModel; all its behaviour is inherited.
 */
package app.telratro;

import app.ui.base.BaseViewModel;

public final class TelraTroViewModel extends BaseViewModel {
}
