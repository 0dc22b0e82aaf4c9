/*
 * Describes a finished call: which client service made it and its outcome.
 */
package ae.belvatro.libraryuaepass.network.handlers;

public interface DSGClientArgs {

    enum STATUS {
        SUCCESS,
        NOT_AUTHORIZED,
        SERVER_ERROR
    }

    int getClientServiceId();

    STATUS getStatus();
}
