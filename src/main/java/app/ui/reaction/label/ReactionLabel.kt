/*
 * Renders a title into a bitmap by inflating a TextView from reaction_view_label, sizing it to the
 * label dimensions and drawing it onto an ARGB_8888 bitmap once at construction. The view is never
 * attached, so the bitmap is the only kept result. Setting currentIndex also records how far the
 * index sits from the medium emotion size.
 */
package app.ui.reaction.label

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.LayoutInflater
import android.widget.TextView
import app.ui.common.ReactionBoardDimens
import com.prisario.news.R
import org.koin.core.KoinComponent
import org.koin.core.inject

class ReactionLabel constructor(
    private val context: Context,
    title: String,
    keyFrameResource: String,
    labelStyle: Int
) : KoinComponent {

    /**
     * For a medium size of 3, setting 5 gives an indexDelta of 2 and setting 1 gives -2. The
     * initial 0 does not pass through the setter, so indexDelta starts at 0 whatever the medium
     * size is.
     */
    var currentIndex: Int = 0
        set(value) {
            indexDelta = value - reactionRepository.getMediumEmotionSize()
            field = value
        }

    // IndexDelta is the difference between currently index and MediumEmotionSize
    // (<0: decreased, 0: original, >0: increased)
    private var indexDelta = 0
    private var startX: Int = 0
    private var startY: Int = 0
    private var scale: Float = 0f
    private var scaleF2: Float = 0f
    private var progressOffset: Float = 0f
    //the rotate of bitmap
    private var rotation: Float = 0.toFloat()
    private var alpha: Float = 0f
    /**
     * Koin resolves this lazily, on the first currentIndex assignment.
     */
    private val reactionRepository: ReactionBoardDimens by inject()
    //the paint of bitmap
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)
    //the boundries of bitmap
    private val bounds = RectF()
    //width to height ratio of the label
    private var aspectRatio: Float = 0.toFloat()

    //the bitmap view
    private var bitmap: Bitmap?
    var labelStyle = 0

    init {
        val inflater = LayoutInflater.from(context)
        // With no parent, the root's layout params are ignored, so the size comes only from the
        // layout call below.
        val v = inflater.inflate(R.layout.reaction_view_label, null, false) as TextView
        v.setText(title)
        val width = context.resources.getDimension(R.dimen.reaction_label_width).toInt()
        val height = context.resources.getDimension(R.dimen.reaction_label_height).toInt()
        // With a width of 200 px and a height of 50 px, the ratio is 4.0.
        aspectRatio = width.toFloat() / height
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = bitmap?.let { Canvas(it) }
        // A detached view has no size until it is laid out by hand; without this it would draw
        // nothing.
        v.layout(0, 0, width, height)
        v.draw(canvas)
        this.labelStyle = labelStyle
    }
}
