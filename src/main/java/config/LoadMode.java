package config;

/**
 * PRELOAD fetches the task's page before the screen opens, LOAD_ON_SCREEN once it is open.
 */
public enum LoadMode {
    PRELOAD,
    LOAD_ON_SCREEN
}
