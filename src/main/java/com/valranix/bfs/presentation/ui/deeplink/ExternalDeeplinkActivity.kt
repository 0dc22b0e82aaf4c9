/*
 * Reads the launching intent's URI query parameters into a map, resolves a DeepLink from the
 * "deeplink" parameter, and wraps both in a DeeplinkResult. It then branches on the intent's full
 * data string. The success literal starts UaePassSuccessCoroutine in the view model's scope. Any
 * other value starts ExternalDeeplinkIntentCoroutine on the lifecycle scope (only when the intent
 * has data), then ExternalDeeplinkHandleCoroutine in the view model's scope. Finally it observes
 * the view model's liveData. The view model also serves as the FlowUtils.
 */
package com.valranix.bfs.presentation.ui.deeplink

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.content.DeepLink
import app.content.DeeplinkResult
import deeplink.CardActionsItems
import ui.deeplink.ExternalDeeplinkHandleCoroutine
import deeplink.ExternalDeeplinkIntentCoroutine
import deeplink.UaePassSuccessCoroutine
import app.ui.display.ScreenHost
import app.di.BaseViewModel as FlowUtils
import kotlinx.coroutines.launch
import app.navigation.FragmentNavigatorImpl
import valretor.ActionObserver

/**
 * Activity that handles external deep links, including UAE Pass results.
 *
 *
 * @property viewModel ExternalDeeplinkViewModel
 */
class ExternalDeeplinkActivity : CardActionsItems() {
    companion object{
        const val DEFAULT_VALUE = 0
    }
    override val viewModel: ExternalDeeplinkViewModel by viewModels()
    private val layout = ScreenHost.FlowScreen(FragmentNavigatorImpl(supportFragmentManager))

    /**
     * Collects the query parameters of the incoming deep link and hands them to the view model.
     *
     * @param savedInstanceState Bundle?
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var data: MutableMap<String, String?> = mutableMapOf<String, String?>()
        // runCatching swallows any exception thrown while reading parameters, so data keeps
        // whatever was gathered (possibly nothing) and the lookup below still runs.
        runCatching {
            intent.data?.let { uri ->
                uri.queryParameterNames?.forEach {
                    // A name with no value stores null in the map.
                    data[it] = intent.data?.getQueryParameter(it)
                }
            }
        }
        // With no "deeplink" parameter, findByKey receives null.
        val deeplinksUrlData = DeepLink.findByKey(data["deeplink"])
        val deepLinkResult =
            DeeplinkResult(deeplinksUrlData, data.toMap())
        // The match is exact equality on the whole data string, so a URI with extra parts or query
        // parameters falls to the else branch.
        when (intent.dataString) {
            // A failed UAE Pass result is handled like any other deep link
            "belmeTraFailure" -> {
                intent?.also {
                    when {

                        it.data != null -> {
                            lifecycleScope.launch(block = ExternalDeeplinkIntentCoroutine(it))
                        }
                    }
                }
                viewModel.viewModelScope.launch(block = ExternalDeeplinkHandleCoroutine(viewModel, deepLinkResult))
            }
            "belmeTraSuccess" -> {
                viewModel.viewModelScope.launch(block = UaePassSuccessCoroutine(viewModel, deepLinkResult))
            }
            else -> {
                intent?.also {
                    when {

                        it.data != null -> {
                            lifecycleScope.launch(block = ExternalDeeplinkIntentCoroutine(it))
                        }
                    }
                }
                viewModel.viewModelScope.launch(block = ExternalDeeplinkHandleCoroutine(viewModel, deepLinkResult))
            }
        }
        viewModel.liveData.observe(
            this,
            ActionObserver(this, 1)
        )
    }

    override fun getFlowUtils(): FlowUtils {
        return viewModel
    }

    override fun getScreenHost(): ScreenHost {
        return layout
    }


}
