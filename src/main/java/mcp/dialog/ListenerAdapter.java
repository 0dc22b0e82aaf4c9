/*
 * McpListener returned by McpSdk.requestUi, holding only its SDK.
 */
package mcp.dialog;

import tm.McpListener;

public final class ListenerAdapter implements McpListener {

    public final McpSdk mcpSdk;

    public ListenerAdapter(McpSdk mcpSdk) {
        this.mcpSdk = mcpSdk;
    }
}
