package app.profile2

import adapter.ListItem
import androidx.lifecycle.MutableLiveData
import app.profile.model.Contact
import app.resources.DrawableIds
import app.resources.LayoutResources
import app.ui.binding2.GlideData

/**
 * One contact-us row for each contact of the profile response, each opening the contact's channel
 * through onItemClick.
 */
internal fun getProfileContactUs(
    contactUsList: List<Contact>,
    onItemClick: (ContactUsItem) -> Unit
): List<ListItem> = contactUsList.map { contact ->
    ListItem(
        ContactUsItem(
            key = contact.key.orEmpty(),
            type = contact.type,
            value = contact.value.orEmpty(),
            iconData = GlideData(contact.icon, DrawableIds.ic_services_error, MutableLiveData(false)),
            onItemClick = onItemClick
        ),
        LayoutResources.item_contact_us
    )
}
