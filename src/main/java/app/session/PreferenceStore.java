/*
 * Puts and gets string preferences by key, with get taking an orElse fallback.
 */
package app.session;

import org.jetbrains.annotations.NotNull;

public interface PreferenceStore {

    void put(@NotNull String key, String value);

    String get(@NotNull String key, String orElse);
}
