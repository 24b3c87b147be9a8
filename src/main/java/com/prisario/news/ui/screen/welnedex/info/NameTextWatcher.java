/*
 * Watches the name field and updates the edit view model's isError flag after each change,
 * comparing the bound title with the name the screen opened with.
 */
package com.prisario.news.ui.screen.welnedex.info;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.EditFormBinding;
import app.welnedex.detail.DetailViewModel;

import kotlin.text.StringsKt;

public final class NameTextWatcher implements TextWatcher {

    public final EditFormBinding binding;
    public final WelneDexEditInfoFragment fragment;

    public NameTextWatcher(EditFormBinding binding, WelneDexEditInfoFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        DetailViewModel viewModel = binding.mViewModel;
        if (viewModel != null) {
            boolean empty = editable == null || editable.length() == 0;
            // Empty or whitespace-only text sets isError to false; otherwise the value comes from
            // the view model's title rather than from editable, e.g. with original "Bo", a title
            // of " Bo " trims to "Bo" and gives false.
            if (empty || StringsKt.isBlank(editable)) {
                viewModel.isError.setValue(false);
            } else {
                // Enabled only when the trimmed name differs from the original one
                String str = fragment.originalName;
                viewModel.isError.setValue(!str.equals(StringsKt.trim((CharSequence) String.valueOf(viewModel.title.getValue())).toString()));
            }
        }

    }
}
