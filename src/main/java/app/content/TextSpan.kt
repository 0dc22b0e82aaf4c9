/*
 * A plain span of text with an optional key and tag, exposed through open getters that subclasses
 * override.
 */
package app.content

open class TextSpan(private val text: String, private val key: String?, private val tag: String?) {

    open fun getTag(): String? {
        return tag
    }

    open fun getKey(): String? {
        return key
    }

    open fun getText(): String {
        return text
    }
}
