package app.dashboard.card

import app.card.model.CardStatus

/**
 * The branch of a card status in the card's status label, by status ordinal: 1 active, 2 dormant,
 * 3 blocked, 4 inactive, 5 no label.
 */
object CardStatusSwitchMap {
    @JvmField
    val cardStatusMapping = IntArray(CardStatus.values().size).apply {
        this[CardStatus.ACTIVE.ordinal] = 1
        this[CardStatus.DORMANT.ordinal] = 2
        this[CardStatus.BLOCKED.ordinal] = 3
        this[CardStatus.INACTIVE.ordinal] = 4
        this[CardStatus.OTHER.ordinal] = 5
    }
}
