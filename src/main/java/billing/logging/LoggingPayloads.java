/*
 * Builds billing log messages through generated builders, returning null after logging any
 * exception. Loading this class first initializes BroadcastActions, so its action mapping exists
 * before any payload is built.
 */
package billing.logging;

import com.google.android.gms.internal.play_billing.C0_2;
import com.google.android.gms.internal.play_billing.E_2;
import com.google.android.gms.internal.play_billing.F0_2;
import com.google.android.gms.internal.play_billing.H0_2;

public abstract class LoggingPayloads {
    public static final int INIT_STATE;

    static {
        INIT_STATE = 0;
        // Reading the field forces initialization of the broadcast action mapping.
        int zero = BroadcastActions.zero;
    }

    /**
     * Nests an H0_2 holding result code, message and eventType into a C0_2 together with callType;
     * a null result throws inside the try and so yields null.
     */
    public static C0_2 createLogPayload(int eventType, int callType, ResultInfo result) {
        try {
            E_2 httpCodeInfoBuilder = C0_2.o();
            E_2 endpointBuilder = H0_2.p();

            // Each write to the builder's e object follows a c() call; keep that pairing for any
            // added field.
            endpointBuilder.c();
            H0_2.l((H0_2) endpointBuilder.e, result.code);
            endpointBuilder.c();
            H0_2.m((H0_2) endpointBuilder.e, result.message);
            endpointBuilder.c();
            H0_2.o((H0_2) endpointBuilder.e, eventType);

            httpCodeInfoBuilder.c();
            C0_2.m((C0_2) httpCodeInfoBuilder.e, (H0_2) endpointBuilder.a());
            httpCodeInfoBuilder.c();
            C0_2.n((C0_2) httpCodeInfoBuilder.e, callType);

            return (C0_2) httpCodeInfoBuilder.a();
        } catch (Exception e) {
            com.google.android.gms.internal.play_billing.o_2.f("BillingLogger", "Unable to create logging payload", e);
            return null;
        }
    }

    /**
     * Same pattern with a single field: only eventType is set on an F0_2.
     */
    public static F0_2 createSimplePayload(int eventType) {
        try {
            E_2 simplePayloadBuilder = F0_2.m();
            simplePayloadBuilder.c();
            F0_2.l((F0_2) simplePayloadBuilder.e, eventType);
            return (F0_2) simplePayloadBuilder.a();
        } catch (Exception e) {
            com.google.android.gms.internal.play_billing.o_2.f("BillingLogger", "Unable to create logging payload", e);
            return null;
        }
    }
}
