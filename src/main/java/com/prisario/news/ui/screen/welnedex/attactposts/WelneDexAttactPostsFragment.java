/*
 * Shows one post's detail: HTML body in a WebView and an author, views and time line above it.
 * onCreate reads the post key into postUrl, which the lazily resolved view model receives when
 * first created. initView configures the WebView, exposes this fragment to page script and
 * observes the model's content, post detail and category. The page script calls resize to fit the
 * WebView to its content. openPostFromUrl saves the WebView height into the model's pageIndex
 * before navigating away, and initView restores that height when the view is rebuilt.
 */
package com.prisario.news.ui.screen.welnedex.attactposts;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.Spanned;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;

import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;
import com.prisario.news.data.bean.HomeCoverMainPostObject;
import com.prisario.news.data.bean.PostDetailObject;
import com.prisario.news.data.bean.PostObject;
import com.prisario.news.ui.screen.welnedex.question.WelneDexQuestionFragment;
import com.prisario.news.ui.widgets.AdvancedWebView;
import com.prisario.news.ui.widgets.LockableScrollView;

import app.auth.CommonExtensionsKt;
import app.databinding.ArticleDetailBinding;
import app.listener.ItemClickListener;
import app.home.HomeNavigationDirections;
import app.news.detail.FullscreenWebChromeClient;
import app.welnedex.attactposts.FullscreenListener;
import app.welnedex.attactposts.PostDetailViewModel;
import app.welnedex.attactposts.PostWebViewClient;
import app.welnedex.attactposts.ResizeWebViewTask;
import app.welnedex.attactposts.WelneDexAttactPostsFragmentArgs;
import app.ui.base.BaseFragment;
import app.ui.helper.FullScreenHelper;
import app.ui.dialog.LoadingDialog;
import core.fullscreen.FullscreenModeHelper;

import java.util.HashMap;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

import timber.log.Timber;

