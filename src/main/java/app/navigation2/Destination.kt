/*
 * Declares the screen targets a navigator can be asked to open, each as a nested subclass of one
 * abstract Destination (itself a NavArguments), together with the arguments that target carries.
 * Each subclass states what kind of screen it is by implementing FragmentDestination,
 * BottomSheetDestination, DialogFragmentDestination or ActivityDestination. It does so either
 * directly or through one of the open base classes, which pair a single "uiModel" field of a fixed
 * type with a fixed kind. Arguments are constructor properties whose backing fields carry Gson's
 * SerializedName, imported as JsonField, through the @field: target, so the annotation string, not
 * the Kotlin property name, is each value's key. The classes add no methods and no shared state;
 * what a caller puts in the constructor is all they hold.
 */
package app.navigation2

import addressproof.AddressProofType
import app.transfer2.ProfileEditAction
import app.analytics.PushEventType
import app.transfer2.ActiveValreTorArguments
import app.transfer2.AddRecipientOtpVerificationArguments
import app.transfer2.BiometricEnablingArguments
import app.transfer2.CardDeliveryArguments
import app.transfer2.CardInfoWebViewUIModel
import app.transfer2.CardStatementArguments
import app.transfer2.CardTransactionDetailArguments
import app.transfer2.CardTransactionsFilterArguments
import app.transfer2.CardTypesArguments
import app.transfer2.DepositSchemeAddMoneyArguments
import app.transfer2.DepositSchemeDetailArguments
import app.transfer2.ValreTorArguments
import app.transfer2.ValreTorTransactionsArguments
import app.transfer2.ValreTorWithdrawArguments
import app.transfer2.ValreTorWithdrawConfirmationArguments
import app.transfer2.EditAddressOtpArguments
import app.transfer2.EditEmailOtpArguments
import app.transfer2.EditMobileNumberOtpArguments
import app.transfer2.ErrorBottomSheetUiModel
import app.transfer2.ErrorResultBottomSheetArguments
import app.transfer2.ErrorResultUIModel
import app.transfer2.FeatureDisclaimerUIModel
import app.transfer2.InfoBottomSheetUiModel
import app.transfer2.LocalRecipientDetailsModalInfo
import app.transfer2.LocalRecipientRecentTransfersArguments
import app.transfer2.LocalTransferDetailsInputInfo
import app.transfer2.LocalTransferErrorResultArgument
import app.transfer2.LocalTransferOtpVerificationArguments
import app.transfer2.ObviVelDetailsInfo
import app.transfer2.LocalTransferSuccessResultArgument
import app.transfer2.LoginCredentialsArguments
import app.transfer2.OfferDetailArguments
import app.transfer2.PaymentMethodSelectionArguments
import app.transfer2.QuestionnaireArguments
import app.transfer2.RecipientListArguments
import app.transfer2.RecipientRecentTransfersArguments
import app.transfer2.RepeatTransferAmountCalculationArguments
import app.transfer2.RiskControlErrorArguments
import app.transfer2.SchemeScreen
import app.transfer2.SelectPaymentMethodUiModel
import app.transfer2.SendMoneyCreateTransactionArguments
import app.transfer2.SendMoneyPaymentMethodArguments
import app.transfer2.SendMoneyPurposeInfo
import app.transfer2.SendMoneyReceiverInfo
import app.transfer2.SendMoneyWarningModalInfo
import app.transfer2.SuccessBottomSheetUiModel
import app.transfer2.SuccessResultUIModel
import app.transfer2.TiersInfoUIModel
import app.transfer2.TransactionFilterUIModel
import app.transfer2.TransferConfirmationArgument
import app.transfer2.TransferDetailsBottomSheetArguments
import app.transfer2.TransferErrorResultArgument
import app.transfer2.TransferSuccessResultArgument
import app.transfer2.UaeCybeTixArguments
import app.transfer2.BelmeTraDocumentSharingArguments
import app.transfer2.BelmeTraErrorArguments
import app.transfer2.BelmeTraMandatoryDialogArguments
import app.transfer2.BelmeTraOnboardingArgument
import app.transfer2.BelmeTraUserDetailsArguments
import app.transfer2.VerifyYourIdentitySheetArguments
import app.transfer2.WarningBottomSheetUiModel
import app.transfer2.WebViewUiModel
import app.bfs.model.BfsDepositAccount as DepositAccount
import app.bfs.model.BfsDepositAccount as DepositAccount2
import app.bfs.model.TermsAndConditionsItem as DocumentInfo
import app.bfs.model.PendingTransaction
import app.bfs.model.PendingTransactionsInfo
import app.bfs.model.ProductFeature
import app.bfs.model.RateType
import app.bfs.card.CardRequestType
import app.bfs.card.FundingSource
import app.bfs.card.PaymentMethod
import app.bfs.card.VerificationStep
import cardprogram.CardProgram
import app.ui.events.NavArguments
import com.google.gson.annotations.SerializedName as JsonField
import app.model.status.PaymentSummary
import app.profile.model.AdditionalInfoKeyStringListItem
import app.profile.model.AdditionalInfoListItem
import remittance.RemittanceTransferInfo
import remittance.TransferType
import app.usecase.ExpiredDocumentType

/**
 * Abstract, so only the nested subclasses are ever built; it adds nothing to NavArguments, and the
 * subclass's own class is what separates destinations whose fields are identical, such as the
 * several items-list sheets.
 */
abstract class Destination : NavArguments() {

    class AccountDestination: Destination(), FragmentDestination

    class ActionButtonDestination: Destination(), FragmentDestination

    class BalanceTextDestination: Destination(), FragmentDestination

    /**
     * Same single "items" field of AdditionalInfoListItem as the AddressItems, ChoiceItems,
     * RecipientItems, SelectionItems and OptionItems destinations; only the class tells these
     * sheets apart, so merging or renaming one changes what code matching on the class sees.
     */
    class AccountItemsDestination(
        @field:JsonField("items") val items: List<AdditionalInfoListItem>,
    ): Destination(), BottomSheetDestination

    /**
     * Hands its model to UiModelBase, so it is stored under that base's "uiModel" key and this
     * class is a FragmentDestination by inheritance.
     */
    class AccountErrorDestination(uiModel: ErrorResultUIModel): UiModelBase(uiModel)

    /**
     * Through UiModelDialogBase this success result is a FragmentDestination holding a
     * SuccessResultUIModel under "uiModel", not a dialog.
     */
    class AccountSuccessDestination(uiModel: SuccessResultUIModel): UiModelDialogBase(uiModel)

    /**
     * The "cardProgramId" key carries a whole CardProgram value rather than a String; kidUserId
     * stays null when the caller omits it.
     */
    class CardProgramDestination(
        @field:JsonField("cardProgramId") val cardProgramId: CardProgram,
        @field:JsonField("kidUserId") val kidUserId: String? = null,
    ): Destination(), FragmentDestination

    /**
     * Open so that ActiveDepositSchemeDetailDestination can reuse its one field and
     * "valreTorWithdraw" key; that subclass adds nothing but its own class.
     */
    open class DepositWithdrawDestination(
        @field:JsonField("valreTorWithdraw") val valreTorWithdraw: ValreTorWithdrawArguments,
    ): Destination(), FragmentDestination

    /** An active scheme's row on the earn tab: the same withdraw arguments, read by the scheme's detail. */
    class ActiveDepositSchemeDetailDestination(valreTorWithdraw: ValreTorWithdrawArguments): DepositWithdrawDestination(valreTorWithdraw)

    /**
     * Carries ActiveValreTorArguments, a different type from the ValreTorArguments that the scheme
     * destinations put under "scheme".
     */
    class DepositArgumentsDestination(
        @field:JsonField("valreTorArguments") val valreTorArguments: ActiveValreTorArguments,
    ): Destination(), FragmentDestination

