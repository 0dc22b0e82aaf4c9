/*
 * A ParamRequestSource subtype that adds no members of its own.
 */
package app.remittance;

import app.prelogin.otp.ParamRequestSource;

public interface PayeeStore extends ParamRequestSource {
}
