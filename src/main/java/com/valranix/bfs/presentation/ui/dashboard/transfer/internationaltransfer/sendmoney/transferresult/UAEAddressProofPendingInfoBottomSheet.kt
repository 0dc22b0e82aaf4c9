package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult

import android.content.Context
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager
import infosheet.InfoBottomSheetFragment
import managers.ComponentManager

/**
 * The injected base of the info sheet a UiModelViewDestination opens (a UAE address proof still pending
 * before a transfer, app/hilt/transfer/UaeAddressProofPendingSheet); its buttons' flow goes out through
 * InfoBottomSheetMainButtonClickViewModel.
 */
open class UAEAddressProofPendingInfoBottomSheet : InfoBottomSheetFragment(), GeneratedComponentManager<Any> {

    override val viewModel: UAEAddressProofPendingInfoBottomSheetViewModel by viewModels()

    private val componentManager by lazy { ComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (generatedComponent() as UAEAddressProofPendingInfoBottomSheetInjector).inject(this)
    }
}
