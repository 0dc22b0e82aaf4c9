package com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.success

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.childcard.PopupStateViewModel
import app.dashboard.navigation.ChildAndSendMoneyResultObserver
import app.di.BaseViewModel

class ChildCardSuccessResultFragment : Hilt_ChildCardSuccessResultFragment() {
    private val viewModel: ChildCardSuccessResultViewModel by viewModels()
    private val sharedViewModel: PopupStateViewModel by activityViewModels()

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view lifecycle, so the observer is dropped when the view is destroyed
        // and attached again if the view is recreated.
        viewModel.resultEvents.observe(
            viewLifecycleOwner,
            ChildAndSendMoneyResultObserver(
                fragment = this,
                defaultIndex = defaultIndex
            )
        )
    }

    companion object {
        const val defaultIndex = 0
    }
}
