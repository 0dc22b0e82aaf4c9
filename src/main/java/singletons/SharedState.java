package singletons;

/**
 * The card SDK's shared state, one per process.
 */
public final class SharedState {

    private static SharedState instance;

    public static synchronized SharedState getInstance() {
        if (instance == null) {
            instance = new SharedState();
        }
        return instance;
    }
}
