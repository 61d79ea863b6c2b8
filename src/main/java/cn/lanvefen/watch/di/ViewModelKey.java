/*
 * Declares a Dagger map key annotation whose key is a ViewModel subclass, kept at runtime and
 * allowed only on methods.
 */
package cn.lanvefen.watch.di;

import androidx.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@MapKey
@interface ViewModelKey {
    /**
     * The class stored as the map entry's key.
     */
    Class<? extends ViewModel> value();
}
