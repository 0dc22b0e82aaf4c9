/*
 * Declares a bottom sheet view model that adds nothing to ActionViewModel.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult

import infosheet.ActionViewModel

class UAEAddressProofPendingInfoBottomSheetViewModel : ActionViewModel()
