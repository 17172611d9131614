/*
 * Callback that receives the energy timer value as a String.
 */
package ru.dorroria.fingame.android.presentation.ui.view.energy;

public interface EnergyListener {
    void energyTimeListener(String timer);
}
