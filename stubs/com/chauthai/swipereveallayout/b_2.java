package com.chauthai.swipereveallayout;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the swipe-reveal library's view binder helper (shortened name as its caller uses it):
 * keeps each list item's open state across recycled layouts. a: state by item id, b: the layout that
 * shows an item now, c: ids whose drag is locked, d: open only one item at a time, e: lock over a and
 * b.
 */
public final class b_2 {

    public final Map<String, Integer> a = Collections.synchronizedMap(new HashMap<>());

    public final Map<String, SwipeRevealLayout> b = Collections.synchronizedMap(new HashMap<>());

    public final Set<String> c = Collections.synchronizedSet(new HashSet<>());

    public boolean d;

    public final Object e = new Object();
}
