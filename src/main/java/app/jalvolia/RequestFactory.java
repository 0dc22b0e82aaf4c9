/*
 * Creates a Flow from a PushEventType and two strings, with a helper that picks which arguments
 * fall back to their null defaults by means of a bit mask.
 */
package app.jalvolia;

import app.analytics.PushEventType;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.Flow;

public interface RequestFactory {
    @NotNull
    Flow create(PushEventType type, String openAccountSessionToken, String soDataDirectory);

    final class RequestFactoryDefaults {
        // Each set bit in the mask replaces the matching argument with its default (null)
        public static Flow create(RequestFactory factory, PushEventType type, String openAccountSessionToken, String soDataDirectory, int mask) {
            // Example: mask 5 (bits 1 and 4) passes null for type and soDataDirectory and keeps
            // openAccountSessionToken; mask 0 passes all three arguments unchanged.
            return factory.create((mask & 1) != 0 ? null : type,
                    (mask & 2) != 0 ? null : openAccountSessionToken,
                    (mask & 4) != 0 ? null : soDataDirectory);
        }
    }
}
