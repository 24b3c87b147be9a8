/*
 * Handles the save button of the edit screen: it checks the bound title, then starts a lookup by
 * name through the view model's repository and leaves the screen once isLoading reports true. A
 * failed check shows an alert and stops there. Results of the lookup go to the view model through
 * the success and error consumers.
 */
package com.prisario.news.ui.screen.welnedex.info;

import android.view.View;

import androidx.lifecycle.Observer;

import com.prisario.news.R;

import app.scheduling.IoMainMaybeTransformer;
import app.databinding.EditFormBinding;
import app.auth.CommonExtensionsKt;
import app.ui.base.BaseFragment;
import app.welnedex.detail.DetailErrorConsumer;
import app.welnedex.detail.DetailSuccessConsumer;
import app.welnedex.detail.DetailViewModel;

import io.reactivex.disposables.Disposable;

import kotlin.text.StringsKt;

/**
 * Validates the title in the bound view model before sending it to createWelneDex.
 */
public final class SaveClickListener implements View.OnClickListener {

    public final EditFormBinding binding;
    public final WelneDexEditInfoFragment fragment;
    /**
     * Held across clicks so that the previous isLoading observer can be removed before a new one
     * is added; it is null until the first valid save.
     */
    private Observer loadingObserver;

    @Override
    public final void onClick(View view) {
        DetailViewModel viewModel = binding.mViewModel;
        if (viewModel != null) {
            // Length is counted after trimming, e.g. " a " becomes "a" with length 1, which gets
            // the too-short alert.
            if (StringsKt.trim((CharSequence) String.valueOf(viewModel.title.getValue())).toString().length() < 2) {
                String string = fragment.getString(R.string.txt_not_enough_name_length);
                fragment.showAlert(string);
                return;
            }
            // These two checks receive the untrimmed title, while the lookup below uses the
            // trimmed one.
            if (!CommonExtensionsKt.isReservedName(String.valueOf(viewModel.title.getValue())) && CommonExtensionsKt.hasNormalCharacters(String.valueOf(viewModel.title.getValue()))) {
                String nameWelneDex = StringsKt.trim((CharSequence) String.valueOf(viewModel.title.getValue())).toString();
                Disposable disposable = viewModel.repository.getInfoByCode(nameWelneDex)
                        .compose(IoMainMaybeTransformer.INSTANCE)
                        .subscribe(new DetailSuccessConsumer<>(viewModel), new DetailErrorConsumer<>(viewModel));
                // The subscription is handed to the view model through addDisposable instead of
                // being kept in this listener.
                viewModel.addDisposable(disposable);
                CommonExtensionsKt.hideSoftKeyboard(fragment);
                // This runs only for valid names, and replaces the observer from an earlier click.
                if (loadingObserver != null) {
                    viewModel.isLoading.removeObserver(loadingObserver);
                }
                loadingObserver = new Observer() {
                    @Override
                    public void onChanged(Object o) {
                        Boolean it = (Boolean) o;
                        // Only true triggers navigateUp, and false leaves the screen open; because
                        // the observer is bound to the view lifecycle owner, LiveData stops
                        // delivering to it once the view is destroyed.
                        if (it) {
                            BaseFragment baseFragment = SaveClickListener.this.fragment;
                            int position = WelneDexEditInfoFragment.initialPosition;
                            baseFragment.getNavController().navigateUp();
                        }
                    }
                };
                viewModel.isLoading.observe(fragment.getViewLifecycleOwner(), loadingObserver);
            } else {
                String string = fragment.getString(R.string.txt_invalid_name_bear);
                fragment.showAlert(string);
            }
        }

    }

    public SaveClickListener(EditFormBinding binding, WelneDexEditInfoFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }
}
