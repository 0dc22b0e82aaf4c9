package callbacks;

/**
 * Marks the screen that shows the SDK's web page and follows its loading.
 */
public interface PageLoadListener {
}
