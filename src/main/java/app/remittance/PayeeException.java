/*
 * A checked exception type that adds no members of its own.
 */
package app.remittance;

public final class PayeeException extends Exception {
}
