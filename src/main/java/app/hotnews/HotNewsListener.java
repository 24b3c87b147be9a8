/*
 * Callbacks that a hot-news row raises for taps, long presses, reactions and comments, each
 * receiving the row position and its Data item.
 */
package app.hotnews;

import android.view.View;

import com.prisario.news.data.bean.Data;

import org.jetbrains.annotations.NotNull;

public interface HotNewsListener {
    void onItemClick(int position, Data item);

    void onReactionClick(int adapterPosition, View view, Data item);

    void onCommentClick(int adapterPosition, Data item);

    Boolean onItemLongClick(int position, @NotNull View view, @NotNull Data item);
}
