/*
 * Builds a raw Flow from an old and a new credential string.
 */
package app.resetpassword;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface ResetPasswordFlowProvider {
    @NotNull
    Flow createFlow(
            final String oldCredential,
            final String newCredential
    );
}
