package com.valranix.bfs.app.di.usecase

/**
 * The account use-case module: the provider modules (app/di/modules) take it as the owner of their
 * provide functions; it holds nothing itself.
 */
class AccountUseCaseModule
