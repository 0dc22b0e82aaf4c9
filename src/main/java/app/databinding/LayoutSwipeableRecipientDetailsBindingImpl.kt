/*
 * Binds a SwipeableRecipientUiModel to a recipient card that shows a full name, a nickname, a
 * country flag, a status row and a favourite icon. Setter methods record bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under a lock and updates
 * only the groups of views that the bits cover. The favourite icon image comes from a LiveData
 * mapped from the view model's isFavourite and registered as local field 0, so changes to it
 * arrive through onFieldChange. Clicks on the card and on the favourite icon pass through two
 * ClickHandler instances, whose ids route back into onPositionClicked.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.databinding.adapters.TextViewBindingAdapter
import app.ui.click.ClickHandler
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.di.CharSequenceDescription
import app.recipient.ui.FavouriteIconMapper
import app.recipient.ui.RecipientAction
import app.recipient.ui.RecipientStatusUiModel
import app.recipient.ui.SwipeableRecipientUiModel
import app.resources.ViewIds
import app.ui.binding2.GlideData
import app.ui.binding2.loadGlideImage
import app.ui.binding2.setImageResourceId
import app.ui.binding2.setTextColorResource
import app.ui.binding2.setTextOrHide
import app.ui.binding2.setBackgroundColorRes
import app.ui.binding2.setVisible

/**
 * The primary constructor receives the collected views and hands the indexed ones to ItemBinding.
 * Indices 0, 6 and 7 are kept as fields here, and 8, 9 and 10 are the slots registered in
 * sViewsWithIds.
 */
class LayoutSwipeableRecipientDetailsBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ItemBinding(
    component,
    view,
    bindings[5] as LinearLayout,
    bindings[3] as ImageView,
    bindings[2] as TextView,
    bindings[4] as TextView,
    bindings[1] as ImageView
), ClickHandler.PositionListener {

    /**
     * Holds the pending-work bits: 1 means the mapped favourite-icon LiveData changed, 2 means a
     * new view model was set, and 4 means a full rebind. It starts at -1, and invalidateAll in
     * init replaces it with 4.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    @JvmField
    val cardView: CardView

    @JvmField
    val iconView: ImageView

    @JvmField
    val labelText: TextView

    /**
     * mCallback12 carries id 2 and goes on the favourite icon, while mCallback11 carries id 1 and
     * goes on the card. Each click calls onPositionClicked with that id.
     */
    @JvmField
    val mCallback12: ClickHandler

    @JvmField
    val mCallback11: ClickHandler

    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        g1.h_2.n(component, view, 11, null, sViewsWithIds)
    )

    init {
        val fullNameContainer = bindings[9] as FrameLayout?
        val guideline = bindings[8] as Guideline?
        val chevronRight = bindings[10] as ImageView?
        container.setTag(null)
        flagImageView.setTag(null)
        cardView = bindings[0] as CardView
        cardView.setTag(null)
        iconView = bindings[6] as ImageView
        iconView.setTag(null)
        labelText = bindings[7] as TextView
        labelText.setTag(null)
        recipientNameText.setTag(null)
        recipientNicknameText.setTag(null)
        favouriteIconView.setTag(null)
        // Stores this binding on the root view under the data binding tag, so it can be looked up
        // from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        mCallback12 = ClickHandler(this, 2)
        mCallback11 = ClickHandler(this, 1)
        // Schedules the first full bind; bit 4 makes executeBindings fill every view and attach
        // the click listeners.
        invalidateAll()
    }

    override fun onPositionClicked(sourceId: Int) {
        // sourceId 1 is the card and 2 is the favourite icon; any other id is ignored.
        if (sourceId != 1) {
            if (sourceId == 2) {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val isFavouriteDisabled = viewModel.isFavouriteDisabled
                    val isFavourite = viewModel.isFavourite
                    // A disabled favourite icon can still remove an existing favourite
                    if (!isFavouriteDisabled || isFavourite.value != false) {
                        val onFavouriteIconClick = viewModel.onFavouriteIconClick
                        if (onFavouriteIconClick != null) {
                            onFavouriteIconClick.invoke(viewModel, isFavourite.value)
                        }
                    }
                }
            }
        } else {
            val viewModel = mViewModel
            if (viewModel != null) {
                // With a null view model, a card click does nothing.
                viewModel.onItemClick.invoke(viewModel, RecipientAction.ITEM_CLICK)
            }
        }
    }

    override fun executeBindings() {
        // Takes and clears the pending bits under the lock, so a change made while this pass runs
        // sets fresh bits for the next pass.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = mViewModel
        // Mask 7 covers all three bits, so the favourite icon is refreshed on a LiveData change,
        // on a new view model and on a full rebind.
        val iconFlags = 7L and dirtyFlags
        var favouriteIcon: Int?
        var nickname: String?
        var flagGlideData: GlideData?
        var fullName: String?
        var statusMessage: CharSequenceDescription?
        var statusBackgroundColor: Int?
        var statusIcon: Int
        var statusTextColor: Int
        var flagVisible: Boolean
        var statusVisible: Boolean
        var favouriteIconVisible: Boolean
        if (iconFlags != 0L) {
            val iconLiveData: LiveData<*>?
            if (viewModel != null) {
                val iconMapper = FavouriteIconMapper(viewModel)
                // Mapping creates a fresh LiveData on each pass, and registering it under local
                // field 0 makes its changes arrive in onFieldChange.
                iconLiveData = viewModel.isFavourite.map(iconMapper)
            } else {
                iconLiveData = null
            }
            updateLiveDataRegistration(0, iconLiveData)
            favouriteIcon = if (iconLiveData != null) iconLiveData.value as Int? else null
            // The text, flag and status views depend only on the view model. When only the icon
            // LiveData changed (flags 1), they take the defaults in the else branch, and those
            // defaults are never applied because the check against 6 further down is false as
            // well.
            if ((dirtyFlags and 6L) != 0L) {
                val status: RecipientStatusUiModel?
                if (viewModel != null) {
                    nickname = viewModel.nickname
                    flagGlideData = viewModel.countryFlagGlideData
                    fullName = viewModel.fullName
                    flagVisible = viewModel.isFlagIconVisible
                    favouriteIconVisible = viewModel.isFavouriteIconVisible
                    status = viewModel.recipientStatusUiModel
                    // The status row is shown only when a status exists and its text is non-null.
                    statusVisible = (if (status != null) status.textString else null) != null
                } else {
                    status = null
                    flagVisible = false
                    statusVisible = false
                    nickname = null
                    flagGlideData = null
                    fullName = null
                    favouriteIconVisible = false
                }
                val badge: Int?
                val textColor: Int?
                if (status != null) {
                    badge = status.iconDrawableId
                    statusMessage = status.textString
                    statusBackgroundColor = status.backgroundColorDrawableCompatId
                    textColor = status.textColorId
                } else {
                    textColor = null
                    statusMessage = null
                    statusBackgroundColor = null
                    badge = null
                }
                // safeUnbox turns a missing id into 0, so a null status yields icon 0 and text
                // colour 0.
                statusIcon = ViewDataBinding.safeUnbox(badge)
                statusTextColor = ViewDataBinding.safeUnbox(textColor)
            } else {
                statusTextColor = 0
                statusMessage = null
                statusBackgroundColor = null
                statusVisible = false
                favouriteIconVisible = false
                nickname = null
                flagGlideData = null
                fullName = null
                statusIcon = 0
                flagVisible = false
            }
        } else {
            statusTextColor = 0
            statusMessage = null
            statusBackgroundColor = null
            statusVisible = false
            favouriteIconVisible = false
            favouriteIcon = null
            nickname = null
            flagGlideData = null
            fullName = null
            statusIcon = 0
            flagVisible = false
        }
        // Runs on a new view model or a full rebind. With a null view model, this hides the status
        // row, the flag and the favourite icon, and clears both names.
        if ((6L and dirtyFlags) != 0L) {
            container.setBackgroundColorRes(statusBackgroundColor)
            container.setVisible(statusVisible)
            flagImageView.loadGlideImage(flagGlideData)
            flagImageView.setVisible(flagVisible)
            iconView.setImageResource(statusIcon)
            labelText.setTextColorResource(statusTextColor)
            labelText.setTextOrHide(statusMessage, null)
            TextViewBindingAdapter.setText(recipientNameText, fullName)
            TextViewBindingAdapter.setText(recipientNicknameText, nickname)
            favouriteIconView.setVisible(favouriteIconVisible)
        }
        // Listeners are attached only on a full rebind, because the handlers read mViewModel when
        // the click happens.
        if ((dirtyFlags and 4L) != 0L) {
            cardView.setOnClickListener(mCallback11)
            favouriteIconView.setOnClickListener(mCallback12)
        }
        if (iconFlags != 0L) {
            favouriteIconView.setImageResourceId(favouriteIcon)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites the bits instead of ORing them; bit 4 alone is enough because every check
            // in executeBindings includes it.
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * Only local field 0, the mapped favourite-icon LiveData, is observed. A change with fieldId 0
     * sets bit 1, so the next pass refreshes just the icon image; anything else returns false.
     */
    override fun onFieldChange(obj: Any?, localFieldId: Int, fieldId: Int): Boolean {
        var changed = false
        if (localFieldId != 0) {
            return false
        }
        val liveData = obj as LiveData<*>?
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
                changed = true
            }
        }
        return changed
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val handled: Boolean
        // Variable id 5 is the view model; any other id is reported as not handled.
        if (5 == variableId) {
            setViewModel(variable as SwipeableRecipientUiModel?)
            handled = true
        } else {
            handled = false
        }
        return handled
    }

    override fun setViewModel(viewModel: SwipeableRecipientUiModel?) {
        mViewModel = viewModel
        synchronized(this) {
            // Bit 2 makes the next pass re-read every view-model-derived view and, because mask 7
            // includes it, the icon as well. It does not re-attach the listeners.
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(5)
        requestRebind()
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(ViewIds.guideline, 8)
            sViewsWithIds.put(ViewIds.container_recipient_full_name_text_view, 9)
            sViewsWithIds.put(ViewIds.recipient_list_chevron_right, 10)
        }
    }
}
