/*
 * Checks the name typed into the form when confirm is tapped, then drives the intro from it. While
 * loading is not on, a valid name starts a lookup through the repository, and the selected food is
 * relayed into the shared view model. Once loading is on, each tap advances one animation step. On
 * the last step it navigates to the welcome screen, carrying the trimmed name.
 */
package com.prisario.news.ui.screen.welnedex.intro;

import android.view.View;

import androidx.lifecycle.Observer;

import com.prisario.news.R;
import com.prisario.news.data.bean.WelneDexFoodObject;

import app.scheduling.IoMainMaybeTransformer;
import app.databinding.BaseLottieFormBinding;
import app.welnedex.food.FoodErrorConsumer;
import app.welnedex.food.FoodSuccessConsumer;
import app.welnedex.food.FoodViewModel;
import app.auth.CommonExtensionsKt;

import io.reactivex.disposables.Disposable;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WelneDexIntroFragment$ConfirmClickListener implements View.OnClickListener {
    public final BaseLottieFormBinding binding;
    public final WelneDexIntroFragment fragment;

    public WelneDexIntroFragment$ConfirmClickListener(BaseLottieFormBinding baseLottieFormBinding, WelneDexIntroFragment welneDexIntroFragment) {
        this.binding = baseLottieFormBinding;
        this.fragment = welneDexIntroFragment;
    }

    @Override
    public final void onClick(View view) {
        FoodViewModel foodViewModel = this.binding.statusModel;
        if (foodViewModel != null) {
            String s = foodViewModel.message.getValue();
            String str = s;
            // A null message counts as empty, so it falls into the too-short branch.
            if (str == null) {
                str = "";
            }
            Intrinsics.checkNotNullExpressionValue(str, "nameBear.value ?: \"\"");
            // Length is measured after trimming, so "  a " becomes "a" with length 1 and shows the
            // short-name alert.
            if (StringsKt.trim((CharSequence) str).toString().length() < 2) {
                WelneDexIntroFragment welneDexIntroFragment = this.fragment;
                s = welneDexIntroFragment.getString(R.string.txt_not_enough_name_length);
                Intrinsics.checkNotNullExpressionValue(s, "getString(R.string.txt_not_enough_name_length)");
                welneDexIntroFragment.showAlert(s);
            } else if (!CommonExtensionsKt.isReservedName(str) && CommonExtensionsKt.hasNormalCharacters(str)) {
                String nameWelneDex = StringsKt.trim((CharSequence) str).toString();
                // A null loading value is treated like false here, so the lookup still starts.
                if (!Intrinsics.areEqual(foodViewModel.isLoading.getValue(), Boolean.TRUE)) {
                    Intrinsics.checkNotNullParameter(nameWelneDex, "nameWelneDex");
                    // The lookup runs through IoMainMaybeTransformer, and its outcome goes to
                    // consumers holding the view model. The disposable is handed to the view model
                    // to keep.
                    Disposable disposable = foodViewModel.repository.getInfoByCode(nameWelneDex).compose(IoMainMaybeTransformer.INSTANCE).subscribe(new FoodSuccessConsumer<>(foodViewModel), new FoodErrorConsumer<>(foodViewModel));
                    Intrinsics.checkNotNullExpressionValue(disposable, "welneDexRepository.create\u2026      }\n                )");
                    foodViewModel.addDisposable(disposable);
                    // This is bound to the view lifecycle owner, so selected foods are copied into
                    // the shared view model only while this view exists.
                    foodViewModel.selectedFood.observe(this.fragment.getViewLifecycleOwner(), new Observer() {
                        @Override
                        public void onChanged(Object value) {
                            WelneDexFoodObject todaysFood = (WelneDexFoodObject) value;
                            WelneDexIntroFragment$ConfirmClickListener.this.fragment.getSharedViewModel().foodWelneDex.setValue(todaysFood);
                        }
                    });
                    foodViewModel.foodName.setValue(nameWelneDex);
                } else if (this.fragment.currentPosition < this.fragment.bearAnimations.size() - 1) {
                    WelneDexIntroFragment.moveToStep(this.fragment, ++fragment.currentPosition);
                } else if (this.fragment.currentPosition == this.fragment.bearAnimations.size() - 1) {
                    // The trimmed name travels to the welcome screen under the key name_sun_bear.
                    this.fragment.getNavController().navigate(R.id.navigate_to_welnedex_welcome, androidx.core.os.BundleKt.bundleOf(new Pair<>("name_sun_bear", nameWelneDex)));
                }
            } else {
                WelneDexIntroFragment welneDexIntroFragment2 = this.fragment;
                s = welneDexIntroFragment2.getString(R.string.txt_invalid_name_bear);
                Intrinsics.checkNotNullExpressionValue(s, "getString(R.string.txt_invalid_name_bear)");
                welneDexIntroFragment2.showAlert(s);
            }
        }
    }
}
