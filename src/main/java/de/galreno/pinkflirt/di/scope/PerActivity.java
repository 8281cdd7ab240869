/*
 * Declares a javax.inject scope annotation that is retained at runtime, for bindings kept once per
 * component instance.
 */
package de.galreno.pinkflirt.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
