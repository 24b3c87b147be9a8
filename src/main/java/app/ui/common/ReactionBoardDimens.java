/*
 * Supplies pixel sizes for a reaction picker and related layouts, each read from an Android
 * dimension resource or derived from others the first time it is asked for. Every value sits
 * behind its own Kotlin Lazy built in the constructor from a small inner Function0 class, so the
 * resource lookup runs once and the pixel result is cached for the life of the object. The int
 * getters unbox the cached Number, and the derived values pull other lazies in turn.
 * scaleForDensity applies a per-density rule to an arbitrary size.
 */
package app.ui.common;

import android.content.Context;
import android.content.res.Resources;

import com.prisario.news.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

public final class ReactionBoardDimens {
    /**
     * Source of Resources for every lookup; the inner classes read it through the outer instance
     * only when a Lazy is first evaluated.
     */
    public final Context context;
    /**
     * Each $delegate field holds the Lazy for one dimension: the first getValue() runs the
     * matching inner class, and later calls return the same cached Integer.
     */
    public final Lazy smallEmotionSize$delegate;
    public final Lazy mediumEmotionSize$delegate;
    public final Lazy largeEmotionSize$delegate;
    public final Lazy boardWidth$delegate;
    public final Lazy boardHeight$delegate;
    public final Lazy scaleDownHeight$delegate;
    public final Lazy horizontalSpacing$delegate;
    public final Lazy verticalSpacing$delegate;
    public final Lazy boardTopOffset$delegate;
    public final Lazy boardMarginStart$delegate;
    public final Lazy viewHeightReduced$delegate;
    public final Lazy boardHeightDiff$delegate;
    public final Lazy labelHeight$delegate;
    public final Lazy emotionToLabelSpacing$delegate;
    public final Lazy maxTitleWidth$delegate;
    public final Lazy homeTopOffset$delegate;
    public final Lazy searchTopOffset$delegate;
    public final Lazy homeBaseLineOffset$delegate;
    public final Lazy searchBaseLineOffset$delegate;
    public final Lazy commentTopOffset$delegate;
    public final Lazy topOffset$delegate;
    public final Lazy bottomMarginStart$delegate;
    /**
     * Besides its own lookup, size42 feeds scaleForDensity in the 0.75 branch and in its fallback
     * branch.
     */
    public final Lazy size42$delegate;
    public final Lazy translationDistance$delegate;
    public final Lazy size25$delegate;
    public final Lazy size190$delegate;
    public final Lazy size48$delegate;

    public ReactionBoardDimens(Context context) {

        // Fails at once with a Kotlin null-check exception if no context is passed, since every
        // lazy lookup dereferences it.
        Intrinsics.checkNotNullParameter(context, "context");

        // Set before any Lazy is built; the lambdas read it only on first evaluation, so it is in
        // place before any getter can run.
        this.context = context;
        // LazyKt.lazy without a mode argument uses synchronized initialization, so concurrent
        // first reads compute a value only once.
        this.boardWidth$delegate = LazyKt.lazy(new BoardWidthDimen());
        this.boardHeight$delegate = LazyKt.lazy(new BoardHeightDimen());
        this.scaleDownHeight$delegate = LazyKt.lazy(new ScaleDownHeightDimen());
        this.horizontalSpacing$delegate = LazyKt.lazy(new HorizontalSpacingDimen());
        this.verticalSpacing$delegate = LazyKt.lazy(new VerticalSpacingDimen());
        this.boardTopOffset$delegate = LazyKt.lazy(new BoardTopOffsetDimen());
        this.boardMarginStart$delegate = LazyKt.lazy(new BoardMarginStartDimen());
        // Order here does not matter: nothing is computed in the constructor, and derived values
        // such as boardHeightDiff resolve their inputs on demand.
        this.boardHeightDiff$delegate = LazyKt.lazy(new BoardHeightDiffDimen());
        this.viewHeightReduced$delegate = LazyKt.lazy(new ViewHeightReducedDimen());
        this.smallEmotionSize$delegate = LazyKt.lazy(new SmallEmotionSizeDimen());
        this.mediumEmotionSize$delegate = LazyKt.lazy(new MediumEmotionSizeDimen());
        this.largeEmotionSize$delegate = LazyKt.lazy(new LargeEmotionSizeDimen());
        this.labelHeight$delegate = LazyKt.lazy(new LabelHeightDimen());
        this.emotionToLabelSpacing$delegate = LazyKt.lazy(new EmotionToLabelSpacingDimen());
        this.maxTitleWidth$delegate = LazyKt.lazy(new MaxTitleWidthDimen());
        this.homeTopOffset$delegate = LazyKt.lazy(new HomeTopOffsetDimen());
        this.searchTopOffset$delegate = LazyKt.lazy(new SearchTopOffsetDimen());
        this.homeBaseLineOffset$delegate = LazyKt.lazy(new HomeBaseLineOffsetDimen());
        this.searchBaseLineOffset$delegate = LazyKt.lazy(new SearchBaseLineOffsetDimen());
        this.commentTopOffset$delegate = LazyKt.lazy(new CommentTopOffsetDimen());
        this.topOffset$delegate = LazyKt.lazy(new TopOffsetDimen());
        this.bottomMarginStart$delegate = LazyKt.lazy(new BottomMarginStartDimen());
        this.size42$delegate = LazyKt.lazy(new Size42Dimen());
        this.translationDistance$delegate = LazyKt.lazy(new TranslationDistanceDimen());
        this.size25$delegate = LazyKt.lazy(new Size25Dimen());
        this.size190$delegate = LazyKt.lazy(new Size190Dimen());
        this.size48$delegate = LazyKt.lazy(new Size48Dimen());
    }

