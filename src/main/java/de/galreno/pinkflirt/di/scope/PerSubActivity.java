/*
 * Declares a second runtime-retained javax.inject scope; because it is a separate annotation,
 * another component can hold its own scoped instances.
 */
package de.galreno.pinkflirt.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerSubActivity {
}
