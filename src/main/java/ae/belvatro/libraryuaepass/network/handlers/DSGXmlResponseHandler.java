/*
 * Receives an XML call's raw body on success, or its error.
 */
package ae.belvatro.libraryuaepass.network.handlers;

public interface DSGXmlResponseHandler {

    void handleSuccessResponse(String xml);

    void handleFailedResponse(Throwable e);
}
