/*
 * Tests the address-proof upload from the landing activity. pickDocument stubs the proof types and
 * signs in a user in the ADDRESS_PROOF_REQUIRED state. It has the login use case route that user
 * to the scan screen and registers the PickedDocuments provider. It writes a small PDF to the
 * cache and returns its content URI as the result of the picker the scan screen started. Each test
 * stubs the upload's answer first and then watches which sheet shows. On success, the sheet's
 * button leads to the loading screen. A refusal shows the error sheet with the bank's message and
 * keeps the scan screen.
 */
package start

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.view.View
import android.widget.TextView
import app.resources.StringIds
import app.resources.ViewIds
import app.usecase.OnLoginUseCaseImpl
import com.valranix.bfs.presentation.ui.landing.LandingActivity
import com.valranix.bfs.presentation.ui.landing.addressscan.AddressScanFragment
import com.valranix.bfs.presentation.ui.landing.ixrerex.loading.IxrerexLoadingFragment
import com.valranix.bfs.presentation.ui.landing.login.LoginFragment
import kotlinx.coroutines.runBlocking
import addressproof.AddressProofErrorBottomSheet
import addressproof.AddressProofSuccessBottomSheet
import androidx.fragment.app.DialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * A user asked for an address proof picks a document: the app uploads it, shows the done sheet, and the sheet's
 * button moves on to the verification in progress.
 */
@RunWith(RobolectricTestRunner::class)
class AddressProofUploadTest {

    private val bank = BankServer()

    @After
    fun close() = bank.close()

    /**
     * Texts of every view in every dialog still showing; dismissed dialogs are skipped.
     */
    private fun sheetTexts() = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { Screens.views(it.window!!.decorView) }
        .mapNotNull { (it as? TextView)?.text?.toString() }


    /** Signs in a user asked for an address proof, opens the picker from the scan screen and picks a document. */
    private fun pickDocument(): LandingActivity {
        bank.answer("/addressProof/types", "{\"succeed\":true,\"displayName\":\"Bank statement\"}")
        BankServer.signIn(state = "ADDRESS_PROOF_REQUIRED")
        // A real LandingActivity, because the flow starts at its login screen.
        val activity = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        Screens.settle()
        val login = Screens.current(activity) as LoginFragment
        // Instead of typing credentials, the use case is told to send the signed-in user on to
        // their state, which here is expected to be the scan screen.
        runBlocking { (login.viewModel.onLoginUseCase as OnLoginUseCaseImpl).navigateUserToState() }
        Screens.settle()
        val scan = Screens.current(activity) as AddressScanFragment
        // Registered under the authority the URI below names, before the result delivers that URI.
        Robolectric.setupContentProvider(PickedDocuments::class.java, "picked.documents")

        // the scan button opens the document picker; the user picks a file the picker's provider serves
        scan.viewModel.startScanEvent.value = null
        // The file holds only "%PDF-1.4", which the success test later looks for in the upload
        // body.
        val picked = File(activity.cacheDir, "picked").apply { mkdirs() }.resolve("statement.pdf").apply { writeText("%PDF-1.4") }
        // The URI's path is the file's absolute path, so the provider's File(uri.path) reopens
        // this same file.
        val uri = Uri.parse("content://picked.documents" + picked.absolutePath)
        // Takes the request-for-result the scan screen started; the call fails if none was
        // started.
        val picker = shadowOf(activity).nextStartedActivityForResult
        // Answers that same request with RESULT_OK and the URI as data, as a picker returning a
        // document would.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        return activity
    }

    /** Taps the control of a showing sheet that shows [text] (the sheets' texts here are alike: the first clickable one). */
    private fun tapInSheet(text: String) {
        // Matches the exact text, then climbs from each match to the first clickable view among
        // itself and its parents. firstNotNullOf takes the first match that has one and throws if
        // none has.
        val button = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { Screens.views(it.window!!.decorView) }
            .filter { (it as? TextView)?.text?.toString() == text }
            .firstNotNullOf { view -> generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable } }
        button.performClick()
        // Settling lets the navigation the tap started take effect before the caller checks the
        // screen.
        Screens.settle()
    }

    /**
     * A sheet counts only while its dialog shows; one that is attached but dismissed does not.
     */
    private fun showing(activity: LandingActivity, sheet: Class<out DialogFragment>) =
        activity.supportFragmentManager.fragments.any { sheet.isInstance(it) && (it as DialogFragment).dialog?.isShowing == true }

    @Test
    fun anUploadedAddressProofShowsTheDoneSheetWhoseButtonMovesOn() {
        // Stubbed before picking, because the upload starts as soon as the picker's result
        // arrives.
        bank.answer("/addressProof/upload", "{\"succeed\":true}")
        val activity = pickDocument()

        bank.await({ sheetTexts() }) { showing(activity, AddressProofSuccessBottomSheet::class.java) }
        // Exactly one upload, and its body contains the picked file's content.
        assertEquals(1, bank.asked("/addressProof/upload").size)
        assertTrue(bank.last("/addressProof/upload").body.readUtf8().contains("%PDF-1.4"))

        // The button text is read from resources, so the match follows the app's string.
        tapInSheet(activity.getString(StringIds.UAEOnboarding_addressProofPopup_button))
        assertTrue(Screens.current(activity).toString(), Screens.current(activity) is IxrerexLoadingFragment)
    }

    @Test
    fun aRefusedUploadShowsTheErrorSheetAndStaysOnTheScan() {
        bank.answer("/addressProof/upload", "{\"succeed\":false,\"errorCode\":\"BFS0001\",\"message\":\"The file was refused\"}", 400)
        val activity = pickDocument()

        bank.await({ sheetTexts() }) { showing(activity, AddressProofErrorBottomSheet::class.java) }
        assertTrue(sheetTexts().toString(), "The file was refused" in sheetTexts())
        assertFalse(showing(activity, AddressProofSuccessBottomSheet::class.java))
        // Checked through the container id, so the screen under the sheet is the one tested.
        assertTrue(activity.supportFragmentManager.findFragmentById(ViewIds.fragment_container) is AddressScanFragment)
    }
}

/** The document picker's provider: it serves the picked file by its path, with the name and size a picker reports. */
class PickedDocuments : ContentProvider() {
    /**
     * Returning true reports the provider as loaded.
     */
    override fun onCreate() = true
    /**
     * Each row holds one value per requested column: SIZE gets the file's length and every other
     * column gets its name. A null projection means name and size. For the picked statement.pdf
     * that row is ("statement.pdf", 8).
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        val file = File(uri.path!!)
        val columns = projection ?: arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)
        return MatrixCursor(columns).apply { addRow(columns.map { if (it == OpenableColumns.SIZE) file.length() else file.name }) }
    }
    /**
     * The file is opened read-only whatever mode is asked for.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(uri.path!!), ParcelFileDescriptor.MODE_READ_ONLY)
    /**
     * Every URI is reported as a PDF.
     */
    override fun getType(uri: Uri) = "application/pdf"
    /**
     * Writes are not supported: insert returns null, and delete and update report zero rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
