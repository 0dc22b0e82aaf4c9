/*
 * Keeps a read position a that starts at 0 and moves up by one on each nextChar call. hasNext
 * rereads b.length() every time, and calling nextChar past the end fails in charAt.
 */
package kotlin.text;

import kotlin.collections.CharIterator;

/**
 * An iterator over the characters of a sequence.
 */
public final class n_2 extends CharIterator {
    public int a;
    public final CharSequence b;

    public n_2(CharSequence sequence) {
        b = sequence;
    }

    @Override
    public final boolean hasNext() {
        return a < b.length();
    }

    @Override
    public final char nextChar() {
        int index = a++;
        return b.charAt(index);
    }
}
