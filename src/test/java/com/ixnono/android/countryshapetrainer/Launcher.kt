package com.ixnono.android.countryshapetrainer

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixnono.android.coreui.features.menu.MenuActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The start of the program under Robolectric, its host here: builds the application from the
 * manifest, starts the menu screen and prints what it shows. Run by name (README); not a test.
 */
@RunWith(RobolectricTestRunner::class)
class Launcher {
    @Test
    fun start() {
        // setup runs create, start, resume and makes the window visible.
        val activity = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        // Runs posted work so texts filled asynchronously are printed.
        ShadowLooper.idleMainLooper()
        println("${activity.application.javaClass.simpleName}: ${activity.javaClass.simpleName}")
        printShown(activity.window.decorView)
    }

    private fun printShown(view: View) {
        // A hidden view hides its whole subtree, so none of it is printed.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) {
            // Clickable text is shown in brackets, and disabled views are marked.
            println((if (view.isClickable) "[${view.text}]" else view.text.toString()) +
                if (view.isEnabled) "" else " (disabled)")
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { printShown(view.getChildAt(it)) }
    }
}
