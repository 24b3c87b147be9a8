/*
 * Lets the user edit a bear's name on a form prefilled from the fragment arguments. initView
 * copies the name and birth date into the lazily resolved DetailViewModel and keeps the name in
 * originalName for NameTextWatcher. It also wires a close icon, a save button handled by
 * SaveClickListener, and the text watcher. Closing is delayed through a main-thread Handler, and
 * onDestroy removes any close still pending.
 */
package com.prisario.news.ui.screen.welnedex.info;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.prisario.news.R;

import app.databinding.EditFormBinding;
import app.auth.CommonExtensionsKt;
import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;
import app.welnedex.detail.DetailViewModel;
import app.search.DateFormatHelper;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WelneDexEditInfoFragment extends BaseFragment {

    /**
     * NameTextWatcher compares this with the trimmed title; it stays empty when the fragment has
     * no arguments.
     */
    public String originalName = "";
    public final int layoutRes = R.layout.fragment_welnedex_edit_info;
    public final Lazy viewModelLazy = kotlin.LazyKt.lazy(new EditInfoViewModelInitializer(this, null, null));
    /**
     * Bound to the main looper, so the delayed close runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public static final int initialPosition = 0;
    public final Runnable hideKeyboardRunnable = new Runnable() {
        @Override
        public final void run() {
            BaseFragment fragment = WelneDexEditInfoFragment.this;
            int position = WelneDexEditInfoFragment.initialPosition;
            fragment.getNavController().navigateUp();
            CommonExtensionsKt.hideSoftKeyboard(WelneDexEditInfoFragment.this);
        }
    };

    static {
        new ArgsFactory(null);
    }

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    public void initView() {
        Activity activity = requireActivity();
        // 32 = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        activity.getWindow().setSoftInputMode(32);
        Bundle args = getArguments();
        if (args != null) {
            // String.valueOf turns a missing NAME_BEAR into the text "null", which then becomes
            // both originalName and the title.
            originalName = String.valueOf(args.getString("NAME_BEAR"));
            DetailViewModel detailViewModel = (DetailViewModel) viewModelLazy.getValue();
            detailViewModel.title.setValue(String.valueOf(args.getString("NAME_BEAR")));
            // The raw BIRTH_DAY_BEAR text, also passed through String.valueOf, goes to
            // formatDateSubstring together with the pattern and the bounds 0 and 10, and whatever
            // it returns becomes the description.
            detailViewModel.description.setValue(DateFormatHelper.Companion.formatDateSubstring(String.valueOf(args.getString("BIRTH_DAY_BEAR")), "yyyy-MM-dd HH:mm:ss", 0, 10));
        }
        EditFormBinding binding = (EditFormBinding) getViewBinding();
        AppCompatImageView imgViewBack = binding.imgCross;
        CommonExtensionsKt.setSafeClickListener(imgViewBack, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WelneDexEditInfoFragment welneDexEditInfoFragment = WelneDexEditInfoFragment.this;
                // The close is deferred by 100 milliseconds instead of running at once; the
                // runnable then navigates up and hides the keyboard.
                welneDexEditInfoFragment.handler.postDelayed(welneDexEditInfoFragment.hideKeyboardRunnable, 100);
            }
        });
        AppCompatButton btSave = binding.submitButton;
        CommonExtensionsKt.setSafeClickListener(btSave, new SaveClickListener(binding, this));
        binding.inputField.addTextChangedListener(new NameTextWatcher(binding, this));
    }

    @Override
    public BaseViewModel getViewModel() {
        return (DetailViewModel) viewModelLazy.getValue();
    }

    @Override
    public void releaseViews() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Removes a close still waiting in the handler, so the runnable does not run after the
        // fragment is destroyed.
        handler.removeCallbacks(hideKeyboardRunnable);
        super.onDestroy();
    }

    public static final class ArgsFactory {

        public ArgsFactory() {
        }

        public ArgsFactory(DefaultConstructorMarker marker) {
        }
    }
}
