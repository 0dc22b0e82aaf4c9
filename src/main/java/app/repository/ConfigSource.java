package app.repository;

import app.update.CheckVersionResponse;
import java.util.List;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

public interface ConfigSource {
    BelmeTraCredentials getEnvironment();
    List<String> getFeatures();
    String getBaseUrl();
    Object checkVersion(@NotNull String os, @NotNull String currentVersion, @NotNull Continuation<? super CheckVersionResponse> continuation);
}

