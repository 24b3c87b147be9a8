/*
 * Runs a step-by-step sun bear intro, pairing a bear animation with a text-box animation at each
 * step. The back image, the confirm button and the system back callback all read and change
 * currentPosition and the view model's isLoading flag. They then call moveToStep to redraw, or
 * navigateNext to leave. Position -1 is the milk-drinking start, -2 is a reset that clears the
 * name, and 0 upward index the animation lists.
 */
package com.prisario.news.ui.screen.welnedex.intro;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.prisario.news.R;

import app.databinding.BaseLottieFormBinding;
import app.ui.base.BaseFragment;
import app.welnedex.food.FoodViewModel;
import app.auth.CommonExtensionsKt;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.activity.OnBackPressedDispatcherKt;

public final class WelneDexIntroFragment extends BaseFragment<BaseLottieFormBinding, FoodViewModel> {

    /**
     * Maps view ids to found views. It is created on first lookup and cleared when the view is
     * destroyed or released.
     */
    public HashMap viewCache;
    /**
     * Resolved on the first getViewModel call, not at construction.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(
            new WelneDexIntroFragment$ViewModelInitializer(this, null, null)
    );
    public final int layoutRes;

    public static final int INITIAL_POSITION = 0;

    /**
     * Indexed by currentPosition, together with textBoxAnimations at the same index, so both lists
     * must keep the same length.
     */
    public ArrayList<Integer> bearAnimations = CollectionsKt.arrayListOf(new Integer[]{ R.raw.sun_bear_with_mobile_sun_news,
            R.raw.sun_bear_with_mobile_honey, R.raw.sun_bear_eat_food, R.raw.sun_bear_grow, R.raw.sun_bear_with_reward });

    public ArrayList<Integer> textBoxAnimations = CollectionsKt.arrayListOf(new Integer[]{ R.raw.text_box_open_app_sun_news,
            R.raw.text_box_easy_mission, R.raw.text_box_receive_food, R.raw.text_box_grow, R.raw.text_box_reward });

    /**
     * Starts at -1, the step before the first list entry.
     */
    public int currentPosition = -1;

    static {
        new Companion(null);
    }

    /**
     * Leaves the intro. It pops back when the is_from_notification argument is true; otherwise it
     * replaces the navigation graph with nav_menu_auth. Missing arguments count as false.
     */
    public static final void navigateNext(WelneDexIntroFragment fragment) {
        Bundle arguments = fragment.getArguments();
        if (arguments != null ? arguments.getBoolean("is_from_notification") : false) {
            fragment.getNavController().navigateUp();
        } else {
            fragment.getNavController().setGraph(R.navigation.nav_menu_auth, null);
        }
    }

    /**
     * Redraws for a position. -2 turns loading and saving off, sets the position to -1 and empties
     * the name field. -1 turns loading on and plays the milk animation. Any other value indexes
     * both lists, so it must lie in 0..4 or get throws, and it sets isSaving true.
     */
    public static final void moveToStep(WelneDexIntroFragment fragment, int currentPosition) {
        FoodViewModel viewModel = fragment.getViewModel();
        if (currentPosition == -2) {
            viewModel.isLoading.setValue(false);
            viewModel.isSaving.setValue(false);
            // Only the position is reset and the animation is left playing. With loading now
            // false, the next back press leaves through navigateNext.
            fragment.currentPosition = -1;
            AppCompatEditText edtNameBear = (AppCompatEditText) fragment.findCachedView(R.id.edtNameBear);
            Intrinsics.checkNotNullExpressionValue(edtNameBear, "edtNameBear");
            Editable text = edtNameBear.getText();
            if (text != null) {
                text.clear();
            }
            fragment.getViewModel().isLoading.setValue(false);
        } else if (currentPosition == -1) {
            // Loading true makes the next valid confirm advance to step 0 rather than start
            // another lookup.
            viewModel.isLoading.setValue(true);
            viewModel.isSaving.setValue(false);
            ((LottieAnimationView) fragment.findCachedView(R.id.animationBear))
                    .setAnimation(R.raw.sun_bear_drink_milk);
            ((LottieAnimationView) fragment.findCachedView(R.id.animationBear)).playAnimation();
        } else {
            viewModel.isSaving.setValue(true);
            LottieAnimationView animationBear = (LottieAnimationView) fragment.findCachedView(R.id.animationBear);
            Object animation = fragment.bearAnimations.get(currentPosition);
            Intrinsics.checkNotNullExpressionValue(animation, "listAnimationWelneDex[currentPosition]");
            animationBear.setAnimation(((Number) animation).intValue());
            ((LottieAnimationView) fragment.findCachedView(R.id.animationBear)).playAnimation();
            LottieAnimationView animationTextBox = (LottieAnimationView) fragment.findCachedView(R.id.animationTextBox);
            Object animationTextBoxLottie = fragment.textBoxAnimations.get(currentPosition);
            Intrinsics.checkNotNullExpressionValue(animationTextBoxLottie,
                    "listAnimationWelneDexTextBox[currentPosition]");
            animationTextBox.setAnimation(((Number) animationTextBoxLottie).intValue());
            ((LottieAnimationView) fragment.findCachedView(R.id.animationTextBox)).playAnimation();
        }
    }

    @Override
    public FoodViewModel getViewModel() {
        return (FoodViewModel) viewModelLazy.getValue();
    }

    /**
     * Wires the back image and the submit button through setSafeClickListener, each listener
     * holding the binding and this fragment.
     */
    @Override
    public void initView() {
        BaseLottieFormBinding binding = getViewBinding();
        AppCompatImageView ivBack = binding.imageView;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        CommonExtensionsKt.setSafeClickListener(ivBack,
                new WelneDexIntroFragment$BackClickListener(binding, this));
        AppCompatButton btConfirm = binding.submitButton;
        Intrinsics.checkNotNullExpressionValue(btConfirm, "btConfirm");
        CommonExtensionsKt.setSafeClickListener(btConfirm,
                new WelneDexIntroFragment$ConfirmClickListener(binding, this));
    }

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Activity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        activity.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        );
        ComponentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity.getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true,
                new BackPressedCallback());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views so none outlive the fragment's view.
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void releaseViews() {
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the cached view for an id, or finds it under the root view and caches it. Before the
     * view exists it returns null and caches nothing. A stored null is looked up again on the next
     * call, since get returns null for it.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View findViewById;
        View view = (View) viewCache.get(id);
        if (view == null) {
            View rootView = getView();
            if (rootView != null) {
                findViewById = rootView.findViewById(id);
                viewCache.put(id, findViewById);
            } else {
                findViewById = null;
            }
            return findViewById;
        }
        return view;
    }

    public WelneDexIntroFragment() {
        layoutRes = R.layout.fragment_welnedex_intro;
    }

    private final class BackPressedCallback extends Lambda<Unit> implements Function1<OnBackPressedCallback, Unit> {

        public BackPressedCallback() {
            super(1);
        }

        @Override
        public Unit invoke(OnBackPressedCallback onBackPressedCallback) {
            Intrinsics.checkNotNullParameter(onBackPressedCallback, "$receiver");
            // From position 0 with loading on, presses go to -1 (milk animation), then -2 (reset,
            // loading off), and then the next press leaves.
            if (Intrinsics.areEqual(getViewModel().isLoading.getValue(), false)) {
                navigateNext(WelneDexIntroFragment.this);
            } else {
                moveToStep(WelneDexIntroFragment.this, --currentPosition);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

}
