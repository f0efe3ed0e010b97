/*
 * Stores the received GameData as the fragment's mGameData, then refreshes the UI from it.
 */
package com.game.video.fragment

import com.game.video.bean.GameData

internal class PlayerFragmentReceiveGameData(private val fragment: PlayerFragment) : Function1<GameData, Unit> {
    override fun invoke(gameData: GameData) {
        fragment.mGameData = gameData
        fragment.setUiData(gameData)
    }
}
