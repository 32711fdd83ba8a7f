/*
 * Draws a PIN entry row itself: pinLength boxes side by side, each with a drawable chosen by the
 * current status, its digit centred, and a blinking cursor in the selected box. Digits arrive only
 * through addDigit and deleteDigit, and taps just move the cursor to a box. When every box is
 * filled, onPinComplete receives the string. The caller then reports the outcome through
 * updateStatus, where 200 means correct and any other code shakes, vibrates and calls onPinError.
 * onDraw reads the state held in digits, selectedIndex and currentStatus.
 */
package com.dalbenex.kharaji.customView

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.dalbenex.kharaji.R

class AdvancedPinView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var pinLength = 5
    var boxSize = 140f
    var boxSpacing = 28f
    var textSize = 60f
    private var fontColor = Color.BLACK

    /**
     * A space marks an empty box. Drawing, the completion check and getEnteredCode all rely on
     * that marker. The array is sized from pinLength only here and in clear().
     */
    private var digits = CharArray(pinLength) { ' ' }
    /**
     * Box holding the cursor. Taps clamp it to 0..pinLength-1, and addDigit never moves it past
     * the last box.
     */
    private var selectedIndex = 0

    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = fontColor
        // Read once when the paint is built, so assigning textSize later does not change the drawn
        // text.
        textSize = this@AdvancedPinView.textSize
        textAlign = Paint.Align.CENTER
    }

    private val cursorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.mainColor)
        strokeWidth = 5f
    }

    /**
     * Written by cursorAnimator and applied to cursorPaint only when drawing the selected box.
     */
    private var cursorAlpha = 255
    private val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    /**
     * Fades 255 to 0 and back every 500 ms, giving the cursor blink; it is started in init, stops
     * when the view leaves its window and starts again when it is attached.
     */
    private val cursorAnimator =
        ValueAnimator.ofInt(255, 0).apply {
            duration = 500
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener {
                cursorAlpha = it.animatedValue as Int
                invalidate()
            }
        }

    var onPinComplete: ((String) -> Unit)? = null
    var onPinError: (() -> Unit)? = null

    /**
     * Drawable resource ids, one per status. A null id draws no box background while that status
     * is active.
     */
    private var normalDrawable: Int? = null
    private var errorDrawable: Int? = null
    private var correctDrawable: Int? = null

    init {
        isFocusableInTouchMode = true
        cursorAnimator.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!cursorAnimator.isStarted) cursorAnimator.start()
    }

    override fun onDetachedFromWindow() {
        cursorAnimator.cancel()
        super.onDetachedFromWindow()
    }

    enum class PinStatus { NORMAL, ERROR, CORRECT }
    private var currentStatus = PinStatus.NORMAL


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With the defaults, width is (140 + 28) * 5 - 28 = 812 and height is 140 pixels. No
        // spacing is added after the last box.
        val width = ((boxSize + boxSpacing) * pinLength - boxSpacing).toInt()
        val height = boxSize.toInt()
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        for (i in 0 until pinLength) {
            val left = i * (boxSize + boxSpacing)
            val right = left + boxSize

            // The status is the same for every box, so all boxes switch drawable together.
            val drawableRes = when (currentStatus) {
                PinStatus.ERROR -> errorDrawable
                PinStatus.CORRECT -> correctDrawable
                else -> normalDrawable
            }

            drawableRes?.let {
                val drawable = ContextCompat.getDrawable(context, it)
                drawable?.setBounds(left.toInt(), 0, right.toInt(), boxSize.toInt())
                drawable?.draw(canvas)
            }

            if (digits[i] != ' ') {
                // Centres the text vertically. The ascent is negative, so subtracting half of
                // descent + ascent puts the baseline below the middle of the box.
                val textY = boxSize / 2 - (textPaint.descent() + textPaint.ascent()) / 2
                canvas.drawText(digits[i].toString(), left + boxSize / 2, textY, textPaint)
            }

            if (i == selectedIndex) {
                cursorPaint.alpha = cursorAlpha
                // The cursor sits at 70% of the box width when the box is filled and at its centre
                // when empty. For example, box 1 with the defaults has left = 168, giving x = 266
                // when filled and 238 when empty.
                val cursorX = left + if (digits[i] != ' ') boxSize * 0.7f else boxSize / 2
                val cursorTop = boxSize * 0.2f
                val cursorBottom = boxSize * 0.8f
                canvas.drawLine(cursorX, cursorTop, cursorX, cursorBottom, cursorPaint)
            }
        }
    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            selectedIndex = getIndexFromX(event.x)
            invalidate()
            return true
        }
        return super.onTouchEvent(event)
    }

    private fun getIndexFromX(x: Float): Int {
        // Divides by the box pitch and truncates, so a tap in the gap after box i still selects i,
        // and taps beyond the last box clamp to it. For example, x = 300 gives 300 / 168 ≈ 1.78,
        // which selects box 1.
        val index = (x / (boxSize + boxSpacing)).toInt()
        return index.coerceIn(0, pinLength - 1)
    }

    fun addDigit(d: String) {
        if (selectedIndex in 0 until pinLength) {
            // Only the first character of d is stored. Once the cursor reaches the last box it
            // stays there, so further digits overwrite that box.
            digits[selectedIndex] = d.first()
            if (selectedIndex < pinLength - 1) selectedIndex++

            if (digits.none { it == ' ' }) {
                onPinComplete?.invoke(String(digits))
            }

            invalidate()
        }
    }

    fun deleteDigit(errorTv:TextView) {
        if (selectedIndex < 0) return
        // On an empty box, the cursor first steps left, so the previous box is cleared. On a
        // filled box, that box is cleared and the cursor stays put.
        if (digits[selectedIndex] == ' ' && selectedIndex > 0) selectedIndex--
        digits[selectedIndex] = ' '
        invalidate()
        // Any deletion returns the boxes to the normal drawable and hides the error text.
        currentStatus= PinStatus.NORMAL
        if(errorTv.visibility== View.VISIBLE){
            errorTv.visibility= View.GONE
        }
    }

    fun clear() {
        // Reallocates the array from the current pinLength and resets both the cursor and the
        // status.
        digits = CharArray(pinLength) { ' ' }
        selectedIndex = 0
        currentStatus= PinStatus.NORMAL
        invalidate()
    }

    fun updateStatus(code: Int) {
        // Only 200 counts as correct, and every other code is treated as an error.
        currentStatus = if (code == 200) PinStatus.CORRECT else PinStatus.ERROR
        if(currentStatus== PinStatus.ERROR){
            shake()
            vibrate()
            onPinError?.invoke()
        }
        invalidate()
    }

    private fun shake() {
        val shake = AnimationUtils.loadAnimation(context, R.anim.shake)
        startAnimation(shake)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun vibrate() {
            vibrator.vibrate(
                VibrationEffect.createOneShot(
                    180,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
    }

    /**
     * Drops the empty markers, so a partly filled PIN yields its entered digits in box order with
     * no gaps.
     */
    fun getEnteredCode(): String = String(digits).replace(" ", "")

    fun setNormalDrawable(res: Int) {
        normalDrawable = res
        invalidate()
    }

    fun setErrorDrawable(res: Int) {
        errorDrawable = res
        invalidate()
    }

    fun setCorrectDrawable(res: Int) {
        correctDrawable = res
        invalidate()
    }

    fun setCustomFont(res: Int) {
        // If the font fails to load, the exception is swallowed and the previous typeface stays in
        // place.
        try {
            val typeface = ResourcesCompat.getFont(context, res)
            textPaint.typeface = typeface
            invalidate()
        } catch (_: Exception) { }
    }

    fun setFontColorRes(@ColorRes colorRes: Int) {
        fontColor = ContextCompat.getColor(context, colorRes)
        textPaint.color = fontColor
        invalidate()
    }

    fun setFontColorInt(@ColorInt colorInt: Int) {
        fontColor = colorInt
        textPaint.color = fontColor
        invalidate()
    }

}
