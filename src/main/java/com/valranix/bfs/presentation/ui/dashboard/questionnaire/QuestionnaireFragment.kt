/*
 * Shows a questionnaire. Its own view model belongs to this fragment, while its outcome messages
 * go to a view model shared through the host activity. The binding setup attaches the view model
 * and reads the questionnaire arguments from the navigation destination to initialise it. Once the
 * view exists, observers show or hide the toolbar, report each step for tracking and forward
 * message events to the shared view model.
 */
package com.valranix.bfs.presentation.ui.dashboard.questionnaire

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.di.BaseFragment.Companion.createSelectableBinding
import app.databinding.QuestionnaireBinding
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.navigation2.Destination
import com.valranix.bfs.R
import app.theme.ThemeStyle

class QuestionnaireFragment : Hilt_QuestionnaireFragment<QuestionnaireViewModel>() {

    override val presentationMode: ThemeStyle = ThemeStyle.LightGrey

    override val viewModel: QuestionnaireViewModel by viewModels()

    /**
     * activityViewModels returns the instance owned by the host activity, so other fragments there
     * see the same submissionResult after this fragment is gone.
     */
    private val submissionViewModel: QuestionnaireSubmissionViewModel by activityViewModels()

    val toolbarState by lazy { ToolbarModel() }

    override val binder = createSelectableBinding(
        layoutId = R.layout.fragment_questionnaire,
        onRootReady = { toolbarState },
        bfsBinder = ViewBindingHolder<QuestionnaireBinding> {
            setViewModel(this@QuestionnaireFragment.viewModel)
            // Questionnaire arguments arrive through the navigation destination
            destinationSerializer.resolveRoute<Destination.QuestionnaireDestination>(arguments)?.let {
                it.questionnaireArguments.let { args ->
                    this@QuestionnaireFragment.viewModel.initQuestionnaire(args)
                }
            }
            // Item animations are turned off for the question list.
            recyclerView.itemAnimator = null
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.shouldShowWidget.observe(viewLifecycleOwner) { shouldShowToolbar ->
            if (shouldShowToolbar) {
                binder.toolbar?.setModel(toolbarState)
            } else {
                // Rendering null clears the toolbar instead of only hiding it, and the next true
                // value reattaches the same lazy toolbarState.
                binder.toolbar?.render(null)
            }
        }
        viewModel.currentStep.observe(viewLifecycleOwner) { position ->
            position?.let {
                viewModel.trackQuestionScreen(it.toString())
            }
        }
        viewModel.messageEvent.observe(viewLifecycleOwner){
            // postValue can be called from any thread and delivers later on the main thread.
            submissionViewModel.submissionResult.postValue(it)
        }
    }
}
