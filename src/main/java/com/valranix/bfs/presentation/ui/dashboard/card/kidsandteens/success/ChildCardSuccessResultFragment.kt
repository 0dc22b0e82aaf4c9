/*
 * Observes its view model's result events for as long as the view exists, passing each one to a
 * ChildAndSendMoneyResultObserver built with this fragment and kind 0; a PopupStateViewModel is
 * also taken at activity scope.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.success

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.childcard.PopupStateViewModel
import app.dashboard.navigation.ChildAndSendMoneyResultObserver
import app.di.BaseViewModel

class ChildCardSuccessResultFragment : Hilt_ChildCardSuccessResultFragment() {
    override val viewModel: ChildCardSuccessResultViewModel by viewModels()
    val sharedViewModel: PopupStateViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using viewLifecycleOwner removes the observer when the view is destroyed, so a recreated
        // view does not register a second one.
        viewModel.resultEvents.observe(
            viewLifecycleOwner,
            ChildAndSendMoneyResultObserver(
                fragment = this,
                kind = defaultIndex
            )
        )
    }

    companion object {
        const val defaultIndex = 0
    }
}