    /**
     * The "depositAccount" key here carries DepositSchemeAddMoneyArguments, while FlowDestination
     * uses the same key for a BfsDepositAccount, so a key alone does not fix the value's type.
     */
    class DepositAccountDestination(
        @field:JsonField("depositAccount") val depositAccount: DepositSchemeAddMoneyArguments
    ): Destination(), FragmentDestination

    class AddRecipientDestination: Destination(), FragmentDestination

    /**
     * All three values are optional and default to null, so a bare BeneficiaryDestination() is
     * valid and any subset can be set by name.
     */
    class BeneficiaryDestination(
        @field:JsonField("nickname") val nickname: String? = null,
        @field:JsonField("recordToken") val recordToken: String? = null,
        @field:JsonField("beneId") val beneId: String? = null,
    ): Destination(), FragmentDestination

    /**
     * The argument type is nullable but has no default, so every call must pass a value, even if
     * that value is null.
     */
    class OtpVerificationDestination(
        @field:JsonField("addRecipientOtpVerificationArguments")
        val addRecipientOtpVerificationArguments: AddRecipientOtpVerificationArguments?,
    ): Destination(), FragmentDestination

    class AddRecipientReviewDestination: Destination(), FragmentDestination

    /**
     * Through UiModelSheetBase this error sheet is a DialogFragmentDestination carrying an
     * ErrorBottomSheetUiModel.
     */
    class AddRecipientErrorDestination(uiModel: ErrorBottomSheetUiModel): UiModelSheetBase(uiModel)

    /**
     * Through UiModelPanelBase this success sheet is a DialogFragmentDestination carrying a
     * SuccessBottomSheetUiModel.
     */
    class AddRecipientSuccessDestination(uiModel: SuccessBottomSheetUiModel): UiModelPanelBase(uiModel)

    /**
     * Falls back to AddressProofType.ONBOARDING when the caller gives no flow; any other flow must
     * be passed explicitly.
     */
    class AddressProofDestination(
        @field:JsonField("addressProofFlow") val addressProofFlow: AddressProofType = AddressProofType.ONBOARDING,
    ): Destination(), FragmentDestination

    class AddressProofUploadDestination: Destination(), FragmentDestination

    /**
     * Shares its shape and "items" key with the other items sheets; the list is stored as given,
     * and an empty list is accepted while null is not.
     */
    class AddressItemsDestination(
        @field:JsonField("items") val items: List<AdditionalInfoListItem>,
    ): Destination(), BottomSheetDestination

    /**
     * The one subclass of UiModelWarningBase here, which makes it a DialogFragmentDestination
     * holding a WarningBottomSheetUiModel.
     */
    class AddressWarningDestination(uiModel: WarningBottomSheetUiModel): UiModelWarningBase(uiModel)

    /**
     * The arguments are required and non-null, unlike the nullable argument holders of the OTP
     * destinations.
     */
    class BiometricEnablingDestination(
        @field:JsonField("arguments") val arguments: BiometricEnablingArguments
    ): Destination(), FragmentDestination

    /**
     * Here timer is a non-null Int with no default, unlike the nullable timer of the withdraw,
     * login and transaction timer destinations; the biometric flag defaults to false.
     */
    class TimerDestination(
        @field:JsonField("timer") val timer: Int,
        @field:JsonField("isFromBiometricEnablingScreen") val isFromBiometricEnablingScreen: Boolean = false,
    ): Destination(), FragmentDestination

    class CardHomeDestination: Destination(), FragmentDestination

    /**
     * Open base of the replace, reissue, apply-fee and upgrade card-delivery destinations, each of
     * which forwards a subset of these four nullable fields by name and leaves the rest at null.
     */
    open class CardDeliveryDestination(
        @field:JsonField("cardDeliveryArguments") val cardDeliveryArguments: CardDeliveryArguments? = null,
        @field:JsonField("isPhysicalCardOptionChecked") val isPhysicalCardOptionChecked: Boolean? = null,
        @field:JsonField("kidUserId") val kidUserId: String? = null,
        @field:JsonField("applyFee") val applyFee: String? = null,
    ): Destination(), FragmentDestination

    /**
     * Same nullable "kidUserId" shape as the card settings, card transactions, report card, kid
     * card and kid user destinations; null means no kid id was given.
     */
    class CardDetailsDestination(
        @field:JsonField("kidUserId") val kidUserId: String? = null,
    ): Destination(), FragmentDestination

    /**
     * Holds a CardInfoWebViewUIModel under "uiModel" as a dialog, a different model type from the
     * WebViewUiModel destinations further down.
     */
    class UiModelHolderDestination(
        @field:JsonField("uiModel") val uiModel: CardInfoWebViewUIModel
    ): Destination(), DialogFragmentDestination

    /**
     * Open base for FlowDepositDestination. Here flowType is nullable yet defaults to
     * FundingSource.CARD, so it is null only when a caller passes null; depositAccount is a
     * BfsDepositAccount through the DepositAccount2 alias.
     */
    open class FlowDestination(
        @field:JsonField("kidUserId") val kidUserId: String? = null,
        @field:JsonField("flowType") val flowType: FundingSource? = FundingSource.CARD,
        @field:JsonField("depositAccount") val depositAccount: DepositAccount2? = null,
    ): Destination(), FragmentDestination

    /**
     * Nullable argument with no default, so the caller must still name a value or null.
     */
    class CardStatementDestination(
        @field:JsonField("cardStatementArguments") val cardStatementArguments: CardStatementArguments?
    ): Destination(), BottomSheetDestination

    /**
     * Error result kept as a FragmentDestination through UiModelBase under the shared "uiModel"
     * key.
     */
    class CardErrorDestination(uiModel: ErrorResultUIModel): UiModelBase(uiModel)

    class CardSuccessDestination(uiModel: SuccessResultUIModel): UiModelDialogBase(uiModel)

    class CardSettingsDestination(
        @field:JsonField("kidUserId") val kidUserId: String? = null,
    ): Destination(), FragmentDestination

    /**
     * Here kidUserId is required and comes first, while AmountOptionalDestination and
     * AmountKidDestination take amount first with an optional id, so positional calls differ
     * between them.
     */
    class AmountDestination(
        @field:JsonField("kidUserId") val kidUserId: String,
        @field:JsonField("amount") val amount: Double,
    ): Destination(), FragmentDestination

    /**
     * A bottom sheet with the same two keys as AmountKidDestination, which is a fragment; only the
     * kind and class separate them.
     */
    class AmountOptionalDestination(
        @field:JsonField("amount") val amount: Double,
        @field:JsonField("kidUserId") val kidUserId: String? = null,
    ): Destination(), BottomSheetDestination

    /**
     * The key "paymentGatewayGetFeeResponse" carries a PaymentSummary and "paymentGatewayType" a
     * PaymentMethod; the annotations alone pair these keys with the types.
     */
    class PaymentGatewayDestination(
        @field:JsonField("paymentGatewayGetFeeResponse") val paymentGatewayGetFeeResponse: PaymentSummary,
        @field:JsonField("paymentGatewayType") val paymentGatewayType: PaymentMethod,
        @field:JsonField("kidUserId") val kidUserId: String? = null,
    ): Destination(), BottomSheetDestination

    /**
     * totalAmount is private, so Kotlin code outside this class cannot read it, though its
     * annotated field still holds it under "totalAmount"; it is nullable and has no default.
     */
    class TotalAmountDestination(
        @field:JsonField("amount") val amount: Double,
        @field:JsonField("totalAmount") private val totalAmount: Double?,
        @field:JsonField("kidUserId") val kidUserId: String? = null,
    ): Destination(), FragmentDestination

    class PaymentErrorDestination(uiModel: ErrorResultUIModel): UiModelBase(uiModel)

