/*
 * Turns a tap on a contact-us item into a profile-detail navigation that carries analytics names,
 * followed by one action chosen by the item's type: a call prompt for phones, an email action, or
 * an in-app web view for internal links. Any other type gets only the navigation.
 */
package app.profile2

import analytics3.AnalyticsEvent
import analytics3.ButtonEvent
import com.valranix.bfs.presentation.ui.dashboard.profile.ProfileViewModel
import app.profile.model.ContactType
import app.ui.events.NavigationCommand
import app.navigation2.Destination
import app.resources.StringIds
import app.di.CharSequenceDescription as DynamicStringId
import app.transfer2.ClosureAction
import app.transfer2.WebViewUiModel

internal class ContactUsItemClickHandler(private val viewModel: ProfileViewModel) : (ContactUsItem) -> Unit {
    override fun invoke(item: ContactUsItem) {
                val resourceResolver = viewModel.resourceHelper

                // Pairs the help button's resource id with a description built from the item's
                // key, which the next call resolves to text.
                val detailButton = DynamicStringId(
                    ButtonEvent.PROFILE_MAIN_BTN_HELP.resourceId,
                    DynamicStringId(item.key)
                )

                viewModel.navigateToProfileDetail(
                    resourceResolver.stringId(detailButton),
                    AnalyticsEvent.PROFILE_MAIN_BTN_HELP.getName(resourceHelper = resourceResolver)
                )

                // Depending on the type, item.value holds the phone number, the email address or
                // the URL.
                val contact = item.value
                when (item.type) {
                    ContactType.PHONE -> {
                        // The popup title is a fixed string, and the message is a format string
                        // filled with the number itself.
                        val resolveInBranch = resourceResolver.format(StringIds.generalComponents_genericPopUpContactUs_title)
                        viewModel.callButtonClickUseCase(
                            phoneNumber = contact,
                            popTitle = resolveInBranch,
                            messageText = resourceResolver.format(
                                StringIds.generalComponents_youAreAboutTo_text,
                                contact
                            )
                        )
                    }

                    ContactType.EMAIL -> viewModel.contactEmailClickUseCase(emailId = contact)

                    // Internal items open a web view titled by the key and loading the value as
                    // its URL, with JavaScript and DOM storage enabled and a close action in its
                    // menu.
                    ContactType.INTERNAL -> {
                        viewModel.navigationOwner.navigate(
                            NavigationCommand.Navigate(
                                destination = Destination.WebViewScreenDestination(
                                    uiModel = WebViewUiModel(
                                        title = item.key,
                                        url = item.value,
                                        enableJavascript = true,
                                        enableDomStorage = true,
                                        menuActionType = ClosureAction.CLOSE
                                    )
                                )
                            )
                        )
                    }

                    else -> Unit
                }
            }

}
