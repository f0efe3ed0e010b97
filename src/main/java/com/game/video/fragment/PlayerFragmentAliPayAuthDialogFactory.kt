/*
 * Supplies a new AlipayAuthDialog each time it is invoked, with no arguments.
 */
package com.game.video.fragment

import com.game.video.dialog.AlipayAuthDialog

internal object PlayerFragmentAliPayAuthDialogFactory : () -> AlipayAuthDialog {
    override operator fun invoke(): AlipayAuthDialog = AlipayAuthDialog()
}
