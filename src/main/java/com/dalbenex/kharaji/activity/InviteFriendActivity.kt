/*
 * Shows the user's invite code and referral reward totals, and lets the user copy or share the
 * code. onCreate builds the binding and view model, wires the click listeners, attaches observers
 * to the view model's two LiveData fields, and then asks the view model to load both values.
 * Request failures come back through callbacks and become toasts. Results arrive through the
 * observers, which fill the text views. The share button reads the code back from its TextView, so
 * it shares whatever that view shows at that moment.
 */
package com.dalbenex.kharaji.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.databinding.ActivityInviteFriendBinding
import com.dalbenex.kharaji.objects.Utils
import com.dalbenex.kharaji.viewModel.InviteFriendViewModel

class InviteFriendActivity : AppCompatActivity() {

    private lateinit var viewModel: InviteFriendViewModel
    private lateinit var binding: ActivityInviteFriendBinding

    /**
     * initObjects must run before any other step, because binding and viewModel are lateinit and
     * every later step reads them. The observers are attached before the two loads start.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        Utils.applySavedTheme(this)
        super.onCreate(savedInstanceState)
        this.initObjects()
        this.setupClickListener()
        this.observePresenterCodeMutableLiveData()
        this.observeCountRewardsMutableLiveData()
        this.loadPresenterCode()
        this.loadCountRewards()
        this.setupInviteFriendTvSpannable()
        Utils.statusBarColor(this)
        Utils.applySystemBarsPadding(binding.root)
    }

    private fun initObjects() {
        this.binding = ActivityInviteFriendBinding.inflate(layoutInflater)
        this.setContentView(this.binding.root)
        // A ViewModelProvider scoped to this activity returns the same InviteFriendViewModel
        // across configuration changes, so values that were already loaded are delivered again to
        // the new observers.
        this.viewModel = ViewModelProvider(this).get(InviteFriendViewModel::class.java)
    }

    private fun setupClickListener() {
        this.binding.backImg.setOnClickListener {
            // Back goes through the dispatcher, so any registered back callbacks receive the press
            // instead of the activity finishing directly.
            this.onBackPressedDispatcher.onBackPressed()
        }

        this.binding.addInviteCodeLyt.setOnClickListener {
            // Opens EnterPresenterCodeActivity with the extra type set to "second" and does not
            // wait for a result.
            val intent = Intent(this, EnterPresenterCodeActivity::class.java)
            intent.putExtra("type", "second")
            startActivity(intent)
        }

        this.binding.sendInviteCodeBtn.setOnClickListener {
            setupInviteMessageForShare()
        }
    }

    private fun observePresenterCodeMutableLiveData() {
        this.viewModel.presenterCodeMutableLiveData.observe(this, Observer {
            it?.apply {
                // Only status 200 fills the code text and makes the code layout copy the code on
                // click. Any other status shows the response message and leaves any earlier copy
                // listener in place.
                if (it.statusCode == 200) {
                    this@InviteFriendActivity.binding.presenterCodeTv.text = it.info
                    this@InviteFriendActivity.binding.inviteCodeLyt.setOnClickListener {
                        Utils.copyManager(
                            this@InviteFriendActivity,
                            this.info
                        )
                    }
                } else {
                    Toast.makeText(
                        this@InviteFriendActivity,
                        it.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }

    private fun loadPresenterCode() {
        // Failures reported by the view model reach this callback and are shown through
        // Utils.errorMessage. Successful data arrives through presenterCodeMutableLiveData
        // instead.
        this.viewModel.presenterCode(this) { error ->
            Toast.makeText(
                this@InviteFriendActivity,
                Utils.errorMessage(error, this@InviteFriendActivity),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun observeCountRewardsMutableLiveData() {
        this.viewModel.countRewardsMutableLiveData.observe(this, Observer { counts ->
            if (counts != null) {
                counts.apply {
                    // Both numbers are passed as plain toString text, without grouping separators.
                    setupReceivedGiftTv(this.friendsCount.toString(), this.totalPrice.toString())
                }
            } else {
                Toast.makeText(
                    this@InviteFriendActivity,
                    getString(R.string.infoError),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    private fun loadCountRewards() {
        this.viewModel.countRewards(this) { error ->
            Toast.makeText(
                this@InviteFriendActivity,
                Utils.errorMessage(error, this@InviteFriendActivity),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun setupInviteFriendTvSpannable() {
        val fullText = getString(R.string.inviteFriendAlert)
        val boldText = getString(R.string.gift)
        val spannableString = SpannableString(fullText)
        // inviteFriendAlert must contain the gift string. Otherwise indexOf returns -1 and setSpan
        // rejects the negative start.
        val index = fullText.indexOf(boldText)
        val boldStyle = StyleSpan(Typeface.BOLD)
        spannableString.setSpan(
            boldStyle,
            index,
            index + boldText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        this.binding.alertTv.text = spannableString
    }

    private fun setupReceivedGiftTv(countFriends: String, totalGift: String) {
        // Example: totalGift "5000" and countFriends "3" put the amount at index 0. The bold span
        // then covers 0..4, the black span runs from 0 up to the opening parenthesis, and the grey
        // span runs from the parenthesis to the end.
        val fullText = "$totalGift تومان ($countFriends دعوت موفق)"
        val spannableString = SpannableString(fullText)
        val indexGift = fullText.indexOf(totalGift)
        val indexToman = fullText.indexOf("تومان")
        // The first "(" marks where the grey part begins. Spans exclude their end index, so the
        // black and grey spans meet without overlapping.
        val indexFriend = fullText.indexOf("(")

        val boldStyle = StyleSpan(Typeface.BOLD)
        spannableString.setSpan(
            boldStyle, indexGift, indexGift + totalGift.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val blackColor = getColor(R.color.textColor)
        spannableString.setSpan(
            ForegroundColorSpan(blackColor), indexGift, indexFriend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val greyColor = getColor(R.color.grey20)
        spannableString.setSpan(
            ForegroundColorSpan(greyColor),
            indexFriend,
            fullText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        this.binding.receivedGiftCountTv.text = spannableString
    }

    private fun setupInviteMessageForShare() {
        // Before the presenter code has loaded, this is the view's initial text.
        val inviteCode = this.binding.presenterCodeTv.text.toString()
        val downloadLink = "https://download.example/Index/#download"

        // The code and the link fill the two format arguments of share_invite_message, in that
        // order.
        val message = getString(R.string.share_invite_message, inviteCode, downloadLink)

        // ساخت Intent برای اشتراک متن
        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, message)
        }

        // نمایش انتخابگر اشتراک
        startActivity(Intent.createChooser(sendIntent, "ارسال دعوت\u200cنامه به دوستان"))
    }

}