    /**
     * Same amount-first, optional-id order as AmountOptionalDestination, but this one is a
     * FragmentDestination.
     */
    class AmountKidDestination(
        @field:JsonField("amount") val amount: Double,
        @field:JsonField("kidUserId") val kidUserId: String? = null,
    ): Destination(), FragmentDestination

    class PaymentSuccessDestination(uiModel: SuccessResultUIModel): UiModelDialogBase(uiModel)

    /**
     * The detail arguments are required and non-null for this sheet.
     */
    class CardTransactionDetailDestination(
        @field:JsonField("cardTransactionDetailArguments") val cardTransactionDetailArguments: CardTransactionDetailArguments
    ): Destination(), BottomSheetDestination

    class CardTransactionsDestination(
        @field:JsonField("kidUserId") val kidUserId: String? = null,
    ): Destination(), FragmentDestination

    /**
     * Filter arguments are optional and default to null.
     */
    class CardTransactionsFilterDestination(
        @field:JsonField("cardTransactionsFilterArguments") val cardTransactionsFilterArguments: CardTransactionsFilterArguments? = null
    ): Destination(), FragmentDestination

    /**
     * Nullable card types arguments with no default, so callers pass null explicitly when there
     * are none.
     */
    class CardTypesDestination(
        @field:JsonField("cardTypesArguments") val cardTypesArguments: CardTypesArguments?
    ): Destination(), FragmentDestination

    class KidCardDestination(
        @field:JsonField("kidUserId") val kidUserId: String? = null,
    ): Destination(), FragmentDestination

    /**
     * Requires a non-null kid id, the same shape as KidDetailsDestination;
     * KidUserNullableDestination accepts null but also has no default.
     */
    class KidUserNonNullDestination(
        @field:JsonField("kidUserId") val kidUserId: String,
    ): Destination(), FragmentDestination

    /**
     * A dialog with no arguments; all it carries is its class.
     */
    class KidOnboardingDestination: Destination(), DialogFragmentDestination

    class KidDeliveryAddressDestination: Destination(), FragmentDestination

    class KidSuccessDestination(uiModel: SuccessResultUIModel): UiModelDialogBase(uiModel)

    /**
     * Both values are required: a kid id and a VerificationStep stored under "kidAppState".
     */
    class KidStateDestination(
        @field:JsonField("kidUserId") val kidUserId: String,
        @field:JsonField("kidAppState") val kidAppState: VerificationStep,
    ): Destination(), FragmentDestination

    class KidDetailsDestination(
        @field:JsonField("kidUserId") val kidUserId: String,
    ): Destination(), FragmentDestination

    /**
     * Nullable without a default, so unlike KidUserDestination a call must still pass the id or
     * null.
     */
    class KidUserNullableDestination(
        @field:JsonField("kidUserId") val kidUserId: String?,
    ): Destination(), FragmentDestination

    /**
     * Property names differ from their keys: termsAndConditionsUrl travels as "url" and
     * termsAndConditionsVersion as "version", so renaming the properties keeps the keys while
     * editing the strings changes them.
     */
    class TermsDestination(
        @field:JsonField("url") val termsAndConditionsUrl: String,
        @field:JsonField("version") val termsAndConditionsVersion: String,
    ): Destination(), FragmentDestination

    /**
     * Another items sheet of AdditionalInfoListItem under "items", told apart from the others only
     * by its class.
     */
    class ChoiceItemsDestination(
        @field:JsonField("items") val items: List<AdditionalInfoListItem>,
    ): Destination(), BottomSheetDestination

    /**
     * Argument-free bottom sheet, like the contact-us, currency and customer support sheets after
     * it.
     */
    class ConfirmationSheetDestination: Destination(), BottomSheetDestination

    class ContactUsSheetDestination: Destination(), BottomSheetDestination

    class CurrencySheetDestination: Destination(), BottomSheetDestination

    class CustomerSupportSheetDestination: Destination(), BottomSheetDestination

    /**
     * Leaves a screen opened on its own (the CPR re-upload done screen) for the dashboard.
     */
    class CloseDestination: Destination(), ActivityDestination

    /** The address scan's error sheet (upload failed, file too large). */
    class ErrorBottomSheetDestination(uiModel: ErrorBottomSheetUiModel): UiModelSheetBase(uiModel)

    /** The address scan's upload-done sheet. */
    class SuccessSheetDestination(uiModel: SuccessBottomSheetUiModel): UiModelPanelBase(uiModel)

    /**
     * Implements both ActivityDestination and ScreenDestination, as BelmeTraActivityDestination
     * does, so code checking either interface matches it.
     */
    class CombinedDestination : Destination(), ActivityDestination, ScreenDestination

    /**
     * DocumentInfo is an import alias of TermsAndConditionsItem; the approved term is optional and
     * defaults to null.
     */
    class ApprovedTermDestination(
        @field:JsonField("approvedTerm") val approvedTerm: DocumentInfo? = null,
    ): Destination(), BottomSheetDestination

    /**
     * A new identity scan for a dormant account (the dormant-account verification start).
     */
    class DormantRetry: Destination(), FragmentDestination

    /**
     * Where a dormant account's identity check leads once the server has moved past it.
     */
    class DormantDestination: Destination(), FragmentDestination

    /**
     * A required list of the same TermsAndConditionsItem type; an empty list is accepted, null is
     * not.
     */
    class DocumentListDestination(
        @field:JsonField("documentList") val documentList: List<DocumentInfo>,
    ): Destination(), FragmentDestination

    /**
     * DepositAccount and DepositAccount2 alias the same BfsDepositAccount, so this response and
     * FlowDestination's depositAccount are one type under different keys.
     */
    class ResponseDestination(
        @field:JsonField("response") val response: DepositAccount,
    ): Destination(), BottomSheetDestination

    /**
     * Forwards by name so kidUserId keeps its null default; both values are required non-null here
     * even though the inherited fields stay nullable.
     */
    class FlowDepositDestination(flowType: FundingSource, depositAccount: DepositAccount2) : FlowDestination(
        flowType = flowType,
        depositAccount = depositAccount,
    )

    /**
     * The same ValreTorArguments under "scheme" as SchemeDetailDestination and
     * PaymentSchemeDestination; only the class separates this one from SchemeDetailDestination.
     */
    class SchemeDestination(
        @field:JsonField("scheme") val scheme: ValreTorArguments,
    ): Destination(), FragmentDestination

    /**
     * All four values are optional: showOnlyFixedSchemes defaults to false and the rest to null,
     * so both a bare call and a fully named one are valid.
     */
    class FlexiAccountDestination(
        @field:JsonField("showOnlyFixedSchemes") val showOnlyFixedSchemes: Boolean = false,
        @field:JsonField("flexiAccount") val flexiAccount: DepositAccount2? = null,
        @field:JsonField("pendingTransactionsIdList") val pendingTransactionsIdList: List<String>? = null,
        @field:JsonField("pendingTransactionsInfo") val pendingTransactionsInfo: PendingTransactionsInfo? = null,
    ): Destination(), FragmentDestination

    /**
     * Transactions arguments are required under "valreTorTransactions".
     */
    class DepositTransactionsDestination(
        @field:JsonField("valreTorTransactions") val valreTorTransactions: ValreTorTransactionsArguments,
    ): Destination(), FragmentDestination

    /**
     * Same ValreTorWithdrawArguments under "valreTorWithdraw" as DepositWithdrawDestination, with
     * no subclass relation between them.
     */
    class DepositWithdrawAmountDestination(
        @field:JsonField("valreTorWithdraw") val valreTorWithdraw: ValreTorWithdrawArguments,
    ): Destination(), FragmentDestination

