package app.usecase

import app.prelogin.otp.ParamRequestSource

/**
 * Verifies the second-factor code of a login.
 */
interface LoginState : ParamRequestSource
