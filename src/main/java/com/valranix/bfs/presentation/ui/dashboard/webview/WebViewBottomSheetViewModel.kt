/*
 * Holds the state of a web-view bottom sheet. This covers the page model, its title, toolbar
 * visibility derived from the theme, the result to report on dismissal and a loading indicator
 * value.
 */
package com.valranix.bfs.presentation.ui.dashboard.webview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import bottomsheet.BottomSheetViewModel
import app.transfer2.ClosureAction
import app.transfer2.ThemeVariant
import app.transfer2.WebViewUiModel
import app.webview.VisibilityState

class WebViewBottomSheetViewModel : BottomSheetViewModel() {
    val visibilityState = MutableLiveData<Int>()
    /** The chrome client's progress: 0 while loading, 1 once loaded. */
    @JvmField val progressVisibility: MutableLiveData<Int> = visibilityState
    /**
     * visibilityState, progressVisibility and this view share one source, and this one emits only
     * on change.
     */
    val visibilityValue = visibilityState.distinctUntilChanged()

    var dismissResult: ClosureAction = ClosureAction.CANCEL

    val stateLive = MutableLiveData<WebViewUiModel>()
    val titleLive = stateLive.map { state ->
        state.title
    }

    /**
     * Shows the page of [model]; its toolbar action (Cancel unless it names one) decides the menu.
     */
    fun init(model: WebViewUiModel) {
        stateLive.value = model
        // A model without a menu action keeps the current dismissResult, which is CANCEL on first
        // use.
        model.menuActionType?.let { dismissResult = it }
    }

    val sheetVisibilityLive = MutableLiveData<Boolean>()
    val visibilityLive get() = sheetVisibilityLive

    /**
     * Gives SHOW only for the Default theme; every other theme gives HIDE.
     */
    val visibilityLabel = stateLive.map { model ->
        if (model.theme == ThemeVariant.Default) {
            VisibilityState.SHOW
        } else {
            VisibilityState.HIDE
        }
    }
}