    /**
     * Under the same "valreTorWithdraw" key this carries ValreTorWithdrawConfirmationArguments,
     * the same type and key as the review and timer withdraw destinations.
     */
    class DepositWithdrawConfirmationDestination(
        @field:JsonField("valreTorWithdraw") val valreTorWithdraw: ValreTorWithdrawConfirmationArguments,
    ): Destination(), FragmentDestination

    /**
     * Identical fields to DepositWithdrawConfirmationDestination; the class is the only
     * difference.
     */
    class DepositWithdrawReviewDestination(
        @field:JsonField("valreTorWithdraw") val valreTorWithdraw: ValreTorWithdrawConfirmationArguments,
    ): Destination(), FragmentDestination

    /**
     * The timer is nullable with no default, so a caller must pass a value or null before the
     * withdraw arguments.
     */
    class TimerWithdrawDestination(
        @field:JsonField("timer") val timer: Int?,
        @field:JsonField("valreTorWithdraw") val valreTorWithdraw: ValreTorWithdrawConfirmationArguments,
    ): Destination(), FragmentDestination

    /**
     * Bottom-sheet counterpart of the two withdraw fragment destinations, with the same type under
     * "valreTorWithdraw".
     */
    class DepositWithdrawSheetDestination(
        @field:JsonField("valreTorWithdraw") val valreTorWithdraw: ValreTorWithdrawArguments,
    ): Destination(), BottomSheetDestination

    /**
     * The CardProgram may be null here, and "flowType" holds a CardRequestType, while
     * FlowDestination stores a FundingSource under the same key.
     */
    class CardProgramFlowDestination(
        @field:JsonField("cardProgramId") val cardProgramId: CardProgram?,
        @field:JsonField("flowType") val flowType: CardRequestType,
        @field:JsonField("availableBalance") val availableBalance: Double,
    ): Destination(), FragmentDestination

    /**
     * warningItems is a required list of plain strings; an empty list is accepted, null is not.
     */
    class WarningBalanceDestination(
        @field:JsonField("flowType") val flowType: CardRequestType?,
        @field:JsonField("warningItems") val warningItems: List<String>,
        @field:JsonField("availableBalance") val availableBalance: Double,
    ): Destination(), FragmentDestination

    class DigitalCardSuccessDestination(uiModel: SuccessResultUIModel): UiModelDialogBase(uiModel)

    /**
     * The edit address, email and mobile number flows each use four classes: an entry screen with
     * no fields, an OTP screen with nullable arguments, an error sheet through UiModelSheetBase
     * and a success sheet through UiModelPanelBase.
     */
    class EditAddressDestination: Destination(), FragmentDestination

    class EditAddressErrorDestination(uiModel: ErrorBottomSheetUiModel): UiModelSheetBase(uiModel)

    /**
     * Nullable OTP arguments without a default, so each call passes a value or null; the email and
     * mobile OTP destinations follow the same rule.
     */
    class EditAddressOtpDestination(
        @field:JsonField("arguments") val arguments: EditAddressOtpArguments?
    ): Destination(), FragmentDestination

    class EditAddressSuccessDestination(uiModel: SuccessBottomSheetUiModel): UiModelPanelBase(uiModel)

    class EditEmailDestination: Destination(), FragmentDestination

    class EditEmailErrorDestination(uiModel: ErrorBottomSheetUiModel): UiModelSheetBase(uiModel)

    class EditEmailOtpDestination(
        @field:JsonField("arguments") val arguments: EditEmailOtpArguments?
    ): Destination(), FragmentDestination

    class EditEmailSuccessDestination(uiModel: SuccessBottomSheetUiModel): UiModelPanelBase(uiModel)

    class EditMobileNumberDestination: Destination(), FragmentDestination

    class EditMobileNumberErrorDestination(uiModel: ErrorBottomSheetUiModel): UiModelSheetBase(uiModel)

    class EditMobileNumberOtpDestination(
        @field:JsonField("arguments") val arguments: EditMobileNumberOtpArguments?
    ): Destination(), FragmentDestination

    class EditMobileNumberSuccessDestination(uiModel: SuccessBottomSheetUiModel): UiModelPanelBase(uiModel)

    class EmailVerificationDestination: Destination(), FragmentDestination

    /**
     * The email address is optional and defaults to null.
     */
    class EmailDestination(
        @field:JsonField("emailAddress") val emailAddress: String? = null,
    ): Destination(), FragmentDestination

    /**
     * Open base that fixes both model type and kind: each subclass holds an
     * ErrorBottomSheetUiModel under "uiModel" and is a DialogFragmentDestination, passing its
     * model straight up without a field of its own.
     */
    open class UiModelSheetBase(
        @field:JsonField("uiModel") val uiModel: ErrorBottomSheetUiModel
    ): Destination(), DialogFragmentDestination

    /**
     * Open base of the error results: each subclass stores an ErrorResultUIModel under "uiModel"
     * and is a FragmentDestination, so moving a subclass to another base changes both its kind and
     * its model type.
     */
    open class UiModelBase(
        @field:JsonField("uiModel") val uiModel: ErrorResultUIModel
    ): Destination(), FragmentDestination

    /**
     * Carries ErrorResultBottomSheetArguments rather than a uiModel, as a dialog.
     */
    class ArgumentsHolderDestination(
        @field:JsonField("arguments") val arguments: ErrorResultBottomSheetArguments
    ): Destination(), DialogFragmentDestination

    class FaqSheetDestination: Destination(), BottomSheetDestination

    class FavoritesDestination: Destination(), FragmentDestination

    /**
     * Defaults give currency selection with the toolbar shown and no filter; for example
     * CurrencyFilterDestination(isCurrencySelection = false, currencyToFilter = code) still shows
     * the toolbar because displayToolbar keeps its default true.
     */
    class CurrencyFilterDestination(
        @field:JsonField("isCurrencySelection") val isCurrencySelection: Boolean = true,
        @field:JsonField("currencyToFilter") val currencyToFilter: String? = null,
        @field:JsonField("displayToolbar") val displayToolbar: Boolean = true,
    ): Destination(), FragmentDestination

    class FeaturesDestination: Destination(), FragmentDestination

    /**
     * Holds a FeatureDisclaimerUIModel under the common "uiModel" key, as a dialog.
     */
    class FeatureDisclaimerDestination(
        @field:JsonField("uiModel") val uiModel: FeatureDisclaimerUIModel
    ): Destination(), DialogFragmentDestination

    class ForgotPasswordDestination: Destination(), FragmentDestination

    class HelpDestination: Destination(), FragmentDestination

    class HomeDestination: Destination(), FragmentDestination

    /**
     * Inherits BottomSheetDestination from UiModelPageBase and adds FragmentDestination, so it has
     * both kinds at once; WebViewScreenDestination does the same, while SendMoneyWebView and
     * WebViewSheet stay sheets only.
     */
    class IdentityWebViewDestination(uiModel: WebViewUiModel): UiModelPageBase(uiModel), FragmentDestination

    /**
     * A required screenModel String; IxrerexScreenModelDestination carries the same key but allows
     * null.
     */
    class ScreenModelDestination(
        @field:JsonField("screenModel") val screenModel: String
    ): Destination(), FragmentDestination

    class IdentitySheetDestination: Destination(), BottomSheetDestination

    /**
     * Open holder of an InfoBottomSheetUiModel as a DialogFragmentDestination;
     * TransferInfoDestination reuses it unchanged.
     */
    open class UiModelViewDestination(
        @field:JsonField("uiModel") val uiModel: InfoBottomSheetUiModel
    ): Destination(), DialogFragmentDestination

