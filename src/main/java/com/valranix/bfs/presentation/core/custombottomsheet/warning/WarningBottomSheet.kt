package com.valranix.bfs.presentation.core.custombottomsheet.warning

import android.content.Context
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.base.viewmodel.WarningBottomSheetFragment
import app.base.viewmodel.WarningBottomSheetViewModel
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager
import managers.ComponentManager

/**
 * The warning sheet a UiModelWarningBase destination opens (the card fee before a monthly statement):
 * its first button's flow reaches the screen behind through WarningBottomSheetButtonClickViewModel.
 */
class WarningBottomSheet : WarningBottomSheetFragment(), GeneratedComponentManager<Any> {

    override val viewModel: WarningBottomSheetViewModel by viewModels()

    private val componentManager by lazy { ComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (generatedComponent() as WarningBottomSheetInjector).inject(this)
    }
}
