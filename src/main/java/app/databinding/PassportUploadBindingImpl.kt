/*
 * Binds a passport-upload screen layout to a PassportCollectionViewModel and keeps its views in
 * step with the view model's values. The constructors cast the twelve inflated views into fields,
 * and f() copies view-model values into them. Change notifications come in through p(), which ORs
 * one bit per LiveData into mDirtyFlags. setViewModel adds 0x100 and l() sets 0x200. f() takes and
 * clears the flags, then touches only the views whose mask overlaps them. Four ClickHandlers send
 * taps through onPositionClicked by their ids 1–4 to actions on the view model.
 */
package app.databinding

import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.di.CharSequenceDescription
import app.screen.ScreenType
import app.ui.binding2.setEditingEnabled
import app.ui.binding2.setTextOrHide
import app.ui.binding2.setVisible
import app.ui.click.ClickHandler
import com.bumptech.glide.Glide
import com.valranix.bfs.presentation.core.widgets.BFSButton
import com.valranix.bfs.presentation.core.widgets.BFSOnlyReadableInputEditText
import com.valranix.bfs.presentation.core.widgets.BFSOnlyReadableInputLayout
import landing.passport.PassportCollectionViewModel

/**
 * The 8 passed to ViewModelBinding matches the eight local field ids, 0 to 7, that f() hands to
 * x() and that p() dispatches on.
 */
class PassportUploadBindingImpl private constructor(view: View, bindingComponent: DataBindingComponent?, bindings: Array<Any?>) : ViewModelBinding(8, view, bindingComponent), ClickHandler.PositionListener {
    @JvmField
    val title: TextView
    @JvmField
    var mDirtyFlags = -1L
    @JvmField
    val primaryButton: BFSButton
    @JvmField
    val uploadButton: BFSButton
    @JvmField
    val subtitle: TextView
    @JvmField
    val uploadedFile: BFSOnlyReadableInputLayout
    @JvmField
    val uploadedFile2: BFSOnlyReadableInputEditText
    @JvmField
    val previewImage: ImageView
    @JvmField
    val previewImage2: ImageView
    @JvmField
    val uploadState: TextView
    @JvmField
    val retry: BFSButton
    @JvmField
    val cancel: BFSButton

    /**
     * The root ScrollView only gets its tag cleared and is not kept in a field.
     */
    init {
        (bindings[0] as ScrollView).tag = null
        title = bindings[1] as TextView
        title.tag = null
        // The buttons sit at slots 10 and 11, after the content views in slots 1–9, so the array
        // index does not follow field order.
        primaryButton = bindings[10] as BFSButton
        primaryButton.tag = null
        uploadButton = bindings[11] as BFSButton
        uploadButton.tag = null
        subtitle = bindings[2] as TextView
        subtitle.tag = null
        uploadedFile = bindings[3] as BFSOnlyReadableInputLayout
        uploadedFile.tag = null
        uploadedFile2 = bindings[4] as BFSOnlyReadableInputEditText
        uploadedFile2.tag = null
        previewImage = bindings[5] as ImageView
        previewImage.tag = null
        previewImage2 = bindings[6] as ImageView
        previewImage2.tag = null
        uploadState = bindings[7] as TextView
        uploadState.tag = null
        retry = bindings[8] as BFSButton
        retry.tag = null
        cancel = bindings[9] as BFSButton
        cancel.tag = null
        // Storing this binding under the dataBinding tag id on the root view links the view to its
        // binding object.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
    }

    @JvmField
    val cancelClickHandler = ClickHandler(this, 2)
    @JvmField
    val primaryClickHandler = ClickHandler(this, 3)
    @JvmField
    val retryClickHandler = ClickHandler(this, 1)
    @JvmField
    val uploadClickHandler = ClickHandler(this, 4)

    init {
        l()
    }

