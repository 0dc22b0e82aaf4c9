package app.di.modules

/**
 * Module for the card repository, built by CardRepositoryModule.
 */
class PreferencesStore
