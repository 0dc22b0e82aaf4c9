/*
 * Pairs a T-to-S mapping with its S-to-T counterpart.
 */
package app.layout;

public interface Converter<T, S> {
    S convertForward(T value);

    T convertBack(S value);
}
