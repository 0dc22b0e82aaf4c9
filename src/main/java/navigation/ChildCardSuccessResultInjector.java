/*
 * Declares the single method that fills ChildCardSuccessResultFragment's injected dependencies.
 */
package navigation;

import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.success.ChildCardSuccessResultFragment;

/**
 * Injects the dependencies of ChildCardSuccessResultFragment.
 */
public interface ChildCardSuccessResultInjector {
    void inject(ChildCardSuccessResultFragment fragment);
}
