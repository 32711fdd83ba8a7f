/*
 * Tests the invite screen, presenter-code entry and support tickets under Robolectric against the
 * test backend. Tests switch the signed-in user with TestBackend.signIn between steps. They call
 * WebServiceRequest directly, through api and auth, to read a user's own presenter code or to
 * create a ticket. backend.answerTicket adds support replies, optionally closing the ticket.
 * fromMenu reaches a screen through MainActivity's menu dialog, and started checks which activity
 * was launched. texts and rows flatten view trees into their non-empty strings, so list rows can
 * be compared as plain lists.
 */
package com.dalbenex.kharaji.activity

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.TestBackend
import com.dalbenex.kharaji.TestBackend.backend
import com.dalbenex.kharaji.TestBackend.idle
import com.dalbenex.kharaji.model.ticketModel.TicketBodyRequestModel
import com.dalbenex.kharaji.objects.GlobalConstants
import com.dalbenex.kharaji.webService.WebServiceRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Invite friends (presenter codes) and support tickets, both reached from the menu. */
@RunWith(RobolectricTestRunner::class)
class InviteAndTicketTest {
    /**
     * These are getters, not stored values. Each use of api builds a new WebServiceRequest, and
     * auth reads the token stored at that moment, so after signIn switches user, auth gives the
     * new user's token.
     */
    private val ctx get() = RuntimeEnvironment.getApplication()
    private val api get() = WebServiceRequest()
    private val auth get() = GlobalConstants.getAuthToken(ctx)

    /** The screen the menu item [id] starts, from MainActivity's menu. */
    private fun <A : Activity> fromMenu(id: Int, cls: Class<A>): ActivityController<A> {
        // The 300 ms idle lets the menu dialog show before it is looked up by its tag and the item
        // is clicked in its dialog view. The set-up controller is returned rather than the
        // activity, so callers can pause and resume it.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.menuImg).performClick()
        idle(300) { false }
        (main.supportFragmentManager.findFragmentByTag("MenuFragment") as DialogFragment).dialog!!.findViewById<View>(id).performClick()
        return Robolectric.buildActivity(cls, started(main, cls)).setup()
    }

    /**
     * nextStartedActivity consumes the intent, so each call checks and removes one launch. It
     * fails unless the intent's component class is cls.
     */
    private fun started(from: Activity, cls: Class<*>): Intent =
        shadowOf(from).nextStartedActivity.also { assertEquals(cls.name, it.component!!.className) }

    /**
     * Depth-first over children in order, keeping only TextViews with non-empty text. EditText is
     * a TextView, so typed field text is collected too.
     */
    private fun texts(v: View): List<String> = when {
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView && v.text.isNotEmpty() -> listOf(v.text.toString())
        else -> listOf()
    }

