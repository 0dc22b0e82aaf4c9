package cg;

/**
 * Highlighter without any behaviour of its own.
 */
public final class a_2<T> implements c_2 {
}
