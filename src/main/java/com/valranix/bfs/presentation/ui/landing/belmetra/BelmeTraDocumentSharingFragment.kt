/*
 * Hosts the document-sharing screen. BaseBelmeTraFragment supplies the sign-in dialog and the
 * tracking; this class adds the view model, the white theme, the layout binding and the dependency
 * component.
 */
package com.valranix.bfs.presentation.ui.landing.belmetra

import android.content.Context
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.databinding.BelmeTraDocumentSharingBinding
import app.di.BaseFragment.Companion.createSelectableBinding
import app.landing.belmetra.DocumentSharingInjector
import app.resources.LayoutResources
import app.theme.ThemeStyle
import app.ui.display.DisplayMode
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager
import managers.ComponentManager

/**
 * The UAE sign-in document-sharing screen (BelmeTraDocumentSharingDestination): continue opens the UAE
 * sign-in again, "no thanks" logs out. The fragment component injects it on attach.
 */
class BelmeTraDocumentSharingFragment : BaseBelmeTraFragment<BelmeTraDocumentSharingViewModel>(), GeneratedComponentManager<Any> {

    override val viewModel: BelmeTraDocumentSharingViewModel by viewModels()

    override val presentationMode: ThemeStyle = ThemeStyle.White

    /**
     * The binding gets this fragment's view model, and the toolbar shows nothing.
     */
    override val binder = createSelectableBinding(
        layoutId = LayoutResources.fragment_belmetra_document_sharing,
        bfsBinder = ViewBindingHolder<BelmeTraDocumentSharingBinding> {
            // The qualified this is needed because inside the lambda this is the binding.
            setViewModel(this@BelmeTraDocumentSharingFragment.viewModel)
        },
        onRootReady = { ToolbarModel(actionBarState = DisplayMode.DISPLAY_NOTHING) }
    )

    /**
     * The manager is created on first use, which is the injection in onAttach.
     */
    private val componentManager by lazy { ComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Wrapping the default factory lets view models be built with injected dependencies.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        // Injection runs on attach, before onViewCreated, where the base class starts observing
        // the view model.
        super.onAttach(context)
        (generatedComponent() as DocumentSharingInjector).inject(this)
    }
}