    /**
     * Only screenModel is required; scanReference is private, so Kotlin code outside this class
     * cannot read it from an instance, and the other four values default to null, the "flowType"
     * key here carrying a PushEventType.
     */
    class IxrerexScanDestination(
        @field:JsonField("scanReference") private val scanReference: String? = null,
        @field:JsonField("screenModel") val screenModel: String,
        @field:JsonField("localFlowJourney") val localFlowJourney: ProfileEditAction? = null,
        @field:JsonField("userStatus") val userStatus: ExpiredDocumentType? = null,
        @field:JsonField("flowType") val flowType: PushEventType? = null,
        @field:JsonField("loginCredentialsArguments") val loginCredentialsArguments: LoginCredentialsArguments? = null,
    ): Destination(), FragmentDestination

    class IxrerexScreenModelDestination(
        @field:JsonField("screenModel") val screenModel: String? = null
    ): Destination(), FragmentDestination

    /**
     * The PushEventType is required here under "ixrerexFlowType", whereas IxrerexScanDestination
     * keeps it optional under "flowType".
     */
    class IxrerexDestination(
        @field:JsonField("ixrerexFlowType") val ixrerexFlowType: PushEventType,
        @field:JsonField("loginCredentialsArguments") val loginCredentialsArguments: LoginCredentialsArguments? = null,
    ): Destination(), BottomSheetDestination

    class KycDestination: Destination(), FragmentDestination

    /*
     * The screens the user-state navigator (UserStateDestinationNavigatorImpl) sends the user to
     * that no other screen of the app opens.
     */
    class SimpleDestinationNoAction: Destination(), FragmentDestination

    /**
     * Like the other SimpleDestination classes it has no fields, so its class is all it conveys.
     */
    class SimpleDestinationDefault: Destination(), FragmentDestination

    class SimpleDestinationAddressConfirm: Destination(), FragmentDestination

    class SimpleDestinationExpiredPostLogin: Destination(), FragmentDestination

    class SimpleDestinationExpiredPreLogin: Destination(), FragmentDestination

    class SimpleDestinationCongrats: Destination(), FragmentDestination

    /**
     * Has no fields, the same as SimpleDestinationCongrats.
     */
    class SimpleDestinationCongratsPayload: Destination(), FragmentDestination

    class SimpleDestinationExistingPortfolio: Destination(), FragmentDestination

    class SimpleDestinationCreditBlock: Destination(), FragmentDestination

    class SimpleDestinationNoCredits: Destination(), FragmentDestination
    /** The send-money source-of-funds picker (TransferAmountSourceOfFundsSelectionFragment); it takes no arguments. */
    class SourceOfFundsDestination: Destination(), FragmentDestination

    /**
     * Has no fields at all.
     */
    class ArgumentsOptionalDestination: Destination(), FragmentDestination

    class LanguageDialogDestination: Destination(), DialogFragmentDestination

    /**
     * An ActivityDestination without ScreenDestination, unlike CombinedDestination and
     * BelmeTraActivityDestination.
     */
    class LauncherDestination: Destination(), ActivityDestination

    class LocalRecipientDestination: Destination(), FragmentDestination

    /**
     * The recent transfers arguments are required and non-null.
     */
    class LocalRecipientRecentTransfersDestination(
        @field:JsonField("arguments") val arguments: LocalRecipientRecentTransfersArguments
    ): Destination(), FragmentDestination

    class LocalTransferDestination: Destination(), FragmentDestination

    /**
     * A success result held as a FragmentDestination through UiModelDialogBase.
     */
    class LocalTransferCompletedDestination(uiModel: SuccessResultUIModel): UiModelDialogBase(uiModel)

    /**
     * Carries a RemittanceTransferInfo under "transferDetailInfo", as a dialog.
     */
    class TransferDetailDestination(
        @field:JsonField("transferDetailInfo") val transferDetailInfo: RemittanceTransferInfo
    ): Destination(), DialogFragmentDestination

    /**
     * The input info is required and non-null.
     */
    class LocalTransferInputDestination(
        @field:JsonField("localTransferDetailsInputInfo") val localTransferDetailsInputInfo: LocalTransferDetailsInputInfo
    ): Destination(), FragmentDestination

    class LocalTransferErrorDestination(uiModel: ErrorResultUIModel): UiModelBase(uiModel)

    /**
     * Carries typed error arguments under "arguments", separate from the uiModel-based
     * LocalTransferErrorDestination.
     */
    class LocalTransferErrorResultDestination(
        @field:JsonField("arguments") val arguments: LocalTransferErrorResultArgument
    ): Destination(), FragmentDestination

    /**
     * A required user id String under "userIdToBeFavorite".
     */
    class UserFavoriteDestination(
        @field:JsonField("userIdToBeFavorite") val userIdToBeFavorite: String
    ): Destination(), FragmentDestination

    /**
     * Nullable OTP arguments with no default.
     */
    class LocalTransferOtpDestination(
        @field:JsonField("localTransferOtpVerificationArguments")
        val localTransferOtpVerificationArguments: LocalTransferOtpVerificationArguments?
    ): Destination(), FragmentDestination

    /**
     * The property obviVelDetailsInfo travels under "obviVelDetailInfo", without the s; the
     * annotation string is the key, not the property name.
     */
    class LocalRecipientDetailDestination(
        @field:JsonField("obviVelDetailInfo") val obviVelDetailsInfo: ObviVelDetailsInfo
    ): Destination(), FragmentDestination

    /**
     * Modal info is required for this sheet.
     */
    class LocalRecipientModalDestination(
        @field:JsonField("localRecipientDetailsModalInfo") val localRecipientDetailsModalInfo: LocalRecipientDetailsModalInfo
    ): Destination(), BottomSheetDestination

    class LocalTransferReviewDestination: Destination(), FragmentDestination

    class LocalTransferSuccessResultDestination(
        @field:JsonField("arguments") val arguments: LocalTransferSuccessResultArgument
    ): Destination(), FragmentDestination

    /**
     * Phone number defaults to null and showBiometricIfAvailable to false, so the biometric option
     * must be asked for explicitly.
     */
    class PhoneBiometricDestination(
        @field:JsonField("phoneNumber") val phoneNumber: String? = null,
        @field:JsonField("showBiometricIfAvailable") val showBiometricIfAvailable: Boolean = false,
    ): Destination(), FragmentDestination

    /**
     * Optional arguments defaulting to null.
     */
    class RecipientListDestination(
        @field:JsonField("recipientListArguments") val recipientListArguments: RecipientListArguments? = null,
    ): Destination(), FragmentDestination

    class RecipientItemsDestination(
        @field:JsonField("items") val items: List<AdditionalInfoListItem>,
    ): Destination(), BottomSheetDestination

    class MoreDestination: Destination(), FragmentDestination

    /**
     * Unlike the other items sheets it holds AdditionalInfoKeyStringListItem elements under
     * "items".
     */
    class KeyValueItemsDestination(
        @field:JsonField("items") val items: List<AdditionalInfoKeyStringListItem>,
    ): Destination(), BottomSheetDestination

    /**
     * The offer detail arguments are required and non-null.
     */
    class OfferDetailDestination(
        @field:JsonField("offerDetailArguments") val offerDetailArguments: OfferDetailArguments
    ): Destination(), FragmentDestination

    /**
     * Nullable category with no default, so callers pass null for none.
     */
    class CategoryDestination(
        @field:JsonField("selectedCategory") val selectedCategory: String?
    ): Destination(), FragmentDestination

    class OffersDestination: Destination(), FragmentDestination

    class OnboardingDestination: Destination(), FragmentDestination

    class OnboardingSheetDestination: Destination(), BottomSheetDestination

    class SchemeDetailDestination(
        @field:JsonField("scheme") val scheme: ValreTorArguments,
    ): Destination(), FragmentDestination

