/*
 * Supplies two use cases, each built from two repositories passed in order, and keeps no state
 * between calls.
 */
package app.crypto

import app.activatecard.ui.StringInterleaver
import app.flow.GetI2CWebViewScriptUseCaseImpl
import app.home.HomeStateHolder
import app.login.AccessTokenRepository
import app.rates.RenewalReminderUseCaseImpl
import app.repository.LocalStore
import app.repository.SessionManager
import app.repository.UserRepository
import js.ComponentProvider

object ReminderSyncModule : ComponentProvider {

	/**
	 * i2CRepository is a UserRepository and precedes the LocalStore in the constructor call.
	 */
	@JvmStatic
	fun HomeStateHolder.provideI2CKidsAndTeensUseCase(
		i2CRepository: UserRepository,
		kidsAndTeensRepository: LocalStore,
	): GetI2CWebViewScriptUseCaseImpl {
		return GetI2CWebViewScriptUseCaseImpl(i2CRepository, kidsAndTeensRepository)
	}

	/**
	 * reminderStorage is an AccessTokenRepository and goes in as the second argument, after the
	 * SessionManager.
	 */
	@JvmStatic
	fun StringInterleaver.provideReminderSyncUseCase(
		cardRepository: SessionManager,
		reminderStorage: AccessTokenRepository,
	): RenewalReminderUseCaseImpl {
		return RenewalReminderUseCaseImpl(cardRepository, reminderStorage)
	}



}
