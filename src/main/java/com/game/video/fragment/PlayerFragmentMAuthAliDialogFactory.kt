/*
 * Supplies a new AuthAliDialog each time it is invoked, with no arguments.
 */
package com.game.video.fragment

import com.game.video.dialog.AuthAliDialog

internal object PlayerFragmentMAuthAliDialogFactory : Function0<AuthAliDialog> {
    override operator fun invoke(): AuthAliDialog = AuthAliDialog()
}
