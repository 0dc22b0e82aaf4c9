package i1;

/**
 * The data binding library's R.id under its short name.
 */
public final class a_2 {

    public static final int dataBinding = androidx.databinding.library.R.id.dataBinding;

    private a_2() {
    }
}
