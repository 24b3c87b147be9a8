/*
 * Shows the warehouse food list and routes taps and back presses. initView builds the adapter with
 * a click callback and starts an Rx fetch of the warehouse, whose success and error results go to
 * consumers bound to the view model. It then mirrors the view model's food list into the adapter.
 * Tapping an active food item opens the amount screen with that item in a bundle.
 */
package com.prisario.news.ui.screen.welnedex.warehouse;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.scheduling.IoMainMaybeTransformer;
import app.databinding.ImageListBinding;
import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;
import app.ui.welnedex.warehouse.WarehouseAdapter;
import app.ui.welnedex.warehouse.WarehouseErrorConsumer;
import app.ui.welnedex.warehouse.WarehouseSuccessConsumer;
import app.ui.welnedex.warehouse.WarehouseViewModel;
import app.auth.CommonExtensionsKt;

import com.prisario.news.R;
import com.prisario.news.data.bean.WelneDexFoodObject;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.activity.OnBackPressedDispatcherKt;

import androidx.core.os.BundleKt;

public final class WelneDexWareHouseFragment extends BaseFragment {
    public static final int DEFAULT_VALUE;
    public WarehouseAdapter welneDexWareHouseAdapter;
    public final int layoutId;
    public final Lazy viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public WelneDexWareHouseFragment() {
        layoutId = R.layout.fragment_welnedex_ware_house;
        viewModel = LazyKt.lazy(new WareHouseViewModelFactory(this, null, null));
    }

    @Override
    public void initView() {
        // The adapter's click callback forwards the tapped item to onItemWareHouseClick and
        // returns Unit, since Function1 must return a value.
        welneDexWareHouseAdapter = new WarehouseAdapter(new Function1() {
            @Override
            public Object invoke(Object o) {
                WelneDexFoodObject welneDexFoodObject = (WelneDexFoodObject) o;
                onItemWareHouseClick(welneDexFoodObject);
                return Unit.INSTANCE;
            }
        });


        ImageListBinding imageListBinding = ((ImageListBinding) getViewBinding());
        RecyclerView recyclerView = imageListBinding.recyclerView;
        recyclerView.setAdapter(welneDexWareHouseAdapter);
        // With no item animator, items are not animated when a new list is submitted.
        recyclerView.setItemAnimator(null);

        AppCompatImageView imgViewBack = imageListBinding.thumbnailImage;
        CommonExtensionsKt.setSafeClickListener(imgViewBack, new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The back button goes to the welnedex home destination instead of popping, the
                // same as the system back handler below.
                getNavController().navigate(R.id.navigate_to_welnedex_home, null);
            }
        });

        WarehouseViewModel warehouseViewModel = (WarehouseViewModel) viewModel.getValue();
        Disposable disposable = warehouseViewModel.repo.getWarehouse()
                .compose(IoMainMaybeTransformer.INSTANCE)
                .subscribe(new WarehouseSuccessConsumer<>(warehouseViewModel),
                        new WarehouseErrorConsumer<>(warehouseViewModel));
        // The subscription's Disposable is registered with the view model through addDisposable
        // rather than kept by the fragment.
        warehouseViewModel.addDisposable(disposable);
        // Observed with the view lifecycle owner, so updates stop after the view is destroyed;
        // each emitted list is handed to the adapter as is.
        warehouseViewModel.getFoodListData().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public  void onChanged(Object any) {
                List list = (List) any;
                welneDexWareHouseAdapter.submitList(list);
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ComponentActivity requireActivity = requireActivity();
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity.getOnBackPressedDispatcher();
        // The callback is bound to the view lifecycle and enabled from the start, so while the
        // view exists a system back press goes to welnedex home instead of the default back
        // behaviour.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new Function1<OnBackPressedCallback, Unit>() {
            @Override
            public Unit invoke(OnBackPressedCallback callback) {
                getNavController().navigate(R.id.navigate_to_welnedex_home, null);
                return Unit.INSTANCE;
            }
        });
    }

    private void onItemWareHouseClick(WelneDexFoodObject welneDexFoodObject) {
        // Inactive items ignore the tap; an active one is passed under the key food to the
        // amount-of-food destination.
        if (welneDexFoodObject.isActive()) {
            getNavController().navigate(R.id.navigate_to_amount_of_food,
                    BundleKt.bundleOf(new Pair<>("food", welneDexFoodObject)));
        }
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public BaseViewModel getViewModel() {
        // Returns the same lazily created view model used in initView.
        return (WarehouseViewModel) viewModel.getValue();
    }

    @Override
    public void releaseViews() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
