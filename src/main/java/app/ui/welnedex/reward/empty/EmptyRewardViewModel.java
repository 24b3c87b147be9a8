/*
 * Adds nothing to BaseViewModel; it only gives this package its own ViewModel type.
 */
package app.ui.welnedex.reward.empty;

import app.ui.base.BaseViewModel;

public final class EmptyRewardViewModel extends BaseViewModel {
}
