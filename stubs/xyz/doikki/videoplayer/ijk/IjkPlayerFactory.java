// Stand-in for DKVideoPlayer's IjkPlayerFactory (xyz.doikki.videoplayer.ijk), whose ijkplayer native
// decoder no registry serves: hands on to dkplayer-java's Android MediaPlayer factory.
package xyz.doikki.videoplayer.ijk;

import android.content.Context;

import xyz.doikki.videoplayer.player.AndroidMediaPlayer;
import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory;
import xyz.doikki.videoplayer.player.PlayerFactory;

public class IjkPlayerFactory extends PlayerFactory<AndroidMediaPlayer> {
    public static IjkPlayerFactory create() {
        return new IjkPlayerFactory();
    }

    @Override
    public AndroidMediaPlayer createPlayer(Context context) {
        // Gives an Android MediaPlayer-backed player in this stub, unlike DKVideoPlayer, which
        // returns an ijkplayer-backed IjkPlayer.
        return AndroidMediaPlayerFactory.create().createPlayer(context);
    }
}
