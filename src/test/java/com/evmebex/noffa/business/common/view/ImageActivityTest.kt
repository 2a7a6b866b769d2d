/*
 * Writes a 200 by 100 PNG to the cache directory, opens the image page with its path as "imgSrc",
 * and polls until the ImageView holds a BitmapDrawable, advancing the main looper 16 ms on each
 * poll so the image load can deliver its result. It then checks that the view's height follows the
 * picture's 2:1 ratio at the screen's width, and takes the page through pause, stop and destroy.
 */
package com.evmebex.noffa.business.common.view

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.ImageView
import com.evmebex.noffa.R
import com.evmebex.noffa.testing.ApiServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The image page: the picture at the screen's width, in its own proportions. */
@RunWith(RobolectricTestRunner::class)
class ImageActivityTest {

    @Test
    fun pictureFillsTheWidthInItsProportions() {
        val app = RuntimeEnvironment.getApplication()
        val file = File(app.cacheDir, "photo.png")
        // Quality 100 is ignored for PNG, which is lossless; the file is only there to be decoded
        // back.
        file.outputStream().use { Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val intent = Intent(app, ImageActivity::class.java).putExtra("imgSrc", file.absolutePath)
        val controller = Robolectric.buildActivity(ImageActivity::class.java, intent).setup()
        val image = controller.get().findViewById<ImageView>(R.id.imgView)
        ApiServer.await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); image.drawable is BitmapDrawable }
        // Height equals width times 100 over 200: on a 1080-pixel screen that is 540.
        assertEquals(app.resources.displayMetrics.widthPixels / 2, image.layoutParams.height)
        controller.pause().stop().destroy()
    }
}
