/*
 * Binds a card-type list row whose card preview comes from an included header binding. A
 * CardTypeListItemUIModel set as variable 5 feeds the header's view model, the title and subtitle
 * texts and the card's stroke colour. Card and icon clicks go through two ClickHandler instances,
 * and onPositionClicked routes their ids 1 and 2 back to the model. Dirty bits live in
 * mDirtyFlags_0 (0x1 header change, 0x2 model, 0x4 full invalidation), and hasPendingBindings,
 * invalidateAll, executeBindings and setLifecycleOwner each pass on to the header binding too.
 */
package app.databinding

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import com.valranix.bfs.R
import app.cards.ui.CardTypeListItemUIModel
import app.ui.click.ClickHandler
import com.valranix.bfs.presentation.ui.dashboard.card.CardItemModel as CardInformationUiModel
import com.google.android.material.card.MaterialCardView

class ItemCardTypeBindingImpl private constructor(_reqViewModel: DataBindingComponent?, _reqViewRoot: View, _reqBindings: Array<Any?>) :
    HeaderBinding(_reqViewModel, _reqViewRoot, _reqBindings[5] as CardItemBinding?, _reqBindings[4] as AppCompatImageView?, _reqBindings[3] as TextView?, _reqBindings[2] as TextView?), ClickHandler.PositionListener {

    constructor(view: View, bindingComponent: DataBindingComponent?) :
        this(bindingComponent, view, g1.h_2.n(bindingComponent, view, 6, boundVariables, null))

    /**
     * Starts at -1 so everything is pending until invalidateAll overwrites it with 0x4 at the end
     * of init.
     */
    private var mDirtyFlags_0: Long = -1L

    val cardView: MaterialCardView
    val mcardCallback: ClickHandler
    val mtitleCallback: ClickHandler

    init {
        setContainedBinding(headerLayout)
        iconView.tag = null
        titleView.tag = null
        cardView = _reqBindings[0] as MaterialCardView
        cardView.tag = null
        (_reqBindings[1] as ConstraintLayout).tag = null
        subtitleView.tag = null
        _reqViewRoot.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // Id 1 is wired to cardView and reaches itemClick; id 2 is wired to iconView and reaches
        // onCardTypeInfoClickListener.
        mcardCallback = ClickHandler(this, 1)
        mtitleCallback = ClickHandler(this, 2)
        // Runs last in init, after both callbacks exist, because a pass with bit 0x4 set attaches
        // them to the views.
        invalidateAll()
    }

    override fun onPositionClicked(position: Int) {
        when (position) {
                1 -> {
                    // A click that arrives while no model is bound does nothing.
                    model?.let { safeModelItem -> safeModelItem.itemClick(safeModelItem)}
                }
                2 -> {
                    model?.let { safeModelItem -> safeModelItem.onCardTypeInfoClickListener(safeModelItem)}
                }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized (this) {
            if (mDirtyFlags_0 != 0L) {
                return true
            }
        }
        // Pending work in the included header also counts as pending for this row.
        return if ((headerLayout.hasPendingBindings())) {
            true
        } else {
            false
        }
    }

    override fun invalidateAll(){
       synchronized(this) {
                mDirtyFlags_0 = 0x4L
            }
            // The header is invalidated along with this row, so both bindings are marked for a
            // full rebind.
            headerLayout.invalidateAll()
            requestRebind()
    }

    override fun executeBindings(){
        var localDirtyFlags:Long
        synchronized(this) {
                localDirtyFlags = mDirtyFlags_0
                mDirtyFlags_0 = 0x0L
            }
            val localModel:CardTypeListItemUIModel? = model
            // Mask 0x6 leaves out 0x1, so a header change alone rebinds none of this row's views,
            // and only the executeBindingsOn call at the end runs for it.
            val modelDirtyFlags:Long = localDirtyFlags and 0x6L
            var localcardItemModel:CardInformationUiModel? = null
            var localtitleView:String? = null
            var localsubtitleView:String? = null
            var localcardWiewIntegerIsContainedCardColor:Int = 0x0
            // Example: after invalidateAll with no model, the flags are 0x4 and modelDirtyFlags is
            // 0x4; the header gets null, both texts are set to null and the colour stays 0.
            if (modelDirtyFlags != 0x0L && localModel != null) {
                // colorRes is the stroke colour resource: it marks the selected card type.
                localcardWiewIntegerIsContainedCardColor = localModel.colorRes
                localsubtitleView = localModel.name
                localcardItemModel = localModel.cardItemModel
                localtitleView = localModel.url
             }
            if (modelDirtyFlags != 0x0L) {
                  headerLayout.setViewModel(localcardItemModel)
                  TextViewBindingAdapter.setText(titleView, localtitleView)
                  // a color resource of 0 leaves the card's stroke color unchanged
                  if (localcardWiewIntegerIsContainedCardColor != 0) {
                      cardView.strokeColor = ContextCompat.getColor(cardView.context, localcardWiewIntegerIsContainedCardColor)
                  }
                  TextViewBindingAdapter.setText(subtitleView, localsubtitleView)
            }
            // 0x4 is only set by invalidateAll, so the click listeners are attached once
            if ((localDirtyFlags and 0x4L) != 0x0L) {
                  iconView.setOnClickListener(mtitleCallback)
                  cardView.setOnClickListener(mcardCallback)
            }
        // Runs on every pass, whatever the flags, after this row's own views are set.
        ViewDataBinding.executeBindingsOn(headerLayout)
    }

    override fun onFieldChange(localFieldId:Int, localFieldObj:Any?,  localFieldObj2:Int):Boolean{
        var changed:Boolean = false
        if (localFieldId != 0) {
            return false
        }
        // The cast throws if the observed object is not a CardItemBinding; only field id 0 marks
        // bit 0x1, and other field ids return false.
        localFieldObj as CardItemBinding?
        if ((localFieldObj2 == 0x0)) {
            synchronized(this) {
                mDirtyFlags_0 = mDirtyFlags_0 or 0x1L
                changed = true
            }
        }
        return changed
    }

    override fun setLifecycleOwner(desiredState:LifecycleOwner?){
         super.setLifecycleOwner(desiredState)
        // The same owner is handed to the header so that both bindings share it.
        headerLayout.setLifecycleOwner(desiredState)
    }

    override fun setVariable(variableId:Int, viewModelObject:Any?):Boolean{
        return when (variableId) {
            (5) -> {
                model = viewModelObject as CardTypeListItemUIModel?
                synchronized(this) {
                    mDirtyFlags_0 = mDirtyFlags_0 or 0x2L
                }
                notifyPropertyChanged(5)
                requestRebind()
                true
            }
            else -> false
        }
    }

    companion object {
        /**
         * Created once when the class loads and shared by every instance through the secondary
         * constructor.
         */
        private val boundVariables = g1.h_2.d_2(6)

        init {
            boundVariables.a(1, intArrayOf(5), intArrayOf(R.layout.layout_card_type), arrayOf("layout_card_type"))
        }
    }
}
