/*
 * Function-style provider whose invoke returns a raw Kotlin Flow, annotated not null.
 */
package app.flow;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface BannerFlowProvider {
    @NotNull
    Flow invoke();
}
