/*
 * Turns an integer amount into an InvestRequest.
 */
package ru.dorroria.fingame.android.data.repository.mapper.domain_to_data;

import kotlin.jvm.functions.Function1;

import ru.dorroria.fingame.android.data.network.model.request.InvestRequest;

public final class IntToShareRequestMapper implements Function1 {

    @Override
    public Object invoke(Object amount) {
        // Narrows any Number, so 2.9 becomes 2; null throws NullPointerException and a non-Number
        // throws ClassCastException.
        return invoke(((Number) amount).intValue());
    }

    public InvestRequest invoke(int amount) {
        return new InvestRequest(amount);
    }
}
