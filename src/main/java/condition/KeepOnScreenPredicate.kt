package condition

import app.splash.KeepOnScreenCondition

/**
 * The condition a screen hands the splash helper; the helper keeps it as its KeepOnScreenCondition.
 */
fun interface KeepOnScreenPredicate : KeepOnScreenCondition
