/*
 * Keeps the OTP screen's views in step with its view model through a set of pending-change bits.
 * setViewModel and the LiveData callbacks in onFieldChange raise bits. executeBindings takes and
 * clears them, re-registers each affected LiveData and refreshes only the views that depend on it.
 * Clicks arrive in onPositionClicked by handler id.
 */
package app.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.prelogin.otp.VerifyOtpDataModel
import app.resources.StringIds
import app.ui.binding2.getOtpText
import app.ui.binding2.setOnTextChangedListener
import app.ui.binding2.setOtpTextWithCallback
import app.ui.binding2.setValidationError
import app.ui.binding2.setVisible
import app.ui.click.ClickHandler
import com.valranix.bfs.presentation.core.widgets.BFSButton
import com.valranix.bfs.presentation.core.widgets.BFSOtpEditText
import com.valranix.bfs.presentation.ui.landing.createaccount.emailverification.otp.EmailVerificationOtpViewModel
import resource.toResource

/**
 * Binds fragment_email_verification_otp: the address the code went to (1), the code field (2,
 * two-way with otpCode; a full code sends it), the countdown (3), resend (4, once the countdown
 * ran out), open the mail app (5) and verify (6). Local fields: 0 emailAddress, 1 otpCode,
 * 2 countdownSeconds, 3 verifyOtpData; 0x10 is a new view model, 0x20 the first pass.
 */
class EmailVerificationOtpBindingImpl private constructor(
    view: View,
    bindingComponent: DataBindingComponent?,
    bindings: Array<Any?>
) : EmailVerificationOtpBinding(4, view, bindingComponent), ClickHandler.PositionListener {

    /**
     * Maps seven views from the root; index 0 is the container and indices 1 to 6 fill the
     * properties below.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) :
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, null))

    val emailText: TextView = bindings[1] as TextView
    val otpEditText: BFSOtpEditText = bindings[2] as BFSOtpEditText
    val countdownText: TextView = bindings[3] as TextView
    val resendButton: BFSButton = bindings[4] as BFSButton
    val openMailButton: BFSButton = bindings[5] as BFSButton
    val verifyButton: BFSButton = bindings[6] as BFSButton
    private val resendClick = ClickHandler(this, 1)
    private val openMailClick = ClickHandler(this, 2)
    private val verifyClick = ClickHandler(this, 3)
    /**
     * Passed with a length of 6 to setOtpTextWithCallback; does nothing while no view model is
     * set.
     */
    private val verifyOnFullCode: () -> Unit = { viewModel?.sendOtpVerificationRequest() }

    /**
     * Copies the typed code back into otpCode.
     */
    private val otpTextListener = InverseBindingListener {
        // If the view model or otpCode is null, the typed code is dropped.
        viewModel?.otpCode?.value = otpEditText.getOtpText()
    }

    /**
     * All bits set; init replaces this with 0x20 through invalidateAll before any pass.
     */
    private var dirtyFlags = -1L

    init {
        (bindings[0] as View).tag = null
        emailText.tag = null
        otpEditText.tag = null
        countdownText.tag = null
        resendButton.tag = null
        openMailButton.tag = null
        verifyButton.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x20 is in every mask of executeBindings, so a full pass reads all four LiveData
            // slots and attaches the listeners.
            dirtyFlags = 0x20L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (7 == variableId) {
            setViewModel(value as EmailVerificationOtpViewModel?)
            return true
        }
        return false
    }

    override fun setViewModel(ViewModel: EmailVerificationOtpViewModel?) {
        // The field is set before the bit is raised, so the next pass reads the new view model.
        this.viewModel = ViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10L
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Slot n raises bit 1 shl n; for example countdownSeconds in slot 2 raises 0x4. Any other
        // field id or slot returns false.
        if (fieldId != 0 || localFieldId !in 0..3) return false
        synchronized(this) {
            dirtyFlags = dirtyFlags or (1L shl localFieldId)
        }
        return true
    }

    override fun executeBindings() {
        val flags: Long
        // Bits are taken and cleared under the lock, so changes raised during the pass stay set
        // for the next one.
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0
        }
        val viewModel = viewModel
        // 0x31 is emailAddress 0x1 plus a new view model 0x10 and the first pass 0x20; the other
        // masks follow the same pattern for slots 1 to 3.
        if ((flags and 0x31L) != 0L) {
            val emailAddress = viewModel?.emailAddress
            updateLiveDataRegistration(0, emailAddress)
            TextViewBindingAdapter.setText(emailText, emailAddress?.value)
        }
        if ((flags and 0x32L) != 0L) {
            val otpCode = viewModel?.otpCode
            updateLiveDataRegistration(1, otpCode)
            otpEditText.setOtpTextWithCallback(otpCode?.value, 6, verifyOnFullCode)
        }
        if ((flags and 0x34L) != 0L) {
            val countdown = viewModel?.countdownSeconds
            updateLiveDataRegistration(2, countdown)
            // A missing countdown counts as 0, so the countdown hides and resend shows.
            val seconds = countdown?.value ?: 0
            // While the countdown runs it is shown and resend waits; at zero resend is offered
            countdownText.setVisible(seconds > 0)
            resendButton.setVisible(seconds <= 0)
            // For 125 seconds the format gets 2 and 5, the minutes and the remaining seconds.
            countdownText.text = countdownText.resources.getString(
                StringIds.generalComponents_resendOtp_text,
                countdownText.resources.getString(StringIds.resend_otp_time_format, seconds / 60, seconds % 60)
            )
        }
        if ((flags and 0x38L) != 0L) {
            val verifyOtpData = viewModel?.verifyOtpData
            updateLiveDataRegistration(3, verifyOtpData)
            // A null view model or value passes null to setValidationError.
            otpEditText.setValidationError(verifyOtpData?.value as VerifyOtpDataModel?)
        }
        // Attached on the first pass only; the text listener and onPositionClicked read the view
        // model when they run, so a new view model needs no re-attach.
        if ((flags and 0x20L) != 0L) {
            otpEditText.setOnTextChangedListener(otpTextListener)
            resendButton.setOnClickListener(resendClick)
            openMailButton.setOnClickListener(openMailClick)
            verifyButton.setOnClickListener(verifyClick)
        }
    }

    override fun onPositionClicked(position: Int) {
        // With no view model a click does nothing; unknown ids are ignored.
        val viewModel = viewModel ?: return
        when (position) {
            // Resend uses the current emailAddress value, which may be null.
            1 -> viewModel.observeFlow(
                viewModel.onResendEmailVerificationOtpButtonClicked.resolve(viewModel.emailAddress.value).toResource()
            )
            2 -> viewModel.onEmailButtonClickedUseCase.openEmailApp(null)
            3 -> viewModel.sendOtpVerificationRequest()
        }
    }
}
