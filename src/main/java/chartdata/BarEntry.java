/*
 * Bar entry that stores only its value, with x fixed at 0 and no attached data.
 */
package chartdata;

import android.annotation.SuppressLint;

@SuppressLint("ParcelCreator")
public final class BarEntry extends Entry {

    public BarEntry(float value) {
        super(0, 0);
        this.data = null;
        this.value = value;
        this.x = 0f;
    }

}
