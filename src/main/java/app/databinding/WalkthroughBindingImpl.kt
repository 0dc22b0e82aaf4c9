/*
 * Binds a walkthrough layout to WalkthroughViewModel: a ViewPager2, a tab indicator and two
 * buttons. The page position flows both ways. f() pushes currentPage into the pager, and
 * PageChangeCallback writes the pager's item back into currentPage. p() sets bits 0x1, 0x2 and 0x4
 * for the three LiveData, setViewModel sets 0x8, and l() sets 0x10 for one-time listener setup.
 * Button taps either advance the page or, once on page 2, log analytics and navigate away.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import app.di.CharSequenceDescription
import app.navigation2.Destination
import app.pager.bindOnPageSelected
import app.pager.setCurrentItem
import app.resources.ViewIds
import app.ui.binding2.setTextOrHide
import app.ui.click.ClickHandler
import app.ui.events.NavigationCommand
import analytics2.BfsEvent
import analytics3.AnalyticsEvent
import analytics3.ButtonEvent
import analytics3.ScreenEvent
import com.valranix.bfs.presentation.ui.landing.walkthrough.WalkthroughViewModel
import com.google.android.material.tabs.TabLayout

/**
 * Slot 1 becomes the superclass's viewPager and slot 4 its TabLayout. Slot 4 is found through
 * sViewsWithIds by view id rather than through a binding tag.
 */
class WalkthroughBindingImpl private constructor(view: View, bindingComponent: DataBindingComponent?, bindings: Array<Any?>) : WalkthroughBinding(view, bindings[1] as ViewPager2, bindings[4] as TabLayout, bindingComponent), ClickHandler.PositionListener {
    @JvmField
    var mDirtyFlags = -1L
    @JvmField
    val nextButton: Button
    @JvmField
    val signUpButton: Button

    init {
        (bindings[0] as LinearLayout).tag = null
        nextButton = bindings[2] as Button
        nextButton.tag = null
        signUpButton = bindings[3] as Button
        signUpButton.tag = null
        viewPager.tag = null
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
    }

    /**
     * These callbacks are created before the second init so l() runs with them already in place.
     */
    @JvmField
    val pageChangeCallback = PageChangeCallback()
    @JvmField
    val nextClickHandler = ClickHandler(this, 1)
    @JvmField
    val signUpClickHandler = ClickHandler(this, 2)

    init {
        l()
    }

    // Writes the pager's current item back into the view model
    inner class PageChangeCallback : app.ui.listeners.ActionListener {
        /**
         * Does nothing when there is no view model. Otherwise it stores the pager's current index
         * as currentPage, which MutableLiveData.setValue requires to happen on the main thread.
         */
        override fun onAction() {
            val position = viewPager.currentItem
            val viewModel = this@WalkthroughBindingImpl.viewModel
            if (viewModel != null) {
                val currentPage = viewModel.currentPage
                if (currentPage != null) {
                    currentPage.setValue(position)
                }
            }
        }
    }

