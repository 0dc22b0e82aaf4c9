/*
 * Binds one card item layout to a CardItemModel. It keeps a 12-bit dirty mask, turns model and
 * LiveData changes into bits, and on executeBindings pushes only the values whose bits are set
 * into the card's views. Bits 0–9 belong to the LiveData slots registered in executeBindings:
 * slots 0–5 are MediatorLiveData built from the model's cardStatus through mapper classes, and
 * slots 6–9 are the model's availableBalance, cardName, cardStatus and cardNumber. Bit 10 (0x400)
 * marks a new view model and bit 11 (0x800) a full invalidation. onFieldChange, setViewModel and
 * invalidateAll set bits under the binding's lock, and clicks on four views come back through
 * onPositionClicked to the model's callbacks.
 */
package app.databinding

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.databinding.adapters.TextViewBindingAdapter
import app.card.model.CardStatus
import app.dashboard.card.CardInactiveCheck as ActivateButtonVisibilityMapper
import app.dashboard.card.CardBahrainDormantCheck as BlurImageVisibilityMapper
import app.dashboard.card.CardDormantCheck as CardDimmedMapper
import app.dashboard.card.CardStatusSwitchMap
import app.dashboard.card.CardInactiveStatusCheck as UnblockButtonVisibilityMapper
import app.dashboard.card.CardDormantStatusCheck as ViewDetailsDimmedMapper
import app.dashboard.card.CardNotDormantCheck as ViewDetailsEnabledMapper
import app.ui.click.ClickHandler
import com.valranix.bfs.presentation.ui.dashboard.card.CardItemModel
import com.valranix.bfs.presentation.ui.dashboard.card.CardItemModel.CardViewClickAction
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.ui.animation.addSources
import app.resources.ColorIds
import app.resources.StringIds
import app.ui.binding2.setImageResourceId
import app.ui.binding2.setTextColorResource
import app.ui.binding2.setVisible

/**
 * Hands eight of the thirteen bound views to CardItemBinding4 by their slot in bindings. The other
 * five are read from slots 1, 5, 6, 9 and 10 in init. Implements ClickHandler.PositionListener so
 * the four ClickHandler fields can report clicks by id.
 */