    /**
     * The count 12 matches slots 0–11 read in the init block.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(view, bindingComponent, g1.h_2.n(bindingComponent, view, 12, null, null))

    /**
     * The flags are copied and zeroed in one locked step. A change that arrives while views are
     * being updated sets a fresh bit for the next pass instead of being wiped.
     */
    override fun f() {
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = this.viewModel
        var viewModelResultUriGetValue: String? = null
        var viewModelLoadingGetValue: Boolean? = null
        var viewModelShowPreviewGetValue: Boolean? = null
        var viewModelCameraUriGetValue: Uri? = null
        var viewModelActivityResultGetValue: CharSequenceDescription? = null
        var viewModelResultPresentGetValue: Boolean? = null
        var androidDatabindingViewDataBindingSafeUnboxViewModelResultPresentGetValue = false
        var viewModelShowProgressGetValue: Boolean? = null
        var viewModelShowErrorGetValue: Boolean? = null
        var viewModelNavigatorState: CharSequenceDescription? = null
        var viewModelNavigator: CharSequenceDescription? = null
        var viewModelErrorNavigator: CharSequenceDescription? = null
        // 0x03FF covers all ten bits. Each inner mask is one LiveData bit plus 0x100 and 0x200, so
        // a new view model or the first pass re-reads every value. For example, a resultUri change
        // sets only 0x1. Since 0x1 and 0x301 overlap, only that block and the uploadedFile2 text
        // update run.
        if (dirtyFlags and 0x03FFL != 0L) {
            if (dirtyFlags and 0x0301L != 0L) {
                val viewModelResultUri = viewModel?.resultUri
                // Local field id 0 pairs resultUri with case 0 in p(), which sets bit 0x1. The
                // other LiveData follow the same id-to-bit pattern up to id 7 and bit 0x80.
                x(0, viewModelResultUri)
                viewModelResultUriGetValue = viewModelResultUri?.value
            }
            if (dirtyFlags and 0x0302L != 0L) {
                val viewModelLoading = viewModel?.loading
                x(1, viewModelLoading)
                viewModelLoadingGetValue = viewModelLoading?.value
            }
            // These three are plain properties with no bit of their own, so they are re-read only
            // when 0x100 or 0x200 is set. They are skipped entirely while the view model is null.
            if (dirtyFlags and 0x0300L != 0L && viewModel != null) {
                viewModelNavigatorState = viewModel.navigatorState
                viewModelNavigator = viewModel.navigatorText
                viewModelErrorNavigator = viewModel.errorNavigator
            }
            if (dirtyFlags and 0x0304L != 0L) {
                val viewModelShowError = viewModel?.showError
                x(2, viewModelShowError)
                viewModelShowErrorGetValue = viewModelShowError?.value
            }
            if (dirtyFlags and 0x0308L != 0L) {
                val viewModelShowPreview = viewModel?.isErrorVisible
                x(3, viewModelShowPreview)
                viewModelShowPreviewGetValue = viewModelShowPreview?.value
            }
            if (dirtyFlags and 0x0310L != 0L) {
                val viewModelCameraUri = viewModel?.cameraUri
                x(4, viewModelCameraUri)
                viewModelCameraUriGetValue = viewModelCameraUri?.value
            }
            if (dirtyFlags and 0x0320L != 0L) {
                val viewModelActivityResult = viewModel?.titleState
                x(5, viewModelActivityResult)
                viewModelActivityResultGetValue = viewModelActivityResult?.value
            }
            if (dirtyFlags and 0x0340L != 0L) {
                val viewModelResultPresent = viewModel?.resultPresent
                x(6, viewModelResultPresent)
                viewModelResultPresentGetValue = viewModelResultPresent?.value
                // The negated result of g1.h_2.t on resultPresent feeds the views that must toggle
                // opposite to the first group below.
                androidDatabindingViewDataBindingSafeUnboxViewModelResultPresentGetValue = !g1.h_2.t(viewModelResultPresentGetValue)
            }
            if (dirtyFlags and 0x0380L != 0L) {
                val viewModelShowProgress = viewModel?.showProgress
                x(7, viewModelShowProgress)
                viewModelShowProgressGetValue = viewModelShowProgress?.value
            }
        }
        if (0x0320L and dirtyFlags != 0L) {
            title.setTextOrHide(viewModelActivityResultGetValue, null)
        }
        // 0x200 is set only by l(), so the click listeners and setEditingEnabled(false) are
        // applied once per l() call, not on every data change.
        if (0x0200L and dirtyFlags != 0L) {
            primaryButton.setOnClickListener(primaryClickHandler)
            uploadButton.setOnClickListener(uploadClickHandler)
            uploadedFile.setEditingEnabled(false)
            retry.setOnClickListener(retryClickHandler)
            cancel.setOnClickListener(cancelClickHandler)
        }
        // One resultPresent value drives two groups. Primary, upload and subtitle take the value
        // itself, while previewImage and retry take the negated flag.
        if (0x0340L and dirtyFlags != 0L) {
            primaryButton.setVisible(viewModelResultPresentGetValue)
            uploadButton.setVisible(viewModelResultPresentGetValue)
            subtitle.setVisible(viewModelResultPresentGetValue)
            previewImage.setVisible(androidDatabindingViewDataBindingSafeUnboxViewModelResultPresentGetValue)
            retry.setVisible(androidDatabindingViewDataBindingSafeUnboxViewModelResultPresentGetValue)
        }
        // Text for primaryButton, subtitle and uploadState comes from the plain properties read
        // above. It is null when no view model is set.
        if (dirtyFlags and 0x0300L != 0L) {
            primaryButton.setTextOrHide(viewModelNavigatorState, null)
            subtitle.setTextOrHide(viewModelErrorNavigator, null)
            uploadState.setTextOrHide(viewModelNavigator, null)
        }
        if (dirtyFlags and 0x0380L != 0L) {
            uploadedFile.setVisible(viewModelShowProgressGetValue)
        }
        if (dirtyFlags and 0x0301L != 0L) {
            TextViewBindingAdapter.setText(uploadedFile2, viewModelResultUriGetValue)
        }
        if (dirtyFlags and 0x0310L != 0L) {
            // Glide reloads previewImage2 on each cameraUri change, and a null uri is passed
            // through unchanged.
            Glide.with(previewImage2.context).load(viewModelCameraUriGetValue).into(previewImage2)
        }
        if (dirtyFlags and 0x0308L != 0L) {
            previewImage2.setVisible(viewModelShowPreviewGetValue)
        }
        if (dirtyFlags and 0x0302L != 0L) {
            uploadState.setVisible(viewModelLoadingGetValue)
        }
        if (dirtyFlags and 0x0304L != 0L) {
            cancel.setVisible(viewModelShowErrorGetValue)
        }
    }

