/*
 * A TextSpan that carries a click callback, which receives the tag. Its getters return its own
 * fields, and toString includes the lambda.
 */
package app.content

data class LinkSpan(
    private val text: String,
    private val tag: String?,
    private val key: String?,
    val onClick: (tag: String?) -> Unit
) : TextSpan(text, tag, key) {

    override fun getTag(): String? {
        return tag
    }

    override fun getKey(): String? {
        return key
    }

    override fun getText(): String {
        return text
    }

    override fun toString(): String {
        return "Link(text=$text, tag=$tag, key=$key, onClick=$onClick)"
    }
}
