package app.callback3

import app.bfs.card.KidsInformation
import app.card.model.CardStatus
import app.content.AmountFormatter
import app.repository.LocalStore
import flow.Flow2
import kotlinx.coroutines.flow.flow

internal class GetKidsInformationUseCaseImpl(
  private val repository: LocalStore,
) : ValueProvider {
  override fun getValue(kidUserId: String): Double? = repository.getTotal(kidUserId)
  
  override fun getStatus(kidUserId: String): KidsInformation? = repository.getMeta(kidUserId)
  
  override fun invoke(): Flow2<List<KidInformationUiModel>> =
    flow {
      // A null kids list completes the flow without emitting, while an empty list emits an empty
      // list. Status strings must match exactly, so any other casing, or null, becomes OTHER.
      repository.getSnapshot().kids?.map { kidsInfo ->
        val cardStatus =
          when (kidsInfo.cardStatus) {
            
            "ACTIVE" -> CardStatus.ACTIVE
            
            "INACTIVE" -> CardStatus.INACTIVE
            
            "BLOCKED" -> CardStatus.BLOCKED
            
            "DORMANT" -> CardStatus.DORMANT
            
            else -> CardStatus.OTHER
          }
        
        // displayAmount is true only for the four known statuses, so OTHER hides the amount. A
        // missing balance becomes 0.0, while formattedAmount gets the raw nullable balance.
        KidInformationUiModel(
          kidId = kidsInfo.kidUserId.orEmpty(),
          cardStatus = cardStatus,
          nameOnCard = kidsInfo.cardHolderName.orEmpty(),
          cardNumber = kidsInfo.cardNumber.orEmpty(),
          availableBalance = kidsInfo.availableBalance ?: 0.0,
          currencyCode = kidsInfo.billingCurrencyCode.orEmpty(),
          cardReferenceId = kidsInfo.cardReferenceId.orEmpty(),
          formattedAmount =
            AmountFormatter.formatAmount(
              amount = kidsInfo.availableBalance,
              currencyCode = kidsInfo.billingCurrencyCode,
            ),
          displayAmount =
            when (kidsInfo.cardStatus) {
              
              "ACTIVE",
              "INACTIVE",
              "BLOCKED",
              "DORMANT" -> true
              
              else -> false
            },
          cardProgramId = kidsInfo.cardProgramId.orEmpty(),
          displayExpirationInfoPopUp = kidsInfo.displayExpirationInfoPopUp,
          kidExpirationDisplayCount = kidsInfo.tellaVioExpirationDisplayCount,
          cardExpirationTitleIdentifier = kidsInfo.cardExpirationInfoTitle,
          cardExpirationDescriptionIdentifier = kidsInfo.cardExpirationInfoText,
        )
      }?.let { emit(it) }
    }
}
