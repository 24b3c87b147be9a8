/*
 * When the highlight row's player becomes ready, hands that player to the row's adapter, attaches
 * the adapter's shared playback tracker, and starts the bound model's video at the first tab's
 * saved position.
 */
package app.home

import app.theme.player.YouTubePlayer
import app.theme.player.listener.AbstractYouTubePlayerListener
import com.prisario.news.data.bean.HomeMediaObject
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel

internal class HighlightPlayerListener(
    private val holder: HomeAdapter.HighlightMediaViewHolder,
    private val model: BaseRecyclerViewModel
) : AbstractYouTubePlayerListener() {

    override fun onReady(youTubePlayer: YouTubePlayer) {
        timber.log.Timber.d("onReady(youTubePlayer: YouTubePlayer)")
        holder.adapter.apply {
            this.youTubePlayer = youTubePlayer
            youTubePlayer.addListener(playbackState)
            (model as HomeMediaObject).videoId?.let { youTubePlayer.loadVideo(it, firstTabPlaybackSeconds) }
        }
    }
}
