package chartdata;

public abstract class BaseEntry {

    /**
     * the value of the entry
     */
    public float value = 0f;

    /**
     * optional spot for additional data this Entry represents
     */
    public Object data = null;

    public BaseEntry() {
    }

    /**
     * The argument is ignored; this behaves like the no-argument constructor.
     */
    public BaseEntry(int i) {
    }

}
