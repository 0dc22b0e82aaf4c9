package app.bfs.support

import app.transfer2.CardDeliveryArguments
import java.util.Locale

/**
 * Turns a card delivery address into the one-line text the card requests send and the
 * confirmation screens show.
 */
interface LocaleFormatter {
    /**
     * Null when no new address was entered, so the request keeps the address on file.
     */
    fun formatLocale(address: CardDeliveryArguments?, isVirtual: Boolean, locale: Locale): String?
}
