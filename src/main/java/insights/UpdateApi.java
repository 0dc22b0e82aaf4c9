package insights;

import org.jetbrains.annotations.NotNull;

import flow.Flow2;

/**
 * Four positional strings; swapped arguments still compile, so keep the order consistent.
 */
public interface UpdateApi {
    @NotNull
    Flow2 updateRecord(String first, String second, String third, String fourth);
}
