/*
 * Adds no members; it only exposes ParamRequestSource under this package.
 */
package deposit;

public interface ServiceContract extends app.prelogin.otp.ParamRequestSource {
}
