package app.profile;

import flow.r0_2;
import org.jetbrains.annotations.NotNull;

/**
 * Single-method interface returning an r0_2 marked non-null.
 */
public interface UseCaseProvider {
    @NotNull
    r0_2 invoke();
}
