/*
 * No-argument call returning a Flow of BfsAccountDetailsGenerateOtpResponse values.
 */
package deposit;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface ResultProvider {
    @NotNull
    Flow<app.bfs.model.BfsAccountDetailsGenerateOtpResponse> invoke();
}
