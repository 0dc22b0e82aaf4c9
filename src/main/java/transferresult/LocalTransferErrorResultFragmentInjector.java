/*
 * Lets the dependency graph fill the fields of the local transfer error result fragment.
 */
package transferresult;

import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result.LocalTransferErrorResultFragment;

/**
 * Members-injection entry point of LocalTransferErrorResultFragment.
 */
public interface LocalTransferErrorResultFragmentInjector {
    void inject(LocalTransferErrorResultFragment fragment);
}