    /**
     * amount is a Double and "paymentMethod" a ProductFeature here, while ReferenceDestination
     * puts a String under that key; the pending id list is optional and defaults to null.
     */
    class PaymentSchemeDestination(
        @field:JsonField("scheme") val scheme: ValreTorArguments,
        @field:JsonField("amount") val amount: Double,
        @field:JsonField("paymentMethod") val paymentMethod: ProductFeature,
        @field:JsonField("pendingTransactionsIdList") val pendingTransactionsIdList: List<String>? = null,
    ): Destination(), FragmentDestination

    class SchemeErrorDestination(uiModel: ErrorResultUIModel): UiModelBase(uiModel)

    /**
     * Only message is required; because it comes third, a positional call must also pass
     * schemeType and tenor, while named arguments can skip them and schemeScreenType.
     */
    class SchemeMessageDestination(
        @field:JsonField("schemeType") val schemeType: RateType? = null,
        @field:JsonField("tenor") val tenor: String? = null,
        @field:JsonField("message") val message: String,
        @field:JsonField("schemeScreenType") val schemeScreenType: SchemeScreen? = null,
    ): Destination(), FragmentDestination

    /** The earn tab's withdraw on a Flexi scheme: the key the withdraw amount screen reads. */
    class DepositSchemeDetailDestination(
        @field:JsonField("valreTorWithdraw") val argument: ValreTorWithdrawArguments
    ): Destination(), FragmentDestination

    class PassportDestination: Destination(), FragmentDestination

    /**
     * Both the uri, kept as a String, and the file name are required.
     */
    class PassportPhotoDestination(
        @field:JsonField("alveToUriString")
        val alveToUriString: String,
        @field:JsonField("alveToFileName")
        val alveToFileName: String
    ): Destination(), FragmentDestination

    /**
     * Title and description are both required non-null strings.
     */
    class TitleDescriptionDestination(
        @field:JsonField("title")
        val title: String,
        @field:JsonField("description")
        val description: String
    ): Destination(), BottomSheetDestination

    /**
     * Another ErrorBottomSheetUiModel dialog through UiModelSheetBase;
     * PasswordChangeErrorDestination has the same shape.
     */
    class PasswordErrorDestination(uiModel: ErrorBottomSheetUiModel): UiModelSheetBase(uiModel)

    class PasswordChangeErrorDestination(uiModel: ErrorBottomSheetUiModel): UiModelSheetBase(uiModel)

    class PendingTransactionsDestination: Destination(), FragmentDestination

    /**
     * selectedPendingTransactionsIdList is required, unlike the nullable pendingTransactionsIdList
     * of the FlexiAccount and PaymentScheme destinations, so no selection must be an empty list,
     * not null.
     */
    class TransactionListDestination(
        @field:JsonField("currency")
        val currency: String,
        @field:JsonField("transactionList")
        val transactionList: List<PendingTransaction>,
        @field:JsonField("selectedPendingTransactionsIdList")
        val selectedPendingTransactionsIdList: List<String>
    ): Destination(), BottomSheetDestination

    class PermissionDialogDestination: Destination(), DialogFragmentDestination

    class NotificationsDestination: Destination(), FragmentDestination

    class ProfileDestination: Destination(), FragmentDestination

    class ProfileErrorDestination(uiModel: ErrorResultUIModel): UiModelBase(uiModel)

    class PromotionsSheetDestination: Destination(), BottomSheetDestination

    /**
     * The property questionnaireArguments travels under "questionnaireData"; the string is the
     * key.
     */
    class QuestionnaireDestination(
        @field:JsonField("questionnaireData") val questionnaireArguments: QuestionnaireArguments
    ): Destination(), FragmentDestination

    /**
     * A required reference number String.
     */
    class DigiremitReferenceDestination(
        @field:JsonField("digiremitReferenceNo")
        val digiremitReferenceNo: String
    ): Destination(), FragmentDestination

    class RemittanceDestination: Destination(), FragmentDestination

    /** The add-exchange-rate-alert screen (AddNewExchangeRateAlertFragment). */
    class CreateExchangeRateAlert: Destination(), FragmentDestination

    /** The exchange-rate alerts tab (ExchangeRateAlertFragment). */
    class ExchangeRateAlertsDestination: Destination(), FragmentDestination

    /**
     * Same SendMoneyPaymentMethodArguments under "arguments" as SendMoneyPaymentMethodDestination;
     * the class alone separates them.
     */
    class RemittancePaymentMethodDestination(
        @field:JsonField("arguments") val arguments: SendMoneyPaymentMethodArguments
    ): Destination(), FragmentDestination

    /**
     * Only referenceNumber is non-null, but purposeId and paymentMethod have no defaults, so every
     * call passes all three values.
     */
    class ReferenceDestination(
        @field:JsonField("referenceNumber")
        val referenceNumber: String,
        @field:JsonField("purposeId")
        val purposeId: String?,
        @field:JsonField("paymentMethod")
        val paymentMethod: String?
    ): Destination(), DialogFragmentDestination

    /**
     * Nullable but defaulting to TransferType.INTERNATIONAL, so null arrives only when a caller
     * passes it.
     */
    class TransferTypeDestination(
        @field:JsonField("transferType")
        val transferType: TransferType? = TransferType.INTERNATIONAL
    ): Destination(), FragmentDestination

    /**
     * A required recipient id String.
     */
    class RecipientDestination(
        @field:JsonField("recipientId")
        val recipientId: String
    ): Destination(), FragmentDestination

    class RemittanceRecipientsDestination: Destination(), FragmentDestination

    /**
     * The tag is private and defaults to null; TagSheetDestination has the same shape and key.
     */
    class TagDestination(
        @field:JsonField("tag") private val tag: String? = null
    ): Destination(), BottomSheetDestination

    /**
     * The recent transfers arguments are required.
     */
    class RecipientRecentTransfersDestination(
        @field:JsonField("arguments") val arguments: RecipientRecentTransfersArguments
    ): Destination(), FragmentDestination

    class RemittanceErrorSheetDestination(uiModel: ErrorBottomSheetUiModel): UiModelSheetBase(uiModel)

    class RemittanceSheetDestination: Destination(), BottomSheetDestination

    /**
     * stateCode is optional but sits between required values, so a positional call must still
     * supply it, while named arguments can leave it at null.
     */
    class CountryCityDestination(
        @field:JsonField("countryCode") val countryCode: String,
        @field:JsonField("stateCode") val stateCode: String? = null,
        @field:JsonField("cityCode") val cityCode: String,
        @field:JsonField("bankCode") val bankCode: String,
    ): Destination(), BottomSheetDestination

    /**
     * Same single "countryCode" shape as StateListDestination; only the class separates them.
     */
    class CountryDestination(
        @field:JsonField("countryCode") val countryCode: String,
    ): Destination(), BottomSheetDestination

    /**
     * The country is required and the state defaults to null.
     */
    class CountryStateDestination(
        @field:JsonField("countryCode") val countryCode: String,
        @field:JsonField("stateCode") val stateCode: String? = null,
    ): Destination(), BottomSheetDestination

    class TagSheetDestination(
        @field:JsonField("tag") private val tag: String? = null
    ): Destination(), BottomSheetDestination

    /**
     * All three codes are required Strings.
     */
    class CountryCurrencyDestination(
        @field:JsonField("countryCode") val countryCode: String,
        @field:JsonField("currencyCode") val currencyCode: String,
        @field:JsonField("modeCode") val modeCode: String,
    ): Destination(), BottomSheetDestination

    class RemittanceInfoSheetDestination: Destination(), BottomSheetDestination

    class StateListDestination(
        @field:JsonField("countryCode") val countryCode: String,
    ): Destination(), BottomSheetDestination

    /**
     * Optional kid id defaulting to null.
     */
    class KidUserDestination(
        @field:JsonField("kidUserId") val kidUserId: String? = null,
    ): Destination(), FragmentDestination

    // The second argument is accepted but not stored.
    class RepeatTransferErrorDestination(uiModel: ErrorResultUIModel, extra: String? = null): UiModelBase(uiModel)

