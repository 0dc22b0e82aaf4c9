/*
 * Maps the selected region to the card option model: each call asks the region use case anew and
 * passes its result, the view model's localMoneyTransferEnabled flag and whether the region is
 * LOCAL to TransferOptionItemFactory.createOption.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer

import com.valranix.bfs.presentation.ui.dashboard.transfer.TransferViewModel.Region

import profile.GetUserRegionBasedOnPhoneNumberUseCase

import app.transfer.coroutines2.TransferOptionItemFactory
import app.transfer.coroutines2.TransferOptionItemModel

internal class CardVisibilityMapper(private val getUserRegionBasedOnPhoneNumberUseCase: GetUserRegionBasedOnPhoneNumberUseCase,
                                   private val model: TransferViewModel) : Function1<Region?, TransferOptionItemModel> {
    override fun invoke(region: Region?): TransferOptionItemModel {
        return TransferOptionItemFactory.createOption(
            getUserRegionBasedOnPhoneNumberUseCase(),
            model.localMoneyTransferEnabled,
            region==Region.LOCAL)
    }
}
