/*
 * Extends Callback with withParams, which takes two records, a list and a pair, and returns a
 * non-null ChainedCallback.
 */
package app.callback4;

import model.Record;

import java.util.ArrayList;

import kotlin.Pair;

import callback.Callback;

import org.jetbrains.annotations.NotNull;

public interface ChainedCallback extends Callback {
    @NotNull
    ChainedCallback withParams(Record record, @NotNull ArrayList items, @NotNull Record otherRecord, Pair pair);
}
