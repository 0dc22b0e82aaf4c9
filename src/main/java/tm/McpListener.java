package tm;

/**
 * The handle McpSdk.requestUi returns for the requested task.
 */
public interface McpListener {
}
