package app.auth;

import yv.w_2;

/**
 * Adds no members; it only narrows the inherited w_2 type.
 */
public interface AuthEvent extends w_2 {
}
