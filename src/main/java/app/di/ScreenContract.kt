package app.di

/**
 * A screen shown above the bottom navigation; BaseFragment keeps the navigation bar visible for it.
 */
interface ScreenContract
