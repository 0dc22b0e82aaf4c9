/*
 * The SDK server's answer whose payload is one RedirectData.
 */
package app.sdk.response;

import um.RedirectData;

public class RedirectResponse extends ResponseBase<RedirectData> {
}
