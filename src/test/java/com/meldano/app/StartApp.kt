package com.meldano.app

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import server.StandInServer
import java.io.File

/**
 * The README's start command (not one of the suite's tests: surefire runs only *Test classes): starts the program
 * with the server stand-in on 127.0.0.1, saves what the first screen shows to target/start.png and prints its route.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        StandInServer.start().use {
            val activity = Start.run().get()
            val root = activity.window.decorView.rootView
            val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(picture))
            File("target/start.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("route: " + Start.route(activity))
        }
    }
}
