/*
 * Inflates every layout in R.layout that has a generated binding class, through that class, under
 * the app theme. Data bindings also have every one-argument setter called with a fresh value, then
 * executePendingBindings runs, so their expressions evaluate with non-null variables. View
 * bindings go through their static inflate. The count of walked layouts pins down how many
 * bindings exist.
 */
package com.game.video.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.game.video.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Every com.game.video binding class inflates its layout, and the data bindings run with their variables set. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GameBindingsTest {
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    private fun bindingClass(layout: String): Class<*>? = try {
        // Builds the binding class name from the layout name: item_video_list becomes
        // ItemVideoListBinding. If no such class exists, the layout has no binding and is skipped.
        Class.forName("com.game.video.databinding." + layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding")
    } catch (e: ClassNotFoundException) {
        null
    }

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        var walked = 0
        for (field in R.layout::class.java.fields) {
            val type = bindingClass(field.name) ?: continue
            val layoutId = field.getInt(null)
            walked++
            if (ViewDataBinding::class.java.isAssignableFrom(type)) {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, null, false)
                assertNotNull(field.name, binding)
                assertTrue(field.name, type.isInstance(binding))
                for (setter in binding.javaClass.declaredMethods.filter { it.name.startsWith("set") && it.parameterCount == 1 && it.name != "setVariable" && it.name != "setLifecycleOwner" }) {
                    val param = setter.parameterTypes[0]
                    // Click listeners get a no-op lambda. Every other variable type needs a public
                    // no-argument constructor, or getConstructor throws and the test fails.
                    setter.invoke(binding, if (param == View.OnClickListener::class.java) View.OnClickListener { } else param.getConstructor().newInstance())
                }
                binding.executePendingBindings()
            } else if (ViewBinding::class.java.isAssignableFrom(type)) {
                val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
                assertNotNull(field.name, binding.root)
            }
        }
        // Adding or removing a layout that has a binding changes this count.
        assertEquals(33, walked)
    }
}