    /**
     * Forwards only cardDeliveryArguments and kidUserId, so isPhysicalCardOptionChecked and
     * applyFee stay null.
     */
    class ReplaceCardDeliveryDestination(cardDeliveryArguments: CardDeliveryArguments? = null, kidUserId: String? = null) : CardDeliveryDestination(
        cardDeliveryArguments = cardDeliveryArguments,
        kidUserId = kidUserId,
    )

    class ReplaceCardSuccessDestination(uiModel: SuccessResultUIModel): UiModelDialogBase(uiModel)

    /**
     * The amount calculation arguments are required.
     */
    class RepeatTransferAmountDestination(
        @field:JsonField("arguments") val arguments: RepeatTransferAmountCalculationArguments
    ): Destination(), FragmentDestination

    class ReportCardDestination(
        @field:JsonField("kidUserId") val kidUserId: String? = null,
    ): Destination(), FragmentDestination

    /**
     * Report card success as a FragmentDestination through UiModelDialogBase.
     */
    class ReportCardSuccessDestination(uiModel: SuccessResultUIModel): UiModelDialogBase(uiModel)

    /**
     * Forwards only cardDeliveryArguments; kidUserId, isPhysicalCardOptionChecked and applyFee
     * stay null, so this class cannot carry a kid id.
     */
    class ReissueCardDeliveryDestination(cardDeliveryArguments: CardDeliveryArguments? = null) : CardDeliveryDestination(
        cardDeliveryArguments = cardDeliveryArguments,
    )

    class ReissueCardSuccessDestination(uiModel: SuccessResultUIModel): UiModelDialogBase(uiModel)

    /**
     * Reissue failure as a FragmentDestination through UiModelBase.
     */
    class ReissueCardErrorDestination(uiModel: ErrorResultUIModel): UiModelBase(uiModel)

    class ResetPasswordDestination: Destination(), FragmentDestination

    class ResetPasswordCompletedDestination: Destination(), FragmentDestination

    class TermsAcceptedDestination: Destination(), FragmentDestination

    class ResetPinDestination: Destination(), FragmentDestination

    /**
     * The risk control error arguments are required.
     */
    class RiskControlErrorDestination(
        @field:JsonField("riskControlErrorArguments")
        val riskControlErrorArguments: RiskControlErrorArguments
    ): Destination(), FragmentDestination

    /**
     * All three values are nullable with no defaults; isSecondFactorForLogin is private, so only
     * this class can read it, though it is still stored under its key.
     */
    class TimerLoginDestination(
        @field:JsonField("timer") val timer: Int?,
        @field:JsonField("isSecondFactorForLogin") private val isSecondFactorForLogin: Boolean?,
        @field:JsonField("loginCredentialsArguments") val loginCredentialsArguments: LoginCredentialsArguments?,
    ): Destination(), FragmentDestination

    class SecurityDialogDestination: Destination(), DialogFragmentDestination

    /**
     * Holds a SelectPaymentMethodUiModel as a dialog.
     */
    class SelectPaymentMethodDestination(
        @field:JsonField("uiModel") val uiModel: SelectPaymentMethodUiModel
    ): Destination(), DialogFragmentDestination

    /**
     * Transaction creation arguments are required; TimerTransactionDestination carries the same
     * type under the same key.
     */
    class CreateTransactionDestination(
        @field:JsonField("createTransactionArguments") val createTransactionArguments: SendMoneyCreateTransactionArguments
    ): Destination(), FragmentDestination

    /**
     * Required selection arguments, as a dialog.
     */
    class PaymentMethodSelectionDestination(
        @field:JsonField("arguments") val arguments: PaymentMethodSelectionArguments
    ): Destination(), DialogFragmentDestination

    class SendMoneyPaymentMethodDestination(
        @field:JsonField("arguments") val arguments: SendMoneyPaymentMethodArguments
    ): Destination(), FragmentDestination

    class SendMoneyDestination: Destination(), FragmentDestination

    /**
     * A BottomSheetDestination only, through UiModelPageBase.
     */
    class SendMoneyWebViewDestination(uiModel: WebViewUiModel): UiModelPageBase(uiModel)

    /**
     * Country code and phone number both default to null.
     */
    class PhoneDestination(
        @field:JsonField("countryCode") val countryCode: String? = null,
        @field:JsonField("phoneNumber") val phoneNumber: String? = null,
    ): Destination(), FragmentDestination

    class SettingsDialogDestination: Destination(), DialogFragmentDestination

    class SettingsDestination: Destination(), FragmentDestination

    /**
     * Another AdditionalInfoListItem items sheet, like OptionItemsDestination below, differing
     * only by class.
     */
    class SelectionItemsDestination(
        @field:JsonField("items") val items: List<AdditionalInfoListItem>,
    ): Destination(), BottomSheetDestination

    class OptionItemsDestination(
        @field:JsonField("items") val items: List<AdditionalInfoListItem>,
    ): Destination(), BottomSheetDestination

    /**
     * actionName is required; shouldReturnToMainCard defaults to true, so a caller must pass false
     * to turn it off, and kidUserId defaults to null.
     */
    class ActionDestination(
        @field:JsonField("actionName") val actionName: String,
        @field:JsonField("shouldReturnToMainCard") val shouldReturnToMainCard: Boolean = true,
        @field:JsonField("kidUserId") val kidUserId: String? = null,
    ): Destination(), FragmentDestination

    /**
     * The card actions of the card the card screen shows: the user's own (no id), or a kid's (its
     * kid user id, under the kidUserId key the screen reads).
     */
    class CardActions(
        @field:JsonField("kidUserId") val cardId: String? = null,
    ): Destination(), FragmentDestination

    /**
     * Open holder of a SuccessBottomSheetUiModel as a DialogFragmentDestination; the success
     * sheets of the add-recipient, address scan and edit flows extend it.
     */
    open class UiModelPanelBase(
        @field:JsonField("uiModel") val uiModel: SuccessBottomSheetUiModel
    ): Destination(), DialogFragmentDestination

    /**
     * A FragmentDestination, not a dialog, holding a SuccessResultUIModel under "uiModel" for the
     * success result classes that extend it.
     */
    open class UiModelDialogBase(
        @field:JsonField("uiModel") val uiModel: SuccessResultUIModel
    ): Destination(), FragmentDestination

    class SupportDestination: Destination(), FragmentDestination

    /**
     * Holds a TiersInfoUIModel as a dialog.
     */
    class TiersInfoDestination(
        @field:JsonField("uiModel") val uiModel: TiersInfoUIModel
    ): Destination(), DialogFragmentDestination

    /**
     * Adds none of the kind interfaces that every other class here declares or inherits, so any
     * dispatch on those interfaces finds no match for it.
     */
    class RootDestination: Destination()

    class TransactionSheetDestination: Destination(), BottomSheetDestination

    /**
     * Holds a TransactionFilterUIModel as a dialog.
     */
    class TransactionFilterDestination(
        @field:JsonField("uiModel") val uiModel: TransactionFilterUIModel
    ): Destination(), DialogFragmentDestination

    /**
     * The default builds a new SendMoneyReceiverInfo for each call that omits it, so instances
     * made this way never share a default object.
     */
    class ReceiverDestination(
        @field:JsonField("receiverInfo") val receiverInfo: SendMoneyReceiverInfo = SendMoneyReceiverInfo()
    ): Destination(), FragmentDestination

    /**
     * The purpose info is required for this sheet.
     */
    class PurposeDestination(
        @field:JsonField("purposeInfo") val purposeInfo: SendMoneyPurposeInfo
    ): Destination(), BottomSheetDestination

    class TransferSheetDestination: Destination(), BottomSheetDestination

