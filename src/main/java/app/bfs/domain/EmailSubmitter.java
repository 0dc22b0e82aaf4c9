package app.bfs.domain;

import org.jetbrains.annotations.NotNull;

import flow.Flow2;

public interface EmailSubmitter {

    /**
     * The outcome is delivered as a Flow2 stream instead of a direct value.
     */
    @NotNull
    Flow2 submit(@NotNull String email);
}
