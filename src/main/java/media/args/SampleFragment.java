/*
 * Declares a view model type with no members of its own beyond what BaseViewModel provides.
 */
package media.args;

import app.ui.base.BaseViewModel;

public final class SampleFragment extends BaseViewModel {
}
