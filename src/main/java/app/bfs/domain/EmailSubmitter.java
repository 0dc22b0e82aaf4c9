/*
 * Contract that submits one non-null email string and returns a Flow.
 */
package app.bfs.domain;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface EmailSubmitter {

    @NotNull
    Flow submit(@NotNull String email);
}
