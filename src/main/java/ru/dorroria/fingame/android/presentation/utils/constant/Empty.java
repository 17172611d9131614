/*
 * Shared default values for empty or zeroed fields: numeric zeros, an empty and a single-space
 * string, zero written with a dot or a comma, and a '0' character.
 */
package ru.dorroria.fingame.android.presentation.utils.constant;

public final class Empty {

    private Empty() {
    }

    public static final Empty INSTANCE = new Empty();

    public static final int INT = 0;
    public static final long LONG = 0L;
    public static final double DOUBLE = 0.0d;
    public static final float FLOAT = 0.0f;
    public static final String STRING = "";
    public static final String STRING_WHITESPACE = " ";
    public static final String STRING_DOUBLE = "0.0";
    public static final String STRING_DOUBLE_COMMA = "0,0";
    public static final char CHAR = '0';

}
