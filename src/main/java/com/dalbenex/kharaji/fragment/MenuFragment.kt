/*
 * Shows a side menu as a frameless dialog, with its own dim backdrop and sliding panel. Each row
 * either opens another screen, dials support, toggles dark mode or starts logout. A profile header
 * is filled from a view model, and a red dot flags an update. onViewCreated fixes the order:
 * initObjects must run before setupProfileViewModel, which uses the view model created there.
 * Closing goes through the overridden dismiss, which plays the exit animations before removing the
 * dialog.
 */
package com.dalbenex.kharaji.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.activity.AboutUsActivity
import com.dalbenex.kharaji.activity.AddressListActivity
import com.dalbenex.kharaji.activity.CustomerClubActivity
import com.dalbenex.kharaji.activity.InviteFriendActivity
import com.dalbenex.kharaji.activity.RulesActivity
import com.dalbenex.kharaji.activity.TicketActivity
import com.dalbenex.kharaji.activity.UpdateActivity
import com.dalbenex.kharaji.databinding.FragmentMenuBinding
import com.dalbenex.kharaji.model.profileModel.ProfileInfoModel
import com.dalbenex.kharaji.objects.GlobalConstants
import com.dalbenex.kharaji.objects.Utils
import com.dalbenex.kharaji.viewModel.ProfileViewModel

class MenuFragment: DialogFragment() {

    private lateinit var binding: FragmentMenuBinding
    private lateinit var profileViewModel: ProfileViewModel

    private val TAG = "MenuFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME drops the default dialog frame, so only the layout's own backdrop and
        // panel are drawn on screen.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.MenuDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached here, because the fragment manager attaches it. Later methods,
        // dismiss included, read binding directly and assume it is set.
        binding = FragmentMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObjects()
        setupClickListener()
        setupProfileViewModel()
        checkUpdate()
    }

    private fun initObjects() {
        val fadeInAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in)
        // The animations are set on the views rather than started, so they play when the views are
        // first drawn.
        binding.backDim.animation = fadeInAnimation
        val slideInRightAnimation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.slide_in_right)
        binding.menuPanel.animation = slideInRightAnimation
        // The view model is scoped to this fragment, so each new menu instance makes a fresh
        // profile request in setupProfileViewModel.
        profileViewModel = ViewModelProvider(this)[ProfileViewModel::class.java]
    }

    private fun setupClickListener() {
        binding.apply {
            closeImg.setOnClickListener {
                dismiss()
            }

            addressLyt.setOnClickListener {
                val intent =
                    Intent(requireContext(), AddressListActivity::class.java)
                // AddressListActivity gets its list type under GlobalConstants.ADDRESS_LIST_TYPE,
                // and this row always passes "myAddress".
                intent.putExtra(GlobalConstants.ADDRESS_LIST_TYPE, "myAddress")
                startActivity(intent)
            }

            ticketLyt.setOnClickListener {
                startActivity(
                    Intent(
                        requireContext(),
                        TicketActivity::class.java
                    )
                )
            }

            customerLyt.setOnClickListener {
                startActivity(
                    Intent(
                        requireContext(),
                        CustomerClubActivity::class.java
                    )
                )
            }

            updateLyt.setOnClickListener {
                val intent = Intent(requireContext(), UpdateActivity::class.java)
                startActivity(intent)
            }

            inviteLyt.setOnClickListener {
                startActivity(
                    Intent(
                        requireContext(),
                        InviteFriendActivity::class.java
                    )
                )
            }

            rulesLyt.setOnClickListener {
                val intent = Intent(requireContext(), RulesActivity::class.java)
                startActivity(intent)
            }

            aboutUsLyt.setOnClickListener {
                startActivity(Intent(requireContext(), AboutUsActivity::class.java))
            }

            supportLyt.setOnClickListener {
                // The support row passes a fixed number to Utils.openDialer.
                Utils.openDialer(requireContext(), "01234567890")
            }

            logoutLyt.setOnClickListener {
                // Logout takes two steps. This only shows the overlay; nothing happens until
                // yesLogoutTv is tapped, and noLogoutTv hides the overlay again.
                logoutAlertLyt.visibility = View.VISIBLE
            }

            yesLogoutTv.setOnClickListener {
                Utils.logout(requireContext())
            }

            noLogoutTv.setOnClickListener {
                logoutAlertLyt.visibility = View.GONE
            }

            darkLightImg.setOnClickListener {
                setupDarkLightMode()
            }

            logoutAlertLyt.setOnClickListener {
                // Consume clicks so they don't reach the views behind the alert
            }
        }
    }

    private fun checkUpdate() {
        // The red dot is hidden only when the version the server last reported is this build's.
        binding.updateRedDotView.visibility =
            if (Utils.getVersion(requireContext()) != GlobalConstants.CURRENT_VERSION) View.VISIBLE else View.GONE
    }

    private fun setupProfileViewModel() {
        // The progress layout is handed over for the loading state, and the lambda handles errors.
        // The profile itself is read from profileInfoMutableLiveData below.
        profileViewModel.profileInfo(
            binding.progressLyt,
            requireContext()
        ){
            // Each error is logged, then shown to the user as a short toast with the text from
            // Utils.errorMessage.
            Log.e(TAG, "onErrorReceived: $it")
            Toast.makeText(requireContext(), Utils.errorMessage(it, requireContext()), Toast.LENGTH_SHORT)
                .show()
        }
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed.
        // Null values are skipped.
        profileViewModel.profileInfoMutableLiveData.observe(viewLifecycleOwner) {
            it?.let {
                setupProfileInfo(it)
            }
        }
    }

    private fun setupProfileInfo(profileInfoModel: ProfileInfoModel) {
        // Only an exact empty string counts as unregistered; a name made only of spaces is shown
        // as it is.
        if (profileInfoModel.fullName == "")
            binding.nameTv.text = getString(R.string.yourNameIsNotRegistered)
        else
            binding.nameTv.text = profileInfoModel.fullName

        // The label and the city are joined by one space. An empty city still shows the label
        // followed by a trailing space.
        binding.cityTv.text = "${getString(R.string.citizen)} ${profileInfoModel.city}"
        binding.mobileTv.text = profileInfoModel.phoneNumber
    }

    /**
     * Fade and slide start together. Only the end of the slide-out removes the dialog, so the
     * slide's length decides when the dialog closes.
     */
    override fun dismiss() {
        val fadeOutAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_out)
        val slideOutRightAnim =
            AnimationUtils.loadAnimation(requireContext(), R.anim.slide_out_right)

        slideOutRightAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationRepeat(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                // Calling dismiss() here would re-enter this override and start the animations
                // again. The state-loss variant also allows the callback to arrive after state has
                // been saved.
                dismissAllowingStateLoss()
            }

        })

        // Start the combined animations
        binding.backDim.startAnimation(fadeOutAnimation)
        binding.menuPanel.startAnimation(slideOutRightAnim)
    }

    private fun setupDarkLightMode() {
        Utils.toggleAndSaveDarkMode(requireContext())
        // The mode is toggled and saved first, and then the host activity is recreated so the new
        // theme takes effect.
        activity?.recreate()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The status bar colour is applied in onStart, when the dialog window exists. If there is
        // no dialog window, the step is skipped.
        dialog?.window?.let { window ->
            Utils.fragmentStatusBarColor(
                window,
                R.color.whiteTextColor,
                requireContext()
            )
        }
    }
}
