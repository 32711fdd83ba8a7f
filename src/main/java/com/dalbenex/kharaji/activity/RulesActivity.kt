/*
 * Shows the app rules screen: after inflating the view binding and sending the back icon to the
 * back dispatcher, it assembles nine titled sections from string resources into one styled
 * TextView. createRuleText turns each title/body pair into a SpannableStringBuilder, with a bold
 * span over the title line and a medium span over the body and its trailing blank line, using the
 * nested CustomTypefaceSpan. setupRulesText joins the sections in order from rule 1 to rule 9 and
 * sets the text once. The binding has to exist before setupRulesText and the padding call run.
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
import com.dalbenex.kharaji.databinding.ActivityRulesBinding
import com.dalbenex.kharaji.objects.Utils

class RulesActivity : AppCompatActivity() {
    private lateinit var binding: ActivityRulesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        Utils.applySavedTheme(this)

        super.onCreate(savedInstanceState)
        // initObjects both creates binding and installs the back listener, so it must come before
        // setupRulesText and applySystemBarsPadding, which both read binding.
        initObjects()
        setupRulesText()
        Utils.statusBarColor(this)
      Utils.applySystemBarsPadding(binding.root)
    }

    private fun initObjects() {
        binding = ActivityRulesBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        binding.backImg.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    private fun setupRulesText() {

        // Each appended section carries its own spans, which append shifts by the builder's
        // current length. Every section ends with a blank line, so the full text ends with two
        // newlines.
        val finalText = SpannableStringBuilder()

        val description1 = getString(R.string.rule_1_text)
        val title1 = getString(R.string.rule_1_title)
        finalText.append(createRuleText(title1, description1))

        val description2 = getString(R.string.rule_2_text)
        val title2 = getString(R.string.rule_2_title)
        finalText.append(createRuleText(title2, description2))

        val description3 = getString(R.string.rule_3_text)
        val title3 = getString(R.string.rule_3_title)
        finalText.append(createRuleText(title3, description3))

        val description4 = getString(R.string.rule_4_text)
        val title4 = getString(R.string.rule_4_title)
        finalText.append(createRuleText(title4, description4))

        val description5 = getString(R.string.rule_5_text)
        val title5 = getString(R.string.rule_5_title)
        finalText.append(createRuleText(title5, description5))

        val description6 = getString(R.string.rule_6_text)
        val title6 = getString(R.string.rule_6_title)
        finalText.append(createRuleText(title6, description6))

        val description7 = getString(R.string.rule_7_text)
        val title7 = getString(R.string.rule_7_title)
        finalText.append(createRuleText(title7, description7))

        val description8 = getString(R.string.rule_8_text)
        val title8 = getString(R.string.rule_8_title)
        finalText.append(createRuleText(title8, description8))

        val description9 = getString(R.string.rule_9_text)
        val title9 = getString(R.string.rule_9_title)
        finalText.append(createRuleText(title9, description9))

        binding.rulesTv.setText(finalText)
    }

    /**
     * titleStart is always 0 because ruleText starts empty, while descStart equals the title
     * length plus one for its newline. With title "Rule" and body "Text", the bold span covers 0
     * to 5 and the medium span covers 5 to 11.
     */
    fun createRuleText(title: String, text: String): SpannableStringBuilder {
        val boldFont = ResourcesCompat.getFont(this, R.font.dana_bold)
        val regularFont = ResourcesCompat.getFont(this, R.font.dana_medium)

        val ruleText = SpannableStringBuilder()
        val titleStart = ruleText.length
        ruleText.append("$title\n")
        ruleText.setSpan(
            CustomTypefaceSpan(boldFont!!),
            titleStart,
            ruleText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val descStart = ruleText.length
        ruleText.append("$text\n\n")
        // The body span also covers the two trailing newlines, so no character in a section is
        // left without a font span.
        ruleText.setSpan(
            CustomTypefaceSpan(regularFont!!),
            descStart,
            ruleText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        return ruleText
    }

    /**
     * Overrides both MetricAffectingSpan hooks. updateMeasureState sets the widths used for layout
     * and updateDrawState sets the paint used for rendering, so setting only one would let the
     * measured font and the drawn font differ.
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
