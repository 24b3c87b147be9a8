/*
 * RxJava consumer that maps a feed response onto the view model: a true status sets success, and
 * anything else publishes the response message as an error.
 */
package app.welnedex.feed;

import com.prisario.news.data.remote.response.WelneDexFeedResponse;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class WelneDexFeedStatusObserver<T> implements Consumer<WelneDexFeedResponse> {
    public final ActionViewModel viewModel;
    
    public WelneDexFeedStatusObserver(ActionViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
    
    @Override
    public final void accept(final WelneDexFeedResponse it) {
        // A null status counts as failure, since areEqual treats null as unequal to true.
        if (Intrinsics.areEqual(it.getStatus(), true))
            this.viewModel.success.setValue(true);
        else this.viewModel.errorEvent.setValue(it.getMsg());
    }
}
