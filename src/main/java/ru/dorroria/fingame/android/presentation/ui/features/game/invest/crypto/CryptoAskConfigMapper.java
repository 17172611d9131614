/*
 * Function1 that maps an IntermediateStoriesConfiguration to the result of
 * CryptoViewModel$onButtonAskClicked$1.selectCryptocurrenciesHelp for it.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest.crypto;

import kotlin.jvm.functions.Function1;

import ru.dorroria.fingame.android.domain.model.IntermediateStoriesConfiguration;

public final class CryptoAskConfigMapper implements Function1 {
    @Override
    public final Object invoke(Object value) {
        // An argument that is not an IntermediateStoriesConfiguration throws ClassCastException
        // here.
        return CryptoViewModel$onButtonAskClicked$1.selectCryptocurrenciesHelp((IntermediateStoriesConfiguration) value);
    }
}
