/*
 * Holds an email sender, a profile updater and a resource resolver as injected fields, with no
 * logic of its own.
 */
package com.valranix.bfs.presentation.ui.dashboard.profile

import androidx.hilt.lifecycle.ViewModelInject
import app.di.BaseViewModel
import app.bfs.domain.EmailContactSender
import app.profile.ProfileUpdater
import app.bfs.support.ResourceResolver

class ContactUsViewModel @ViewModelInject constructor(
    @JvmField val onEmailContactUsUseCase: EmailContactSender,
    @JvmField val onCallUsContactUseCase: ProfileUpdater,
    @JvmField val resourceHelper: ResourceResolver,
) : BaseViewModel()
