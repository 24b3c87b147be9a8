/*
 * Wraps remote-call failures in one unchecked exception that records the ErrorType along with an
 * optional HTTP response, parsed server error, status code and cause. getMessage takes its text
 * from whichever of these matches the error type. createHttpError builds the HTTP case through a
 * default-argument constructor whose bit mask nulls the fields that case lacks.
 */
package com.prisario.news.data.remote;

import app.auth.ServerErrorResponse;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.DefaultConstructorMarker;

import retrofit2.Response;

public final class BaseException extends RuntimeException {
    public final int code;
    public final ErrorType errorType;
    public final ServerErrorResponse serverError;
    public final Response<?> response;

    public static final Companion companion = new Companion(null);

    // Kotlin default-arguments constructor: bits of mask select the default value of each parameter
    public BaseException(ErrorType errorType, ServerErrorResponse serverError, Response<?> response, int code, Throwable cause, int mask, DefaultConstructorMarker marker) {
        // Each set bit replaces one argument: 2 clears serverError, 4 clears response, 8 sets code
        // to 0 and 0x10 clears cause.
        this(errorType, (mask & 2) != 0 ? null : serverError, (mask & 4) != 0 ? null : response,
                (mask & 8) != 0 ? 0 : code, (mask & 0x10) != 0 ? null : cause);
    }

    public BaseException(ErrorType errorType, ServerErrorResponse serverError, Response<?> response, int code, Throwable cause) {
        super(cause != null ? cause.getMessage() : null, cause);
        this.errorType = errorType;
        this.serverError = serverError;
        this.response = response;
        this.code = code;
    }

    @Override
    public String getMessage() {
        // Branches on the ordinal, so it relies on the declared order of ErrorType. NETWORK and
        // UNEXPECTED take the cause's message, HTTP takes the response's status message and SERVER
        // takes the parsed message. A missing source yields null.
        int i = this.errorType.ordinal();
        if (i == 0) {
            Throwable cause = getCause();
            return cause != null ? cause.getMessage() : null;
        } else if (i == 1) {
            Response<?> response2 = this.response;
            return response2 != null ? response2.message() : null;
        } else if (i == 2) {
            ServerErrorResponse serverErrorResponse = this.serverError;
            return serverErrorResponse != null ? serverErrorResponse.message : null;
        } else if (i == 3) {
            Throwable cause2 = getCause();
            return cause2 != null ? cause2.getMessage() : null;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public final BaseException createHttpError(Response<?> response, int i) {
            // 18 is 0x10 plus 2, so serverError and cause become null while the response and code
            // are kept.
            return new BaseException(ErrorType.HTTP, null, response, i, null, 18, null);
        }
    }

}
