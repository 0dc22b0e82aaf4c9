/*
 * Builds nine use case objects, from ones that take a single repository to ones that join an
 * AccountApi with navigation and dialog owners. Each function passes its parameters by position
 * into one constructor and returns the result. None reads its receiver or keeps anything between
 * calls. Receivers range from StringInterleaver to f1_2 and k1_2, so the functions a caller can
 * reach depend on the receiver it holds, together with this object being in scope.
 */
package app.crypto

import app.activatecard.ui.StringInterleaver
import app.callback3.RefreshKidsAndTeensUseCaseImpl
import app.card.model.BlockCardUseCaseImpl
import app.dashboard.transactions.TopUpPendingTransactionsUseCase
import app.dashboard.transfer.AddLocalTransferReceiverUseCaseImpl
import app.login.LoginStorage
import app.profile.ResultProvider
import app.prelogin.otp.EmailVerificationOtpUseCase
import app.prelogin.otp.ForgotPinOtpUseCase
import app.network.OpenBankingAddAccountUseCaseImpl
import app.ixtevio.ui.ComponentHolderResolver
import app.remittance.RecipientSaveChangesUseCaseImpl
import app.repository.AccountApi
import app.repository.CardAccountService
import app.repository.DataSyncApi
import app.repository.LocalStore
import app.repository.OrderApi
import app.repository.PaymentApi
import app.repository.ReportApi
import app.repository.SessionManager
import app.session.SessionRepository
import app.ui.events.NavigationOwner
import app.usecase.DocumentSharingHandler
import com.google.crypto.tink.shaded.protobuf.k1_2
import com.google.protobuf.f1_2
import deposit.ValreTorWithdrawGenerateOtpUseCaseImpl
import events.StatusListener
import js.ComponentProvider
import ui.dialog.DialogOwner

object RepositoryProvidersModule : ComponentProvider {

	/**
	 * Shares its name with AuthProvidersModule.provideRepositoryHelper but takes a PaymentApi, so
	 * the parameter type tells the two apart.
	 */
	@JvmStatic
	fun StringInterleaver.provideRepositoryHelper(
		repository: PaymentApi,
	): AddLocalTransferReceiverUseCaseImpl {
		return AddLocalTransferReceiverUseCaseImpl(repository)
	}

	@JvmStatic
	fun StringInterleaver.provideCardAndKidsUseCase(
		cardRepository: SessionManager,
		kidsAndTeensRepository: LocalStore,
	): BlockCardUseCaseImpl {
		return BlockCardUseCaseImpl(cardRepository, kidsAndTeensRepository)
	}

	@JvmStatic
	fun KidsInformationUseCase.provideKidsAndTeensCoordinator(
		repository: LocalStore,
	): RefreshKidsAndTeensUseCaseImpl {
		return RefreshKidsAndTeensUseCaseImpl(repository)
	}


	/**
	 * This has the same receiver and parameter types as provideValreTorCoordinator below.
	 * Only the distinct names keep their JVM signatures apart.
	 */
	@JvmStatic
	fun ExchangeRateAlertsFlowCoroutine.provideValreTorUseCase(
		valreTorRepository: DataSyncApi,
	): ValreTorWithdrawGenerateOtpUseCaseImpl {
		return ValreTorWithdrawGenerateOtpUseCaseImpl(valreTorRepository)
	}


	/**
	 * The receiver is com.google.protobuf.f1_2, as imported. The DocumentSharingHandler named
	 * userStateDestinationNavigator goes in last.
	 */
	@JvmStatic
	fun f1_2.provideAuthorizationFlow(
		authorizationRepository: AccountApi,
		loginStorage: LoginStorage,
		userStateDestinationNavigator: DocumentSharingHandler,
	): EmailVerificationOtpUseCase {
		return EmailVerificationOtpUseCase(
			authorizationRepository,
			loginStorage,
			userStateDestinationNavigator,
		)
	}

	/**
	 * Receiver k1_2 comes from the tink shaded protobuf package. The three arguments reach
	 * ForgotPinOtpUseCase in this order.
	 */
	@JvmStatic
	fun k1_2.provideAuthorizationDialogFlow(
		authorizationRepository: AccountApi,
		navigationOwner: NavigationOwner,
		dialogOwner: DialogOwner,
	): ForgotPinOtpUseCase {
		return ForgotPinOtpUseCase(authorizationRepository, navigationOwner, dialogOwner)
	}

	@JvmStatic
	fun ComponentHolderResolver.provideOpenBankingSession(
		userRepository: CardAccountService,
		openBankingRepository: ReportApi,
		session: SessionRepository,
	): OpenBankingAddAccountUseCaseImpl {
		return OpenBankingAddAccountUseCaseImpl(userRepository, openBankingRepository, session)
	}


	/**
	 * Shares its signature with DepositProvidersModule.provideRegionSnackbarUseCase, which returns
	 * UpdateBeneficiaryUseCaseImpl instead.
	 */
	@JvmStatic
	fun FactoryLookup.provideRegionSnackbarUseCase(
		repository: OrderApi,
		snackbarOwner: StatusListener,
		regionUseCase: ResultProvider,
	): RecipientSaveChangesUseCaseImpl {
		return RecipientSaveChangesUseCaseImpl(repository, snackbarOwner, regionUseCase)
	}



	/**
	 * Besides its twin provideValreTorUseCase above, this signature also appears in
	 * DepositProvidersModule, where it returns AddMoneyDepositAccountUseCaseImpl.
	 */
	@JvmStatic
	fun ExchangeRateAlertsFlowCoroutine.provideValreTorCoordinator(
		valreTorRepository: DataSyncApi,
	): TopUpPendingTransactionsUseCase {
		return TopUpPendingTransactionsUseCase(valreTorRepository)
	}




}
