/*
 * Of the views passed to its constructor, only the Lottie animation view is kept, so subclasses
 * and callers reach it through animationView.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.welnedex.home.WelneDexViewModel;

/**
 * Base binding that exposes the Lottie animation view and a WelneDexViewModel variable named
 * adapterViewModel.
 */
public abstract class LottieBindingBase extends ViewDataBinding {
    /**
     * Public and not final, so it stays null until a caller or subclass assigns the view model.
     */
    public WelneDexViewModel adapterViewModel;
    public final LottieAnimationView animationView;

    public LottieBindingBase(Object obj, View view, int i, LottieAnimationView animationView,AppCompatImageView logoImage,
                                AppCompatImageView eventImage,
                                RecyclerView recyclerView) {
        super(obj, view, i);
        this.animationView = animationView;
    }
}
