/*
 * Binds an ExchangeRateItemUiModel to a row that holds a BFSExchangeRate widget inside a
 * LinearLayout. setVariable marks bit 0x1 and invalidateAll marks bit 0x2, and each path then
 * calls requestRebind so that executeBindings copies the model's rates, names, flag and favourite
 * state into the widget. Two reusable callbacks pass the current model to the favourite icon. Row
 * taps go through onPositionClicked to the model's performClick.
 */
package app.databinding

import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.ui.binding2.GlideData
import app.ui.click.ClickHandler
import com.valranix.bfs.presentation.core.widgets.BFSExchangeRate
import exchangerate.ExchangeRateItemUiModel

class ExchangeRateItemBinding private constructor(
  view: View,
  c: DataBindingComponent?,
  bindings: Array<out Any?>,
) : AbstractObjectBinding(0, view, c), ClickHandler.PositionListener {

  /**
   * mapBindings walks the inflated view tree and collects the two tagged views into the array that
   * the primary constructor reads by index.
   */
  constructor(view: View, c: DataBindingComponent?) : this(
      view,
      c,
      ViewDataBinding.mapBindings(c, view, 2, null, null)
  )

  /**
   * Bit 0x1 means the model changed and bit 0x2 means a full rebind. The start value of -1 has
   * every bit set until init calls invalidateAll.
   */
  var dirtyFlags: Long = -1

  val clickListener: ClickHandler

  public val exchangeRateView: BFSExchangeRate

  public val rootLayout: LinearLayout

  var onSelectedCallback: OnSelectedCallback? = null

  var onUnselectedCallback: OnUnselectedCallback? = null

  init {
    rootLayout = bindings[0] as LinearLayout
    rootLayout.setTag(null)
    exchangeRateView = bindings[1] as BFSExchangeRate
    exchangeRateView.setTag(null)
    view.setTag(androidx.databinding.library.R.id.dataBinding, this)
    // The listener is built before invalidateAll so that the first executeBindings can attach it
    // to the root layout.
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
      // Only 0x2 is set, but executeBindings tests 0x3 for the model fields, so a full
      // invalidation refreshes them as well as the click listener.
      dirtyFlags = 0x2
    }
    requestRebind()
  }

  public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (5 == variableId) {
      this.viewModel = variable as ExchangeRateItemUiModel?
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x1
      }
      notifyPropertyChanged(5)
      requestRebind()
    } else {
      variableSet = false
    }
    return variableSet
  }

  public override fun executeBindings() {
    val dirtyFlags: Long
    synchronized(this) {
      // The flags are copied and cleared in one locked step. A change that arrives during binding
      // therefore sets fresh bits and schedules another pass.
      dirtyFlags = this.dirtyFlags
      this.dirtyFlags = 0
    }
    val viewModel = viewModel as ExchangeRateItemUiModel?
    if ((dirtyFlags and 0x3L) != 0L) {
      var viewModelBestRate: String? = null
      var viewModelCurrencyCode: String? = null
      var viewModelReceiverCountryFlag: GlideData? = null
      var viewModelCurrencyName: String? = null
      var viewModelIsFavorite: Boolean = false
      var viewModelIsFavoriteIconVisible: Boolean = false
      var viewModelSecondRate: String? = null
      var viewModelIsFavouriteLimitReached: Boolean = false
      var onUnselected: OnUnselectedCallback? = null
      var onSelected: OnSelectedCallback? = null

      // With a null model every local keeps its null or false default, so the setters below clear
      // the widget.
      if (viewModel != null) {
        // read viewModel.isFavorite
        viewModelIsFavorite = viewModel.isFavorite
        // read viewModel.currencyCode
        viewModelCurrencyCode = viewModel.currencyCode
        // read viewModel.receiverCountryFlag
        viewModelReceiverCountryFlag = viewModel.receiverCountryFlag
        onUnselected = onUnselectedCallback
        // The callback object is created once and kept, and on each bind only its value is
        // switched to the current model.
        if (onUnselected == null) {
          onUnselected = OnUnselectedCallback()
          onUnselectedCallback = onUnselected
        }
        onUnselected.value = viewModel
        // read viewModel.currencyName
        viewModelCurrencyName = viewModel.currencyName
        // read viewModel.bestRate
        viewModelBestRate = viewModel.bestRate
        // read viewModel.isFavoriteIconVisible
        viewModelIsFavoriteIconVisible = viewModel.isFavoriteIconVisible
        // read viewModel.secondRate
        viewModelSecondRate = viewModel.secondRate
        onSelected = onSelectedCallback
        if (onSelected == null) {
          onSelected = OnSelectedCallback()
          onSelectedCallback = onSelected
        }
        onSelected.value = viewModel
        // read viewModel.isFavouriteLimitReached
        viewModelIsFavouriteLimitReached = viewModel.isFavouriteLimitReached
      }

      this.exchangeRateView.setBestRate(viewModelBestRate)
      this.exchangeRateView.setCurrencyCode(viewModelCurrencyCode)
      this.exchangeRateView.setCurrencyName(viewModelCurrencyName)
      this.exchangeRateView.setExchangeRateCurrencyFlag(viewModelReceiverCountryFlag)
      this.exchangeRateView.setFavoriteStatus(viewModelIsFavorite)
      this.exchangeRateView.setFavoriteVisible(viewModelIsFavoriteIconVisible)
      this.exchangeRateView.setLimitReachedStatus(viewModelIsFavouriteLimitReached)
      this.exchangeRateView.setSecondRate(viewModelSecondRate)

      // Both callbacks are non-null only when a model was present, so with a null model the icon
      // listener from the last bind stays in place.
      if (onSelected != null && onUnselected != null) {
        this.exchangeRateView.setFavoriteIconClickListener(onSelected, onUnselected)
      }
    }
    if ((dirtyFlags and 0x2L) != 0L) {

      this.rootLayout.setOnClickListener(this.clickListener)
    }
  }

  /**
   * sourceId is ignored because only one ClickHandler is registered here. A tap does nothing while
   * no model is bound.
   */
  override fun onPositionClicked(sourceId: Int) {
    val viewModel = viewModel as ExchangeRateItemUiModel?
    if (viewModel != null) {
      viewModel.performClick()
    }
  }

  /**
   * Each callback reads its model at click time and calls the model's onClick with its item when
   * onClick is set. The value is assigned before the widget receives the callback.
   */
  class OnSelectedCallback : Function0<Unit> {
    lateinit var value: ExchangeRateItemUiModel

    override fun invoke() {
      val model = value
      val onClick = model.onClick
      if (onClick != null) {
        onClick.invoke(model.item)
      }
    }
  }

  class OnUnselectedCallback : Function0<Unit> {
    lateinit var value: ExchangeRateItemUiModel

    override fun invoke() {
      val model = value
      val onClick = model.onClick
      if (onClick != null) {
        onClick.invoke(model.item)
      }
    }
  }
}
