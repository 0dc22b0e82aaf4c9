package insights;

import org.jetbrains.annotations.NotNull;

import flow.Flow2;

/**
 * Takes three strings in a fixed positional order, so swapped arguments still compile.
 */
public interface FormSubmitApi {
    @NotNull
    Flow2 submitForm(String first, String second, String third);
}