    /** Height of the home feed's video frame: the size190 dimension (dp_190). */
    public final Lazy getIframeHeight() {
        // Returns the Lazy holder rather than an int, so callers must call getValue() and unbox
        // it; the dp_190 lookup runs on that first call.
        return size190$delegate;
    }

    // Scales a size by a fixed factor chosen per screen density bucket.
    public final int scaleForDensity(int x) {
        // Density is read on every call rather than cached. The checks below compare exact float
        // values, so a density of 1.25 matches no bucket and reaches the last branch.
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        float density = resources.getDisplayMetrics().density;
        if (density == 0.75F) {
            // At exactly 0.75 a quarter of the dp_42 pixel size is subtracted instead of
            // multiplying; with x = 100 and dp_42 resolving to 32 px, 100 - 8 = 92.
            return MathKt.roundToInt(x - ((Number) size42$delegate.getValue()).intValue() * 0.25);
        }
        if (density == 1.0F) {
            // At exactly 1.0 the input comes back unchanged.
            return x;
        }
        if (density == 1.5F) {
            // At exactly 1.5, x = 100 gives 140.
            return MathKt.roundToInt(x * 1.4);
        }
        if (density > 1.5F && density < 2.0F) {
            // Strictly between 1.5 and 2.0, x = 100 gives 150.
            return MathKt.roundToInt(x * 1.5);
        }
        if (density == 2.0F) {
            // At exactly 2.0, x = 100 gives roundToInt(160.0) = 160.
            return MathKt.roundToInt(x * 1.6);
        }
        if (density > 2.0F && density <= 3.0F) {
            // Above 2.0 up to and including 3.0, such as 2.625, x = 100 gives 181.
            return MathKt.roundToInt(x * 1.81);
        }
        if (density > 3.0F && density <= 4.0F) {
            // Above 3.0 up to and including 4.0, x = 100 gives 191.
            return MathKt.roundToInt(x * 1.91);
        }
        Resources currentResources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(currentResources, "context.resources");
        // Reached for densities below 0.75, between 0.75 and 1.0, between 1.0 and 1.5, and above
        // 4.0. It adds dp_42 pixels times density instead of scaling x; with density 1.25, x = 100
        // and dp_42 at 53 px, 100 + 66.25 rounds to 166.
        return MathKt.roundToInt(x + ((Number) size42$delegate.getValue()).intValue() * currentResources.getDisplayMetrics().density);
    }

    public final int getSmallEmotionSize() {
        // Each int getter triggers its lookup on first call and unboxes the cached Integer; later
        // calls return the same int even if the device configuration has changed since.
        return ((Number) smallEmotionSize$delegate.getValue()).intValue();
    }

    public final int getMediumEmotionSize() {
        return ((Number) mediumEmotionSize$delegate.getValue()).intValue();
    }

