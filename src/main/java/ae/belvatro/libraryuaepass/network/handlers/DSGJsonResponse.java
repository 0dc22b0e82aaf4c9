package ae.belvatro.libraryuaepass.network.handlers;

/**
 * Marks a model that the old client parses a JSON response into.
 */
public interface DSGJsonResponse {
}
