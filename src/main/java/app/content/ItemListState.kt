/*
 * Holds text plus optional spans; toString labels it RichText.
 */
package app.content

data class ItemListState(val text: String, val segments: List<TextSpan>?) {

    override fun toString(): String {
        return "RichText(text=$text, segments=$segments)"
    }
}
