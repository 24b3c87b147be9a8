/*
 * View model with no members beyond what its base class provides.
 */
package app.ui.newbie;

import app.ui.base.BaseViewModel;

public final class DetailViewModel extends BaseViewModel {
}
