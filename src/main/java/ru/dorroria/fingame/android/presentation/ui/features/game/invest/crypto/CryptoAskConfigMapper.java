package ru.dorroria.fingame.android.presentation.ui.features.game.invest.crypto;

import P4.l_2;

import ru.dorroria.fingame.android.domain.model.IntermediateStoriesConfiguration;

public final class CryptoAskConfigMapper implements l_2 {
    /**
     * The value must be an IntermediateStoriesConfiguration. The result is whatever
     * selectCryptocurrenciesHelp returns.
     */
    @Override
    public final Object invoke(Object value) {
        return CryptoViewModel$onButtonAskClicked$1.selectCryptocurrenciesHelp((IntermediateStoriesConfiguration) value);
    }
}
