/*
 * Abstract base whose subclasses each supply a ProfitPosition through getPosition.
 */
package ru.dorroria.fingame.android.domain.model;

public abstract class BasePosition {
    public abstract ProfitPosition getPosition();
}
