/*
 * Lets the dependency graph fill the fields of the local transfer error result fragment that shows
 * details.
 */
package transferresult;

import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result.LocalTransferErrorWithDetailsResultFragment;

/**
 * Members-injection entry point of LocalTransferErrorWithDetailsResultFragment.
 */
public interface LocalTransferErrorWithDetailsResultFragmentInjector {
    void inject(LocalTransferErrorWithDetailsResultFragment fragment);
}