    /**
     * One list of strings per laid-out child of the RecyclerView, in child order.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { texts(list.getChildAt(it)) }

    @Test
    fun inviteShowsCodeAndRewardsAndAcceptsAFriendsCode() {
        TestBackend.signIn(ctx, "09120001141")
        // The first user's code is read straight from the server, so the second user can enter it
        // later.
        val friendCode = api.presenterCode(auth).blockingGet().info
        TestBackend.signIn(ctx, "09120001142")
        val invite = fromMenu(R.id.inviteLyt, InviteFriendActivity::class.java).get()
        val code = invite.findViewById<TextView>(R.id.presenterCodeTv)
        // Waits for both the code, which must start with KH, and the gift count label to be
        // filled.
        assertTrue(idle { code.text.startsWith("KH") && invite.findViewById<TextView>(R.id.receivedGiftCountTv).text.isNotEmpty() })
        // A user who has invited nobody shows 0 toman and 0 successful invites.
        assertEquals("0 تومان (0 دعوت موفق)", invite.findViewById<TextView>(R.id.receivedGiftCountTv).text.toString())
        invite.findViewById<View>(R.id.inviteCodeLyt).performClick()
        val clip = (ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(code.text.toString(), clip.getItemAt(0).text.toString())
        assertEquals("کد کپی شد", ShadowToast.getTextOfLatestToast())

        // Sending wraps an ACTION_SEND intent in a chooser, and its text must begin with the
        // user's code.
        invite.findViewById<View>(R.id.sendInviteCodeBtn).performClick()
        val chooser = shadowOf(invite).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("با کد معرف ${code.text} در برنامه"))

        invite.findViewById<View>(R.id.addInviteCodeLyt).performClick()
        val enter = Robolectric.buildActivity(EnterPresenterCodeActivity::class.java, started(invite, EnterPresenterCodeActivity::class.java)).setup().get()
        enter.findViewById<EditText>(R.id.presenterCodeEt).setText(friendCode)
        enter.findViewById<View>(R.id.entryBtn).performClick()
        // A valid friend's code shows the success layout, and understand finishes the screen.
        assertTrue(idle { enter.findViewById<View>(R.id.successLyt).visibility == View.VISIBLE })
        enter.findViewById<View>(R.id.understandTv).performClick()
        assertTrue(enter.isFinishing)

        TestBackend.signIn(ctx, "09120001141")
        val friend = Robolectric.buildActivity(InviteFriendActivity::class.java).setup().get()
        // Back as the first user, a new invite screen must show the reward for the one accepted
        // code: 10000 toman and 1 invite.
        assertTrue(idle { friend.findViewById<TextView>(R.id.receivedGiftCountTv).text.toString() == "10000 تومان (1 دعوت موفق)" })
    }

    @Test
    fun wrongOrOwnPresenterCodeShowsTheServersMessage() {
        TestBackend.signIn(ctx, "09120001143")
        val friendCode = api.presenterCode(auth).blockingGet().info
        TestBackend.signIn(ctx, "09120001144")
        val own = api.presenterCode(auth).blockingGet().info
        // The entry screen is built directly, with a type extra of "second".
        val enter = Robolectric.buildActivity(EnterPresenterCodeActivity::class.java, Intent().putExtra("type", "second")).setup().get()
        val field = enter.findViewById<EditText>(R.id.presenterCodeEt)
        val error = enter.findViewById<TextView>(R.id.errorTv)
        // Sets the code, requires the button to be enabled, clicks it, and waits for either error
        // text or the success layout. It returns the error text, which is empty on success.
        fun send(code: String): String {
            field.setText(code)
            assertTrue(enter.findViewById<View>(R.id.entryBtn).isEnabled)
            enter.findViewById<View>(R.id.entryBtn).performClick()
            assertTrue(idle { error.text.isNotEmpty() || enter.findViewById<View>(R.id.successLyt).isShown })
            return error.text.toString()
        }
        // An unknown code and the user's own code each show the server's message; the friend's
        // code succeeds with no error.
        assertEquals("کد معرف یافت نشد", send("KH9999"))
        assertEquals("کد معرف نمی‌تواند کد خودتان باشد", send(own))
        assertEquals("", send(friendCode))
        assertEquals(View.VISIBLE, enter.findViewById<View>(R.id.successLyt).visibility)
        // Clearing the field disables the entry button again.
        field.setText("")
        assertFalse(enter.findViewById<View>(R.id.entryBtn).isEnabled)
    }

    @Test
    fun ticketIsCreatedListedAndAnswered() {
        TestBackend.signIn(ctx, "09120001145")
        val screen = fromMenu(R.id.ticketLyt, TicketActivity::class.java)
        val tickets = screen.get()
        // A new user has no tickets, so the empty layout shows.
        assertTrue(idle { tickets.findViewById<View>(R.id.emptyLyt).visibility == View.VISIBLE })
        tickets.findViewById<View>(R.id.createTicketCv).performClick()
        val create = Robolectric.buildActivity(CreateTicketActivity::class.java, started(tickets, CreateTicketActivity::class.java)).setup().get()
        val send = create.findViewById<View>(R.id.entryBtn)
        create.findViewById<View>(R.id.titleLyt).performClick()
        val types = create.findViewById<RecyclerView>(R.id.titleItemRecyclerView)
        // Tapping titleLyt loads the ticket types; four rows are expected before the first is
        // picked.
        assertTrue(idle { types.childCount == 4 })
        types.getChildAt(0).performClick()
        assertEquals("درخواست جمع‌آوری", create.findViewById<TextView>(R.id.titleTv).text.toString())
        create.findViewById<EditText>(R.id.subjectEt).setText("تاخیر در جمع‌آوری")
        val priorities = create.findViewById<RecyclerView>(R.id.recyclerView)
        // The priority list has four rows, each holding a single text; index 2, the third
        // priority, is then chosen.
        assertEquals(listOf("کم", "متوسط", "زیاد", "فوری"), rows(priorities).map { it.single() })
        priorities.getChildAt(2).performClick()
        // Send needs a message and a non-blank subject; a subject of a single space counts as
        // empty.
        assertFalse(send.isEnabled) // no message yet
        create.findViewById<EditText>(R.id.messageEt).setText("سفارش دیروز جمع‌آوری نشد")
        assertTrue(send.isEnabled)
        create.findViewById<EditText>(R.id.subjectEt).setText(" ")
        assertFalse(send.isEnabled) // empty subject
        create.findViewById<EditText>(R.id.subjectEt).setText("تاخیر در جمع‌آوری")
        send.performClick()
        assertTrue(idle { create.findViewById<View>(R.id.successTicketLyt).visibility == View.VISIBLE })
        create.findViewById<View>(R.id.understandTv).performClick()
        assertTrue(create.isFinishing)

        val list = tickets.findViewById<RecyclerView>(R.id.recyclerView)
        // Pausing and resuming the list's controller makes the screen reload, so the new ticket
        // appears as its only row.
        screen.pause().resume()
        assertTrue(idle { list.childCount == 1 })
        val row = rows(list).single()
        // subList(1, 5) skips the row's first text, its heading, and checks subject, type,
        // priority and message.
        assertEquals(listOf("موضوع: تاخیر در جمع‌آوری", "نوع: سفارش", "زیاد", "توضیحات: سفارش دیروز جمع‌آوری نشد"), row.subList(1, 5))

        list.getChildAt(0).performClick()
        val open = started(tickets, TicketDetailsActivity::class.java)
        // The details intent carries the id as a string; it is parsed to Int for answerTicket.
        val id = open.getStringExtra("id")!!.toInt()
        // The answer is added before the details screen is built, so the chat loads two messages:
        // the ticket's own and the reply.
        backend.answerTicket(id, "پیگیری شد، فردا جمع‌آوری می‌شود")
        val details = Robolectric.buildActivity(TicketDetailsActivity::class.java, open).setup().get()
        val chat = details.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(idle { chat.childCount == 2 })
        assertEquals("جزئیات تیکت $id", details.findViewById<TextView>(R.id.titleTv).text.toString())
        details.findViewById<View>(R.id.sendImg).performClick()
        // An empty message only shows a toast and sends nothing.
        assertEquals("متن پیام را وارد کنید", ShadowToast.getTextOfLatestToast())
        details.findViewById<EditText>(R.id.messageEt).setText("ممنون")
        details.findViewById<View>(R.id.sendImg).performClick()
        assertTrue(idle { chat.childCount == 3 })
        assertEquals("پیام شما ارسال شد", ShadowToast.getTextOfLatestToast())
        val said = listOf("سفارش دیروز جمع‌آوری نشد", "پیگیری شد، فردا جمع‌آوری می‌شود", "ممنون")
        // After sending, the three messages appear in order and the input is cleared.
        rows(chat).zip(said).forEach { (row, text) -> assertTrue("$row", text in row) }
        assertEquals("", details.findViewById<EditText>(R.id.messageEt).text.toString())

        backend.answerTicket(id, "حل شد", close = true) // a later reply gets its own answer, once
        details.findViewById<EditText>(R.id.messageEt).setText("یک سوال دیگر")
        // The toast count is snapshotted, the test waits for any new toast, then waits 300 ms
        // more. This proves that exactly one toast, the closed-ticket message, follows the send,
        // and the unsent text stays in the field.
        val toasts = ShadowToast.shownToastCount()
        details.findViewById<View>(R.id.sendImg).performClick()
        assertTrue(idle { ShadowToast.shownToastCount() > toasts })
        idle(300) { false }
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertEquals("این تیکت بسته شده است", ShadowToast.getTextOfLatestToast())
        assertEquals("یک سوال دیگر", details.findViewById<EditText>(R.id.messageEt).text.toString())
    }

    @Test
    fun closedTicketShowsClosedStateAndMovesToTheClosedTab() {
        TestBackend.signIn(ctx, "09120001146")
        // A status code of 200 means the ticket was created; it is then the only ticket the list
        // call returns.
        assertEquals(200, api.sendTicket(auth, TicketBodyRequestModel("متن", 0, "موضوع", 0)).blockingGet().statusCode)
        val id = api.ticketList(auth, 0).blockingGet().single().id
        backend.answerTicket(id, "حل شد", close = true)

        // Details opened directly by id show the closed layout, whose only text is the
        // closed-ticket notice.
        val details = Robolectric.buildActivity(TicketDetailsActivity::class.java, Intent().putExtra("id", "$id")).setup().get()
        assertTrue(idle { details.findViewById<View>(R.id.ticketClosedLyt).visibility == View.VISIBLE })
        assertEquals(listOf("این تیکت بسته شده است"), texts(details.findViewById(R.id.ticketClosedLyt)))

        val tickets = Robolectric.buildActivity(TicketActivity::class.java).setup().get()
        val list = tickets.findViewById<RecyclerView>(R.id.recyclerView)
        // The ticket screen opens on the current tab, which is empty because the only ticket is
        // closed.
        assertTrue(idle { tickets.findViewById<View>(R.id.emptyLyt).visibility == View.VISIBLE })
        tickets.findViewById<View>(R.id.tabClosed).performClick()
        assertTrue(idle { list.visibility == View.VISIBLE && list.childCount == 1 })
        // On the closed tab, the row's first text is the heading with the ticket id.
        assertEquals("درخواست $id", rows(list).single().first())
        tickets.findViewById<View>(R.id.tabCurrent).performClick()
        assertTrue(idle { tickets.findViewById<View>(R.id.emptyLyt).visibility == View.VISIBLE })
    }
}
