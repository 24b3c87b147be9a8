/*
 * Two callbacks for copying or deleting one comment; Serializable, so implementers can be
 * serialized.
 */
package com.prisario.news.data.bean;

import java.io.Serializable;

public interface CommentListener extends Serializable {
    void onCopyCommentClick(PostCommentObject commentObject);

    void onDeleteCommentClick(PostCommentObject commentObject);
}
