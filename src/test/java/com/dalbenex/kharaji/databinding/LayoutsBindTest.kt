/*
 * Inflates every layout in R.layout through DataBindingUtil under the app theme and counts those
 * that produce a binding. Layouts without data binding give null and are skipped. For each
 * binding, any public View field left null is recorded as layout.field, and the test fails listing
 * them.
 */
package com.dalbenex.kharaji.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dalbenex.kharaji.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsBindTest {
    /** Every layout the mapper knows binds through DataBindingUtil with each of its view fields set. */
    @Test
    fun everyMappedLayoutBindsAllItsViews() {
        // The theme wrapper lets theme attributes resolve during inflation.
        val ctx = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Kharaji2025)
        val inflater = LayoutInflater.from(ctx)
        val missing = mutableListOf<String>()
        var bound = 0
        for (field in R.layout::class.java.fields) {
            // getInt(null) reads the static layout id. The parent supplies layout params without
            // the view being attached.
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, field.getInt(null), FrameLayout(ctx), false) ?: continue
            bound++
            binding.javaClass.superclass.declaredFields
                .filter { Modifier.isPublic(it.modifiers) && View::class.java.isAssignableFrom(it.type) && it.get(binding) == null }
                .forEach { missing += "${field.name}.${it.name}" }
        }
        // If a layout gains or loses data binding, this count changes.
        assertEquals(89, bound)
        assertTrue(missing.toString(), missing.isEmpty())
    }
}
