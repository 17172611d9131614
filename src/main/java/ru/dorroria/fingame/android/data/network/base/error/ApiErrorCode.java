/*
 * Collects dot-separated error code strings as constants, grouped into general failures,
 * instrument withdrawal and email code checks.
 */
package ru.dorroria.fingame.android.data.network.base.error;

public final class ApiErrorCode {

    private ApiErrorCode() {
    }

    /**
     * The private constructor makes this the only instance, and callers can also read the static
     * constants directly.
     */
    public static final ApiErrorCode INSTANCE = new ApiErrorCode();

    public static final String UNCAUGHT_EXCEPTION = "uncaught.exception";
    public static final String INTERNAL_ERROR_EXCEPTION = "internal.error.exception";

    public static final String INSTRUMENT_WITHDRAWAL_UNAVAILABLE = "instrument.withdrawal.unavailable";

    public static final String EMAIL_CODE_INVALID = "email.code.invalid";
    public static final String EMAIL_CODE_EXPIRED = "email.code.expired";
    public static final String EMAIL_CODE_LIMIT_EXCEEDED = "email.code.attempts.limit.exceeded";
}
