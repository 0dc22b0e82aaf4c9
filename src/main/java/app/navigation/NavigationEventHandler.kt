/*
 * Turns navigation commands for one BaseActivity into activity starts, fragment transactions,
 * dialogs and external intents. navigate flattens a NavigationQueue and handles its items in
 * order, sharing one NavigationHolder per call. Fragment items queue add or replace operations in
 * the holder's lazily created transaction scope, and that transaction is committed once, after the
 * last item. navigateTo sends each Destination or ExternalAction to the matching handler, and
 * showFragment and showDialogFragment build screens from factories looked up by destination class.
 * pendingRootScope outlives single calls and marks which scope already has an uncommitted root
 * add, so a later fragment in the same batch goes on the back stack instead.
 */
package app.navigation

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.DialogFragment
import app.di.BaseActivity
import app.navigation2.ActivityDestination
import app.navigation2.BottomSheetDestination
import app.navigation2.DefaultModule
import app.navigation2.Destination
import app.navigation2.DeeplinkNavigation
import app.navigation2.DialogFragmentDestination
import app.navigation2.DialogFragmentNavigation
import app.navigation2.ExternalAction
import app.navigation2.FallbackModule
import app.navigation2.FragmentDestination
import app.navigation2.NavigationQueue
import app.navigation2.Router
import app.ui.events.NavigationOwner as Navigator
import com.valranix.bfs.R
import app.ui.animation.BundleUtils
import app.ui.animation.SlideDirection
import app.ui.animation.applyAnimation
import app.ui.events.NavArguments
import app.ui.events.NavigationCommand
import kotlin.reflect.KClass

/** kotlin-reflect's isSubclassOf, by the Java classes (the app does not ship kotlin-reflect). */
private fun KClass<*>.isSubclassOf(base: KClass<*>) = base.java.isAssignableFrom(java)

/**
 * Bridge that consumes navigation events for an activity.
 */
