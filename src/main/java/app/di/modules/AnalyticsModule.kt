package app.di.modules

/**
 * Module for the analytics bindings; it holds no state.
 */
class AnalyticsModule
