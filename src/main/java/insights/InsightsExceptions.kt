package insights

/** The open banking connection is still not established after the user state was refreshed. */
class UnknownStateException : Exception()

/** A month with no spending categories. */
class NoCategoryException : Exception()

/** A failed insights call whose server message goes on the screen: [title] and the message. */
class InsightsError(val title: String, message: String?) : Exception(message)

/** A failed load of the categories or merchants list, shown in place of the list. */
class InsightsListError(val title: String, message: String?) : Exception(message)

/** A failed page load of the transactions list, shown in place of the transactions. */
class InsightsLoadError(val title: String, message: String?) : Exception(message)
