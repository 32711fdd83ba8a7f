/*
 * Converts digits between ASCII and Persian forms character by character, leaving every other
 * character unchanged.
 */
package com.dalbenex.kharaji.model.Utils

class ConvertNumber {
    companion object {
        // Persian digits (U+06F0..U+06F9) sit 1728 code points above ASCII digits
        fun persianToEnglish(persianStr: String): String {
            val len = persianStr.length
            var engStr = ""
            for (i in 0 until len) {
                // Only the ten listed Persian digits shift down; for example '۵' is U+06F5 (1781),
                // and 1781 - 1728 = 53, which is '5'.
                val ch: Char = when (persianStr[i]) {
                    '۰', '۱', '۲', '۳', '۴', '۵', '۶', '۷', '۸', '۹' -> persianStr[i] - 1728
                    else -> persianStr[i]
                }

                engStr += ch
            }
            return engStr
        }
        fun englishToPersian(englishStr: String): String {
            val len = englishStr.length
            var persianStr = ""
            for (i in 0 until len) {
                // Reverse mapping: '0' is 48, and 48 + 1728 = 1776, which is U+06F0 '۰';
                // non-digits are copied as they are.
                val ch: Char = when (englishStr[i]) {
                    '0', '1', '2', '3', '4', '5', '6', '7', '8', '9' -> englishStr[i] + 1728
                    else -> englishStr[i]
                }

                persianStr += ch
            }
            return persianStr
        }

    }
}
