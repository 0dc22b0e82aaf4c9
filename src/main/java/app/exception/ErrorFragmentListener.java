package app.exception;

import com.valranix.bfs.presentation.core.custombottomsheet.result.BelmeTraErrorFragment;

/**
 * Callback taking a BelmeTraErrorFragment; the argument is not marked non-null.
 */
public interface ErrorFragmentListener {
    void onBelmeTraError(BelmeTraErrorFragment belmeTraErrorFragment);
}
