/*
 * Declares one no-argument update operation that returns kotlin.Unit.
 */
package app.session;

import kotlin.Unit;

public interface SessionStateUpdater {

    Unit update();
}
