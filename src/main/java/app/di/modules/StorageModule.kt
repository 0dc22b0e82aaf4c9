package app.di.modules

/**
 * Module for the session storage and the network client; its bindings are built by SessionModule,
 * SessionStorageModule, AccountModule, TellaVioModule and PaymentModule.
 */
class StorageModule
