/*
 * Requests one page by index, token and optional filter, as an untyped Flow.
 */
package insights;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface PageFetcher {
    @NotNull
    Flow requestPage(int pageIndex, @NotNull String pageToken, String filter);
}
