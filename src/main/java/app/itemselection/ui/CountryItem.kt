package app.itemselection.ui

/** An entry of a searchable selection list, found by its name. */
interface CountryItem {
    val name: String?
}
