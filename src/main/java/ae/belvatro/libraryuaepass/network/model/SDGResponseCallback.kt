/*
 * Called with either the typed response or the error of a request.
 */
package ae.belvatro.libraryuaepass.network.model

interface SDGResponseCallback<T> {
    fun onResponse(response: SDGResponse<T>)

    fun onFailure(error: SDGResponseError)
}
