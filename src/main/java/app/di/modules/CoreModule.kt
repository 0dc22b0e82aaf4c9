package app.di.modules

/**
 * Module for the encrypted preferences and the environment helper, built by OfferModule and
 * ResourceUseCaseModule.
 */
class CoreModule
