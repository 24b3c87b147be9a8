package app.welnedex.detail;

import app.repository.WelneDexApi;
import app.ui.base.BaseViewModel;

import p.o.q_2;

public final class DetailViewModel extends BaseViewModel {
    public final WelneDexApi repository;
    /**
     * Title, description and isLoading start empty, while isError starts as false.
     */
    public final q_2<String> title;
    public final q_2<String> description;
    public final q_2<Boolean> isLoading;
    public final q_2<Boolean> isError;

    public DetailViewModel(WelneDexApi welneDexRepository){
        this.repository = welneDexRepository;
        this.title = new q_2<>();
        this.description = new q_2<>();
        this.isLoading = new q_2<>();
        this.isError = new q_2<>(false);
    }
}
