/*
 * Callbacks for post rows covering comment, options, reaction and whole-post taps, each given the
 * row position and item.
 */
package app.post.list;

import android.view.View;

import com.prisario.news.data.bean.Data;

public interface PostListener {
    void onPostCommentClick(int position, Data data);

    void onPostOptionsClick(int position, View view, Data data);

    Boolean onReactionClick(int position, View view, Data dataItem);

    void onPostClick(int position, Data data);
}
