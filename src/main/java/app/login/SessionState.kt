package app.login

/**
 * The renewal reminder counter of one user: how often the reminder came up on [date] (dd/MM/yyyy).
 */
class SessionState {
    var count: Int = 0

    var date: String? = null
}
