/*
 * Decides the first screen at launch and shows an onboarding slider. onCreate applies the theme,
 * inflates the binding, wires the buttons, then branches. With no internet it shows the offline
 * panel. With a usable saved token it jumps to MainActivity. Otherwise it fills the ViewPager2
 * slider, whose page-change callback drives five indicator dots that animate size and color
 * between two fixed states.
 */
package com.dalbenex.kharaji.activity

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.toColorInt
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager2.widget.ViewPager2
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.adapter.SliderAdapter
import com.dalbenex.kharaji.databinding.ActivitySplashScreenBinding
import com.dalbenex.kharaji.objects.InstructionInternetTextHelper
import com.dalbenex.kharaji.objects.Utils
import com.dalbenex.kharaji.viewModel.SliderViewModel
import kotlin.math.roundToInt

class SplashScreenActivity : AppCompatActivity() {

    /**
     * Set by initObjects; because it is lateinit, any access before that call throws.
     */
    private lateinit var binding :ActivitySplashScreenBinding

    /**
     * Built directly with the activity rather than through a provider, so each activity instance
     * gets its own.
     */
    private val viewModel=SliderViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the chosen theme is in place before any view is inflated.
        Utils.applySavedTheme(this) // ✅ set theme
        super.onCreate(savedInstanceState)
        // Must come before setupClickListener and every later binding access, since it assigns
        // binding.
        initObjects()
        setupClickListener()
        Utils.statusBarColor(this@SplashScreenActivity)

        if (Utils.isInternetAvailable(this@SplashScreenActivity)) {
            binding.checkInternetLyt.visibility=View.GONE
            Utils.statusBarColor(this)
            val token = Utils.getToken(this@SplashScreenActivity)
            // Null, blank and the literal text null, even with surrounding spaces, all count as no
            // token; for example " null " trims to null and leads to the slider.
            if (!token.isNullOrBlank() && token != "null" && token.trim() != "null") {
                startActivity(Intent(this, MainActivity::class.java))
                // finish removes the splash from the back stack, so Back from MainActivity does
                // not return here.
                finish()
            }else{
                setupSliderItems()
            }
        }else{
            // In the offline branch only the alert panel is shown; the slider is never set up, so
            // the pager has no adapter.
            binding.checkInternetLyt.visibility= View.VISIBLE
        }

        Utils.applySystemBarsPadding(binding.root)
    }

    private fun initObjects() {
        binding= ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads main by the system-bar insets and returns them unconsumed, so child views still
        // receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        binding.internetAlertTv.text = InstructionInternetTextHelper.buildInstructionSpannable(this)
    }

    private fun setupClickListener(){
        binding.continueBtn.setOnClickListener {
            startActivity(Intent(this, SelectCityActivity::class.java))
        }

        binding.callLyt.setOnClickListener {
            Utils.callPhone(this,getString(R.string.supportPhone))
        }

        binding.sendMessageLyt.setOnClickListener {
            Utils.sendMessage(this,getString(R.string.smsPanel))
        }
    }

    /// set slider items
    private fun setupSliderItems() {
        val adapter = SliderAdapter(viewModel.sliderItem(this))

        binding.viewPager.adapter = adapter
        // Each page selection re-animates every dot toward its selected or unselected state.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateDots(position)
            }
        })

        setupDots()
    }

    /// set track dots
    private fun setupDots() {
        binding.dotsContainer.removeAllViews()
        // The dot count is fixed at five, independent of the adapter's item count; only index 0
        // starts selected.
        repeat(5) { index ->
            val dot = createDot(index == 0)
            binding.dotsContainer.addView(dot)
        }
    }

    /// set track dots active
    private fun updateDots(selectedPosition: Int) {
        // Only the dot whose index equals selectedPosition grows and turns green; the rest animate
        // to the small grey state.
        for (i in 0 until binding.dotsContainer.childCount) {
            val dot = binding.dotsContainer.getChildAt(i)
            animateDot(dot, i == selectedPosition)
        }
    }

    /// create track dots
    private fun createDot(isSelected: Boolean): View {
        val dot = View(this)
        // Sizes and margins are raw pixels, not dp: 20f rounds to a 20 px selected dot and 10f to
        // a 10 px one.
        val size = if (isSelected) 20f else 10f
        dot.layoutParams = LinearLayout.LayoutParams(size.roundToInt(), size.roundToInt()).also {
            it.setMargins(8, 8, 8, 8)
        }

        val drawable = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(if (isSelected) "#4CAF50".toColorInt() else "#757575".toColorInt())
        }

        dot.background = drawable
        return dot
    }

    /// animate track dot size and color
    private fun animateDot(dot: View, isSelected: Boolean) {
        // Uses the laid-out width, so a dot that has not been measured yet animates from 0.
        val fromSize = dot.width
        val toSize = if (isSelected) 20 else 10

        // The cast holds because createDot and the color animator are the only code that sets
        // these backgrounds, and both install GradientDrawable. Grey is the fallback when no color
        // is set.
        val fromColor = (dot.background as GradientDrawable).color?.defaultColor ?: "#757575".toColorInt()
        val toColor = if (isSelected) "#4CAF50".toColorInt() else "#757575".toColorInt()

        val sizeAnimator = ValueAnimator.ofInt(fromSize, toSize)
        sizeAnimator.duration = 300
        sizeAnimator.addUpdateListener { animator ->
            val value = animator.animatedValue as Int
            val layoutParams = dot.layoutParams as LinearLayout.LayoutParams
            layoutParams.width = value
            layoutParams.height = value
            // Reassigning layoutParams requests a new layout so the size change becomes visible.
            dot.layoutParams = layoutParams
        }

// Color Animator
        val colorAnimator = ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor)
        colorAnimator.duration = 300
        colorAnimator.addUpdateListener { animator ->
            val drawable = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(animator.animatedValue as Int)
            }
            // A new oval drawable is installed on each frame, so the background stays a
            // GradientDrawable for the next animateDot read.
            dot.background = drawable
        }

// Start both animations
        sizeAnimator.start()
        // Both animators start together and run for the same 300 ms.
        colorAnimator.start()

    }
}
