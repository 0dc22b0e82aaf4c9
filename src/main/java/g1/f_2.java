package g1;

import androidx.databinding.InverseBindingListener;

/**
 * InverseBindingListener whose onChange is written a().
 */
public interface f_2 extends InverseBindingListener {

    void a();

    @Override
    default void onChange() {
        a();
    }
}
