package common;

/**
 * A type with no members; ComponentHolderResolver implements it.
 */
public interface Marker {
}
