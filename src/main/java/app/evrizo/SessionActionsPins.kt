package app.evrizo

import app.session.SessionActions

/**
 * The ID-scan client's certificate pins: the two public key hashes that ApiServiceFactory pins for
 * the same two hosts, the primary first and the backup second.
 */
internal fun SessionActions.getPublicKey() = "sha256/VwRs827C9rAZf1tKnz0Nr9MRgWZHJ40qECD73zNjWrs="

internal fun SessionActions.getBackupPublicKey() = "sha256/w1Z74PK4m1ZZIoKGDfnofT/3OSkLe2Dt4bOJiLsthvo="
