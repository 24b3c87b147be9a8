/*
 * Handles a tap on the back image. When the food view model's loading flag is exactly false, it
 * leaves the intro through navigateNext. Any other value, null included, steps the fragment back
 * one animation.
 */
package com.prisario.news.ui.screen.welnedex.intro;

import android.view.View;

import androidx.lifecycle.LiveData;

import app.databinding.BaseLottieFormBinding;
import app.welnedex.food.FoodViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class WelneDexIntroFragment$BackClickListener implements View.OnClickListener {
    public final BaseLottieFormBinding binding;
    public final WelneDexIntroFragment fragment;

    public WelneDexIntroFragment$BackClickListener(BaseLottieFormBinding baseLottieFormBinding, WelneDexIntroFragment welneDexIntroFragment) {
        this.binding = baseLottieFormBinding;
        this.fragment = welneDexIntroFragment;
    }

    @Override
    public final void onClick(View view) {
        FoodViewModel foodViewModel = this.binding.statusModel;
        LiveData liveData;
        if (foodViewModel != null) {
            liveData = foodViewModel.isLoading;
        } else {
            liveData = null;
        }
        // Throws when the binding has no status model, because liveData stays null then.
        Intrinsics.checkNotNull(liveData);
        if (Intrinsics.areEqual((Boolean) liveData.getValue(), Boolean.FALSE)) {
            WelneDexIntroFragment.navigateNext(this.fragment);
            return;
        }
        WelneDexIntroFragment welneDexIntroFragment = this.fragment;
        // The position is decremented before the call, so from -1 this passes -2, which moveToStep
        // treats as a full reset.
        WelneDexIntroFragment.moveToStep(welneDexIntroFragment, --welneDexIntroFragment.currentPosition);
    }
}
