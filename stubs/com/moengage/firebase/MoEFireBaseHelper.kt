package com.moengage.firebase

/**
 * Stand-in for the marketing SDK's Firebase helper (the SDK is not served): the one shared helper its
 * callers create on first use, held under both names they read it by (b and instance).
 */
class MoEFireBaseHelper {

    companion object {
        @JvmField
        var b: MoEFireBaseHelper? = null

        var instance: MoEFireBaseHelper?
            get() = b
            set(value) {
                b = value
            }
    }
}
