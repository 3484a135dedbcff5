/*
 * Turns each field name of R.layout into a generated binding class name and calls that class's
 * static inflate method through reflection, with no parent and no attaching. A missing binding
 * class or a failing inflate throws and fails the test. The final count ties the test to the exact
 * set of layouts present.
 */
package com.alrorix.graphqlanilist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    /** Every layout of R.java inflates through its binding class, which finds all its views. */
    @Test
    fun everyBindingInflatesItsLayout() {
        val activity = Screens.launch()
        val inflater = LayoutInflater.from(activity)
        // R.layout is a generated class whose fields are named after the layout files, so
        // reflection over its fields lists every layout.
        val layouts = R.layout::class.java.fields.map { it.name }
        val inflated = layouts.map { layout ->
            val name = layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            val binding = Class.forName("com.alrorix.graphqlanilist.databinding.${name}Binding")
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                .invoke(null, inflater, null, false) as ViewBinding
            binding.root.javaClass
        }
        // Adding or removing a layout changes this count, so 33 must be updated with it.
        assertEquals(33, inflated.size)
    }
}
