/*
 * Holds a call's outcome: the success flag, status code and typed body given to the constructor,
 * plus headers that stay null until setHeaders is called. The flag is stored as passed, not
 * derived from the code.
 */
package ae.belvatro.libraryuaepass.network.model;

import okhttp3.Headers;

public class SDGResponse<T> {

  private final boolean isSuccessful;
  private final T body;
  private int code;
  private Headers headers;

  public SDGResponse(boolean isSuccessful, int code, T body) {
    this.isSuccessful = isSuccessful;
    this.body = body;
    this.code = code;
  }

  public Headers getHeaders() {
    return headers;
  }

  public void setHeaders(Headers headers) {
    this.headers = headers;
  }

  public T body() {

    return body;
  }

  public int code() {

    return code;
  }

  public boolean isSuccessful() {

    return isSuccessful;
  }
}
