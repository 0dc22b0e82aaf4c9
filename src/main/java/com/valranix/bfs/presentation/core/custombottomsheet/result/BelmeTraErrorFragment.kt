/*
 * Fills the UAE sign-in error result screen. After the view is created, it rebuilds its
 * destination from the fragment arguments, maps the error type to a message, and writes that title
 * with the OK button label into the view model's form state. The view model handles leaving the
 * screen, so this fragment only supplies content.
 */
package com.valranix.bfs.presentation.core.custombottomsheet.result

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.navigation2.Destination
import app.resources.StringIds
import app.transfer2.BelmeTraErrorType
import app.transfer2.ErrorResultUIModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The UAE sign-in error screen; Hilt injects it through ErrorFragmentListener. Its destination
 * carries the error type, which picks the result the screen shows.
 */
@AndroidEntryPoint
class BelmeTraErrorFragment : Hilt_BelmeTraErrorFragment() {
    override val viewModel: BelmeTraErrorViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each argument key becomes a map entry for the serializer. With no arguments, or with no
        // error type, the form state is left unchanged.
        val destination = arguments?.let { args ->
            destinationSerializer.resolveRoute(
                Destination.BelmeTraErrorDestination::class.java,
                args.keySet().associateWith { args.get(it) }
            )
        } as Destination.BelmeTraErrorDestination?
        destination?.arguments?.errorType?.let { errorType ->
            viewModel.formState.value = ErrorResultUIModel(
                title = getString(message(errorType)),
                mainButtonTitleRes = StringIds.UAEOnboarding_belmetra_ok_button
            )
        }
    }

    /**
     * Several error types share a message: for example, both cancel types show the cancel-login
     * text. Any type not listed falls to the generic login exception message.
     */
    private fun message(errorType: BelmeTraErrorType): Int = when (errorType) {
        BelmeTraErrorType.BELMETRA_DOCSHAR_FAILED, BelmeTraErrorType.USER_REJECT_DATA_SHARING ->
            StringIds.UAEOnboarding_belmetra_dataSharing_errorMessage
        BelmeTraErrorType.DOCUMENT_SHARING_TIMEOUT, BelmeTraErrorType.BELMETRA_PRESENTATION_RECEIVED ->
            StringIds.UAEOnboarding_belmetra_dataDelay_errorMessage
        BelmeTraErrorType.DOCUMENT_FETCHING_GENERIC_EXCEPTION -> StringIds.UAEOnboarding_belmetra_documentsFetch_errorMessage
        BelmeTraErrorType.USER_CANCEL_LOGIN_FLOW, BelmeTraErrorType.USER_CANCEL_SIGNUP_FLOW ->
            StringIds.UAEOnboarding_belmetra_cancelLogin_errorMessage
        BelmeTraErrorType.USER_EXIT_DOCUMENT_SHARING_REQUEST -> StringIds.UAEOnboarding_belmetra_userExits_errorMessage
        else -> StringIds.UAEOnboarding_belmetra_exceptionLogin_errorMessage
    }
}
