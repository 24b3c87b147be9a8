/*
 * Handles clicks on one tag chip by sending the tag's slug to the listener of the holder the chip
 * was built for.
 */
package app.search.viewmodel;

import android.view.View;

import com.prisario.news.data.bean.TagObject;

public final class TagClickListener implements View.OnClickListener {
    public final TagObject tag;
    public final TagViewHolder holder;

    public TagClickListener(TagObject tagObject, TagViewHolder tagViewHolder) {
        this.tag = tagObject;
        this.holder = tagViewHolder;
    }

    @Override
    public final void onClick(View view) {
        SearchItemListener listener = holder.listener;
        String slug = tag.getSlug();
        // A tag without a slug is reported as an empty string rather than null.
        listener.onTagSelected(slug == null ? "" : slug);
    }
}
