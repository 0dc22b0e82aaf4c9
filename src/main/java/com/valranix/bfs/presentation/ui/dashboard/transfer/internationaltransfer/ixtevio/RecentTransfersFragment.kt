/*
 * Shows a paged list of recent transfers for one transfer type. The view data binder attaches the
 * view model to the binding and, when the fragment has arguments, rebuilds a transfer-type
 * destination from them and stores its type in the view model. The selectable binding supplies the
 * layout and a toolbar titled with the recent-transfers string, and rv exposes the bound recycler
 * view. onViewCreated starts the load, which uses whatever type the view model holds at that
 * moment.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio

import analytics3.AnalyticsScreen
import analytics3.AnalyticsScreen as MoEngageAnalyticsScreen
import analytics3.ScreenAnalyticsEvent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.di.BaseFragment.Companion.createSelectableBinding
import app.databinding.RecentTransfersBinding
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.navigation2.Destination
import remittance.TransferType
import com.valranix.bfs.R
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent

class RecentTransfersFragment : Hilt_RecentTransfersFragment<RecentTransfersViewModel>() {
  override val viewModel by viewModels<RecentTransfersViewModel>()

  private val viewDataBinder =
    ViewBindingHolder<RecentTransfersBinding> {
      // Qualified with the fragment label because the receiver inside this lambda is the binding,
      // not the fragment.
      setViewModel(this@RecentTransfersFragment.viewModel)
      // Rebuild the navigation destination from the raw argument bundle
      val destination =
        arguments?.let { bundle ->
          destinationSerializer.resolveRoute(
            Destination.TransferTypeDestination::class.java,
            bundle.keySet().associateWith { bundle.get(it) },
          )
        } as Destination.TransferTypeDestination?
      destination?.let {
        // Without an argument bundle, transferType keeps its INTERNATIONAL default. A destination
        // with no transfer type also falls back to INTERNATIONAL. Set at once, so the load in
        // onViewCreated asks for this type.
        this@RecentTransfersFragment.viewModel.transferType.setValue(
          it.transferType ?: TransferType.INTERNATIONAL
        )
      }
    }

  override val binder =
    createSelectableBinding(
      layoutId = R.layout.fragment_recent_transfers,
      bfsBinder = viewDataBinder,
      onRootReady = {
        ToolbarModel(
          title = getString(R.string.remittanceInternationalTransfer_recentTransfers_title),
        )
      },
    )

  /**
   * Computed on each access rather than stored, so it returns the recycler view of the current
   * binding.
   */
  override val rv: RecyclerView
    get() = viewDataBinder.binding.recyclerView

  /**
   * Pairs the RECENT_TRANSFERS name from the screen enum with the one from ScreenAnalyticsEvent.
   * The import alias and AnalyticsScreen name the same type, so the fallback model below uses that
   * screen name alone.
   */
  override val analyticsModel: AnalyticsModel
    get() =
      ScreenTrackingEvent(
        getString(MoEngageAnalyticsScreen.RECENT_TRANSFERS.resourceId),
        getString(ScreenAnalyticsEvent.RECENT_TRANSFERS.resourceId),
      )

  override val fallbackAnalyticsModel: AnalyticsModel
    get() = ScreenTrackingEvent(getString(AnalyticsScreen.RECENT_TRANSFERS.resourceId))

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Called with no arguments, so the load has no date bounds and from and to are null.
    viewModel.loadTransfers()
  }
}
