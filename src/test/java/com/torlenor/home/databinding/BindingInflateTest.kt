/*
 * Finds every generated binding class in the two databinding packages on the test classpath. It
 * inflates each one's layout through its static inflate method into a FrameLayout inside a
 * Robolectric activity. Failures are collected as text rather than thrown, so one assertion
 * reports every broken layout at once.
 */
package com.torlenor.home.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.InvocationTargetException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingInflateTest {

    /** Each binding in the build inflates its own layout and finds every view it binds, of its type. */
    @Test
    fun everyBindingInflatesItsLayout() {
        // Some views (the publish center) need the activity that hosts them.
        val context = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(context)
        // Only classpath directories (protocol file) are scanned, not jars. Each file ending in
        // Binding.class becomes a qualified class name, and distinct drops names found twice.
        val names = listOf("com/torlenor/home/databinding", "com/torlenor/kit/databinding").flatMap { dir ->
            javaClass.classLoader!!.getResources(dir).toList()
                .filter { it.protocol == "file" }
                .flatMap { url -> File(url.toURI()).list().orEmpty().filter { it.endsWith("Binding.class") } }
                .map { dir.replace('/', '.') + "." + it.removeSuffix(".class") }
        }.distinct()
        // Guards against a scan that finds nothing, which would let the empty-failures check below
        // pass without inflating anything.
        assertTrue("bindings found: ${names.size}", names.size > 100)
        val failures = names.mapNotNull { name ->
            val cls = Class.forName(name)
            val parent = FrameLayout(context)
            try {
                // Layouts with an ordinary root get inflate(inflater, parent, attachToParent),
                // called here with false. Merge-rooted layouts only have the two-argument inflate,
                // which attaches to the parent, so that form is the fallback.
                val binding = cls.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.size == 3 }
                    ?.invoke(null, inflater, parent, false)
                    ?: cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
                // Only InvocationTargetException is caught, so an error thrown while inflating
                // becomes a line naming the binding and its cause.
                if ((binding as ViewBinding).root == null) "$name: no root" else null
            } catch (e: InvocationTargetException) {
                "$name: ${e.targetException}"
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
