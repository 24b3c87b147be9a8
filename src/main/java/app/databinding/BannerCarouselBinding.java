/*
 * Holds a banner carousel's news post variable plus an indicator view and a nested
 * NewsPostBinding, leaving the binding logic to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisario.news.data.bean.GenericNewsPostObject;

import me.relex.circleindicator.CircleIndicator2;

public abstract class BannerCarouselBinding extends ViewDataBinding {
    public GenericNewsPostObject mNewsPost;
    public final View indicator;
    public final NewsPostBinding pagerAdapter;

    public BannerCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View indicator, CircleIndicator2 indicatorIndicator, RecyclerView rvBanner, NewsPostBinding pagerAdapter
    ) {
        // Only indicator and pagerAdapter are kept; the CircleIndicator2 and RecyclerView
        // arguments are passed in but not stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.pagerAdapter = pagerAdapter;
    }
}
