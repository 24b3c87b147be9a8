/*
 * A screen that shows a fixed HTML page embedding a video iframe in a web view, and switches the
 * window in and out of fullscreen when the page asks. Its view model is created lazily by
 * ViewModelInitializer on the first getViewModel call. In onActivityCreated it reads the
 * navigation arguments only to log the post's media URL. It then builds a FullScreenHelper around
 * the container frame, installs it as the web view's chrome client and loads the HTML. Views are
 * found through an id-keyed cache that is cleared when the view is destroyed.
 */
package com.prisario.news.ui.screen.sample;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.prisario.news.R;
import com.prisario.news.data.bean.PostObject;
import com.prisario.news.ui.widgets.AdvancedWebView;

import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;
import media.args.SampleFragmentArgs;
import app.ui.helper.FullScreenHelper;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import timber.log.Timber;

public final class SampleFragment extends BaseFragment {

	/**
	 * Resolved once, on the first getValue. The fragment is the owner, with no qualifier and no
	 * parameters.
	 */
	public final Lazy viewModel = LazyKt.lazy(
					new ViewModelInitializer(this, null, null));

	public HashMap _$_findViewCache;
	public FullScreenHelper fullScreenHelper;
	@Override
	public BaseViewModel getViewModel() {
		// Casts the lazily resolved value to the view-model type that ViewModelInitializer
		// produces.
		return (media.args.SampleFragment) viewModel.getValue();
	}

	@Override
	public void initView() {
		Timber.d("observeField()", new Object[0]);
	}


	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		SampleFragmentArgs args;
		// Arguments can be absent. postObject then stays null and the log line below prints null.
		Bundle data = getArguments();
		PostObject postObject = null;
		if (data != null) {
			args = SampleFragmentArgs.fromBundle(data);
			postObject = args.media;
		}

		// Each step of the media chain is null-checked, so a post without media or media data logs
		// null instead of throwing.
		Timber.d("Youtube url: " + (postObject != null && postObject.getMedia()!= null && postObject.getMedia().getData() != null ? postObject.getMedia().getData().getUrl() : null), new Object[0]);

		// Kotlin default-argument constructor: mask 12 leaves the last two parameters at their defaults
		fullScreenHelper = new FullScreenHelper(null, (FrameLayout) _$_findCachedViewById(R.id.container), null, null, 12, null);
		// The listener is set right after construction and before the helper is given to the web
		// view as its chrome client.
		fullScreenHelper.listener = new FullScreenHelper.FullscreenCallback() {
			@SuppressLint("ObsoleteSdkInt")
			@Override
			public void onFullscreenChanged(boolean isOpened) {
				// On opening, FLAG_FULLSCREEN and FLAG_KEEP_SCREEN_ON are ORed into the existing
				// window flags, so other flags are kept, and the system UI is dimmed to low
				// profile.
				if (isOpened) {
					WindowManager.LayoutParams attr =
							requireActivity().getWindow().getAttributes();
					attr.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
					attr.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
					requireActivity().getWindow().setAttributes(attr);
					requireActivity().getWindow().getDecorView().setSystemUiVisibility(
							View.SYSTEM_UI_FLAG_LOW_PROFILE);

				} else {
					WindowManager.LayoutParams attrs =
							requireActivity().getWindow().getAttributes();
					// On closing, both flags are cleared by ANDing with their complement. For
					// example, flags holding FULLSCREEN plus KEEP_SCREEN_ON plus some other flag X
					// end with only X. The system UI is then made visible again.
					attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
					attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
					requireActivity().getWindow().setAttributes(attrs);
					requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
				}
			}
		};

		((AdvancedWebView) _$_findCachedViewById(R.id.webview)).setWebChromeClient(fullScreenHelper);
		// Kotlin default-argument call: mask 14 leaves all parameters after the HTML at their defaults
		AdvancedWebView.loadHtml$default((AdvancedWebView) _$_findCachedViewById(R.id.webview), "<!DOCTYPE html>\n" +
							"<html lang=\"en\">\n" +
							"    <head>\n" +
							"        <meta charset=\"utf-8\">\n" +
							"    </head>\n" +
							"    <body><iframe width=\"100%\" height=\"100%\" src=\"https://www.youtube-nocookie.com/embed/TjouNZZNE3g\" frameborder=\"0\" allow=\"accelerometer; autoplay; encrypted-media; gyroscope; picture-in-picture\" allowfullscreen></iframe></body>\n" +
							"</html>\n", null, null, null, 14);
	}

	/**
	 * Does the same cache clearing as releaseViews, after the parent's teardown.
	 */
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		HashMap hashMap = this._$_findViewCache;
		if (hashMap != null) {
			hashMap.clear();
		}
	}


	@Override
	public void releaseViews() {
		HashMap hashMap = this._$_findViewCache;
		if (hashMap != null) {
			hashMap.clear();
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.sample_fragment;
	}

	/**
	 * Returns the cached view for id i, or finds it under the root view and caches it. Returns
	 * null, caching nothing, when there is no root view yet.
	 */
	public View _$_findCachedViewById(int i) {
		if (this._$_findViewCache == null) {
			this._$_findViewCache = new HashMap();
		}
		View view = (View) this._$_findViewCache.get(i);
		if (view == null) {
			View view2 = getView();
			if (view2 == null) {
				return null;
			}
			view = view2.findViewById(i);
			this._$_findViewCache.put(i, view);
		}
		return view;
	}

	public static final class Companion {
		public Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	static {
		// Creates a Companion instance once when the class loads and discards it. Companion has no
		// members.
		new Companion(null);
	}
}
