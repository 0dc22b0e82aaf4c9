/*
 * Tags which kind of callable member a load request concerns: a function, a property, or a
 * property's getter or setter.
 */
package app.metadata;

public enum CallableKind {
    FUNCTION,
    PROPERTY,
    PROPERTY_GETTER,
    PROPERTY_SETTER
}
