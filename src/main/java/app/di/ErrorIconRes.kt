package app.di

/** The error icon for this cause, as BaseViewModel.getErrorIconRes gives it. */
fun Throwable.getErrorIconRes(): Int = BaseViewModel.getErrorIconRes(this)
