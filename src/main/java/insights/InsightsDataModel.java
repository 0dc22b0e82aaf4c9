/*
 * Value object with one connection flag that the constructor always sets to true.
 */
package insights;

import org.jetbrains.annotations.NotNull;

import text.StringBuilders;

public final class InsightsDataModel {
    public final boolean isConnected;

    public InsightsDataModel() {
        this.isConnected = true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two instances are equal when they hold the same flag.
        return (other instanceof InsightsDataModel) && this.isConnected == ((InsightsDataModel) other).isConnected;
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0, which matches equals.
        boolean connected = this.isConnected;
        if (connected) {
            return 1;
        }
        return connected ? 1 : 0;
    }

    @Override
    @NotNull
    public String toString() {
        // Hands the prefix, the flag and a closing parenthesis to StringBuilders.appendAndBuild.
        return StringBuilders.appendAndBuild(new StringBuilder("InsightsDataModel(isConnected="), this.isConnected, ')');
    }
}
