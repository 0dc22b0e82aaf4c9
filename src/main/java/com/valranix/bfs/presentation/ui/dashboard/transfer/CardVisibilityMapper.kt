package com.valranix.bfs.presentation.ui.dashboard.transfer

import com.valranix.bfs.presentation.ui.dashboard.transfer.TransferViewModel.Region

import profile.GetUserRegionBasedOnPhoneNumberUseCase

import app.transfer.coroutines2.TransferOptionItemFactory

/**
 * The region use case and the local flag are read on every emission, not once at construction.
 */
internal class CardVisibilityMapper(private val getUserRegionBasedOnPhoneNumberUseCase: GetUserRegionBasedOnPhoneNumberUseCase,
                                   private val model: TransferViewModel) : Function1<Region?, Boolean> {
    override fun invoke(p1: Region?): Boolean {
        return TransferOptionItemFactory.createOption(
            getUserRegionBasedOnPhoneNumberUseCase(),
            model.localMoneyTransferEnabled,
            p1==Region.LOCAL)
    }
}
