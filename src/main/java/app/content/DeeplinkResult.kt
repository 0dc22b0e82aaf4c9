/*
 * Pairs a resolved DeepLink with its parameters; toString prints the pair as DeeplinkInfo.
 */
package app.content

data class DeeplinkResult(val deeplink: DeepLink, val parameters: Map<String, String?>) {

    override fun toString(): String {
        return "DeeplinkInfo(deeplink=$deeplink, parameters=$parameters)"
    }
}
