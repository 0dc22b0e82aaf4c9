package app.receipt;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import flow.Flow2;

/**
 * Like StringLoader but also takes a list; no argument or result may be null.
 */
public interface ListLoader {

    @NotNull
    Flow2 load(@NotNull String param, @NotNull ArrayList list);
}