    public final int getLargeEmotionSize() {
        return ((Number) largeEmotionSize$delegate.getValue()).intValue();
    }

    public final int getBoardHeight() {
        return ((Number) boardHeight$delegate.getValue()).intValue();
    }

    public final int getHorizontalSpacing() {
        return ((Number) horizontalSpacing$delegate.getValue()).intValue();
    }

    public final int getBoardMarginStart() {
        return ((Number) boardMarginStart$delegate.getValue()).intValue();
    }

    /**
     * May be negative, because it subtracts the board height from a view height already reduced by
     * 200 px.
     */
    public final int getBoardHeightDiff() {
        return ((Number) boardHeightDiff$delegate.getValue()).intValue();
    }

    public final int getViewHeightReduced() {
        return ((Number) viewHeightReduced$delegate.getValue()).intValue();
    }

    public final int getEmotionToLabelSpacing() {
        return ((Number) emotionToLabelSpacing$delegate.getValue()).intValue();
    }

    public final int getHomeTopOffset() {
        return ((Number) homeTopOffset$delegate.getValue()).intValue();
    }

    public final int getHomeBaseLineOffset() {
        return ((Number) homeBaseLineOffset$delegate.getValue()).intValue();
    }

    public final int getSearchTopOffset() {
        return ((Number) searchTopOffset$delegate.getValue()).intValue();
    }

    public final int getSearchBaseLineOffset() {
        return ((Number) searchBaseLineOffset$delegate.getValue()).intValue();
    }

    public final int getCommentTopOffset() {
        return ((Number) commentTopOffset$delegate.getValue()).intValue();
    }

    public final int getTopOffset() {
        return ((Number) topOffset$delegate.getValue()).intValue();
    }

    /** Start margin of the picker opened from the article's bottom bar. */
    public final int getReactionViewMarginStart() {
        // Backed by news_detail_bottom_reaction_margin_start, not by the
        // reaction_board_margin_start value that getBoardMarginStart returns.
        return ((Number) bottomMarginStart$delegate.getValue()).intValue();
    }

    /** Height of the article's bottom bar (dp_48). */
    public final int getBottomBarHeight() {
        return ((Number) size48$delegate.getValue()).intValue();
    }

    static {
        // Builds a Companion through its marker constructor and keeps no reference; no state is
        // set up here.
        new Companion(null);
    }

    /**
     * Has no fields or methods; both constructors are empty.
     */
    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * An inner, non-static class, so it reaches the outer context; invoke boxes the pixel size of
     * reaction_board_width, which getDimensionPixelSize converts to whole pixels for the current
     * display.
     */
    public final class BoardWidthDimen extends Lambda<Integer> implements Function0<Integer> {
        @Override
        public Integer invoke() {
            return ReactionBoardDimens.this.context.getResources().getDimensionPixelSize(R.dimen.reaction_board_width);
        }

        BoardWidthDimen() {
            // Kotlin's Lambda base takes the function's arity; 0 matches Function0's no-argument
            // invoke, and every sibling class passes the same value.
            super(0);
        }
    }

    public final class BoardHeightDimen extends Lambda<Integer> implements Function0<Integer> {
        @Override
        public Integer invoke() {
            return ReactionBoardDimens.this.context.getResources().getDimensionPixelSize(R.dimen.reaction_board_height);
        }

        BoardHeightDimen() {
            super(0);
        }
    }

    public final class ScaleDownHeightDimen extends Lambda<Integer> implements Function0<Integer> {
        @Override
        public Integer invoke() {
            return ReactionBoardDimens.this.context.getResources().getDimensionPixelSize(R.dimen.reaction_board_scale_down_height);
        }

        ScaleDownHeightDimen() {
            super(0);
        }
    }

    public final class HorizontalSpacingDimen extends Lambda<Integer> implements Function0<Integer> {
        @Override
        public Integer invoke() {
            return ReactionBoardDimens.this.context.getResources().getDimensionPixelSize(R.dimen.reaction_emotion_horizontal_spacing);
        }

        HorizontalSpacingDimen() {
            super(0);
        }
    }

    public final class VerticalSpacingDimen extends Lambda<Integer> implements Function0<Integer> {
        @Override
        public Integer invoke() {
            return ReactionBoardDimens.this.context.getResources().getDimensionPixelSize(R.dimen.reaction_emotion_vertical_spacing);
        }

