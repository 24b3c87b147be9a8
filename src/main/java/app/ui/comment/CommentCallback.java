/*
 * Callback interface through which one comment object is handed to its receiver.
 */
package app.ui.comment;

import com.prisario.news.data.bean.CommentObject;

public interface CommentCallback {

    void onComment(CommentObject comment);
}
