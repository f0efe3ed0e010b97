/*
 * A callback that takes a list of ParentFragments; its invoke does nothing with it.
 */
package com.game.video.fragment

import com.game.video.bean.ParentFragments

internal object PlayerFragmentInitDataParents : Function1<List<ParentFragments>, Unit> {
    override fun invoke(it: List<ParentFragments>) {
    }
}
