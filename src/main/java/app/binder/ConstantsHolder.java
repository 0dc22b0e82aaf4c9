package app.binder;

import compat.ColorCompat;

public final class ConstantsHolder extends ColorCompat
{
    /**
     * Zero flag value for calls that take a flags argument.
     */
    public static final int NO_FLAGS = 0;
}
