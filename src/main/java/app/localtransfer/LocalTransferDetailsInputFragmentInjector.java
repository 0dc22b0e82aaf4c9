/*
 * Declares one inject method applied to a local transfer details input fragment.
 */
package app.localtransfer;

import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferdetailsinput.LocalTransferDetailsInputFragment;

public interface LocalTransferDetailsInputFragmentInjector {

    void inject(LocalTransferDetailsInputFragment fragment);
}
