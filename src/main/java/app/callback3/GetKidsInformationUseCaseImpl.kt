/*
 * Gives direct access to a kid's stored total and metadata, and turns the store snapshot's kids
 * list into UI models inside a flow. Each kid's card status text maps to a CardStatus, and null
 * text fields become empty strings. A null balance becomes 0.0 for the amount field but is passed
 * to the formatter unchanged. The expiration popup fields are copied as they are.
 */
package app.callback3

import app.bfs.card.KidsInformation
import app.card.model.CardStatus
import app.content.AmountFormatter
import app.callback3.KidInformationUIModel as KidInformationUiModel
import app.repository.LocalStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class GetKidsInformationUseCaseImpl(
  private val repository: LocalStore,
) : ValueProvider {
  override fun getValue(kidUserId: String): Double? = repository.getTotal(kidUserId)
  
  override fun getStatus(kidUserId: String): KidsInformation? = repository.getMeta(kidUserId)
  
  override fun invoke(): Flow<List<KidInformationUiModel>> =
    flow {
      // If the snapshot has no kids list, nothing is emitted and the flow completes empty; an
      // empty list is still emitted.
      repository.getSnapshot().kids?.map { kidsInfo ->
        val cardStatus =
          when (kidsInfo.cardStatus) {
            
            "ACTIVE" -> CardStatus.ACTIVE
            
            "INACTIVE" -> CardStatus.INACTIVE
            
            "BLOCKED" -> CardStatus.BLOCKED
            
            "DORMANT" -> CardStatus.DORMANT
            
            else -> CardStatus.OTHER
          }
        
        // Status matching is exact text, so an unknown or differently cased status such as
        // "active" becomes OTHER and hides the balance.
        KidInformationUiModel(
          kidId = kidsInfo.kidUserId.orEmpty(),
          cardStatus = cardStatus,
          cardHolderName = kidsInfo.cardHolderName.orEmpty(),
          cardNumber = kidsInfo.cardNumber.orEmpty(),
          availableBalance = kidsInfo.availableBalance ?: 0.0,
          billingCurrencyCode = kidsInfo.billingCurrencyCode.orEmpty(),
          cardReferenceNumber = kidsInfo.cardReferenceId.orEmpty(),
          balanceText =
            AmountFormatter.formatAmount(
              value = kidsInfo.availableBalance,
              currency = kidsInfo.billingCurrencyCode,
            ),
          balanceVisible =
            when (kidsInfo.cardStatus) {
              
              "ACTIVE",
              "INACTIVE",
              "BLOCKED",
              "DORMANT" -> true
              
              else -> false
            },
          cardProgramId = kidsInfo.cardProgramId.orEmpty(),
          shouldDisplayExpirationPopUp = kidsInfo.displayExpirationInfoPopUp,
          expirationPopupCounter = kidsInfo.tellaVioExpirationDisplayCount,
          expirationPopupTitle = kidsInfo.cardExpirationInfoTitle,
          expirationPopupText = kidsInfo.cardExpirationInfoText,
        )
      }?.let { emit(it) }
    }
}
