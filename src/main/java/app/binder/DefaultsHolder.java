/*
 * Shares one default ServiceOptions instance, plus a one-element array holding that same instance.
 */
package app.binder;

import gmsbase.ServiceOptions;

public final class DefaultsHolder
{
    public static final ServiceOptions DEFAULT_OPTIONS = new ServiceOptions();
    public static final ServiceOptions[] DEFAULT_OPTIONS_ARRAY = {
        DEFAULT_OPTIONS
    };
}
