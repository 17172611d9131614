/*
 * Runtime-retained javax.inject scope, so bindings marked with it are shared within a component
 * carrying the same scope.
 */
package ru.dorroria.fingame.android.di.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface GameScope {
}