    /**
     * The confirmation argument is required.
     */
    class TransferConfirmationDestination(
        @field:JsonField("arguments") val arguments: TransferConfirmationArgument
    ): Destination(), FragmentDestination

    /**
     * The timer is private and nullable with no default; the transaction arguments are required.
     */
    class TimerTransactionDestination(
        @field:JsonField("timer") private val timer: Int?,
        @field:JsonField("createTransactionArguments")
        val createTransactionArguments: SendMoneyCreateTransactionArguments
    ): Destination(), FragmentDestination

    /**
     * Nullable arguments with no default, as a dialog.
     */
    class TransferDetailsSheetDestination(
        @field:JsonField("arguments") val arguments: TransferDetailsBottomSheetArguments?
    ): Destination(), DialogFragmentDestination

    class TransferErrorDestination(uiModel: ErrorResultUIModel): UiModelBase(uiModel)

    /**
     * Typed error arguments under "arguments", separate from the uiModel-based
     * TransferErrorDestination.
     */
    class TransferErrorResultDestination(
        @field:JsonField("arguments") val arguments: TransferErrorResultArgument
    ): Destination(), FragmentDestination

    /**
     * Nullable warning info with no default.
     */
    class WarningModalDestination(
        @field:JsonField("sendMoneyWarningModalInfo") val sendMoneyWarningModalInfo: SendMoneyWarningModalInfo?
    ): Destination(), BottomSheetDestination

    class TransferSuccessResultDestination(
        @field:JsonField("arguments") val arguments: TransferSuccessResultArgument
    ): Destination(), FragmentDestination

    /**
     * Adds nothing to UiModelViewDestination; it is a DialogFragmentDestination holding an
     * InfoBottomSheetUiModel.
     */
    class TransferInfoDestination(uiModel: InfoBottomSheetUiModel) : UiModelViewDestination(uiModel)

    class BelmeTraActivityDestination: Destination(), ActivityDestination, ScreenDestination

    class BelmeTraDestination: Destination(), FragmentDestination

    /**
     * The arguments are required, while the emirates list is nullable with no default.
     */
    class UaeInsightsDestination(
        @field:JsonField("uaeCybeTixArguments") val uaeCybeTixArguments: UaeCybeTixArguments,
        @field:JsonField("emiratesList") val emiratesList: List<AdditionalInfoListItem>?
    ) : Destination(), FragmentDestination

    /**
     * Optional arguments defaulting to null.
     */
    class BelmeTraDocumentSharingDestination(
        @field:JsonField("arguments") val arguments: BelmeTraDocumentSharingArguments? = null,
    ) : Destination(), FragmentDestination

    class BelmeTraErrorDestination(
        @field:JsonField("arguments") val arguments: BelmeTraErrorArguments,
    ) : Destination(), FragmentDestination

    class BelmeTraMandatoryDialogDestination(
        @field:JsonField("arguments") val arguments: BelmeTraMandatoryDialogArguments,
    ) : Destination(), DialogFragmentDestination

    class BelmeTraOnboardingDestination(
        @field:JsonField("arguments") val arguments: BelmeTraOnboardingArgument,
    ) : Destination(), FragmentDestination

    /**
     * The arguments are private, so code outside this class cannot read them from an instance.
     */
    class BelmeTraUserDetailsDestination(
        @field:JsonField("arguments") private val arguments: BelmeTraUserDetailsArguments,
    ) : Destination(), FragmentDestination

    /**
     * Both lists are nullable with no defaults, so every call passes them or null.
     */
    class UaeInsightsReasonDestination(
        @field:JsonField("uaeCybeTixArguments") val uaeCybeTixArguments: UaeCybeTixArguments,
        @field:JsonField("onboardingReasonList") val onboardingReasonList: List<AdditionalInfoListItem>?,
        @field:JsonField("emiratesList") val emiratesList: List<AdditionalInfoListItem>?,
    ) : Destination(), FragmentDestination

    /**
     * Both values are needed in the call, though applyFee may be null.
     */
    class FlowApplyFeeDestination(
        @field:JsonField("flowType") val flowType: CardRequestType,
        @field:JsonField("applyFee") val applyFee: String?,
    ): Destination(), FragmentDestination

    /**
     * Same single optional "applyFee" String as UpgradeApplyFeeDestination; the class separates
     * them.
     */
    class ApplyFeeDestination(
        @field:JsonField("applyFee") val applyFee: String? = null
    ): Destination(), FragmentDestination

    /**
     * Forwards three of the parent's four fields, leaving kidUserId at null;
     * UpgradeCardDeliveryDestination forwards the same three.
     */
    class ApplyFeeCardDeliveryDestination(
        cardDeliveryArguments: CardDeliveryArguments? = null,
        isPhysicalCardOptionChecked: Boolean? = null,
        applyFee: String? = null
    ): CardDeliveryDestination(
        cardDeliveryArguments = cardDeliveryArguments,
        isPhysicalCardOptionChecked = isPhysicalCardOptionChecked,
        applyFee = applyFee
    )

    class UpgradeSuccessDestination(
        uiModel: SuccessResultUIModel
    ): UiModelDialogBase(uiModel)

    /**
     * Same shape as UpgradeFailureDestination; each is a FragmentDestination through UiModelBase.
     */
    class UpgradeErrorDestination(
        uiModel: ErrorResultUIModel
    ): UiModelBase(uiModel)

    class UpgradeFailureDestination(
        uiModel: ErrorResultUIModel
    ): UiModelBase(uiModel)

    class UpgradeApplyFeeDestination(
        @field:JsonField("applyFee") val applyFee: String? = null,
    ): Destination(), FragmentDestination

    class UpgradeCardDeliveryDestination(
        cardDeliveryArguments: CardDeliveryArguments? = null,
        isPhysicalCardOptionChecked: Boolean? = null,
        applyFee: String? = null,
    ): CardDeliveryDestination(
        cardDeliveryArguments = cardDeliveryArguments,
        isPhysicalCardOptionChecked = isPhysicalCardOptionChecked,
        applyFee = applyFee,
    )

    /**
     * The back button is hidden by default; a caller must pass true to show it.
     */
    class BackButtonDestination(
        @field:JsonField("shouldShowBackButton") val shouldShowBackButton: Boolean = false
    ): Destination(), FragmentDestination

    /**
     * Required sheet arguments, as a dialog.
     */
    class VerifyYourIdentityDestination(
        @field:JsonField("arguments") val arguments: VerifyYourIdentitySheetArguments
    ): Destination(), DialogFragmentDestination

    class VerificationDestination: Destination(), FragmentDestination

    open class UiModelWarningBase(
        @field:JsonField("uiModel") val uiModel: WarningBottomSheetUiModel
    ): Destination(), DialogFragmentDestination

    /**
     * Open holder of a WebViewUiModel as a BottomSheetDestination; WebViewDialogDestination holds
     * the same model type but is a dialog and does not extend this base.
     */
    open class UiModelPageBase(
        @field:JsonField("uiModel") val uiModel: WebViewUiModel
    ): Destination(), BottomSheetDestination

    /**
     * Same "uiModel" type as UiModelPageBase, kept separate so that it is a dialog rather than a
     * sheet.
     */
    class WebViewDialogDestination(
        @field:JsonField("uiModel") val uiModel: WebViewUiModel
    ): Destination(), DialogFragmentDestination

    class WelcomeDestination: Destination(), FragmentDestination

    class WithdrawDestination: Destination(), FragmentDestination

    class WebViewSheetDestination(uiModel: WebViewUiModel): UiModelPageBase(uiModel)

    /**
     * Like IdentityWebViewDestination, it is both a BottomSheetDestination and a
     * FragmentDestination.
     */
    class WebViewScreenDestination(uiModel: WebViewUiModel): UiModelPageBase(uiModel), FragmentDestination
}
