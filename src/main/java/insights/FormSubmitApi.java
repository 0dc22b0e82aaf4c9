/*
 * Submits three strings and returns the result as an untyped Flow.
 */
package insights;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface FormSubmitApi {
    @NotNull
    Flow submitForm(String first, String second, String third);
}
