package com.valranix.bfs.app.di.dashboard

/**
 * The dashboard's use-case module: the provider modules (app/di/modules) take it as the owner of their
 * provide functions; it holds nothing itself.
 */
class DashboardUseCaseModule
