package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult;

/**
 * Injects the address-proof-pending info sheet during onAttach.
 */
public interface UAEAddressProofPendingInfoBottomSheetInjector {
  void inject(UAEAddressProofPendingInfoBottomSheet sheet);
}
