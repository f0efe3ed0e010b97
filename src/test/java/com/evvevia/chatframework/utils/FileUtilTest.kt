/*
 * Exercises FileUtil's asynchronous media helpers and its document-URI path lookup. compressImage
 * and compressVideo each report their output path through a callback, so await polls for it. A
 * large noisy JPEG is expected back scaled down in the app's external Pictures directory. A video
 * is expected back as a byte-for-byte copy in the app's external DCIM directory. getPath resolves
 * a downloads document only when its id carries a raw file path.
 */
package com.evvevia.chatframework.utils

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.os.Environment
import android.os.Looper
import android.provider.DocumentsContract
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import java.io.File
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FileUtilTest {
    /**
     * Polls up to 500 times, sleeping 10 ms between tries, for roughly five seconds in all. Each
     * round idles the main looper because the helpers may post their callback there. It returns
     * the first non-null value.
     */
    private fun await(get: () -> String?): String {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no callback")
    }

    @Test
    fun compressesALargePictureAndCopiesAVideoForTheCaller() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val picture = File(activity.filesDir, "big.jpg")
        // The seeded generator makes the noise the same on every run. Random pixels barely
        // compress, so the JPEG stays big.
        val random = Random(1)
        val bitmap = Bitmap.createBitmap(IntArray(2400 * 1600) { random.nextInt() }, 2400, 1600, Bitmap.Config.ARGB_8888)
        picture.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // This precondition makes sure the input really is large, so the compression path is the
        // one exercised.
        assertTrue(picture.length() > 200 * 1024)

        var compressed: String? = null
        FileUtil.compressImage(activity, picture.path) { compressed = it }
        val small = File(await { compressed })
        assertEquals(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), small.parentFile)
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(small.path, options)
        // The expected size keeps the aspect ratio with a 1280-pixel long side. The scale is 1280
        // / 2400, so the height is 1600 × 1280 / 2400 = 853.3, which truncates to 853.
        assertEquals(1280, options.outWidth)
        assertEquals(853, options.outHeight)

        // The 1000 bytes are not a playable video. The shadow metadata below supplies the width
        // and height the retriever reports for this path.
        val video = File(activity.filesDir, "clip.mp4").apply { writeBytes(ByteArray(1000) { it.toByte() }) }
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(video.path), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720")
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(video.path), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280")
        var copied: String? = null
        FileUtil.compressVideo(activity, video.path) { copied = it }
        val out = File(await { copied })
        assertEquals(activity.getExternalFilesDir(Environment.DIRECTORY_DCIM), out.parentFile)
        // Equal bytes show that the video is copied into DCIM unchanged rather than re-encoded.
        assertArrayEquals(video.readBytes(), out.readBytes())
    }

    @Test
    fun aDownloadsDocumentGivesItsRawPathOrNothing() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val downloads = "com.android.providers.downloads.documents"
        // Registers a documents provider for the downloads authority, so the framework treats the
        // URIs built below as document URIs.
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(DocumentsContract.PROVIDER_INTERFACE),
            ResolveInfo().apply { providerInfo = ProviderInfo().apply { authority = downloads; packageName = downloads; name = "Downloads" } })
        // A document id of the form "raw:" plus a path is expected to yield that path with the
        // prefix removed.
        val raw = DocumentsContract.buildDocumentUri(downloads, "raw:/storage/emulated/0/Download/a.pdf")
        assertEquals("/storage/emulated/0/Download/a.pdf", FileUtil.getPath(activity, raw))
        // Any other downloads id, such as "msf:12", yields null.
        assertEquals(null, FileUtil.getPath(activity, DocumentsContract.buildDocumentUri(downloads, "msf:12")))
    }
}
