/*
 * Click handler shared by both post row layouts. A code fixed at creation picks which binding type
 * to read, and the post found in that binding is passed to one of the adapter's two callbacks.
 * Codes 0, 1, 2, 4 and 5 call onPostClick; codes 3 and 6 call onCommentClick.
 */
package app.news.detail;

import android.view.View;

import com.prisario.news.data.bean.PostObject;

import app.databinding.PostActionBinding;
import app.databinding.PostDetailBinding2;

public final class PostClickListener implements View.OnClickListener {
    /**
     * Holds the click code from 0 to 6 that PostAdapter assigns, not a list position.
     */
    public final int position;
    /**
     * Held as Object and cast in onClick, so a binding of the wrong type fails only when clicked,
     * with a ClassCastException.
     */
    public final Object binding;
    public final Object adapter;

    @Override
    public final void onClick(View view) {
        // Codes 0 to 3 expect a PostDetailBinding2 (item_post_member) and 4 to 6 a PostActionBinding;
        // adapter must be a PostAdapter in every case.
        switch (position) {
            // Member layout
            case 0:
                {
                    PostObject post = ((PostDetailBinding2) binding).getPost();
                    // A row whose binding has no post yet ignores the click.
                    if (post != null) {
                        ((PostAdapter) adapter).onPostClick.invoke(post);
                    }
                    return;
                }
            case 1:
                {
                    PostObject post = ((PostDetailBinding2) binding).getPost();
                    if (post != null) {
                        ((PostAdapter) adapter).onPostClick.invoke(post);
                    }
                    return;
                }
            case 2:
                {
                    PostObject post = ((PostDetailBinding2) binding).getPost();
                    if (post != null) {
                        ((PostAdapter) adapter).onPostClick.invoke(post);
                    }
                    return;
                }
            case 3:
                {
                    PostObject post = ((PostDetailBinding2) binding).getPost();
                    // The bookmark button, code 3, goes to onCommentClick, the same callback that
                    // code 6 uses.
                    if (post != null) {
                        ((PostAdapter) adapter).onCommentClick.invoke(post);
                    }
                    return;
                }
            // Non-member layout
            case 4:
                {
                    PostObject post = ((PostActionBinding) binding).getPost();
                    if (post != null) {
                        ((PostAdapter) adapter).onPostClick.invoke(post);
                    }
                    return;
                }
            case 5:
                {
                    PostObject post = ((PostActionBinding) binding).getPost();
                    if (post != null) {
                        ((PostAdapter) adapter).onPostClick.invoke(post);
                    }
                    return;
                }
            case 6:
                {
                    PostObject post = ((PostActionBinding) binding).getPost();
                    if (post != null) {
                        ((PostAdapter) adapter).onCommentClick.invoke(post);
                    }
                    return;
                }
            default:
                // Throwing null raises a NullPointerException, so an unknown code fails on the
                // first click.
                throw null;
        }
    }

    /**
     * Stores its arguments as given; nothing here checks the code range or the binding's type.
     */
    public PostClickListener(int position, Object binding, Object adapter) {
        this.position = position;
        this.binding = binding;
        this.adapter = adapter;
    }
}
