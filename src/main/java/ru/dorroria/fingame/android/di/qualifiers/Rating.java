package ru.dorroria.fingame.android.di.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention keeps this qualifier readable through reflection while the app runs.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Rating {
}
