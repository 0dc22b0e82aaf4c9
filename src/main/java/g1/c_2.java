package g1;

/**
 * DataBindingComponent under its short name. androidx.databinding.DataBindingComponent extends it,
 * so the component the data binding library hands around passes wherever c_2 is asked for.
 */
public interface c_2 {
}
