package app.content;

/**
 * Ends the application on the user's request.
 */
public interface ApplicationLifecycleHelper {

    void exitApplication();
}
