package app.dashboard.home

import androidx.lifecycle.viewModelScope
import resource.toResourceFlow
import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

fun HomeViewModel.requestToGetProfile() {
    viewModelScope.launch {
        // Each profile is handed to moEngageManager as it passes. The resulting resource states
        // are collected only to run the flow.
        getCardDowngradeType()
            .onEach { profile -> moEngageManager.setProfile(profile, null) }
            .toResourceFlow()
            .collect()
    }
}
