package com.prisario.news.ui.widgets.reaction;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.prisario.news.R;

import app.listener.ItemClickListener;
import app.ui.common.ReactionBoardDimens;

/**
 * The reaction picker a screen adds over its list: a rounded board with the five emotions, sized
 * from ReactionBoardDimens. The emotion under the finger grows and the others shrink; lifting the
 * finger on an emotion reports its position (0 smile, 1 love, 2 surprise, 3 sad, 4 angry) to the
 * event controller as event 999984, and a tap elsewhere reports -1 so the screen removes the
 * board. Touches come from the parent (CustomReactionRelativeLayout or the list) as well as from
 * the normal dispatch, so positions are taken from the raw screen coordinates.
 */
@SuppressLint("ViewConstructor")
public final class ReactionView extends View {

    /** The event the screens handle as "reaction item selected". */
    private static final int EVENT_REACTION_SELECTED = 999984;
    private static final int NO_SELECTION = -1;
    private static final long RESIZE_DURATION_MS = 150L;

    // In picker position order; the screens map positions to emotion keys in this order.
    private static final int[] EMOTION_ICONS = {
            R.drawable.vd_reaction_smile,
            R.drawable.vd_reaction_love,
            R.drawable.vd_reaction_surprise,
            R.drawable.vd_reaction_sad,
            R.drawable.vd_reaction_angry
    };

    private ItemClickListener eventController;
    /**
     * Screen y of the line just above the button that opened the board. Touches below it are on
     * the button, not the board, so they hover nothing.
     */
    private int viewBaseLineY = Integer.MAX_VALUE;

    private final int smallSize;
    private final int mediumSize;
    private final int largeSize;
    private final int spacing;
    private final RectF board = new RectF();
    private final int emotionBottom;
    private final int viewWidth;
    private final int viewHeight;

    private final Drawable[] emotions = new Drawable[EMOTION_ICONS.length];
    private final float[] sizes = new float[EMOTION_ICONS.length];
    private final float[] fromSizes = new float[EMOTION_ICONS.length];
    private final float[] toSizes = new float[EMOTION_ICONS.length];
    private final Paint boardPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int[] screenLocation = new int[2];
    private final ValueAnimator resizeAnimator = ValueAnimator.ofFloat(0f, 1f);

    private int hovered = NO_SELECTION;
    /** True once a touch started while the board was open, so its release may close the board. */
    private boolean tapStarted;
    /** Set when the result was sent; the board ignores touches until the screen removes it. */
    private boolean closed;

    public ReactionView(Context context) {
        super(context);
        ReactionBoardDimens dimens = new ReactionBoardDimens(context);
        smallSize = dimens.getSmallEmotionSize();
        mediumSize = dimens.getMediumEmotionSize();
        largeSize = dimens.getLargeEmotionSize();
        spacing = dimens.getHorizontalSpacing();
        int boardHeight = dimens.getBoardHeight();
        // The board fits five emotions at rest; one large and four small are narrower, so the
        // row never leaves it.
        int boardWidth = EMOTION_ICONS.length * mediumSize + (EMOTION_ICONS.length + 1) * spacing;
        int restPadding = Math.max((boardHeight - mediumSize) / 2, 0);
        // Tall enough for a large emotion standing on the board's bottom padding.
        viewHeight = Math.max(boardHeight, restPadding + largeSize);
        viewWidth = dimens.getBoardMarginStart() + boardWidth;
        board.set(dimens.getBoardMarginStart(), viewHeight - boardHeight, viewWidth, viewHeight);
        emotionBottom = viewHeight - restPadding;

        for (int i = 0; i < EMOTION_ICONS.length; i++) {
            emotions[i] = ContextCompat.getDrawable(context, EMOTION_ICONS[i]);
            sizes[i] = mediumSize;
        }
        boardPaint.setColor(0xFFFFFFFF);
        borderPaint.setColor(0xFFE0E0E0);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);

