package config;

/**
 * The language the SDK's pages are requested in (sent as request_locale by its name).
 */
public enum LocaleCode {
    en,
    ar
}
