/*
 * A device attribute as a name-value pair; toString quotes both.
 */
package model

class DeviceAttribute(val attributeName: String, val attributeValue: String) {
    override fun toString(): String = "DeviceAttribute(attributeName='$attributeName', attributeValue='$attributeValue')"
}
