package app.resetpassword;

import org.jetbrains.annotations.NotNull;

import flow.r0_2;

public interface ResetPasswordFlowProvider {
    /**
     * Builds a flow from two credential strings. Neither string is annotated non-null.
     */
    @NotNull
    r0_2 createFlow(
            final String oldCredential,
            final String newCredential
    );
}