class CardItemBinding private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : CardItemBinding4(
    component,
    view,
    bindings[7] as ImageView,
    bindings[11] as Button,
    bindings[12] as Button,
    bindings[2] as CardView,
    bindings[3] as ImageView,
    bindings[0] as ConstraintLayout,
    bindings[4] as TextView,
    bindings[8] as TextView
), ClickHandler.PositionListener {

    /**
     * Bits 0–9 stand for LiveData slots 0–9, 0x400 for a new view model and 0x800 for a full
     * rebind. The -1 start value is replaced by 0x800 when init calls invalidateAll. In this class
     * it is read and written only inside synchronized(this).
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * cardImage, cardStatus, cardName, cardNumber and kidCardDetails are kept here rather than in
     * CardItemBinding4, and are assigned from the bindings array in init.
     */
    @JvmField
    val cardImage: ImageView

    @JvmField
    val cardStatus: TextView

    @JvmField
    val cardName: TextView

    @JvmField
    val cardNumber: TextView

    @JvmField
    val kidCardDetails: TextView

    /**
     * These ids are what onPositionClicked switches on: mCallback10 is 1 (cardImage), mCallback12
     * is 2 (viewDetailsButton), mCallback11 is 3 (cardActivateActionButton) and mCallback13 is 4
     * (cardActivationActionButton).
     */
    @JvmField
    val mCallback12: ClickHandler

    @JvmField
    val mCallback13: ClickHandler

    @JvmField
    val mCallback11: ClickHandler

    @JvmField
    val mCallback10: ClickHandler

    /**
     * Public constructor; the private one casts slots 0 to 12 of the resulting array to views.
     */
    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        g1.h_2.n(component, view, 13, null, null)
    )

    init {
        // Clearing the tags drops the layout markers that were used to find the views. The root
        // then holds this binding under androidx.databinding.library.R.id.dataBinding, so the binding can be looked up
        // from the view.
        blurImageView.setTag(null)
        cardActivateActionButton.setTag(null)
        cardActivationActionButton.setTag(null)
        cardContainer.setTag(null)
        cardIcon.setTag(null)
        cardItemContainer.setTag(null)
        // Each cast throws ClassCastException if its slot holds a different view type.
        cardImage = bindings[1] as ImageView
        cardImage.setTag(null)
        cardStatus = bindings[10] as TextView
        cardStatus.setTag(null)
        cardName = bindings[5] as TextView
        cardName.setTag(null)
        cardNumber = bindings[6] as TextView
        cardNumber.setTag(null)
        kidCardDetails = bindings[9] as TextView
        kidCardDetails.setTag(null)
        cardSubtitle.setTag(null)
        viewDetailsButton.setTag(null)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        mCallback12 = ClickHandler(this, 2)
        mCallback13 = ClickHandler(this, 4)
        mCallback11 = ClickHandler(this, 3)
        mCallback10 = ClickHandler(this, 1)
        // Sets the mask to 0x800 so the first executeBindings pass touches every view and attaches
        // the click listeners, which only that bit triggers.
        invalidateAll()
    }

    /**
     * Like the other onChangeFieldBit methods, this marks its bit only when fieldId is 0; any
     * other id returns false and leaves the mask alone. Bit 0x40 belongs to slot 6, the
     * availableBalance LiveData shown as the subtitle.
     */
    fun onChangeFieldBit6(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
                return true
            }
        }
        return false
    }

    /**
     * Slot 7, the model's cardName LiveData. Setting 0x80 alone rebinds only cardName's text on
     * the next pass.
     */
    fun onChangeFieldBit7(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
                return true
            }
        }
        return false
    }

    /**
     * Slot 8, the model's cardStatus LiveData. 0x100 falls in mask 0xd00 and refreshes the status
     * label.
     */
    fun onChangeFieldBit8(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
                return true
            }
        }
        return false
    }

    /**
     * Slot 4, the blur-image visibility mediator; 0x10 drives blurImageView visibility.
     */
    fun onChangeFieldBit4(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
                return true
            }
        }
        return false
    }

    /**
     * Slot 0, the view-details enabled mediator; 0x1 drives viewDetailsButton.isEnabled.
     */
    fun onChangeFieldBit0(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
                return true
            }
        }
        return false
    }

    /**
     * Slot 1, the card dimming mediator; 0x2 drives the alpha of cardContainer and cardNumber.
     */
    fun onChangeFieldBit1(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
                return true
            }
        }
        return false
    }

    /**
     * Slot 3, the view-details dimming mediator; 0x8 drives viewDetailsButton's alpha.
     */
    fun onChangeFieldBit3(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
                return true
            }
        }
        return false
    }

    /**
     * Slot 5, the unblock-button visibility mediator; 0x20 drives cardActivationActionButton
     * visibility.
     */
    fun onChangeFieldBit5(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
                return true
            }
        }
        return false
    }

    /**
     * Routes a click by the ClickHandler id set in init. 1 calls onAddNewChildClicked, while 2, 3
     * and 4 send VIEW_DETAILS, ACTIVATE_CARD and UNBLOCK_CARD to onCardViewClickAction. With no
     * view model, or with the callback null, the click is dropped, and any other id does nothing.
     */
    override fun onPositionClicked(sourceId: Int) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4) {
                        val viewModel = mViewModel
                        if (viewModel != null) {
                            val onCardViewClickAction = viewModel.onCardViewClickAction
                            if (onCardViewClickAction != null) {
                                onCardViewClickAction.invoke(CardViewClickAction.UNBLOCK_CARD)
                            }
                        }
                    }
                } else {
                    val viewModel = mViewModel
                    if (viewModel != null) {
                        val onCardViewClickAction = viewModel.onCardViewClickAction
                        if (onCardViewClickAction != null) {
                            onCardViewClickAction.invoke(CardViewClickAction.ACTIVATE_CARD)
                        }
                    }
                }
            } else {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val onCardViewClickAction = viewModel.onCardViewClickAction
                    if (onCardViewClickAction != null) {
                        onCardViewClickAction.invoke(CardViewClickAction.VIEW_DETAILS)
                    }
                }
            }
        } else {
            // Id 1 comes from cardImage, the only click that goes to onAddNewChildClicked instead
            // of onCardViewClickAction.
            val viewModel = mViewModel
            if (viewModel != null) {
                val onAddNewChildClicked = viewModel.onAddNewChildClicked
                if (onAddNewChildClicked != null) {
                    onAddNewChildClicked.invoke()
                }
            }
        }
    }

    /**
     * Snapshots the mask and clears it in one locked step, so changes arriving during the pass set
     * fresh bits for the next pass instead of being lost. Each block tests its slot's bit together
     * with 0xc00, so a new view model or full rebind recomputes everything. Example: if only
     * cardName changed, the snapshot is 0x80, only the 0xc80 blocks match, and only cardName's
     * text is set.
     */
    override fun executeBindings() {
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Read once per pass; a setViewModel during the pass sets 0x400 and requests another pass.
        val viewModel = mViewModel
        var activateButtonVisible: Boolean?
        var textColor: Int
        var cardIconImage: Int
        var cardImageVisible: Boolean
        var viewDetailsButtonVisible: Boolean
        var status: CardStatus?
        var unblockButtonVisible: Boolean?
        var cardNumberText: String?
        var cardTypeText: String?
        var blurImage: Int
        var cardNameText: String?
        var viewDetailsAlpha: Float
        var cardAlpha: Float
        var blurImageVisible: Boolean?
        var viewDetailsEnabled: Boolean
        var subtitleText: String?
        if ((0xfffL and dirtyFlags) != 0L) {
            // Slot 0: a fresh MediatorLiveData is built from cardStatus each time this runs.
            // Registering it in slot 0 makes its later changes arrive through onFieldChange with
            // local id 0. safeUnbox turns a null value into false, leaving the button disabled.
            if ((dirtyFlags and 0xc01L) != 0L) {
                val enabledLiveData: MediatorLiveData<Boolean>?
                if (viewModel != null) {
                    enabledLiveData = MediatorLiveData<Boolean>()
                    enabledLiveData.addSources(
                        viewModel.cardStatus,
                        getValue = ViewDetailsEnabledMapper(viewModel)
                    )
                } else {
                    enabledLiveData = null
                }
                updateLiveDataRegistration(0, enabledLiveData)
                viewDetailsEnabled = safeUnbox(if (enabledLiveData != null) enabledLiveData.value else null)
            } else {
                viewDetailsEnabled = false
            }
            // Dimmed cards get alpha 0.2 and others 1.0. The 0.0 in the else branch is never
            // applied, because the alpha writes use the same 0xc02 test.
            val cardDimmedFlags = dirtyFlags and 0xc02L
            if (cardDimmedFlags != 0L) {
                val dimmedLiveData: MediatorLiveData<Boolean>?
                if (viewModel != null) {
                    dimmedLiveData = MediatorLiveData<Boolean>()
                    dimmedLiveData.addSources(
                        viewModel.cardStatus,
                        getValue = CardDimmedMapper(viewModel)
                    )
                } else {
                    dimmedLiveData = null
                }
                updateLiveDataRegistration(1, dimmedLiveData)
                val dimmed = safeUnbox(if (dimmedLiveData != null) dimmedLiveData.value else null)
                if (cardDimmedFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (dimmed) 32768L else 16384L)
                }
                cardAlpha = if (dimmed) 0.2f else 1.0f
            } else {
                cardAlpha = 0.0f
            }
            // Slot 2: the activate button's visibility is kept as a nullable Boolean rather than
            // unboxed.
            if ((dirtyFlags and 0xc04L) != 0L) {
                val activateLiveData: MediatorLiveData<Boolean>?
                if (viewModel != null) {
                    activateLiveData = MediatorLiveData<Boolean>()
                    activateLiveData.addSources(
                        viewModel.cardStatus,
                        getValue = ActivateButtonVisibilityMapper(viewModel)
                    )
                } else {
                    activateLiveData = null
                }
                updateLiveDataRegistration(2, activateLiveData)
                if (activateLiveData != null) {
                    activateButtonVisible = activateLiveData.value
                } else {
                    activateButtonVisible = null
                }
            } else {
                activateButtonVisible = null
            }
            // These six values are plain properties, not LiveData, so they refresh only when the
            // view model is replaced (0x400) or everything is invalidated (0x800). With no view
            // model they fall back to 0, false or null.
            if ((dirtyFlags and 0xc00L) != 0L && viewModel != null) {
                textColor = viewModel.cardTextColor
                cardIconImage = viewModel.solidCardImage
                cardImageVisible = viewModel.showAddNewKidCardButton
                viewDetailsButtonVisible = viewModel.showViewDetailsButton
                blurImage = viewModel.blurredCardImage
                cardTypeText = viewModel.cardType
            } else {
                viewDetailsButtonVisible = false
                blurImage = 0
                cardImageVisible = false
                cardTypeText = null
                textColor = 0
                cardIconImage = 0
            }
            // Slot 3 repeats the dimming pattern for viewDetailsButton: 0.2 when dimmed, 1.0
            // otherwise.
            val viewDetailsDimmedFlags = dirtyFlags and 0xc08L
            if (viewDetailsDimmedFlags != 0L) {
                val dimmedLiveData: MediatorLiveData<Boolean>?
                if (viewModel != null) {
                    dimmedLiveData = MediatorLiveData<Boolean>()
                    dimmedLiveData.addSources(
                        viewModel.cardStatus,
                        getValue = ViewDetailsDimmedMapper(viewModel)
                    )
                } else {
                    dimmedLiveData = null
                }
                updateLiveDataRegistration(3, dimmedLiveData)
                val dimmed = safeUnbox(if (dimmedLiveData != null) dimmedLiveData.value else null)
                if (viewDetailsDimmedFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (dimmed) 8192L else 4096L)
                }
                viewDetailsAlpha = if (dimmed) 0.2f else 1.0f
            } else {
                viewDetailsAlpha = 0.0f
            }
            // Slot 4, blur image visibility, kept nullable like slot 2.
            if ((dirtyFlags and 0xc10L) != 0L) {
                val blurLiveData: MediatorLiveData<Boolean>?
                if (viewModel != null) {
                    blurLiveData = MediatorLiveData<Boolean>()
                    blurLiveData.addSources(
                        viewModel.cardStatus,
                        getValue = BlurImageVisibilityMapper(viewModel)
                    )
                } else {
                    blurLiveData = null
                }
                updateLiveDataRegistration(4, blurLiveData)
                if (blurLiveData != null) {
                    blurImageVisible = blurLiveData.value
                } else {
                    blurImageVisible = null
                }
            } else {
                blurImageVisible = null
            }
            // Slot 5, unblock button visibility, also kept nullable.
            if ((dirtyFlags and 0xc20L) != 0L) {
                val unblockLiveData: MediatorLiveData<Boolean>?
                if (viewModel != null) {
                    unblockLiveData = MediatorLiveData<Boolean>()
                    unblockLiveData.addSources(
                        viewModel.cardStatus,
                        getValue = UnblockButtonVisibilityMapper(viewModel)
                    )
                } else {
                    unblockLiveData = null
                }
                updateLiveDataRegistration(5, unblockLiveData)
                if (unblockLiveData != null) {
                    unblockButtonVisible = unblockLiveData.value
                } else {
                    unblockButtonVisible = null
                }
            } else {
                unblockButtonVisible = null
            }
            // Slots 6 to 9 register the model's own LiveData objects directly rather than a new
            // mediator. Their values are cast to the expected type, so a value of another type
            // throws ClassCastException.
            if ((dirtyFlags and 0xc40L) != 0L) {
                val subtitleLiveData: LiveData<*>?
                if (viewModel != null) {
                    subtitleLiveData = viewModel.availableBalance
                } else {
                    subtitleLiveData = null
                }
                updateLiveDataRegistration(6, subtitleLiveData)
                if (subtitleLiveData != null) {
                    subtitleText = subtitleLiveData.value as String?
                } else {
                    subtitleText = null
                }
            } else {
                subtitleText = null
            }
            if ((dirtyFlags and 0xc80L) != 0L) {
                val cardNameLiveData: LiveData<*>?
                if (viewModel != null) {
                    cardNameLiveData = viewModel.cardName
                } else {
                    cardNameLiveData = null
                }
                updateLiveDataRegistration(7, cardNameLiveData)
                if (cardNameLiveData != null) {
                    cardNameText = cardNameLiveData.value as String?
                } else {
                    cardNameText = null
                }
            } else {
                cardNameText = null
            }
            // Mask 0xd00 combines bit 0x100 (slot 8) with 0xc00. The status read here feeds the
            // label below, while the mediators above observe the same cardStatus LiveData through
            // their own slots.
            if ((dirtyFlags and 0xd00L) != 0L) {
                val statusLiveData: LiveData<*>?
                if (viewModel != null) {
                    statusLiveData = viewModel.cardStatus
                } else {
                    statusLiveData = null
                }
                updateLiveDataRegistration(8, statusLiveData)
                if (statusLiveData != null) {
                    status = statusLiveData.value as CardStatus?
                } else {
                    status = null
                }
            } else {
                status = null
            }
            // Mask 0xe00 combines bit 0x200 (slot 9) with 0xc00.
            if ((dirtyFlags and 0xe00L) != 0L) {
                val cardNumberLiveData: LiveData<*>?
                if (viewModel != null) {
                    cardNumberLiveData = viewModel.cardNumber
                } else {
                    cardNumberLiveData = null
                }
                updateLiveDataRegistration(9, cardNumberLiveData)
                if (cardNumberLiveData != null) {
                    cardNumberText = cardNumberLiveData.value as String?
                } else {
                    cardNumberText = null
                }
            } else {
                cardNumberText = null
            }
        } else {
            // With no bit set, these defaults only give every variable a value; none of them
            // reaches a view, since all writes below test a bit.
            viewDetailsButtonVisible = false
            cardImageVisible = false
            blurImage = 0
            textColor = 0
            cardIconImage = 0
            viewDetailsEnabled = false
            subtitleText = null
            cardNumberText = null
            cardTypeText = null
            unblockButtonVisible = null
            cardNameText = null
            cardAlpha = 0.0f
            blurImageVisible = null
            activateButtonVisible = null
            status = null
            viewDetailsAlpha = 0.0f
        }
        if ((dirtyFlags and 0xc10L) != 0L) {
            blurImageView.setVisible(blurImageVisible)
        }
        // The plain model properties are written together; textColor is shared by cardName,
        // cardNumber and cardSubtitle.
        if ((dirtyFlags and 0xc00L) != 0L) {
            blurImageView.setImageResourceId(blurImage)
            cardIcon.setImageResourceId(cardIconImage)
            cardImage.setVisible(cardImageVisible)
            cardName.setTextColorResource(textColor)
            cardNumber.setTextColorResource(textColor)
            TextViewBindingAdapter.setText(kidCardDetails, cardTypeText)
            cardSubtitle.setTextColorResource(textColor)
            viewDetailsButton.setVisible(viewDetailsButtonVisible)
        }
        // Listeners are attached only on a full invalidation (0x800), which init requests.
        // Replacing the view model keeps the same ClickHandler objects, and onPositionClicked
        // reads mViewModel at click time.
        if ((0x800L and dirtyFlags) != 0L) {
            cardActivateActionButton.setOnClickListener(mCallback11)
            cardActivationActionButton.setOnClickListener(mCallback13)
            cardImage.setOnClickListener(mCallback10)
            viewDetailsButton.setOnClickListener(mCallback12)
        }
        if ((dirtyFlags and 0xc04L) != 0L) {
            cardActivateActionButton.setVisible(activateButtonVisible)
        }
        if ((dirtyFlags and 0xc20L) != 0L) {
            cardActivationActionButton.setVisible(unblockButtonVisible)
        }
        // cardContainer and cardNumber take the same alpha, for example 0.2 for a dimmed card.
        if ((dirtyFlags and 0xc02L) != 0L && android.os.Build.VERSION.SDK_INT >= 11) {
            cardContainer.alpha = cardAlpha
            cardNumber.alpha = cardAlpha
        }
        if ((0xd00L and dirtyFlags) != 0L) {
            // Shows the status label with its tint, or hides it
            val view = cardStatus
            // The status enum is translated through CardStatusSwitchMap by its ordinal; a null
            // status gives -1.
            val statusIndex: Int
            if (status == null) {
                statusIndex = -1
            } else {
                statusIndex = CardStatusSwitchMap.cardStatusMapping[status.ordinal]
            }
            // Indexes 1 to 4 each set a label, text colour and background tint, then show the
            // view; 3 and 4 share the error colour with different labels. Index 5 and -1 hide the
            // view, and any other index leaves it unchanged.
            if (statusIndex != -1) {
                if (statusIndex == 1) {
                    view.setText(StringIds.cardsLandingRevamped_cardsLanding_cardComponent_Active_status_label)
                    view.setTextColorResource(ColorIds.primary_border_success_darker)
                    // view.background must be non-null here, or setTint throws.
                    view.background.setTint(view.context.getColor(ColorIds.primary_border_success_darker))
                    view.setVisible(true)
                } else if (statusIndex == 2) {
                    view.setText(StringIds.cardsLandingRevamped_cardsLanding_cardComponent_dormant_status_label)
                    view.setTextColorResource(ColorIds.greyscale_border_disabled)
                    view.background.setTint(view.context.getColor(ColorIds.greyscale_border_disabled))
                    view.setVisible(true)
                } else if (statusIndex == 3) {
                    view.setText(StringIds.home_blockedCardStatus_label)
                    view.setTextColorResource(ColorIds.primary_border_error_darker)
                    view.background.setTint(view.context.getColor(ColorIds.primary_border_error_darker))
                    view.setVisible(true)
                } else if (statusIndex == 4) {
                    view.setText(StringIds.cardsLandingRevamped_cardsLanding_cardComponent_inactive_status_label)
                    view.setTextColorResource(ColorIds.primary_border_error_darker)
                    view.background.setTint(view.context.getColor(ColorIds.primary_border_error_darker))
                    view.setVisible(true)
                } else if (statusIndex == 5) {
                    view.setVisible(false)
                }
            } else {
                view.setVisible(false)
            }
        }
        if ((0xc80L and dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(cardName, cardNameText)
        }
        if ((0xe00L and dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(cardNumber, cardNumberText)
        }
        if ((0xc40L and dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(cardSubtitle, subtitleText)
        }
        // Alpha from slot 3, for example 0.2 when view details is dimmed.
        if ((dirtyFlags and 0xc08L) != 0L && android.os.Build.VERSION.SDK_INT >= 11) {
            viewDetailsButton.alpha = viewDetailsAlpha
        }
        // Enabled state from slot 0, false when the mediator has no value.
        if ((dirtyFlags and 0xc01L) != 0L) {
            viewDetailsButton.isEnabled = viewDetailsEnabled
        }
    }

    /**
     * Reports pending work while any dirty bit is set, including bits set by onFieldChange before
     * the next pass.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Overwrites the mask with 0x800 rather than OR-ing it in, since 0x800 alone matches every
     * block in executeBindings; requestRebind then schedules the pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2048L
        }
        requestRebind()
    }

    /**
     * Maps a registered LiveData's slot id to its dirty bit: slots 0–5 are the mediators and 6–9
     * are the model's LiveData. Returns true when a bit was set and false for unknown slots.
     */
    override fun onFieldChange(obj: Any?, localFieldId: Int, fieldId: Int): Boolean {
        var changed = false
        return when (localFieldId) {
            0 -> {
                val liveData = obj as MediatorLiveData<*>?
                onChangeFieldBit0(fieldId)
            }
            1 -> {
                val liveData = obj as MediatorLiveData<*>?
                onChangeFieldBit1(fieldId)
            }
            2 -> {
                val liveData = obj as MediatorLiveData<*>?
                onChangeFieldBit2(fieldId)
            }
            3 -> {
                val liveData = obj as MediatorLiveData<*>?
                onChangeFieldBit3(fieldId)
            }
            4 -> {
                val liveData = obj as MediatorLiveData<*>?
                onChangeFieldBit4(fieldId)
            }
            5 -> {
                val liveData = obj as MediatorLiveData<*>?
                onChangeFieldBit5(fieldId)
            }
            6 -> {
                val liveData = obj as MutableLiveData<*>?
                onChangeFieldBit6(fieldId)
            }
            7 -> {
                val liveData = obj as MutableLiveData<*>?
                onChangeFieldBit7(fieldId)
            }
            8 -> {
                val liveData = obj as MutableLiveData<*>?
                onChangeFieldBit8(fieldId)
            }
            // Slot 9, cardNumber, is handled inline with the same fieldId 0 rule as the helper
            // methods and sets 0x200.
            9 -> {
                val liveData = obj as MutableLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x200L
                        changed = true
                    }
                }
                changed
            }
            else -> false
        }
    }

    /**
     * Only variable id 5 is accepted, as the view model; returning false for other ids tells the
     * caller the binding has no such variable. A value that is not a CardItemModel throws
     * ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val handled: Boolean
        if (5 == variableId) {
            setViewModel(variable as CardItemModel?)
            handled = true
        } else {
            handled = false
        }
        return handled
    }

    /**
     * Stores the model before marking 0x400 so the next executeBindings sees it.
     * notifyPropertyChanged(5) then notifies observers of variable 5, and requestRebind schedules
     * the pass that re-registers all ten slots against the new model.
     */
    override fun setViewModel(viewModel: CardItemModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        notifyPropertyChanged(5)
        requestRebind()
    }

    /**
     * Slot 2, the activate-button visibility mediator; 0x4 drives cardActivateActionButton
     * visibility.
     */
    fun onChangeFieldBit2(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
                return true
            }
        }
        return false
    }
}