    /**
     * Reports whether any bit is still waiting for the next f() pass.
     */
    override fun j(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun l() {
        synchronized(this) {
            // 0x200 marks every binding dirty and sets up the click listeners
            mDirtyFlags = 512L
        }
        r()
    }

    /**
     * Maps a LiveData's local field id to its dirty bit: 0→0x1, 1→0x2, up to 7→0x80. A cast fails
     * only if a non-null object has another type. Unknown ids return false.
     */
    override fun p(`object`: Any?, localFieldId: Int, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                `object` as LiveData<*>?
                return onChangeViewModelInputText(fieldId)
            }
            1 -> {
                `object` as LiveData<*>?
                return onChangeViewModelTitle(fieldId)
            }
            2 -> {
                `object` as LiveData<*>?
                return onChangeViewModelSubtitle(fieldId)
            }
            3 -> {
                `object` as MutableLiveData<*>?
                return onChangeViewModelStatusText(fieldId)
            }
            4 -> {
                `object` as MutableLiveData<*>?
                return onChangeViewModelDocumentUri(fieldId)
            }
            5 -> {
                `object` as LiveData<*>?
                return onChangeViewModelEnabled(fieldId)
            }
            6 -> {
                `object` as LiveData<*>?
                return onChangeViewModelUploadState(fieldId)
            }
            7 -> {
                `object` as MutableLiveData<*>?
                return onChangeViewModelError(fieldId)
            }
        }
        return false
    }

    /**
     * Only variable id 7, the view model, is accepted. Returning false for any other id tells the
     * caller the variable was not handled here.
     */
    override fun w(variableId: Int, variable: Any?): Boolean {
        if (7 == variableId) {
            setViewModel(variable as PassportCollectionViewModel?)
            return true
        }
        return false
    }

    /**
     * Setting 0x100 makes the next f() re-read every LiveData and plain property of the new view
     * model, and re-pass each LiveData to x().
     */
    override fun setViewModel(viewModel: PassportCollectionViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        d(7)
        r()
    }

    /**
     * This and the seven similar methods below accept only field id 0, meaning the whole value
     * changed. Each ORs in its own bit and returns true. Any other field id leaves the flags
     * untouched and returns false.
     */
    fun onChangeViewModelInputText(fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            true
        } else {
            false
        }
    }

    fun onChangeViewModelTitle(fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            true
        } else {
            false
        }
    }

    fun onChangeViewModelSubtitle(fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
            }
            true
        } else {
            false
        }
    }

    fun onChangeViewModelStatusText(fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
            }
            true
        } else {
            false
        }
    }

    fun onChangeViewModelDocumentUri(fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            true
        } else {
            false
        }
    }

    fun onChangeViewModelEnabled(fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            true
        } else {
            false
        }
    }

    fun onChangeViewModelUploadState(fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            true
        } else {
            false
        }
    }

    private fun onChangeViewModelError(fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            true
        } else {
            false
        }
    }

    /**
     * Ids 1 (retry) and 4 (upload) both open the bottom sheet for PASSPORT_UPLOAD. Id 2 calls
     * handleNavigationReset and id 3 calls handleLogOutClick. With no view model, or for any other
     * id, nothing happens.
     */
    override fun onPositionClicked(sourceId: Int) {
        when (sourceId) {
            1 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.bottomSheetOwner.show(ScreenType.PASSPORT_UPLOAD, null)
                }
            }
            2 -> {
                val viewModel = this.viewModel
                viewModel?.handleNavigationReset()
            }
            3 -> {
                val viewModel = this.viewModel
                viewModel?.handleLogOutClick()
            }
            4 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.bottomSheetOwner.show(ScreenType.PASSPORT_UPLOAD, null)
                }
            }
        }
    }

}