public final class WelneDexAttactPostsFragment extends BaseFragment<ArticleDetailBinding, PostDetailViewModel>
        implements View.OnClickListener, NavController.OnDestinationChangedListener {

    public static final int defaultIndex = 0;
    public final int layoutId = R.layout.fragment_welnedex_attact_posts;
    /**
     * Resolved on first getViewModel call, using the postUrl value at that moment as the creation
     * parameter.
     */
    public final Lazy viewModelLazy;
    public LoadingDialog loadingDialog2;
    /**
     * Holds the chrome client built in initView, which swaps between the normal and video layouts
     * for fullscreen video.
     */
    public FullScreenHelper chromeClient;
    public final FullscreenModeHelper fullscreenHelper = new FullscreenModeHelper(this);
    /**
     * Incremented by both onCreate and onViewCreated.
     */
    public int createCount;
    /**
     * Set at the end of WebView setup in initView; until then getWebView returns null, so the
     * lifecycle and observer paths skip the WebView.
     */
    public boolean webViewReady;
    /**
     * Maps view ids to found views; it is created lazily by findCachedView and emptied by
     * releaseViews.
     */
    public HashMap viewCache;
    /**
     * Post key from the arguments. It is null until onCreate runs, so the view model must not be
     * resolved earlier or it is built with a null key.
     */
    public String postUrl;
    {
        new NavArgsLazy(Reflection.getOrCreateKotlinClass(WelneDexAttactPostsFragmentArgs.class), new ArgumentsProvider(this));
        // Supplies the post key to the view model when it is first created.
        final class ParametersProvider extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
            ParametersProvider() {
                super(0);
            }

            @Override
            public DefinitionParameters invoke() {
                return DefinitionParametersKt.parametersOf(postUrl);
            }
        }
        // Wrapping the loader in a lazy defers the Koin lookup until after onCreate has filled
        // postUrl.
        viewModelLazy = LazyKt.lazy(new ViewModelLoader(this, null, new ParametersProvider()));
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initView() {
        getNavController().addOnDestinationChangedListener(this);
        // A nonzero pageIndex is the WebView height saved by openPostFromUrl before leaving.
        // Re-applying it keeps the scroll layout from collapsing while the page reloads.
        if (getViewModel().pageIndex != 0) {
            int height = getViewModel().pageIndex;
            Timber.d("resumeWebContentHeight(height: " + height + ")", new Object[0]);
            requireActivity().runOnUiThread(new ResizeWebViewTask(this, height));
        }
        loadingDialog2 = new LoadingDialog(requireActivity());
        WebView wvContent = (AdvancedWebView) findCachedView(R.id.wvContent);
        Intrinsics.checkNotNullExpressionValue(wvContent, "wvContent");
        wvContent.setVerticalScrollBarEnabled(false);
        ((AdvancedWebView) findCachedView(R.id.wvContent)).clearCache(false);
        WebView wvContent2 = (AdvancedWebView) findCachedView(R.id.wvContent);
        Intrinsics.checkNotNullExpressionValue(wvContent2, "wvContent");
        android.webkit.WebSettings settings = wvContent2.getSettings();
        if (settings != null) {
            settings.setJavaScriptEnabled(true);
        }
        WebView wvContent3 = (AdvancedWebView) findCachedView(R.id.wvContent);
        Intrinsics.checkNotNullExpressionValue(wvContent3, "wvContent");
        android.webkit.WebSettings settings2 = wvContent3.getSettings();
        if (settings2 != null) {
            settings2.setTextZoom(96);
        }
        AdvancedWebView wvContent4 = (AdvancedWebView) findCachedView(R.id.wvContent);
        Intrinsics.checkNotNullExpressionValue(wvContent4, "wvContent");
        wvContent4.setWebViewClient(new PostWebViewClient(this));
        ((AdvancedWebView) findCachedView(R.id.wvContent)).addJavascriptInterface(this, "_AdvancedWebView");
        // Flag is set only after the client and interface are in place, so content is never loaded
        // into a half-configured WebView.
        webViewReady = true;
        View videoLoadingProgress = getLayoutInflater().inflate(R.layout.webview_video_loading, null);
        Intrinsics.checkNotNullExpressionValue(videoLoadingProgress, "layoutInflater.inflate(R…view_video_loading, null)");
        // The same inflated progress view is given for both progress arguments. The non-video and
        // video layouts let the client move a video into fullscreen and back.
        FullscreenWebChromeClient client = new FullscreenWebChromeClient(this, videoLoadingProgress, (RelativeLayout) findCachedView(R.id.nonVideoLayout), (RelativeLayout) findCachedView(R.id.videoLayout), videoLoadingProgress);
        client.listener = new FullscreenListener(this);
        chromeClient = client;
        AdvancedWebView webView = getWebView();
        if (webView != null) {
            webView.setWebChromeClient(client);
        }
        setupHideKeyboard((LockableScrollView) findCachedView(R.id.scrollView));
        final PostDetailViewModel viewModel = getViewModel();
        // Forwards each category name to the parent listener with a fixed code; without a parent
        // listener the value is dropped.
        viewModel.categoryName.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                String category = (String) o;
                ItemClickListener itemClickListener = getParentListener();
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(999972, null, category);
                }
            }
        });
        // Null content is ignored. Content arriving before the WebView is ready is only logged,
        // not queued, so it is lost.
        viewModel.content.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object o) {
                String s = (String) o;
                if (s != null) {
                    if (webViewReady) {
                        AdvancedWebView webView = getWebView();
                        if (webView != null) {
                            AdvancedWebView.loadHtml(webView, s, null, null, null, 14);
                        }
                    } else {
                        Timber.d("WebView cannot be found. Check the view and fragment have been loaded.", new Object[0]);
                    }
                }
            }
        });
        // Missing post fields fall back to an empty name, zero views and an empty time. All three
        // info variants are then built from the same values.
        viewModel.postDetail.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object o) {
                PostObject object = (PostDetailObject) o;
                String nameAuthor = "";
                if (object != null) {
                    String nameAuthor2 = object.getNameAuthor();
                    if (nameAuthor2 != null) {
                        nameAuthor = nameAuthor2;
                    }
                }
                long viewsCount = 0;
                if (object != null) {
                    Long l = object.getViewsCount();
                    if (l != null) {
                        viewsCount = l;
                    }
                }
                String createdAt = "";
                if (object != null) {
                    String createdAt2 = object.getCreatedAt();
                    if (createdAt2 != null) {
                        createdAt = createdAt2;
                    }
                }
                String authorText = getString(R.string.author_format, nameAuthor);
                Intrinsics.checkNotNullExpressionValue(authorText, "getString(R.string.author_format, nameAuthor)");
                Spanned authorSpanned = CommonExtensionsKt.toSpannedHtml(authorText);
                String reactionText = getString(R.string.reaction_format, Long.valueOf(viewsCount));
                Intrinsics.checkNotNullExpressionValue(reactionText, "getString(R.string.reaction_format, views)");
                Spanned reactionSpanned = CommonExtensionsKt.toSpannedHtml(reactionText);
                String timeText = getString(R.string.time_format, createdAt);
                Intrinsics.checkNotNullExpressionValue(timeText, "getString(R.string.time_format, time)");
                Spanned timeSpanned = CommonExtensionsKt.toSpannedHtml(timeText);
                String infoFirstText = getString(R.string.info_first_format, nameAuthor, Long.valueOf(viewsCount), createdAt);
                Intrinsics.checkNotNullExpressionValue(infoFirstText, "getString(\n            R…or, views, time\n        )");
                Spanned infoSpanned = CommonExtensionsKt.toSpannedHtml(infoFirstText);
                String infoSecondText = getString(R.string.info_second_format, nameAuthor, Long.valueOf(viewsCount), createdAt);
                Intrinsics.checkNotNullExpressionValue(infoSecondText, "getString(\n            R…or, views, time\n        )");
                Spanned infoSecondSpanned = CommonExtensionsKt.toSpannedHtml(infoSecondText);
                String infoThirdText = getString(R.string.info_third_format, nameAuthor, Long.valueOf(viewsCount), createdAt);
                Intrinsics.checkNotNullExpressionValue(infoThirdText, "getString(\n            R…or, views, time\n        )");
                Spanned infoThirdSpanned = CommonExtensionsKt.toSpannedHtml(infoThirdText);
                // Two dp_16 margins are subtracted from the screen width. For example, a 1080 px
                // screen with dp_16 of 48 px leaves 984 px for the info line.
                int widthInDp = getResources().getDimensionPixelSize(R.dimen.dp_16) * 2;
                int widthMargin = ((Number) CommonExtensionsKt.getScreenSize(WelneDexAttactPostsFragment.this).getFirst()).intValue() - widthInDp;
                MaterialTextView infoText = (MaterialTextView) findCachedView(R.id.info_text);
                Intrinsics.checkNotNullExpressionValue(infoText, "info_text");
                // All three pieces are measured with info_text's paint, so the widths match how
                // the line will render there.
                int authorWidth = CommonExtensionsKt.measureTextWidth(infoText, authorSpanned);
                MaterialTextView infoText2 = (MaterialTextView) findCachedView(R.id.info_text);
                Intrinsics.checkNotNullExpressionValue(infoText2, "info_text");
                int reactionWidth = CommonExtensionsKt.measureTextWidth(infoText2, reactionSpanned);
                MaterialTextView infoText3 = (MaterialTextView) findCachedView(R.id.info_text);
                Intrinsics.checkNotNullExpressionValue(infoText3, "info_text");
                int width = CommonExtensionsKt.measureTextWidth(infoText3, timeSpanned);
                TextView infoText4 = (MaterialTextView) findCachedView(R.id.info_text);
                Intrinsics.checkNotNullExpressionValue(infoText4, "info_text");
                // Pick the info layout whose pieces fit the available width.
                if (authorWidth <= widthMargin) {
                    if (authorWidth + reactionWidth + width > widthMargin) {
                        infoSpanned = infoSecondSpanned;
                    }
                } else {
                    // The author wraps, and the remainder estimates its last line's width. For
                    // example, 1200 % 984 = 216, and 216 + 350 fits. With reaction 450 the sum 216
                    // + 450 + 350 = 1016 overflows, so the third format is chosen; with reaction
                    // 400 the sum is 966 and the first stays.
                    int lastLineWidth = authorWidth % widthMargin;
                    if (lastLineWidth + width <= widthMargin) {
                        if (lastLineWidth + reactionWidth + width > widthMargin) {
                            infoSpanned = infoThirdSpanned;
                        }
                    } else {
                        infoSpanned = infoSecondSpanned;
                    }
                }
                infoText4.setText(infoSpanned);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // The key must be read here, before initView first touches the view model, because the
        // lazy parameters provider reads postUrl at creation. A missing key or missing arguments
        // leave an empty string.
        createCount++;
        Bundle args = getArguments();
        String str = "";
        if (args != null) {
            String hashIdPost = WelneDexQuestionFragment.HASH_ID_POST_KEY;
            String string = args.getString(hashIdPost);
            if (string != null) {
                str = string;
            }
        }
        postUrl = str;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.menu_news_detail, menu);
        MenuItem goToHome = menu.findItem(R.id.goToHome);
        Intrinsics.checkNotNullExpressionValue(goToHome, "menu.findItem(R.id.goToHome)");
        Boolean updateData = getSharedViewModel().goToHomeVisible;
        Boolean bool = Boolean.TRUE;
        // Compares against TRUE, so a null flag hides the item as well. openPostFromUrl sets the
        // flag before navigating.
        goToHome.setVisible(Intrinsics.areEqual(updateData, bool));
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        createCount++;
    }

    @Override
    public void releaseViews() {
        // Emptying the cache stops findCachedView from returning views of a destroyed hierarchy
        // after the view is recreated.
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        // Matches the registration in initView, so a listener from an old view is not kept across
        // view recreation.
        getNavController().removeOnDestinationChangedListener(this);
        super.onDestroyView();
        // Runs after super so views stay cached while the base class tears down.
        releaseViews();
    }

    @Override
    public void onPause() {
        super.onPause();
        AdvancedWebView webView = getWebView();
        if (webView != null) {
            // Forwards the pause to the WebView so page work, such as media playback, pauses with
            // the fragment; onResume reverses it.
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdvancedWebView webView = getWebView();
        if (webView != null) {
            webView.onResume();
        }
    }

    /**
     * Returns null until initView has finished configuring the WebView.
     */
    public final AdvancedWebView getWebView() {
        if (webViewReady) {
            return (AdvancedWebView) findCachedView(R.id.wvContent);
        }
        return null;
    }

    @Override
    public void onClick(View view) {

    }

    // Looks views up by id once and keeps them until the view is destroyed.
    public View findCachedView(int i) {
        // A lookup without a view returns null and is not cached. A view found once is reused for
        // that id until releaseViews.
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                view = null;
            } else {
                view = view2.findViewById(i);
                viewCache.put(Integer.valueOf(i), view);
            }
        }
        return view;
    }

    // Called from the page script with the content height in dp.
    @JavascriptInterface
    public final void resize(final float height) {
        // The page script may call after the fragment has left its activity.
        android.app.Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // JavaScript interface calls arrive off the main thread, so layout changes are posted to
        // the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                WebView wv;
                if ((WebView) getWebView() != null && (wv = (WebView) getWebView()) != null) {
                    Resources resources = getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "resources");
                    int width = resources.getDisplayMetrics().widthPixels;
                    Resources resources2 = getResources();
                    Intrinsics.checkNotNullExpressionValue(resources2, "resources");
                    // Converts the dp height to pixels. For example, 500 dp at density 2.75 gives
                    // 1375 px, with the width set to the full display width.
                    wv.setLayoutParams(new android.widget.LinearLayout.LayoutParams(width, (int) (height * resources2.getDisplayMetrics().density)));
                }
                android.widget.LinearLayout container = (android.widget.LinearLayout) findCachedView(R.id.container);
                if (container != null) {
                    // Invalidating the container makes it redraw around the resized WebView.
                    container.invalidate();
                }
            }
        });
    }

    @Override
    public PostDetailViewModel getViewModel() {
        return (PostDetailViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
    }

    public static final boolean isPostLink(WelneDexAttactPostsFragment fragment, String url) {
        Objects.requireNonNull(fragment);
        // Matching ignores case and requires one of three language post-path markers; a null url
        // is never a post link.
        return url != null && StringsKt.contains(url, "portal.example/en/p/", true)
                || url != null && StringsKt.contains(url, "portal.example/vi/p/", true)
                || url != null && StringsKt.contains(url, "portal.example/jp/p/", true);
    }

    public static final void openPostFromUrl(WelneDexAttactPostsFragment fragment, String url) {
        Objects.requireNonNull(fragment);
        if (url != null) {
            String tmpUrl = url.substring(StringsKt.indexOf(url, "/p/", 0, true) + 3, StringsKt.getLastIndex(url) + 1);
            Intrinsics.checkNotNullExpressionValue(tmpUrl, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
            if (tmpUrl != null && StringsKt.contains(tmpUrl, "-", false) && tmpUrl != null) {
                tmpUrl = tmpUrl.substring(StringsKt.indexOf(tmpUrl, "-", 0, false) + 1, StringsKt.getLastIndex(tmpUrl) + 1);
                Intrinsics.checkNotNullExpressionValue(tmpUrl, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
            }
            // A blank key cancels navigation, so nothing is destroyed or saved.
            if (tmpUrl != null && !StringsKt.isBlank(tmpUrl)) {
                HomeCoverMainPostObject object = new HomeCoverMainPostObject();
                object.setTitle(fragment.getResources().getString(R.string.txt_hash_tag));
                object.setLayoutId(R.layout.item_home_hash_tag);
                object.setHashId(tmpUrl);
                NavDirections action = HomeNavigationDirections.toHashTagDetail(object, "");
                WebView currentWebView = fragment.getWebView();
                if (currentWebView != null) {
                    // The WebView is destroyed before leaving, and getWebView still returns it so
                    // its height can be read next.
                    currentWebView.destroy();
                }
                fragment.getSharedViewModel().goToHomeVisible = true;
                PostDetailViewModel viewModel = fragment.getViewModel();
                WebView currentWebView2 = fragment.getWebView();
                // The saved height lets initView restore the WebView size when the user comes back
                // to this fragment.
                viewModel.pageIndex = currentWebView2 != null ? currentWebView2.getHeight() : 0;
                fragment.getNavController().navigate(action);
            }
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    static {
        new Companion(null);
    }
}
