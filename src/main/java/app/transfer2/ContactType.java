/*
 * Two contact kinds, MOBILE_NUMBER and EMAIL_ADDRESS, at ordinals 0 and 1.
 */
package app.transfer2;

public enum ContactType {
    MOBILE_NUMBER,
    EMAIL_ADDRESS
}
