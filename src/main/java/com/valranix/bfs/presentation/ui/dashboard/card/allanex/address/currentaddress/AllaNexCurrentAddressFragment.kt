/*
 * Fills its view model from fragment arguments once the view exists. The address becomes the
 * title, the kid user id becomes cardCode, and a fixed information text is set as state.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.allanex.address.currentaddress

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.di.CharSequenceDescription as PlaceHolder
import dagger.hilt.android.AndroidEntryPoint
import com.valranix.bfs.R

@AndroidEntryPoint
class AllaNexCurrentAddressFragment : Hilt_AllaNexCurrentAddressFragment() {

    override val viewModel: AllaNexCurrentAddressViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.apply {
            // A missing argument yields null, and that null is stored as is. setValue is used
            // because onViewCreated runs on the main thread.
            titleLiveData.setValue(arguments?.getString("KEY_ADDRESS"))
            // The view model's load reads cardCode to choose the delivery destination.
            cardCode = arguments?.getString("KEY_KID_USER_ID")
            stateLiveData2.setValue(PlaceHolder(getString(R.string.allaNex_information_text)))
        }
    }
}
