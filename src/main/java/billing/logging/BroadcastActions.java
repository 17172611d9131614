/*
 * Declares two interface constants whose initializers run once, when the interface is first
 * initialized; evaluating started calls start(), which passes three string-to-I0_2 pairs to m_2.a.
 */
package billing.logging;

import com.google.android.gms.internal.play_billing.I0_2;

public interface BroadcastActions {
    int zero = initZero();

    static int initZero() {
        return 0;
    }

    /**
     * Initializers run in declaration order, so zero is set before this one; started is always
     * true.
     */
    boolean started = start();

    // Registers the mapping of broadcast action strings when the interface is initialized.
    static boolean start() {
        com.google.android.gms.internal.play_billing.m_2.a(3, new Object[]{"com.android.vending.billing.PURCHASES_UPDATED", I0_2.PURCHASES_UPDATED_ACTION, "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", I0_2.LOCAL_PURCHASES_UPDATED_ACTION, "com.android.vending.billing.ALTERNATIVE_BILLING", I0_2.ALTERNATIVE_BILLING_ACTION}, null);
        return true;
    }
}
