/*
 * Callbacks a post row reports to its host: action, long click, reaction and user taps, each
 * carrying the row position and the item.
 */
package app.reaction.post;

import android.view.View;

import com.prisario.news.data.bean.Data;

public interface ReactionListener {
    void onActionClick(int position, View view, Data data);

    Boolean onLongClick(int position, View view, Data data);

    void onReactionClick(int position, Data data);

    void onUserClick(int position, Data data);
}
