/*
 * Sends user attributes, screens and events to the MoEngage SDK and tracks fragment screens. The
 * constructor configures and initialises the SDK under a lock, registers itself for activity
 * lifecycle callbacks and starts a coroutine that passes each session phase to onSessionState. The
 * tracking methods read the SDK instance from dn.r0_2.c on every call and skip or divert their
 * work when it is null. Each AppCompatActivity created afterwards gets a
 * FragmentLifecycleCallbacks, whose resume hook sends the fragment's analytics model and runs
 * extra helper calls for card screens.
 */
package analytics2

import android.app.Activity
import android.app.Application
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.di.BaseFragment
import com.moengage.core.MoEngage
import com.moengage.firebase.MoEFireBaseHelper
import country.Country
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.profile.ProfileResponseUiModel
import app.region.CountryPhoneDetail
import app.region.MarketRegion
import com.valranix.bfs.R
import app.session.SessionPhase
import app.session.SessionRepository
import app.bfs.support.ActivityCallbacksAdapter
import util.formatMobileNumber
import util.hasText
import zm.f_2
import app.session.getCountryCode

class BFSMoEngageManagerImpl(
    val application: Application,
    val session: SessionRepository
) : AnalyticsManager, ActivityCallbacksAdapter() {

    init {
        val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
        // A blank resource value makes the check inside the synchronized block throw
        // IllegalStateException, so construction fails.
        val appId = application.getString(R.string.moengage_key)
        val builder = MoEngage.a_2(application, appId, zm.a_2.DATA_CENTER_3)
        builder.c.d.b = bn.l_2(
            R.drawable.ic_notification_small,
            R.mipmap.ic_launcher,
            true
        )
        builder.c.d.c = bn.c_2(false)
        builder.c.e = bn.g_2(0, false)
        val moEngage = MoEngage(builder)

        application.registerActivityLifecycleCallbacks(this)

        // initialise the default SDK instance
        val initialiser = MoEngage.b
        synchronized(initialiser.a) {
            val context = application.applicationContext
            // True only when the FLAG_DEBUGGABLE bit is set; the value stored in sl.b_2.c is read
            // again below to choose the configured app id.
            sl.b_2.c = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            check(!appId.isBlank()) { "App-Id is empty, SDK cannot be initialised." }
            val initConfig = builder.c
            if (appId.isBlank()) {
                throw IllegalStateException("App-id cannot be blank.")
            }
            // debuggable builds report under a separate app id
            initConfig.a = if (sl.b_2.c) appId + "_DEBUG" else appId
            val sdkInstance = zn.z_2(zn.o_2(appId), builder.c, lo.c_2.a())
            // When dn.r0_2.a rejects the new instance, only the yn.h_2 call runs and none of the
            // setup in the else branch happens.
            if (!dn.r0_2.a(sdkInstance)) {
                yn.h_2.a_2.b(0, un.f_2(initialiser, sdkInstance), 3)
            } else {
                sdkInstance.e.d(
                    qn.e_2(true, "INITIALISATION", un.c_2(sdkInstance, initialiser, moEngage, context, null))
                )
                sdkInstance.e.c(un.d_2(builder, sdkInstance))
                vn.r_2.f(application)
                // Any failure from these three calls goes to sdkInstance.d.a instead of
                // propagating, so the constructor still finishes and the session collector still
                // starts.
                try {
                    yn.h_2.c(sdkInstance.d, 3, un.h_2(initialiser), 2)
                    yn.h_2.c(sdkInstance.d, 3, un.i_2(initialiser, sdkInstance), 2)
                    yn.h_2.c(sdkInstance.d, 3, un.j_2(initialiser), 2)
                } catch (e: Throwable) {
                    sdkInstance.d.a(1, e, un.k_2(initialiser))
                }
            }
        }

        CoroutineScope(defaultDispatcher).launch {
            // collect handles one phase at a time, in the order session.state emits them.
            session.state.collect { onSessionState(it) }
        }
    }

    companion object {
        // Static entry of onSessionState (MoEngageSetUserIdContinuation re-enters through it).
        @JvmStatic
        suspend fun onSessionState(owner: BFSMoEngageManagerImpl, state: SessionPhase?) {
            owner.onSessionState(state ?: return)
        }
    }

    /**
     * Ignores INACTIVE phases; otherwise it needs both a non-null user id and a current SDK
     * instance, and does nothing when either is missing.
     */
    private suspend fun onSessionState(state: SessionPhase) {
        if (state == SessionPhase.INACTIVE) return

        session.getUserId()?.let { userId ->
            dn.r0_2.c?.let { sdkInstance ->
                an.c_2.b(application, userId, sdkInstance)
            }
        }
    }

    /**
     * Name and email are written as empty strings, and mobile is skipped because its value is
     * blank, so only region carries data.
     */
    override fun trackEvent(countryCode: String) {
        an.c_2.c(application, "USER_ATTRIBUTE_USER_NAME", "")
        an.c_2.c(application, "USER_ATTRIBUTE_USER_EMAIL", "")

        val userMobileNumber = ""
        if (!userMobileNumber.isBlank()) {
            an.c_2.c(application, "USER_ATTRIBUTE_USER_MOBILE", userMobileNumber)
        }

        an.c_2.c(application, "region", toCountryCode(countryCode))
    }

    override fun trackParameters(
        userData: ProfileResponseUiModel?,
        mobile: String?
    ) {
        an.c_2.c(application, "USER_ATTRIBUTE_USER_NAME", userData?.name.orEmpty())
        an.c_2.c(application, "USER_ATTRIBUTE_USER_EMAIL", userData?.email.orEmpty())

        // An explicit mobile argument wins over the profile's phoneNumber; with both null,
        // formatMobileNumber gets an empty string, and the attribute is written only if the
        // formatted result is not blank.
        val userMobileNumber = formatMobileNumber(mobile ?: userData?.phoneNumber.orEmpty())
        if (!userMobileNumber.isBlank()) {
            an.c_2.c(application, "USER_ATTRIBUTE_USER_MOBILE", userMobileNumber)
        }

        // A missing session country code becomes an empty string, which toCountryCode maps to the
        // Bahrain fallback.
        an.c_2.c(application, "region", toCountryCode(session.getCountryCode().orEmpty()))
    }

    override fun trackScreen(bfsAnalyticsModel: AnalyticsModel) {
        var eventType: String? = bfsAnalyticsModel.eventType
        // hasText decides whether eventType is usable; for example, eventType "" with eventName
        // "home" sends the event as "home".
        eventType = if (hasText(eventType)) eventType else null
        eventType = eventType ?: bfsAnalyticsModel.eventName
        // The model's own properties are used when present; only when they are null is a fresh f_2
        // built with just the description.
        val properties = bfsAnalyticsModel.properties
            ?: f_2().apply { a(bfsAnalyticsModel.description, "description") }
        val sdkInstance = dn.r0_2.c
        if (sdkInstance != null) {
            sdkInstance.e.d(
                qn.e_2(false, "TRACK_EVENT", an.a_2(application, properties, sdkInstance, eventType))
            )
        }
    }

    override fun setUserId(token: String) {
        // Creates the MoEFireBaseHelper singleton lazily with a double-checked lock, so concurrent
        // callers share one object.
        if (MoEFireBaseHelper.b == null) {
            synchronized(MoEFireBaseHelper::class.java) {
                if (MoEFireBaseHelper.b == null) {
                    MoEFireBaseHelper.b = MoEFireBaseHelper()
                }
            }
        }
        val fireBaseHelper = MoEFireBaseHelper.b as MoEFireBaseHelper
        val sdkInstance = dn.r0_2.c
        // Without an SDK instance the token is not passed on; only the yn.h_2 call receives the
        // helper.
        if (sdkInstance == null) {
            yn.h_2.a_2.b(0, hp.b_2(fireBaseHelper), 3)
        } else {
            ip.e_2.a(sdkInstance).a(application, token, "App")
        }
    }

    override fun reset() {
        // Reuses the mq.a_2 singleton or creates one under the class lock, storing it so that
        // later calls share it.
        val pushHelper = mq.a_2.b ?: synchronized(mq.a_2::class.java) {
            val current = mq.a_2.b ?: mq.a_2()
            mq.a_2.b = current
            current
        }
        try {
            // Below API level 33 only the mq.c_2 path runs; from 33 on, a bundle with flow=self
            // goes to tq.n_2.a, and the inner handler catches its failures before they reach the
            // outer one.
            if (Build.VERSION.SDK_INT < 33) {
                yn.h_2.a_2.b(0, mq.c_2(pushHelper), 3)
            } else {
                try {
                    yn.h_2.a_2.b(0, tq.l_2.a, 3)
                    val bundle = Bundle()
                    bundle.putString("flow", "self")
                    tq.n_2.a(application, bundle)
                } catch (e: Throwable) {
                    yn.h_2.a_2.a(1, e, tq.m_2.a)
                }
            }
        } catch (e: Throwable) {
            yn.h_2.a_2.a(1, e, mq.d_2(pushHelper))
        }
        // The singleton is ensured again before the final mq.a_2.b(application) call, which runs
        // even if the branches above threw.
        if (mq.a_2.b == null) {
            synchronized(mq.a_2::class.java) {
                val current = mq.a_2.b
                mq.a_2.b = current ?: mq.a_2()
            }
        }
        mq.a_2.b(application)
    }

    /**
     * Any code other than the three listed, including an empty string, falls back to Bahrain; KSA
     * is the only case read from Country rather than MarketRegion.
     */
    private fun toCountryCode(region: String): String {
        return when (region) {
            CountryPhoneDetail.BAHRAIN.countryCode -> MarketRegion.BAHRAIN.country.code
            CountryPhoneDetail.KSA.countryCode -> Country.SAUDI_ARABIA.code
            CountryPhoneDetail.UAE.countryCode -> MarketRegion.UAE.country.code

            else -> MarketRegion.BAHRAIN.country.code
        }
    }

    /**
     * Activities that are not AppCompatActivity get no fragment tracking; passing true also covers nested
     * child fragments.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        (activity as? androidx.appcompat.app.AppCompatActivity)
            ?.supportFragmentManager
            ?.registerFragmentLifecycleCallbacks(
                FragmentLifecycleCallbacks(application),
                true
            )
    }

    class FragmentLifecycleCallbacks(val application: Application) :
        FragmentManager.FragmentLifecycleCallbacks() {

        override fun onFragmentResumed(fragmentManager: FragmentManager, fragment: Fragment) {
            // Fragments that are not a BaseFragment give null here, so they get neither an event
            // nor the card-screen calls.
            val baseFragment = (fragment as? BaseFragment<*>)

            // analytics
            val analyticsModel = baseFragment?.analyticsModel
                ?: baseFragment?.fallbackAnalyticsModel

            // analyticsModel takes precedence, fallbackAnalyticsModel is used only when it is
            // null, and with both null nothing is sent.
            analyticsModel?.let {
                dispatchEvent(it)
            }

            if (baseFragment?.isCardScreen == true) {
                // For card screens the kp.d_2 singleton is fetched or created twice, once before
                // the .m call and once before the .n call with kq.b_2.ANY; each step goes to a
                // yn.h_2 call instead when no SDK instance exists.
                val helper = kp.d_2.b ?: synchronized(kp.d_2::class.java) {
                    val current = kp.d_2.b ?: kp.d_2()
                    kp.d_2.b = current
                    current
                }
                val sdkInstance = dn.r0_2.c
                if (sdkInstance == null) {
                    yn.h_2.a_2.b(0, kp.a_2(helper), 3)
                } else {
                    lp.d3_2.b(sdkInstance).m(application)
                }

                val nextHelper = kp.d_2.b ?: synchronized(kp.d_2::class.java) {
                    val current = kp.d_2.b ?: kp.d_2()
                    kp.d_2.b = current
                    current
                }
                val nextSdkInstance = dn.r0_2.c
                if (nextSdkInstance == null) {
                    yn.h_2.a_2.b(0, kp.c_2(nextHelper), 3)
                } else {
                    lp.d3_2.b(nextSdkInstance).n(application, kq.b_2.ANY)
                }
            }
        }

        /**
         * Unlike trackScreen, this uses eventName directly and ignores both eventType and the
         * model's properties, sending a fresh f_2 with only the description; the event is skipped
         * when no SDK instance exists.
         */
        fun dispatchEvent(bfsAnalyticsModel: AnalyticsModel) {

            val eventAttributes =
                f_2().apply { a(bfsAnalyticsModel.description, "description") }
            val eventName = bfsAnalyticsModel.eventName

            // tracking a general event
            val sdkInstance = dn.r0_2.c
            if (sdkInstance != null) {
                sdkInstance.e.d(
                    qn.e_2(false, "TRACK_EVENT", an.a_2(application, eventAttributes, sdkInstance, eventName))
                )
            }
        }
    }
}
