package app.content;

/**
 * Data kept for the transfer screens; a new transfer makes it stale, so it is cleared then.
 */
public interface TransferDataCache {

    void clear();
}
