/*
 * Runs the app once under Robolectric as a smoke check. Reading TestBackend.backend starts the
 * backend lazily and sets the base-URL property, so that read has to come before the activity is
 * built. The launcher activity is found from the manifest, driven through setup, given two seconds
 * of looper time, then its visible text tree is printed and the decor view is drawn into a PNG.
 */
package com.dalbenex.kharaji

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app: the replacement backend in-process, then the manifest's launcher activity with the base URL
 * pointed at it; prints the window's visible texts and writes target/screenshot.png (-Dscreenshot=path).
 * mvn -q test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Launch {
    @Test
    fun launch() {
        println("== backend: ${TestBackend.backend.baseUrl}")
        val ctx = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.packageName)
        // first() throws if the manifest declares no launcher activity for this package.
        val name = ctx.packageManager.queryIntentActivities(main, 0).first().activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, main).setup().get()
        // The condition is never met, so the main looper runs for the whole 2000 ms, giving
        // network answers time to arrive and bind.
        TestBackend.idle(2000) { false }
        val root = activity.window.decorView
        println("== $name  ${root.width}x${root.height}")
        fun walk(v: View, depth: Int) {
            // A hidden view's whole subtree is skipped, so only text a user could see is printed.
            if (!v.isShown) return
            if (v is TextView && v.text.isNotEmpty()) println("  ".repeat(depth) + "${v.javaClass.simpleName}: ${v.text}")
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), depth + 1)
        }
        walk(root, 0)
        // The qualifiers give 360×640 dp at xhdpi (2×), a 720×1280 px screen; a decor view still
        // at 0×0 would make createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File(System.getProperty("screenshot", "target/screenshot.png"))
        // PNG is lossless, so the quality value 100 has no effect.
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: ${out.absolutePath}")
    }
}