    /**
     * The count 5 covers slots 0–4, and sViewsWithIds supplies slot 4.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(view, bindingComponent, g1.h_2.n(bindingComponent, view, 5, null, sViewsWithIds))

    override fun f() {
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = this.viewModel
        var viewModelCurrentPageGetValue: Int? = null
        var viewModelSecondaryButtonTextGetValue: CharSequenceDescription? = null
        var viewModelPrimaryButtonTextGetValue: CharSequenceDescription? = null
        // The masks are 0x19 = 0x1|0x8|0x10 for currentPage, 0x1A = 0x2|0x8|0x10 for the secondary
        // text and 0x1C = 0x4|0x8|0x10 for the primary text. For example, a secondary text change
        // reaches p() with id 1 and sets 0x2, so only signUpButton's text is refreshed.
        if (dirtyFlags and 0x001FL != 0L) {
            if (0x0019L and dirtyFlags != 0L) {
                val viewModelCurrentPage = viewModel?.currentPage
                x(0, viewModelCurrentPage)
                viewModelCurrentPageGetValue = viewModelCurrentPage?.value
            }
            if (0x001AL and dirtyFlags != 0L) {
                val viewModelSecondaryButtonText = viewModel?.secondaryButtonText
                x(1, viewModelSecondaryButtonText)
                viewModelSecondaryButtonTextGetValue = viewModelSecondaryButtonText?.value
            }
            if (0x001CL and dirtyFlags != 0L) {
                val viewModelPrimaryButtonText = viewModel?.primaryButtonText
                x(2, viewModelPrimaryButtonText)
                viewModelPrimaryButtonTextGetValue = viewModelPrimaryButtonText?.value
            }
        }
        // 0x10 comes only from l(), so the listeners and the page callback are attached once per
        // l() call.
        if (0x0010L and dirtyFlags != 0L) {
            nextButton.setOnClickListener(nextClickHandler)
            signUpButton.setOnClickListener(signUpClickHandler)
            viewPager.bindOnPageSelected(pageChangeCallback)
        }
        if (dirtyFlags and 0x001CL != 0L) {
            nextButton.setTextOrHide(viewModelPrimaryButtonTextGetValue, null)
        }
        if (dirtyFlags and 0x001AL != 0L) {
            signUpButton.setTextOrHide(viewModelSecondaryButtonTextGetValue, null)
        }
        if (dirtyFlags and 0x0019L != 0L) {
            // A null page value is passed to setCurrentItem as is.
            viewPager.setCurrentItem(viewModelCurrentPageGetValue, null)
        }
    }

    override fun j(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Only 0x10 is set. Every mask in f() includes it, so the first pass still reads all three
     * values.
     */
    override fun l() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        r()
    }

    /**
     * Maps local id 0→0x1, 1→0x2 and 2→0x4. Any other id returns false.
     */
    override fun p(`object`: Any?, localFieldId: Int, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                `object` as MutableLiveData<*>?
                return onChangeViewModelPageCount(fieldId)
            }
            1 -> {
                `object` as LiveData<*>?
                return onChangeViewModelCurrentPage(fieldId)
            }
            2 -> {
                `object` as LiveData<*>?
                return onChangeViewModelSecondaryButtonText(fieldId)
            }
        }
        return false
    }

    /**
     * Only variable id 7, the view model, is accepted.
     */
    override fun w(variableId: Int, variable: Any?): Boolean {
        if (7 == variableId) {
            setViewModel(variable as WalkthroughViewModel?)
            return true
        }
        return false
    }

    /**
     * 0x8 forces the next f() to read every LiveData of the new view model again.
     */
    override fun setViewModel(viewModel: WalkthroughViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x08L
        }
        d(7)
        r()
    }

    fun onChangeViewModelPageCount(fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x01L
            }
            true
        } else {
            false
        }
    }

    fun onChangeViewModelCurrentPage(fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x02L
            }
            true
        } else {
            false
        }
    }

    private fun onChangeViewModelSecondaryButtonText(fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x04L
            }
            true
        } else {
            false
        }
    }

    /**
     * Page 2 is treated as the last page. Next (id 1) advances 0→1→2, and a third tap logs
     * LOGIN_BUTTON and navigates to the biometric phone destination. Sign up (id 2) jumps straight
     * to page 2, and a second tap there logs SIGNUP_BUTTON and navigates to the phone destination.
     * Other ids and a null view model do nothing.
     */
    override fun onPositionClicked(sourceId: Int) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    val currentPage = viewModel.currentPage
                    val page = currentPage.value
                    if (page == null || page != 2) {
                        currentPage.setValue(2)
                    } else {
                        val resourceProvider = viewModel.resourceHelper
                        val buttonName = ButtonEvent.SIGNUP_BUTTON.getName(resourceProvider)
                        val analyticsName = AnalyticsEvent.SIGNUP_BUTTON.getName(resourceProvider)
                        viewModel.trackAnalytics(BfsEvent(null, buttonName, ScreenEvent.LOGIN.getName(resourceProvider), analyticsName))
                        viewModel.navigationOwner.navigate(NavigationCommand.Navigate(Destination.PhoneDestination()))
                    }
                }
            }
        } else {
            val viewModel = this.viewModel
            if (viewModel != null) {
                val currentPage = viewModel.currentPage
                val page = currentPage.value
                if (page == null || page != 2) {
                    val current = currentPage.value
                    // A null page stays null instead of becoming 1.
                    currentPage.setValue(if (current != null) current + 1 else null)
                } else {
                    val resourceProvider = viewModel.resourceHelper
                    val buttonName = ButtonEvent.LOGIN_BUTTON.getName(resourceProvider)
                    val analyticsName = AnalyticsEvent.LOGIN_BUTTON.getName(resourceProvider)
                    viewModel.trackAnalytics(BfsEvent(null, buttonName, ScreenEvent.LOGIN.getName(resourceProvider), analyticsName))
                    viewModel.navigationOwner.navigate(NavigationCommand.Navigate(Destination.PhoneBiometricDestination(showBiometricIfAvailable = true)))
                }
            }
        }
    }

    /**
     * Maps the indicator's view id to slot 4, which the constructor passes to the superclass as
     * the TabLayout.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(ViewIds.walkthroughViewPagerIndicator, 4)
        }
    }

}
