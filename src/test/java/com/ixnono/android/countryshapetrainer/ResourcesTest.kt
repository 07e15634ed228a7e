/*
 * Checks the app's resources against the code and data that use them. Each field of the two R
 * classes must map back to a resource of the same type and name. Each image named in the quiz JSON
 * must resolve to a drawable. The theme and the shake animation must load, and the manifest must
 * launch the menu on the app theme. The list checks gather every mismatch before asserting, so one
 * failure shows them all.
 */
package com.ixnono.android.countryshapetrainer

import android.app.Application
import android.util.TypedValue
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import androidx.appcompat.view.ContextThemeWrapper
import com.ixnono.android.core.utils.getDrawableResFromName
import com.ixnono.android.engine.EngineModule
import com.ixnono.android.engine.answer.JsonAnswerStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {
    private val context = RuntimeEnvironment.getApplication()

    /** The checked-in R classes are the app's R: each id must name the resource of that field. */
    @Test
    fun everyFieldOfTheCheckedInRClassesIsItsOwnResource() {
        // For each field, builds "type/field" and "type/entry" for its id and keeps the line only
        // when the two differ. Dots in entry names become underscores, as in R field names, so an
        // entry A.B matches the field A_B.
        val wrong = listOf(R::class.java, com.ixnono.android.coreui.R::class.java).flatMap { r ->
            r.declaredClasses.flatMap { type ->
                type.declaredFields.map { field ->
                    val id = field.getInt(null)
                    // An id with no resource throws. runCatching turns that into "nothing", which
                    // then shows as a mismatch instead of stopping the test.
                    val found = runCatching {
                        context.resources.getResourceTypeName(id) + "/" +
                            context.resources.getResourceEntryName(id).replace('.', '_')
                    }.getOrDefault("nothing")
                    "${type.simpleName}/${field.name} -> $found"
                }.filter { it.substringBefore(" ->") != it.substringAfter("-> ") }
            }
        }
        assertEquals(emptyList<String>(), wrong)
    }

    @Test
    fun everyGroupAndAnswerOfTheQuizDataHasItsImage() {
        // The groups come from the shipped JSON file.
        val groups = JsonAnswerStorage(EngineModule.provideMoshi(), context).answerMap
        // Group images are optional, so null ones are dropped; every answer's image name is
        // checked.
        val names = groups.mapNotNull { it.imageName } + groups.flatMap { group -> group.answers.map { it.imageName } }
        val missing = names.filter { name ->
            val id = name.getDrawableResFromName(context)
            // An id of 0 means no drawable has that name. The entry check catches a name that
            // resolves to a different entry, and the drawable itself must also load.
            id == 0 || context.resources.getResourceEntryName(id) != name || context.getDrawable(id) == null
        }
        assertEquals(emptyList<String>(), missing)
        // Keeps the check from passing on empty or truncated data.
        assertTrue(names.size > 200)
    }

    /** aapt v1 puts attr at type 0x01: the build swaps it with anim, in the table and the compiled XML. */
    @Test
    fun themeAttributesAndTheShakeAnimationResolveAfterTheTypeSwap() {
        val theme = ContextThemeWrapper(context, R.style.AppThemeIxnoNo_CountryShapeTrainer).theme
        val value = TypedValue()
        assertTrue(theme.resolveAttribute(com.google.android.material.R.attr.colorPrimary, value, true))
        // colorPrimary must resolve through the app theme to the coreui pastel_purple color.
        assertEquals(context.getColor(com.ixnono.android.coreui.R.color.pastel_purple), value.data)
        assertTrue(AnimationUtils.loadAnimation(context, com.ixnono.android.coreui.R.anim.shake) is TranslateAnimation)
    }

    @Test
    fun theManifestLaunchesTheMenuOnTheAppTheme() {
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        // The launcher intent must point at the menu activity by class name.
        assertEquals("com.ixnono.android.coreui.features.menu.MenuActivity", launch?.component?.className)
        assertEquals(R.style.AppThemeIxnoNo_CountryShapeTrainer, context.applicationInfo.theme)
    }
}
