package app.welnedex.food;

import com.prisario.news.data.bean.WelneDexInfoObject;

import r.a.b0.f;

public final class FoodSuccessConsumer<T> implements f<WelneDexInfoObject> {
    public final FoodViewModel viewModel;
    public FoodSuccessConsumer(FoodViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public void a(WelneDexInfoObject it) {
        viewModel.isLoading.i(true);
        // A null initial food leaves any earlier selection in place.
        if(it.getInitFood() !=null){
            viewModel.selectedFood.i(it.getInitFood());
        }

    }
}