        resizeAnimator.setDuration(RESIZE_DURATION_MS);
        resizeAnimator.addUpdateListener(animator -> {
            float fraction = (Float) animator.getAnimatedValue();
            for (int i = 0; i < sizes.length; i++) {
                sizes[i] = fromSizes[i] + (toSizes[i] - fromSizes[i]) * fraction;
            }
            invalidate();
        });
    }

    public ItemClickListener getEventController() {
        return eventController;
    }

    public void setEventController(ItemClickListener eventController) {
        this.eventController = eventController;
    }

    public int getViewBaseLineY() {
        return viewBaseLineY;
    }

    public void setViewBaseLineY(int viewBaseLineY) {
        this.viewBaseLineY = viewBaseLineY;
    }

    /** ReadPostMemberFragment passes the baseline as a float. */
    public void setViewBaseLineY(float viewBaseLineY) {
        this.viewBaseLineY = Math.round(viewBaseLineY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The screens add the board without layout params, so it sizes itself.
        setMeasuredDimension(resolveSize(viewWidth, widthMeasureSpec), resolveSize(viewHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = board.height() / 2f;
        canvas.drawRoundRect(board, radius, radius, boardPaint);
        canvas.drawRoundRect(board, radius, radius, borderPaint);
        float left = rowLeft();
        for (int i = 0; i < emotions.length; i++) {
            int size = Math.round(sizes[i]);
            Drawable emotion = emotions[i];
            if (emotion != null) {
                emotion.setBounds(Math.round(left), emotionBottom - size, Math.round(left) + size, emotionBottom);
                emotion.draw(canvas);
            }
            left += sizes[i] + spacing;
        }
    }

    /**
     * Returns true while the board is open, which CustomReactionRelativeLayout takes as the
     * signal to lock scrolling; false once the result was sent.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (closed) {
            return false;
        }
        getLocationOnScreen(screenLocation);
        float x = event.getRawX() - screenLocation[0];
        float y = event.getRawY() - screenLocation[1];
        boolean onBoard = y >= 0 && y < getHeight() && event.getRawY() < viewBaseLineY;
        int index = onBoard ? emotionAt(x) : NO_SELECTION;

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                tapStarted = true;
                setHovered(index);
                break;
            case MotionEvent.ACTION_MOVE:
                setHovered(index);
                break;
            case MotionEvent.ACTION_UP:
                if (index != NO_SELECTION) {
                    sendResult(index);
                } else if (tapStarted) {
                    // A tap away from the emotions closes the board without a choice.
                    sendResult(NO_SELECTION);
                } else {
                    // The end of the long press that opened the board: it stays open.
                    setHovered(NO_SELECTION);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                tapStarted = false;
                setHovered(NO_SELECTION);
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        resizeAnimator.cancel();
    }

    private void sendResult(int position) {
        closed = true;
        setHovered(NO_SELECTION);
        if (eventController != null) {
            eventController.onItemClick(EVENT_REACTION_SELECTED, this, position);
        }
    }

    /** Grows the hovered emotion and shrinks the rest; no hover puts all back to medium. */
    private void setHovered(int index) {
        if (index == hovered) {
            return;
        }
        hovered = index;
        resizeAnimator.cancel();
        for (int i = 0; i < sizes.length; i++) {
            fromSizes[i] = sizes[i];
            toSizes[i] = index == NO_SELECTION ? mediumSize : (i == index ? largeSize : smallSize);
        }
        resizeAnimator.start();
    }

    /** The emotion whose slot (the icon plus half the spacing each side) holds x, or -1. */
    private int emotionAt(float x) {
        float left = rowLeft();
        for (int i = 0; i < sizes.length; i++) {
            if (x >= left - spacing / 2f && x < left + sizes[i] + spacing / 2f) {
                return i;
            }
            left += sizes[i] + spacing;
        }
        return NO_SELECTION;
    }

    /** The row is centered on the board, so it stays centered while the sizes change. */
    private float rowLeft() {
        float total = (sizes.length - 1) * spacing;
        for (float size : sizes) {
            total += size;
        }
        return board.centerX() - total / 2f;
    }
}
