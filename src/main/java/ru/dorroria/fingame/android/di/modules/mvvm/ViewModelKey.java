/*
 * Map key annotation: the class given in value becomes the key of the entry that a @Binds @IntoMap
 * method adds to the ViewModel map.
 */
package ru.dorroria.fingame.android.di.modules.mvvm;

import androidx.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
@MapKey
public @interface ViewModelKey {
    Class<? extends ViewModel> value();
}
