/*
 * Parcelable argument for the reminder sheet, in which every field may be null.
 */
package hilt

import android.os.Parcelable
import cardprogram.CardProgram
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class RenewalReminderBottomSheetModel(
    val title: String?,
    val text: String?,
    val cardProgramId: CardProgram?
) : Parcelable
