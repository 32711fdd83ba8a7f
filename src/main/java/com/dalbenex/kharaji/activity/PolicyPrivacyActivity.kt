/*
 * Builds the privacy policy screen: it inflates its view binding, sends taps on the back icon to
 * the back dispatcher, and fills one TextView with seven titled sections taken from string
 * resources. createRuleText turns each title/body pair into a SpannableStringBuilder, with a bold
 * font span over the title line and a medium font span over the body. setupPolicyPrivacyText joins
 * these builders in a fixed order, intro first, and sets the result once.
 */
package com.dalbenex.kharaji.activity

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat

import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.databinding.ActivityPolicyPrivacyBinding
import com.dalbenex.kharaji.objects.Utils

class PolicyPrivacyActivity : AppCompatActivity() {
    /**
     * Assigned only in initObjects; any read before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityPolicyPrivacyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        Utils.applySavedTheme(this)

        super.onCreate(savedInstanceState)
        // initObjects must run before the next three calls, because the click listener, the text
        // setup and the padding all read binding.
        initObjects()
        setupClickListener()
        setupPolicyPrivacyText()
        Utils.statusBarColor(this)
        Utils.applySystemBarsPadding(binding.root)
    }

    private fun initObjects() {
        binding = ActivityPolicyPrivacyBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

    }

    private fun setupClickListener() {
        binding.backImg.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    private fun setupPolicyPrivacyText() {

        // append copies each section's spans and moves them to the section's new offset, so every
        // span still covers its own title or body.
        val finalText = SpannableStringBuilder()

        val description0 = getString(R.string.privacy_intro)
        val title0 = getString(R.string.privacy_title)
        finalText.append(createRuleText(title0, description0))

        val description1 = getString(R.string.privacy_1_text)
        val title1 = getString(R.string.privacy_1_title)
        finalText.append(createRuleText(title1, description1))

        val description2 = getString(R.string.privacy_2_text)
        val title2 = getString(R.string.privacy_2_title)
        finalText.append(createRuleText(title2, description2))

        val description3 = getString(R.string.privacy_3_text)
        val title3 = getString(R.string.privacy_3_title)
        finalText.append(createRuleText(title3, description3))

        val description4 = getString(R.string.privacy_4_text)
        val title4 = getString(R.string.privacy_4_title)
        finalText.append(createRuleText(title4, description4))

        val description5 = getString(R.string.privacy_5_text)
        val title5 = getString(R.string.privacy_5_title)
        finalText.append(createRuleText(title5, description5))

        val description6 = getString(R.string.privacy_6_text)
        val title6 = getString(R.string.privacy_6_title)
        finalText.append(createRuleText(title6, description6))

        binding.rulesTv.setText(finalText)
    }

    /**
     * Returns a fresh builder holding the title, a newline, the body and two newlines. For title
     * "A" and body "bc" that is "A\n" with the bold span over 0 to 2, then "bc\n\n" with the
     * medium span over 2 to 6.
     */
    fun createRuleText(title: String, text: String): SpannableStringBuilder {
        val boldFont = ResourcesCompat.getFont(this, R.font.dana_bold)
        val regularFont = ResourcesCompat.getFont(this, R.font.dana_medium)

        val ruleText = SpannableStringBuilder()
        val titleStart = ruleText.length
        ruleText.append("$title\n")
        // With exclusive-exclusive, the span does not grow to cover text later inserted at either
        // edge.
        ruleText.setSpan(
            CustomTypefaceSpan(boldFont!!),
            titleStart,
            ruleText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val descStart = ruleText.length
        ruleText.append("$text\n\n")
        ruleText.setSpan(
            CustomTypefaceSpan(regularFont!!),
            descStart,
            ruleText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        return ruleText
    }

    /**
     * Sets the same typeface for measuring and for drawing, so line breaks are worked out with the
     * glyph widths that are later painted.
     */
    class CustomTypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {
        override fun updateDrawState(tp: TextPaint) {
            tp.typeface = typeface
        }

        override fun updateMeasureState(tp: TextPaint) {
            tp.typeface = typeface
        }
    }
}
