/*
 * Binds a CardBannerItemModel to a shimmer-wrapped card that shows an image, a title, a divider
 * and an optional animated arrow. setModel marks bit 0x2, a change in the model's image-loading
 * LiveData comes through onFieldChange as bit 0x1, and invalidateAll marks bit 0x4.
 * executeBindings uses those bits to pick which views to refresh, so the shimmer and divider
 * follow image loading even when the model is not replaced. Card taps pass the model to its own
 * onItemClick.
 */
package app.databinding

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import app.ui.binding2.GlideData
import app.ui.binding2.loadGlideImage
import app.ui.binding2.setShimmerActive
import app.ui.binding2.setInvisible
import app.ui.binding2.setVisible
import app.dashboard.card.CardBannerItemModel
import app.ui.click.ClickHandler
import com.facebook.shimmer.ShimmerFrameLayout
import app.resources.AnimationIds

class ShimmerItemBinding private constructor(
  view: View,
  c: DataBindingComponent?,
  bindings: Array<out Any?>,
) : FinancialInfoBinding(1, view, c), ClickHandler.PositionListener {

  constructor(view: View, c: DataBindingComponent?) : this(
      view,
      c,
      ViewDataBinding.mapBindings(c, view, 6, null, null)
  )

  /**
   * The bits are 0x1 for a LiveData change, 0x2 for a replaced model and 0x4 for a full rebind.
   * The start value of -1 has every bit set until init runs.
   */
  var dirtyFlags: Long = -1

  val clickListener: ClickHandler

  public val cardView: CardView

  public val divider: View

  public val imageView: ImageView

  public val iconView: ImageView

  public val shimmerLayout: ShimmerFrameLayout

  public val textView: TextView

  init {
    shimmerLayout = bindings[0] as ShimmerFrameLayout
    shimmerLayout.setTag(null)
    cardView = bindings[1] as CardView
    cardView.setTag(null)
    imageView = bindings[2] as ImageView
    imageView.setTag(null)
    textView = bindings[3] as TextView
    textView.setTag(null)
    divider = bindings[4] as View
    divider.setTag(null)
    iconView = bindings[5] as ImageView
    iconView.setTag(null)
    view.setTag(androidx.databinding.library.R.id.dataBinding, this)
    clickListener = ClickHandler(this, 1)
    invalidateAll()
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      return dirtyFlags != 0.toLong()
    }
  }

  override fun invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4
    }
    requestRebind()
  }

  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    // Id 5 goes through setModel, which sets the flag and requests the rebind. Any other id
    // returns false.
    if (5 == variableId) {
      setModel(variable as CardBannerItemModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }

  override fun setModel(Model: CardBannerItemModel?) {
    this.model = Model
    synchronized(this) {
      dirtyFlags = dirtyFlags or 0x2
    }
    notifyPropertyChanged(5)
    requestRebind()
  }

  public override fun onFieldChange(
    localFieldId: Int,
    `object`: Any?,
    fieldId: Int,
  ): Boolean =
      when (localFieldId) {
        0 -> {
          // Slot 0 is the isImageLoading LiveData registered in executeBindings. Only field id 0
          // marks bit 0x1 and reports true.
          if (fieldId == 0) {
            synchronized(this) {
              dirtyFlags = dirtyFlags or 0x1
            }
            true
          } else {
            false
          }
        }
        else -> false
      }

  public override fun executeBindings() {
    var isImageLoadingValue: Boolean? = null
    var modelTitle: String? = null
    var modelIsImageLoading: LiveData<Boolean>? = null
    var `object`: Boolean = false
    var modelGlideData: GlideData? = null
    var modelShowAnimatingArrow: Boolean = false
    val dirtyFlags: Long
    synchronized(this) {
      dirtyFlags = this.dirtyFlags
      this.dirtyFlags = 0
    }
    val viewModel = model
    // Mask 0x7 covers every bit, so the loading state is recomputed on any change. Title and arrow
    // are read only under 0x6.
    if ((dirtyFlags and 0x7L) != 0L) {

      if ((dirtyFlags and 0x6L) != 0L) {

        if (viewModel != null) {
          // read model.title
          modelTitle = viewModel.title
          // read model.showAnimatingArrow
          modelShowAnimatingArrow = viewModel.showAnimatingArrow
        }
      }

      // glideData is read outside the 0x6 check because a LiveData-only change (0x1) still needs
      // the current LiveData so that its value can be read again.
      if (viewModel != null) {
        // read model.glideData
        modelGlideData = viewModel.glideData
      }

      if (modelGlideData != null) {
        // read model.glideData.isImageLoading
        modelIsImageLoading = modelGlideData.isImageLoading
      }
      // This call points slot 0 at the current LiveData. Passing null when there is no glide data
      // drops any earlier observer.
      updateLiveDataRegistration(0, modelIsImageLoading)


      if (modelIsImageLoading != null) {
        // read model.glideData.isImageLoading.getValue()
        isImageLoadingValue = modelIsImageLoading.getValue()
      }

      // safeUnbox turns null into false. With no value yet this gives true, and a loading value of
      // true gives false.
      `object` = ViewDataBinding.safeUnbox(isImageLoadingValue).not()
    }
    if ((dirtyFlags and 0x4L) != 0L) {

      // The card listener is attached only on the full-rebind bit that invalidateAll sets.
      this.cardView.setOnClickListener(this.clickListener)
    }
    if ((dirtyFlags and 0x7L) != 0L) {

      this.shimmerLayout.setShimmerActive(isImageLoadingValue)
      this.divider.setInvisible(`object`)
    }
    if ((dirtyFlags and 0x6L) != 0L) {

      // The arrow only gets its up-down animation when it is shown
      if (modelShowAnimatingArrow) {
        this.iconView.setAnimation(
            AnimationUtils.loadAnimation(this.iconView.context, AnimationIds.up_down)
        )
      }
      this.iconView.setVisible(modelShowAnimatingArrow)
      this.imageView.loadGlideImage(modelGlideData)
      TextViewBindingAdapter.setText(this.textView, modelTitle)
    }
  }

  /**
   * sourceId is ignored because this binding has only one ClickHandler. Nothing happens while no
   * model is set.
   */
  override fun onPositionClicked(sourceId: Int) {
    val model = model
    if (model != null) {
      model.onItemClick.invoke(model)
    }
  }
}
