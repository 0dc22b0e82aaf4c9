package insights;

import org.jetbrains.annotations.NotNull;

import flow.Flow2;

/**
 * pageToken is marked non-null; filter carries no such mark.
 */
public interface PageFetcher {
    @NotNull
    Flow2 requestPage(int pageIndex, @NotNull String pageToken, String filter);
}
