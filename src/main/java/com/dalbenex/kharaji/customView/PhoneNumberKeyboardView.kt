/*
 * Numeric keypad view that inflates its own layout, wires ten digit buttons, a dot button and a
 * backspace button, and forwards each press to a single KeyboardListener. Digit buttons report the
 * number parsed from their tag, and the dot reports a bare event. Backspace uses a main-thread
 * Handler and a pressed flag shared by two self-reposting runnables: one delete on touch down, a
 * slow repeat after half a second and a fast repeat after two seconds. Release or cancel stops all
 * of them.
 */
package com.dalbenex.kharaji.customView

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatButton
import com.dalbenex.kharaji.databinding.ViewPhoneKeyboardBinding

class PhoneNumberKeyboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Callbacks arrive on the main thread, from click and touch handlers and from runnables posted
     * to the main looper.
     */
    interface KeyboardListener {
        fun onNumberPressed(number: Int)
        fun onDotPressed()
        fun onBackspace()
    }

    private var listener: KeyboardListener? = null
    val binding: ViewPhoneKeyboardBinding =
        ViewPhoneKeyboardBinding.inflate(LayoutInflater.from(context), this, true)

   /**
    * handler and the runnables are declared below, but setupKeys reads them only inside listeners
    * that run after construction, so their later initialization is not a problem.
    */
   init {
       setupKeys()
   }
    val btn0: AppCompatButton get() = binding.btn0
    val btn1: AppCompatButton get() = binding.btn1
    val btn2: AppCompatButton get() = binding.btn2
    val btn3: AppCompatButton get() = binding.btn3
    val btn4: AppCompatButton get() = binding.btn4
    val btn5: AppCompatButton get() = binding.btn5
    val btn6: AppCompatButton get() = binding.btn6
    val btn7: AppCompatButton get() = binding.btn7
    val btn8: AppCompatButton get() = binding.btn8
    val btn9: AppCompatButton get() = binding.btn9
    val btnBack: ImageButton get() = binding.btnBack
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Each runnable checks this flag before acting, so a callback that is already queued when the
     * key is released stops without rescheduling.
     */
    private var isBackspacePressed = false

    /**
     * Reposts itself every 150 ms while the key is held; its first run comes at 500 ms, so holding
     * for one second deletes at 0, 500, 650, 800 and 950 ms.
     */
    private val slowDeleteRunnable = object : Runnable {
        override fun run() {
            if (isBackspacePressed) {
                listener?.onBackspace()
                handler.postDelayed(this, 150) // سرعت اولیه
            }
        }
    }

    /**
     * Takes over at 2000 ms and repeats every 50 ms, which is about 20 deletes per second.
     */
    private val fastDeleteRunnable = object : Runnable {
        override fun run() {
            if (isBackspacePressed) {
                listener?.onBackspace()
                handler.postDelayed(this, 50) // سرعت زیاد
            }
        }
    }
    private fun setupKeys() {

        val numberButtons = listOf(
            btn0, btn1, btn2, btn3, btn4,
            btn5, btn6, btn7, btn8, btn9
        )

        // A button with no tag, or whose tag starts with a non-digit, does nothing when clicked.
        numberButtons.forEach { btn ->
            btn.setOnClickListener {
                // The digit is taken from the first character of the button's tag
                btn.tag?.toString()?.firstOrNull()?.digitToIntOrNull()?.let { num ->
                    listener?.onNumberPressed(num)
                }
            }
        }

        btnBack.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    isBackspacePressed = true
                    listener?.onBackspace()

                    handler.postDelayed( slowDeleteRunnable,500)

                    // At 2 s, if the key is still held, the slow loop is cancelled and the fast
                    // loop starts at once.
                    handler.postDelayed({
                        if (isBackspacePressed) {
                            handler.removeCallbacks(slowDeleteRunnable)
                            handler.post(fastDeleteRunnable)
                        }
                    }, 2000)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    isBackspacePressed = false
                    handler.removeCallbacks(slowDeleteRunnable)
                    handler.removeCallbacks(fastDeleteRunnable)
                    // Also drops this press's pending swap, so a new press within 2 s does not
                    // start the fast repeat early.
                    handler.removeCallbacksAndMessages(null)
                }
            }
            // Returning true consumes the gesture so that ACTION_UP reaches this listener; the
            // button's own click handling never runs.
            true
        }
        binding.btnDot.setOnClickListener {
            listener?.onDotPressed()
        }
    }

    fun setKeyboardListener(l: KeyboardListener) {
        listener = l
    }
}