        VerticalSpacingDimen() {
            super(0);
        }
    }

    /**
     * Sums three other dimensions: the board height difference, the medium emotion size and the
     * vertical spacing; with values of 10, 40 and 8 px it yields 58 px.
     */
    final class BoardTopOffsetDimen extends Lambda<Integer> implements Function0<Integer> {
        @Override
        public Integer invoke() {
            // Evaluating this forces boardHeightDiff, which in turn forces viewHeightReduced and
            // boardHeight, so a cold first call performs four resource lookups; any already
            // resolved are reused from their lazies.
            return ReactionBoardDimens.this.getBoardHeightDiff() + ReactionBoardDimens.this.getMediumEmotionSize() + ((Number) verticalSpacing$delegate.getValue()).intValue();
        }

        BoardTopOffsetDimen() {
            super(0);
        }
    }

    public final class BoardMarginStartDimen extends Lambda<Integer> implements Function0<Integer> {
        @Override
        public Integer invoke() {
            return ReactionBoardDimens.this.context.getResources().getDimensionPixelSize(R.dimen.reaction_board_margin_start);
        }

        BoardMarginStartDimen() {
            super(0);
        }
    }

    public final class BoardHeightDiffDimen extends Lambda<Integer> implements Function0<Integer> {
        @Override
        public Integer invoke() {
            // Reduced view height minus board height; with a 300 px view resource and a 90 px
            // board, (300 - 200) - 90 = 10.
            return ReactionBoardDimens.this.getViewHeightReduced() - ReactionBoardDimens.this.getBoardHeight();
        }

        BoardHeightDiffDimen() {
            super(0);
        }
    }

    public final class ViewHeightReducedDimen extends Lambda<Integer> implements Function0<Integer> {
        @Override
        public Integer invoke() {
            // Subtracts a fixed 200 pixels after the resource is converted, so the reduction is
            // the same at every density; a resource under 200 px gives a negative result.
            return context.getResources().getDimensionPixelSize(R.dimen.reaction_view_height) - 200;
        }

        ViewHeightReducedDimen() {
            super(0);
        }
    }

    public final class SmallEmotionSizeDimen extends Lambda<Integer> implements Function0<Integer> {

        @Override
        public Integer invoke() {
            return ReactionBoardDimens.this.context.getResources().getDimensionPixelSize(R.dimen.reaction_emotion_small_size);
        }

        SmallEmotionSizeDimen() {
            super(0);
        }
    }

    public final class MediumEmotionSizeDimen extends Lambda<Integer> implements Function0<Integer> {

        @Override
        public Integer invoke() {
            return ReactionBoardDimens.this.context.getResources().getDimensionPixelSize(R.dimen.reaction_emotion_medium_size);
        }

        MediumEmotionSizeDimen() {
            super(0);
        }
    }

    public final class LargeEmotionSizeDimen extends Lambda<Integer> implements Function0<Integer> {
        @Override
        public Integer invoke() {
            // Like its small and medium siblings, this reads a fixed resource; no size here
            // depends on another.
            return context.getResources().getDimensionPixelSize(R.dimen.reaction_emotion_large_size);
        }

        LargeEmotionSizeDimen() {
            super(0);
        }
    }

    public final class LabelHeightDimen extends Lambda<Integer> implements Function0<Integer> {
        @Override
        public Integer invoke() {
            return context.getResources().getDimensionPixelSize(R.dimen.reaction_label_height);
        }

        LabelHeightDimen() {
            super(0);
        }
    }

    public final class EmotionToLabelSpacingDimen extends Lambda<Integer> implements Function0<Integer> {
        @Override
        public Integer invoke() {
            return context.getResources().getDimensionPixelSize(R.dimen.reaction_emotion_spacing_to_label);
        }

        EmotionToLabelSpacingDimen() {
            super(0);
        }
    }

    public final class MaxTitleWidthDimen extends Lambda<Integer> implements Function0<Integer> {
        @Override
        public Integer invoke() {
            return context.getResources().getDimensionPixelSize(R.dimen.reaction_emotion_max_width_title);
        }

        MaxTitleWidthDimen() {
            super(0);
        }
    }

