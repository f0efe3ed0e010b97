/*
 * Detaches a view from its parent; a null view, or a parent that isn't a ViewGroup, leaves nothing
 * to do.
 */
package com.game.video.utils

import android.view.View
import android.view.ViewGroup

object Utils {
    /** Takes [view] out of its parent, if it has one, so it can be added elsewhere. */
    @JvmStatic
    fun removeViewFormParent(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }
}
