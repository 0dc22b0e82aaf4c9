/*
 * A member-less annotation retained at runtime, so reflection can detect it.
 */
package app.auth;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeMarker {
}