    public final class HomeTopOffsetDimen extends Lambda<Integer> implements Function0<Integer> {
        @Override
        public Integer invoke() {
            // The resource is returned as resolved; any sign it carries passes straight through to
            // getHomeTopOffset.
            return context.getResources().getDimensionPixelSize(R.dimen.home_minus_reaction_view_to_top);
        }

        HomeTopOffsetDimen() {
            super(0);
        }
    }

    public final class SearchTopOffsetDimen extends Lambda<Integer> implements Function0<Integer> {
        @Override
        public Integer invoke() {
            return context.getResources().getDimensionPixelSize(R.dimen.search_minus_reaction_view_to_top);
        }

        SearchTopOffsetDimen() {
            super(0);
        }
    }

    public final class HomeBaseLineOffsetDimen extends Lambda<Integer> implements Function0<Integer> {

        HomeBaseLineOffsetDimen() {
            super(0);
        }

        @Override
        public Integer invoke() {
            // Read only through getHomeBaseLineOffset; the search screen uses its own resource in
            // SearchBaseLineOffsetDimen.
            return context.getResources().getDimensionPixelSize(R.dimen.home_reaction_view_base_line_offset);
        }
    }

    public final class SearchBaseLineOffsetDimen extends Lambda<Integer> implements Function0<Integer> {

        SearchBaseLineOffsetDimen() {
            super(0);
        }

        @Override
        public Integer invoke() {
            return context.getResources().getDimensionPixelSize(R.dimen.search_reaction_view_base_line_offset);
        }
    }

    public final class CommentTopOffsetDimen extends Lambda<Integer> implements Function0<Integer> {
        @Override
        public Integer invoke() {
            // Backs getCommentTopOffset; TopOffsetDimen reads a separate resource without the
            // comment prefix.
            return context.getResources().getDimensionPixelSize(R.dimen.comment_minus_reaction_view_to_top);
        }

        CommentTopOffsetDimen() {
            super(0);
        }
    }

    public final class TopOffsetDimen extends Lambda<Integer> implements Function0<Integer> {

        TopOffsetDimen() {
            super(0);
        }

        @Override
        public Integer invoke() {
            return context.getResources().getDimensionPixelSize(R.dimen.minus_reaction_view_to_top);
        }
    }

    public final class BottomMarginStartDimen extends Lambda<Integer> implements Function0<Integer> {
        @Override
        public Integer invoke() {
            return ReactionBoardDimens.this.context.getResources().getDimensionPixelSize(R.dimen.news_detail_bottom_reaction_margin_start);
        }

        BottomMarginStartDimen() {
            super(0);
        }
    }

    public final class Size42Dimen extends Lambda<Integer> implements Function0<Integer> {
        @Override
        public Integer invoke() {
            // Same cached value that scaleForDensity reads, so both of its dp_42 branches use one
            // lookup per instance.
            return ReactionBoardDimens.this.context.getResources().getDimensionPixelSize(R.dimen.dp_42);
        }

        Size42Dimen() {
            super(0);
        }
    }

    public final class TranslationDistanceDimen extends Lambda<Integer> implements Function0<Integer> {
        @Override
        public Integer invoke() {
            return ReactionBoardDimens.this.context.getResources().getDimensionPixelSize(R.dimen.reaction_emotion_translation_distance);
        }

        TranslationDistanceDimen() {
            super(0);
        }
    }

    public final class Size25Dimen extends Lambda<Integer> implements Function0<Integer> {
        @Override
        public Integer invoke() {
            return ReactionBoardDimens.this.context.getResources().getDimensionPixelSize(R.dimen.dp_25);
        }

        Size25Dimen() {
            super(0);
        }
    }

    public final class Size190Dimen extends Lambda<Integer> implements Function0<Integer> {
        @Override
        public Integer invoke() {
            // Resolved only when a caller of getIframeHeight calls getValue() on the returned
            // Lazy.
            return ReactionBoardDimens.this.context.getResources().getDimensionPixelSize(R.dimen.dp_190);
        }

        Size190Dimen() {
            super(0);
        }
    }

    public final class Size48Dimen extends Lambda<Integer> implements Function0<Integer> {
        @Override
        public Integer invoke() {
            // Backs getBottomBarHeight, resolved on its first call.
            return ReactionBoardDimens.this.context.getResources().getDimensionPixelSize(R.dimen.dp_48);
        }

        Size48Dimen() {
            super(0);
        }
    }
}
