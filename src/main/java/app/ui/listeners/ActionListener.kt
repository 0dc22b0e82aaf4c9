package app.ui.listeners

/** Told that something happened: a text changed, a page turned, a query was submitted. */
fun interface ActionListener {
    fun onAction()
}
