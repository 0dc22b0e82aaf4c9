package ae.belvatro.libraryuaepass.network

/**
 * Rewrites the body of a 200 response before it is parsed.
 */
interface SDGHttpResponseFilter {
    fun filter(url: String, content: String): String
}
