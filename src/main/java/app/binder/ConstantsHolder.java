/*
 * Holds a zero flags constant; static ContextCompat helpers are reachable through this class.
 */
package app.binder;

import androidx.core.content.ContextCompat;

public final class ConstantsHolder extends ContextCompat
{
    public static final int NO_FLAGS = 0;
}
