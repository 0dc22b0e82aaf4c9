/*
 * Three unrelated private helpers. One reads cursor rows into a metadata index keyed by row id,
 * and one stores the provider's value in b. The third handles the recipient picker result by
 * trimming the picked number into the mobile number input and then validating it.
 */
package transfer

import android.app.Activity
import android.database.Cursor
import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.selectrecipient.LocalTransferSelectRecipientFragment
import card.downgrade.intOrZero
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import app.util.ColorStringChecker

private fun loadMetadataRows(
  metadataIndex: MutableMap<Long, MutableSet<SQLiteEventStore.Metadata>>,
  cursor: Cursor,
): Any? {
  while (cursor.moveToNext()) {
    // Column 0 holds the row id, and columns 1 and 2 give the two metadata strings.
    val rowId = cursor.getLong(0)
    // The set is created only for the first row with a given id, and later rows with the same id
    // are added to it.
    val entries = metadataIndex.computeIfAbsent(rowId) { HashSet() }
    entries.add(SQLiteEventStore.Metadata(cursor.getString(1), cursor.getString(2)))
  }
  return null
}

private fun kk.c_2.onComponentAvailable(provider: fl.b_2<*>) {
  b.set(provider.get() as kk.a_2)
}

private fun LocalTransferSelectRecipientFragment.onRecipientPickerResult(result: androidx.activity.result.ActivityResult) {
  if (result.resultCode == Activity.RESULT_OK) {
    // Nothing happens if the result is not RESULT_OK or no number is extracted. With a phone
    // number length of 9, a 12-character normalized number keeps its last 9 characters.
    activityResultHelper.extractMobileNumberFromCameraResult(result)?.let {
      // Keeps only as many trailing characters as the selected country's phone number length
      viewModel.mobileNumberInput.setValue(
        ColorStringChecker.normalize(it).takeLast(viewModel.selectedCountry.value?.country?.countryPhoneDetail?.phoneNumberLength.intOrZero()),
      )
      // Validation runs after the trimmed value is set, so it checks the stored number.
      viewModel.validateMobileNumber()
    }
  }
}
