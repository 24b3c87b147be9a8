package app.ui.comment;

import app.ui.base.BaseFragment;

/**
 * Gives MyCommentNavigator the fragment whose navigation controller opens a comment's post.
 */
public interface FragmentHolder {
    BaseFragment getFragment();
}
