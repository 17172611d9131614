/*
 * Names the HTTP header under which the auth token is sent.
 */
package ru.dorroria.fingame.android.data.network.utils;

public final class HeaderKeys {

    private HeaderKeys() {
    }

    public static final HeaderKeys INSTANCE = new HeaderKeys();

    public static final String AUTHORIZATION = "X-Auth-Token";
}
