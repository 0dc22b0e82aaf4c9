/*
 * Counts per kid user id how many times the card expiration popup was shown today, and checks
 * whether that stored count has reached a limit; load writes a new record when its flow is
 * collected, while loadWithCount only reads.
 */
package app.callback3

import app.login.KidCardExpirationRecord
import app.login.LoginTypeStorage
import kotlinx.coroutines.flow.Flow
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.flow

internal class DisplayKidCardExpirationPopupUseCaseImpl(
  private val kidCardExpirationStorage: LoginTypeStorage,
) : StringFlowWithCount {
  override fun load(kidUserId: String): Flow<Unit?> =
    flow {
      // The day key is today's date as a dd/MM/yyyy string, compared by plain text equality with
      // the stored one.
      val currentDate = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())
      val currentRecord = kidCardExpirationStorage.readLoginType(kidUserId)
      
      // The counter only grows while the stored date is today; otherwise it starts over
      val currentDisplayCountForTheDay =
        if (currentRecord?.currentDate == currentDate) {
          
          val record = kidCardExpirationStorage.readLoginType(kidUserId)
          (record?.countForTheDay ?: 0) + 1
        } else {
          // A missing record or one from another day stores 0, e.g. stored 2 dated today becomes
          // 3, while stored 5 dated yesterday becomes 0.
          0
        }
      kidCardExpirationStorage.saveLoginType(
        kidUserId,
          KidCardExpirationRecord(
            countForTheDay = currentDisplayCountForTheDay,
            currentDate = currentDate,
          ),
      )
      emit(null)
    }
  
  override suspend fun loadWithCount(
    userId: String,
    parameter: Int,
  ): Boolean {
    val currentRecord = kidCardExpirationStorage.readLoginType(userId)
    val currentDisplayCountForTheDay = currentRecord?.countForTheDay ?: 0
    // Compares the stored count whatever its date, e.g. count 3 with parameter 3 gives true; with
    // no record the count is 0, true only for parameter 0 or less.
    return currentDisplayCountForTheDay >= parameter
  }
}
