package views;

import android.text.InputFilter;
import android.widget.EditText;

import java.util.Arrays;

/**
 * Helpers for views.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * Appends the filter after the edit text's current filters, keeping them in order.
     */
    public static void addFilter(EditText editText, InputFilter filter) {
        InputFilter[] current = editText.getFilters();
        InputFilter[] filters = Arrays.copyOf(current, current.length + 1);
        filters[current.length] = filter;
        editText.setFilters(filters);
    }
}
