/*
 * Holds the string keys that name routed screens as compile-time constants. The private
 * constructor allows only the single shared INSTANCE to exist.
 */
package ru.dorroria.fingame.android.presentation.ui.features.root.routing;

public final class ScreenKeys {

    private ScreenKeys() {
    }

    public static final ScreenKeys INSTANCE = new ScreenKeys();

    public static final String COMPETITIONS = "competitions";
    public static final String GLOBAL_RATING = "global_rating";
    public static final String BUDGET = "budget";
    public static final String INVEST = "invest";
    public static final String NEWS = "news";

}
