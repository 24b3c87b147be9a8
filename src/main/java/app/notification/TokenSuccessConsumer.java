/*
 * Rx success consumer for device-token registration that casts the value to DeviceTokenResponse
 * and logs a debug message through Timber.
 */
package app.notification;

import timber.log.Timber;

import com.prisario.news.data.remote.response.DeviceTokenResponse;

import io.reactivex.functions.Consumer;

public final class TokenSuccessConsumer<T> implements Consumer {
    public static final TokenSuccessConsumer SUCCESS_CONSUMER = new TokenSuccessConsumer<>();


    @Override
    public void accept(Object o) {
        DeviceTokenResponse it = (DeviceTokenResponse)o;
        // An empty varargs array, because the log message has no format arguments.
        Object[] args = new Object[0];
        timber.log.Timber.d("Firebase Token registration successfully!", args);
    }
}
