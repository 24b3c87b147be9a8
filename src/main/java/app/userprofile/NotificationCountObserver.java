/*
 * RxJava consumer that copies the counter from each notification response into the profile view
 * model's counter live data, which the profile list then shows.
 */
package app.userprofile;

import com.prisario.news.data.remote.response.NotificationResponse;

import io.reactivex.functions.Consumer;

public final class NotificationCountObserver<T> implements Consumer<NotificationResponse> {
    public final OptionItemModel viewModel;
    
    public NotificationCountObserver(OptionItemModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
    
    @Override
    public final void accept(NotificationResponse res) {
        this.viewModel.counter.setValue(res.getCounter());
    }
}
