/*
 * Builds a log line of a fixed tag, a newline and the JSON pretty-printed with four-space
 * indentation.
 */
package core

import org.json.JSONObject

internal class JsonParserMessage(private val json: JSONObject) : () -> String {

    private val tag = "InApp_8.2.1_Parser"

    override fun invoke(): String {
        return "$tag \n ${json.toString(4)}"
    }
}