class NavigationEventHandler(
    private val activity: BaseActivity<*>,
    val destinationSerializer: Router,
) : Navigator {

    // Wraps the same activity; its activity reference is used for every startActivity and finish
    // call below.
    private val activityLauncher = ActivityLauncher(activity)

    /** Scope whose transaction already holds a pending root fragment add. */
    private var pendingRootScope: FragmentTransactionScope? = null

    /**
     * @param navigationEvent a single navigation event or a [NavigationQueue] of events
     */
    override fun navigate(navigationEvent: NavigationCommand) {
        // A fresh holder per call, so its lazy layout and session are resolved at most once per
        // call, and only when an item reads them.
        val currentHolder = NavigationHolder(activity)

        // Anything that is not a NavigationQueue is treated as a one-item list, so the loop below
        // handles both cases the same way.
        val items = if (navigationEvent is NavigationQueue) {
            navigationEvent.items
        } else listOf(navigationEvent)

        with(currentHolder) {
            items.forEach { item ->
                when (item) {
                    is NavigationCommand.Back -> {
                        // A sheet or dialog showing over the page closes first, as the device's back closes it.
                        val sheet = activity.supportFragmentManager.fragments.lastOrNull { (it as? DialogFragment)?.dialog?.isShowing == true } as DialogFragment?
                        if (sheet != null) sheet.dismiss() else
                        if ((activity.createLayout() as? FragmentHost)?.isAttached() != true) {
                            // Reached only when no dialog is showing and the layout is either not
                            // a FragmentHost (the safe cast gives null, which `!= true` counts as
                            // not attached) or reports isAttached() false.
                            activityLauncher.activity.finish()
                        }
                    }

                    is NavigationCommand.NavigateWithArgs<*> -> {
                        // Here the destination is a class reference, not an instance, so no
                        // parameters are extracted or passed on these branches.
                        val destination = item.destination
                        // Branches are tried top to bottom and the first match wins; a class that
                        // matches none of them does nothing.
                        when {
                            // Restarts this activity's own class with CLEAR_TOP and SINGLE_TOP, so
                            // activities above an existing instance are cleared and that instance
                            // receives the intent.
                            destination == Destination.RootDestination::class -> {
                                Intent(
                                    activityLauncher.activity,
                                    activity::class.java,
                                ).apply {
                                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                                }.run { activityLauncher.activity.startActivity(this) }
                            }

                            // Resolves the activity class through activityClasses; a missing entry
                            // throws IllegalStateException from checkNotNull.
                            destination.isSubclassOf(ActivityDestination::class) -> {
                                val clazz = activityClasses[destination]
                                checkNotNull(clazz) { "Unable to find explicit activity class for $destination. Have you declared this activity in 'activityDestinationMap'" }
                                Intent(
                                    activityLauncher.activity,
                                    clazz,
                                ).apply {
                                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                                }.run { activityLauncher.activity.startActivity(this) }
                            }

                            // Fragment and bottom sheet classes only set the host's label and
                            // queue no transaction; the layout must be a FragmentHost or
                            // IllegalArgumentException is thrown.
                            destination.isSubclassOf(FragmentDestination::class) || destination.isSubclassOf(BottomSheetDestination::class) -> {
                                val contentView = activity.createLayout() as? FragmentHost
                                    ?: throw IllegalArgumentException(
                                        "Fragment navigation cannot be edited.${activity::class.simpleName ?: ""}'s contentView must manage fragment navigation"
                                    )
                                // qualifiedName is null for local or anonymous classes, so such a
                                // destination fails here with a NullPointerException.
                                contentView.setLabel(destination.qualifiedName!!, false)
                            }
                        }
                    }

                    is NavigationCommand.Navigate -> navigateTo(item.destination, currentHolder)
                    is DefaultModule -> {
                        // Reading contentView throws when the layout is not a FragmentHost; when a
                        // root exists, reading session also marks it initialized, so the shared
                        // transaction is committed at the end.
                        val root = currentHolder.contentView.value.getRoot()
                        if (root != null) {
                            currentHolder.session.value.run {
                                popAll()
                                // The root is removed in its own transaction, separate from the
                                // session's, after popAll().
                                val rootRemoval = manager.beginTransaction()
                                rootRemoval.remove(root)
                                rootRemoval.commit()
                                // Exceptions from this call are swallowed, so the remaining items
                                // still run.
                                runCatching {
                                    manager.executePendingTransactions()
                                }
                            }
                        }
                    }

                    is FallbackModule -> {
                        // Unlike DefaultModule, only the back stack is popped and the root
                        // fragment stays.
                        if (currentHolder.contentView.value.getRoot() != null) {
                            currentHolder.session.value.popAll()
                        }
                    }

                    else -> Unit
                }
                // Checked after the when, so an item that also matched a branch above is handled
                // twice; the factory from sheetFactories builds the NavArguments, and a missing
                // key throws IllegalArgumentException.
                if (item is DeeplinkNavigation) {
                    navigateTo(sheetFactories[item.deeplink]?.let { it() } ?: throw IllegalArgumentException(
                        "Unable to find explicit deeplink class for ${item.deeplink}. Have you declared this deeplink in 'deeplinkDestinationMap'"
                    ), currentHolder)
                }
                // The fragment is queued in the session transaction, which commits only at the end
                // of navigate, while DialogFragment.show() commits its own transaction on the
                // activity's manager straight away.
                if (item is DialogFragmentNavigation) {
                    require(item.dialogDestination is DialogFragmentDestination) { "Invalid dialogFragmentDestinationToShow. The fragment must extend from DialogFragmentDestination" }
                    val asFragmentDestination = item.fragmentDestination
                    require(asFragmentDestination is FragmentDestination) { "Invalid fragmentDestination. The fragment must extend from FragmentDestination" }
                    navigateTo(asFragmentDestination, currentHolder)
                    showDialogFragment(item.dialogDestination)
                }
            }
            // The transaction is committed only when an item built the session, so calls that
            // used no fragment transaction do not need a FragmentHost layout.
            if (currentHolder.session.isInitialized()) {
                // One commit for every fragment operation queued by all items of this call.
                with(currentHolder.session.value) { transaction.commit() }
            }
        }
    }

    // Dispatches on the runtime type; NavArguments that are neither a Destination nor an
    // ExternalAction, and unmatched subtypes, are ignored.
    private fun navigateTo(navArguments: NavArguments, holder: NavigationHolder) {
        when (navArguments) {
            is Destination -> when (navArguments) {
                is ActivityDestination -> {
                    // Unlike the class-based branch in navigate, this one extracts parameters
                    // through destinationSerializer and sends them as a Bundle, without the
                    // clear-top flags.
                    val clazz = activityClasses[navArguments::class]
                    requireNotNull(clazz) { "Unable to find explicit activity class for $navArguments. Have you declared this activity in 'activityDestinationMap'" }
                    activityLauncher.launch(
                        clazz,
                        BundleUtils.toBundle(destinationSerializer.extractParams(navArguments)),
                        SlideDirection.FROM_RIGHT
                    )
                }
                is FragmentDestination -> showFragment(navArguments, SlideDirection.FROM_RIGHT, holder.session.value)
                is BottomSheetDestination -> showFragment(navArguments, SlideDirection.FROM_BOTTOM, holder.session.value)
                is DialogFragmentDestination -> showDialogFragment(navArguments)
                else -> Unit
            }

            is ExternalAction -> when (navArguments) {
                is ExternalAction.PhoneAction -> {
                    // ACTION_DIAL opens the dialer with the number filled in, e.g. phone "123"
                    // gives "tel:123"; only ActivityNotFoundException is caught, other exceptions
                    // propagate.
                    Intent(Intent.ACTION_DIAL, Uri.parse("tel:${navArguments.phone}")).let { callIntent ->
                        try {
                            activityLauncher.activity.startActivity(callIntent)
                        } catch (e: ActivityNotFoundException) {
                            // No app can dial; ignored
                        }
                    }
                }

                is ExternalAction.MailAction -> {
                    // runCatching captures every exception, but only ActivityNotFoundException
                    // calls onDismiss; any other failure is dropped silently.
                    runCatching {
                        // With a recipient, a mailto: SENDTO intent carries it in EXTRA_EMAIL;
                        // without one, the main selector for an email app is opened instead.
                        val emailAppIntent = navArguments.mailTo?.let { mailTo ->
                            Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
                                putExtra(Intent.EXTRA_EMAIL, arrayOf(mailTo))
                                // CLEAR_TASK with NEW_TASK starts the mail app in a fresh task of
                                // its own.
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                        } ?: Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL).apply {
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        activityLauncher.activity.startActivity(emailAppIntent)
                    }.onFailure {
                        if (it is ActivityNotFoundException) {
                            navArguments.onDismiss?.invoke()
                        }
                    }
                }

                is ExternalAction.UrlAction -> {
                    // Only ActivityNotFoundException is caught, so a failure of any other kind
                    // reaches the caller.
                    val urlString = navArguments.url
                    try {
                        activityLauncher.activity.startActivity(Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(urlString) })
                    } catch (e: ActivityNotFoundException) {
                        // No app can open the URL; ignored
                    }
                }

                is ExternalAction.PdfAction -> {
                    val data = navArguments.uri
                    val mime = navArguments.mimeType
                    // Any failure, including no app able to receive the share, is swallowed.
                    runCatching {
                        activityLauncher.activity.startActivity(
                            Intent.createChooser(
                                Intent(Intent.ACTION_SEND).apply {
                                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                    putExtra(Intent.EXTRA_STREAM, Uri.parse(data))
                                    // The ClipData repeats the stream URI with the given mime type
                                    // alongside the read-grant flag.
                                    clipData = ClipData(null, arrayOf(mime), ClipData.Item(Uri.parse(data)))
                                    type = mime
                                },
                                null
                            )
                        )
                    }
                }

                is ExternalAction.TextAction -> {
                    val text = navArguments.text
                    // Shares plain text through a chooser; every failure is swallowed.
                    runCatching {
                        activityLauncher.activity.startActivity(
                            Intent.createChooser(
                                Intent(Intent.ACTION_SEND).apply {
                                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                    putExtra(Intent.EXTRA_TEXT, text)
                                    type = "text/plain"
                                },
                                null,
                            )
                        )
                    }
                }
            }
            else -> Unit
        }
    }

    // The factory is looked up by the destination's runtime class; a missing entry throws
    // IllegalArgumentException.
    private fun showDialogFragment(destination: Destination) {
        val factory = dialogFactories[destination::class]
        requireNotNull(factory) { "Unable to find explicit dialog fragment class for $destination. Have you declared this fragment in 'dialogFragmentDestinationMap'" }
        factory().apply {
            // Parameters are extracted by destinationSerializer and become the dialog's arguments
            // Bundle.
            arguments = BundleUtils.toBundle(destinationSerializer.extractParams(destination))
        }.show(activity.supportFragmentManager, null)
    }

    private fun showFragment(destination: Destination, animation: SlideDirection, scope: FragmentTransactionScope) {
        val factory = fragmentFactories[destination::class]
        requireNotNull(factory) { "Unable to find explicit fragment class for $destination. Have you declared this fragment in 'fragmentDestinationMap'" }
        factory().apply {
            arguments = BundleUtils.toBundle(destinationSerializer.extractParams(destination))
        }.run {
            val currentDestination = destination::class.qualifiedName!!
            val toDisplayName = this::class.qualifiedName!!
            // Example: the first fragment in an empty activity is added as "root"; a second one in
            // the same call still sees zero fragments, since nothing is committed yet, but
            // pendingRootScope === scope sends it to replace.
            val isRoot = scope.manager.fragments.size == 0 && pendingRootScope !== scope
            with(scope.transaction) {
                if (isRoot) {
                    pendingRootScope = scope
                    // Animation is applied before add or replace, so whatever applyAnimation sets
                    // on the transaction comes before the operation.
                    animation.applyAnimation(transaction = this)
                    // The root is added without a back stack entry, so popping cannot remove it.
                    add(R.id.fragment_container, this@run, "root")
                    return@with
                }
                animation.applyAnimation(transaction = this@with)
                // The back stack entry is named after the destination class, while the fragment's
                // tag is its own class name.
                addToBackStack(currentDestination)
                replace(R.id.fragment_container, this@run, toDisplayName)
            }
        }
    }
}
