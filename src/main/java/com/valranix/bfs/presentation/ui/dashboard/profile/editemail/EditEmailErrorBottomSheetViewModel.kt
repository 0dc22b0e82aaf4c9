/*
 * Subclasses ExceptionViewModel without adding or overriding any member.
 */
package com.valranix.bfs.presentation.ui.dashboard.profile.editemail

import app.exception.ExceptionViewModel

class EditEmailErrorBottomSheetViewModel : ExceptionViewModel()
