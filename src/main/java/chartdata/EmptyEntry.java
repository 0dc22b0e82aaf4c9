/*
 * Entry subclass adding no fields or behavior of its own.
 */
package chartdata;

import android.annotation.SuppressLint;

@SuppressLint("ParcelCreator")
public final class EmptyEntry extends Entry {
}
