package helper

import app.bfs.support.LocaleFormatter
import app.bfs.support.ResourceResolver
import app.profile.ResultProvider
import app.region.MarketRegion
import app.resources.StringIds
import app.transfer2.CardDeliveryArguments
import java.util.Locale

/**
 * Labels each address part the way the user's market writes addresses: KSA addresses by building,
 * street, secondary number, district and postal code; Bahrain and UAE ones by flat, building, road
 * and block. Empty parts are left out and the rest joined with ", ".
 */
class AddressFormatter(
    private val resourceHelper: ResourceResolver,
    private val getUserRegion: ResultProvider
) : LocaleFormatter {

    override fun formatLocale(address: CardDeliveryArguments?, isVirtual: Boolean, locale: Locale): String? {
        if (address == null) return null
        val parts = when (getUserRegion()) {
            MarketRegion.KSA -> listOf(
                StringIds.KSAOnboarding_newAddress_KSAflat_text to address.flat,
                StringIds.KSAOnboarding_newAddress_KSAbuilding_text to address.building,
                StringIds.KSAOnboarding_newAddress_KSAstreet_text to address.streetName,
                StringIds.KSAOnboarding_newAddress_KSAsecondarynumber_text to address.secondaryNumber,
                StringIds.KSAOnboarding_newAddress_KSAdistrict_text to address.district,
                StringIds.KSAOnboarding_newAddress_KSApostalcode_text to address.postalCode
            )
            else -> listOf(
                StringIds.requestPhysicalCard_newAddress_flat_text to address.flat,
                StringIds.requestPhysicalCard_newAddress_building_text to address.building,
                StringIds.requestPhysicalCard_newAddress_road_text to address.road,
                StringIds.requestPhysicalCard_newAddress_block_text to address.block
            )
        }
        val lines = parts.filter { !it.second.isNullOrBlank() }
            .map { (label, value) -> resourceHelper.formatLocale(label, arrayOf(value.orEmpty()), locale) }
            .toMutableList()
        address.city?.takeIf { it.isNotBlank() }?.let { lines.add(it) }
        return lines.joinToString(", ")
    }
}
