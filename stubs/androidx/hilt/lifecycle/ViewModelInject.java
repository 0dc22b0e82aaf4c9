package androidx.hilt.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the old Hilt view-model support's @ViewModelInject
 * (androidx.hilt:hilt-lifecycle-viewmodel is not served at a usable version). Marks the constructor a
 * view model is built with; the app's graph is written in source, so nothing reads it at run time.
 */
@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.CLASS)
public @interface ViewModelInject {
}
