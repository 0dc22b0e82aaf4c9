/*
 * Provides GetTopUpTransactionLimitUseCaseImpl from a SessionManager plus a LocalStore, and
 * SetQuestionnaireUseCaseImpl from a MediaApi, each through one constructor call.
 */
package app.crypto

import app.activatecard.ui.StringInterleaver
import app.callback.SetQuestionnaireUseCaseImpl
import app.callbacks.GetTopUpTransactionLimitUseCaseImpl
import app.repository.LocalStore
import app.repository.MediaApi
import app.repository.SessionManager
import js.ComponentProvider

object PaymentProvidersModule : ComponentProvider {

	@JvmStatic
	fun StringInterleaver.provideCardKidsAndTeensUseCase(
		cardRepository: SessionManager,
		kidsAndTeensRepository: LocalStore,
	): GetTopUpTransactionLimitUseCaseImpl {
		return GetTopUpTransactionLimitUseCaseImpl(cardRepository, kidsAndTeensRepository)
	}

	/**
	 * The receiver type here is GetUserRegionBasedOnPhoneNumberUseCase, which elsewhere is only a
	 * parameter name for a ResultProvider.
	 */
	@JvmStatic
	fun GetUserRegionBasedOnPhoneNumberUseCase.provideRepositoryUseCase(
		repository: MediaApi,
	): SetQuestionnaireUseCaseImpl {
		return SetQuestionnaireUseCaseImpl(repository)
	}


}
