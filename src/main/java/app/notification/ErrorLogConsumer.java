package app.notification;

import r.a.b0.f;

public final class ErrorLogConsumer<T> implements f {
    public static final ErrorLogConsumer ERROR_CONSUMER = new ErrorLogConsumer<>();


    @Override
    public void a(Object o) {
        // Input that is not a Throwable fails this cast. The error is printed, not rethrown.
        Throwable it = (Throwable)o;
        ((Throwable)it).printStackTrace();
    }
}
