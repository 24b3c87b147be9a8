/*
 * Empty view model that adds no state or behavior to its base.
 */
package app.detail;

import app.ui.base.BaseViewModel;

public final class SplashViewModel extends BaseViewModel {
}
