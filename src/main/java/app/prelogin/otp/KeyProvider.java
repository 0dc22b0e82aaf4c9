/*
 * Supplies three string keys, each read through its own getter.
 */
package app.prelogin.otp;

public interface KeyProvider {
    String getFirstKey();

    String getSecondKey();

    String getThirdKey();
}
