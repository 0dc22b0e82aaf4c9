package app.otp.resend

/** What a resend emits: the call's response, or null where only completion counts. */
typealias Task64 = Any?
