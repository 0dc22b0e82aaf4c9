/*
 * Lets the dependency graph fill the fields of the local transfer success result fragment.
 */
package transferresult;

import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result.LocalTransferSuccessResultFragment;

/**
 * Members-injection entry point of LocalTransferSuccessResultFragment.
 */
public interface LocalTransferSuccessResultFragmentInjector {
    void inject(LocalTransferSuccessResultFragment fragment);
}
