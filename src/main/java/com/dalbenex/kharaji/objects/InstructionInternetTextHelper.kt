/*
 * Builds styled instruction text. The string resource is formatted with three bold-part strings,
 * the whole result gets the medium font, and then every occurrence of each bold part gets the bold
 * font on top. buildInstructionSpannable calls applyBoldToPart once per part, and the returned
 * builder carries all the spans.
 */
package com.dalbenex.kharaji.objects

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned

import androidx.core.content.res.ResourcesCompat

import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.Utils.CustomTypefaceSpan

object InstructionInternetTextHelper {
    fun buildInstructionSpannable(context: Context): SpannableStringBuilder {
        // If a font fails to load, the default or default-bold platform typeface is used instead.
        val danaMediumTypeface = ResourcesCompat.getFont(context, R.font.dana_medium) ?: Typeface.DEFAULT
        val danaBoldTypeface = ResourcesCompat.getFont(context, R.font.dana_bold) ?: Typeface.DEFAULT_BOLD

        // The bold-part strings inserted here are the ones searched for later, so the bold styling
        // depends on the format string keeping its placeholders.
        val fullText = context.getString(
            R.string.instruction_text,
            context.getString(R.string.bold_part_address_and_time),
            context.getString(R.string.bold_part_sms),
            context.getString(R.string.bold_part_support)
        )

        val spannableString = SpannableStringBuilder(fullText)

        // Apply Dana Medium to the entire text first
        spannableString.setSpan(
            CustomTypefaceSpan("", danaMediumTypeface),
            0,
            fullText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Apply Dana Bold to specific parts
        applyBoldToPart(spannableString, context.getString(R.string.bold_part_address_and_time), danaBoldTypeface)
        applyBoldToPart(spannableString, context.getString(R.string.bold_part_sms), danaBoldTypeface)
        applyBoldToPart(spannableString, context.getString(R.string.bold_part_support), danaBoldTypeface)

        return spannableString
    }

    private fun applyBoldToPart(spannable: SpannableStringBuilder, targetText: String, boldTypeface: Typeface) {
        // Resuming the search at endIndex keeps matches from overlapping. For example, the target
        // "ab" in "abab" styles 0–2, then 2–4, then the search returns -1.
        var startIndex = spannable.indexOf(targetText, 0)
        while (startIndex >= 0) {
            val endIndex = startIndex + targetText.length
            spannable.setSpan(
                CustomTypefaceSpan("", boldTypeface),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            startIndex = spannable.indexOf(targetText, endIndex)
        }
    }
}
