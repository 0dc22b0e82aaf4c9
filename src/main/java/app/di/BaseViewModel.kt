/*
 * Shared view-model base that merges the ViewState of every observed LiveData or Flow into one
 * `state` stream, and hands callers a separate stream that carries only non-null successful data.
 * Errors are posted into the same `state` stream. Dependencies are lateinit fields assigned from
 * outside, so reading one before it is set throws. `statefulLiveData2` picks a converter from the
 * requested class, registers the resulting StateLiveData in `statefulStore` under its key, and
 * binds it at once if the registry already holds a handle.
 */
package app.di

import analytics2.AnalyticsListener
import analytics2.AnalyticsManager
import analytics2.AnalyticsModel
import analytics2.AnalyticsTracker
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import api2.NoInternetException
import app.layout.Converter
import app.layout.ParcelableAdapter
import app.layout.ResultAdapter
import app.layout.StateLiveData
import app.layout.StateProperty
import app.layout.StateRegistry
import app.layout.SupportedTypes
import app.listener.ResultListener
import app.profile.ResultProvider
import app.resources.DrawableIds
import app.screen.ScreenResultListener
import app.ui.events.NavigationOwner
import datepicker.DatePickerOwner
import events.StatusListener
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.launchIn
import androidx.lifecycle.viewModelScope
import core.CoreViewModel
import resource.ResourceError
import resource.Success
import resource.Resource as ViewState
import ui.dialog.DialogOwner

// ====== Core Class Definition ======
open class BaseViewModel : CoreViewModel() {
    // ====== Dependency Injection Fields ======
    lateinit var dialogOwner: DialogOwner
    override lateinit var navigationOwner: NavigationOwner
    lateinit var bottomSheetOwner: ScreenResultListener
    lateinit var snackbarOwner: StatusListener

    // ====== Analytics Fields ======
    lateinit var analyticsLogger: AnalyticsListener
    lateinit var moEngageManager: AnalyticsManager
    lateinit var appsflyerManager: AnalyticsTracker

    // ====== General Manager Fields ======
    lateinit var monthYearPickerOwner: ResultListener
    lateinit var datePickerOwner: DatePickerOwner
    var navigator: ResultProvider? = null
    /**
     * Each assignment, null included, stores the value first and then calls
     * ParcelableAdapter.restore(this).
     */
    var savedStateHandle: SavedStateHandle? = null
        set(value) { field = value; ParcelableAdapter.restore(this) }

    // ====== Data Management Fields ======
    internal val statefulStore = StateRegistry()
    /**
     * Private merge point fed by every observeStates call; `state` exposes it read-only.
     */
    private val stateLiveData = MediatorLiveData<ViewState<out Any>>()
    val state: LiveData<ViewState<out Any>> = stateLiveData

    // ====== State and Flow Observation Methods ======
    fun <T> LiveData<ViewState<T>>.observeStates(): MediatorLiveData<Any> {
        // The receiver is added twice: to stateLiveData, so loading, error and success all reach
        // `state`, and to this new per-call mediator. A second call for the same LiveData passes a
        // new lambda, which makes MediatorLiveData.addSource throw.
        val onDemandState = MediatorLiveData<Any>()
        stateLiveData.addSource(this) { state -> stateLiveData.setValue(state as ViewState<out Any>) }

        onDemandState.addSource(this) { resource ->
            if (resource is Success<*>) {
                val value = resource.data
                // A Success with null data is dropped, so this mediator never emits null and keeps
                // its previous value.
                if (value != null) {
                    onDemandState.setValue(value)
                }
            }
        }
        return onDemandState
    }

    fun <T> Flow<ViewState<T>>.observeFlow(): MediatorLiveData<Any> {
        // conflate lets a slow collector skip intermediate states and see only the latest;
        // asLiveData collects only while the LiveData is observed.
        return conflate().asLiveData().observeStates()
    }

    // ====== Error and Analytics Methods ======
    fun Throwable.emitError() {
        // postValue allows calls from any thread, but errors posted before the main thread runs
        // collapse to the last one. Errors skip the success-only mediators.
        stateLiveData.postValue(ResourceError<Any>(this))
    }
    /**
     * JvmName keeps these member forms from clashing on the JVM with the extension versions they
     * delegate to.
     */
    @Suppress("UNCHECKED_CAST") @JvmName("observeStatesOf") fun observeStates(liveData: LiveData<out ViewState<*>>) = (liveData as LiveData<ViewState<Any>>).observeStates()
    @JvmName("emitErrorOf") fun emitError(throwable: Throwable) = throwable.emitError()
    @JvmName("observeFlowOf") fun <T> observeFlow(flow: Flow<ViewState<T>>) = flow.observeFlow()
    /**
     * Collection runs in viewModelScope and is cancelled when the view model is cleared; the
     * returned Job allows earlier cancellation.
     */
    fun launchFlow(flow: Flow<*>) = flow.launchIn(viewModelScope)

    /**
     * The three trackers run in order, so an exception in one skips the ones after it.
     */
    fun trackAnalytics(bfsAnalyticsModel: AnalyticsModel) {
        analyticsLogger.onScreenChanged(bfsAnalyticsModel)
        moEngageManager.trackScreen(bfsAnalyticsModel)
        appsflyerManager.trackScreen(bfsAnalyticsModel)
    }

    // ====== Utility Methods ======
    @Suppress("UNCHECKED_CAST") fun <T> statefulLiveData2(type: Class<T>, key: String): StateLiveData<T> {
        val supportedTypes = SupportedTypes.types
        var relevantType = false

        // A match means some supported class is a subtype of the requested one. For instance, if
        // the list held String, a request for CharSequence would match.
        for (supportedType in supportedTypes) {
            if (type.isAssignableFrom(supportedType)) {
                relevantType = true
                break
            }
        }

        // Branch order decides the converter: identity first, then Parcelable-to-Bundle, then
        // ViewState. Any other class throws NotImplementedError.
        val property: StateProperty<*, *> = if (relevantType) {
            StateProperty<Any?, Any?>(key, object : Converter<Any?, Any?> { override fun convertForward(value: Any?) = value; override fun convertBack(value: Any?) = value })
        } else if (Parcelable::class.java.isAssignableFrom(type)) {
            StateProperty<Parcelable, Bundle>(key, ParcelableAdapter())
        } else if (type.isAssignableFrom(ViewState::class.java)) {
            StateProperty(key, ResultAdapter<Any>())
        } else {
            throw NotImplementedError(
                type.simpleName + " is not supported on statefulLiveData(). " +
                "Type should be parcelable or you should provide parcelable converter func"
            )
        }

        @Suppress("UNCHECKED_CAST")
        val stateLiveData = StateLiveData(property as StateProperty<Any?, *>)
        // Registering under an existing key replaces the earlier entry.
        statefulStore.entries[property.key] = stateLiveData
        // With no handle yet, the entry is only registered here.
        statefulStore.handle?.let { handle ->
            StateRegistry.bind(handle, stateLiveData)
        }

        return stateLiveData as StateLiveData<T>
    }

    companion object {
        fun getErrorIconRes(cause: Throwable): Int {
            // NoInternetException and its subclasses get the no-connection icon; every other cause
            // gets the generic services icon.
            return if (cause is NoInternetException) {
                DrawableIds.ic_no_internet_connection_error
            } else {
                DrawableIds.ic_services_error
            }
        }
    }
}
