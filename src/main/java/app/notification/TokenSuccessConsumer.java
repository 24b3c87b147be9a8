package app.notification;

import com.prisario.news.data.remote.response.DeviceTokenResponse;

import r.a.b0.f;

public final class TokenSuccessConsumer<T> implements f {
    /**
     * Holds no state, so one shared instance serves every subscription.
     */
    public static final TokenSuccessConsumer SUCCESS_CONSUMER = new TokenSuccessConsumer<>();


    @Override
    public void a(Object o) {
        // Input that is not a DeviceTokenResponse fails this cast. Only a fixed message is logged.
        DeviceTokenResponse it = (DeviceTokenResponse)o;
        Object[] args = new Object[0];
        y.a.a.d_5.a("Firebase Token registration successfully!", args);
    }
}
