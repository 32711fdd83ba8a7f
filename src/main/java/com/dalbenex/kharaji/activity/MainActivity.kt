package com.dalbenex.kharaji.activity

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.Utils.ConnectivityMonitor
import com.dalbenex.kharaji.adapter.KharajiOrdersAdapter
import com.dalbenex.kharaji.adapter.UpdateItemListAdapter
import com.dalbenex.kharaji.databinding.ActivityMainBinding
import com.dalbenex.kharaji.fragment.ChargeAndBillFragment
import com.dalbenex.kharaji.fragment.HomeFragment
import com.dalbenex.kharaji.fragment.PricingFragment
import com.dalbenex.kharaji.fragment.ProfileFragment
import com.dalbenex.kharaji.fragment.WalletFragment
import com.dalbenex.kharaji.listener.BottomNavControllerListener
import com.dalbenex.kharaji.model.KharajiInfoModel.KharajiOrderInfoModel
import com.dalbenex.kharaji.model.updateModel.UpdateInfoModel
import com.dalbenex.kharaji.objects.GlobalConstants
import com.dalbenex.kharaji.objects.InstructionInternetTextHelper
import com.dalbenex.kharaji.objects.Utils
import com.dalbenex.kharaji.viewModel.OrderKharajiViewModel
import com.dalbenex.kharaji.viewModel.UpdateViewModel
import java.io.IOException
import java.net.UnknownHostException
import retrofit2.HttpException

class MainActivity : AppCompatActivity(), BottomNavControllerListener {
    private lateinit var binding: ActivityMainBinding
    private var doubleBackToExitPressedOnce = false
    private lateinit var updateViewModel: UpdateViewModel
    private lateinit var kharajiViewModel: OrderKharajiViewModel
    private val TAG = "MainActivity"
    private var connectivityMonitor: ConnectivityMonitor? = null
    private var isUpdateDataLoaded = false
    private var isKharajiDataLoaded = false
    private var lastSelectedItemId: Int = -1 // متغير لتخزين آخر عنصر تم اختياره
    override fun onCreate(savedInstanceState: Bundle?) {
        // The saved theme is applied before super.onCreate so that the first inflation already
        // uses it.
        Utils.applySavedTheme(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        initObjects()
        Utils.statusBarColor(this)

        // The update observer is attached before checkUpdate starts, so its result is always
        // observed.
        observeUpdateData()
        loadUpdateData()
        setupInitialFragment()
        handleIncomingIntent(intent)
        setupBottomNavigation()
        setupClickListeners()

        // --- مراقبة بيانات الخارجي ---
        observeOrderKharajiMutableLiveData()
        // Orders are loaded after the observer is attached, so the first emission is not missed.
        loadKharajiInfoOrderData()

        setFabImageResource(true)

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // The bottom padding is zero so that content reaches the lower edge. Only the top and
            // sides keep the system bar insets.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, 0)
            insets
        }
    }

    // ===================================================================================
    //region Initialization & Lifecycle
    // ===================================================================================

    private fun initObjects() {
        updateViewModel = ViewModelProvider(this)[UpdateViewModel::class.java]
        kharajiViewModel = ViewModelProvider(this)[OrderKharajiViewModel::class.java]

        onBackPressedDispatcher.addCallback(this) {
            handleBackPress()
        }

        val text = InstructionInternetTextHelper.buildInstructionSpannable(this)
        binding.internetAlertTv.text = text
    }

    private fun setupInitialFragment() {
        // Any non-null "type" extra, whatever its value, opens the profile tab first. The fragment
        // is not added to the back stack, so back does not return to an empty container.
        val profileType = intent?.getStringExtra("type")

        if (profileType != null) {
            // 👈 الافتراضي تابع لبروفايل
            lastSelectedItemId = R.id.profile
            binding.bottomNavigationView.menu.findItem(R.id.profile).isChecked = true

            // 👈 حمّل بروفايل فقط
            replaceFragment(ProfileFragment(), false)
            setFabImageResource(false)

        } else {
            // 👈 الفتح الطبيعي للصفحة الرئيسية
            lastSelectedItemId = R.id.e
            binding.bottomNavigationView.menu.findItem(R.id.e).isChecked = true

            replaceFragment(HomeFragment(), false)
            setFabImageResource(true)
        }
    }
    //endregion

    // ===================================================================================
    //region Data Observation & Loading
    // ===================================================================================
    private fun observeUpdateData() {
        updateViewModel.checkUpdateMutableLiveData.observe(this) { model ->
            Log.e(TAG, "observeUpdateData: $model")
            // A null emission is ignored and leaves progressLyt as it was.
            if (model == null) return@observe

            binding.progressLyt.visibility = View.GONE

            when (model.statusCode) {
                200 -> {
                    val info = model.info ?: return@observe
                    // An info.version of exactly CURRENT_VERSION hides the update banner, marks update
                    // data as loaded and returns. Any other value, higher or lower, shows the banner.
                    if (info.version == GlobalConstants.CURRENT_VERSION) {
                        binding.checkUpdateLyt.visibility = View.GONE
                        // ✅ تم تحميل لرسالة الرئيسية للتحديث، حدّث الحالة
                        isUpdateDataLoaded = true
                        updateStatusBarByTopLayers()
                        return@observe
                    }
                    // The update button swaps the banner for the download layout. That layout
                    // stays visible until a later listener hides it.
                    binding.updateBtn.setOnClickListener {
                        binding.checkUpdateLyt.visibility = View.GONE
                        binding.downloadAppLyt.visibility = View.VISIBLE
                        updateStatusBarByTopLayers()
                    }
                    setupUpdateValue(info)

                    binding.checkUpdateLyt.visibility = View.VISIBLE
                    isUpdateDataLoaded = true
                    // ✅ الرسالة ظاهرة → غيّر لون الشريط
                    updateStatusBarByTopLayers()

                    // When shouldUpdate is true, both layouts get empty click listeners, so taps
                    // never dismiss them and the banner cannot be closed. Otherwise tapping either
                    // layout hides the banner.
                    if (info.shouldUpdate) {
                        binding.downloadAppLyt.setOnClickListener { }
                        binding.checkUpdateLyt.setOnClickListener { }
                    } else {
                        binding.checkUpdateLyt.setOnClickListener {
                            binding.checkUpdateLyt.visibility = View.GONE
                            // ✅ إخفاء الرسالة → أعد الشريط للون العادي
                            updateStatusBarByTopLayers()
                        }
                        binding.downloadAppLyt.setOnClickListener {
                            binding.downloadAppLyt.visibility = View.GONE
                            updateStatusBarByTopLayers()
                        }
                    }
                }

                401 -> {
                    Utils.logout(this)
                    Toast.makeText(this, model.message, Toast.LENGTH_SHORT).show()
                }

                else -> {
                    Toast.makeText(
                        this,
                        model.message ?: "\u062e\u0637\u0627\u06cc \u0646\u0627\u0634\u0646\u0627\u062e\u062a\u0647",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    private fun setupUpdateValue(info: UpdateInfoModel) {
        // The server version is saved before the banner is filled, so it is stored even if the
        // user dismisses the banner.
        Utils.saveVersion(this, info.version)

        binding.versionNameTv.text =
            getString(R.string.versionChanges) + " 5.0.0"
        val updateItemAdapter = UpdateItemListAdapter(info.updateChanges)
        binding.updateItemRecyclerView.adapter = updateItemAdapter
        binding.updateItemRecyclerView.layoutManager = LinearLayoutManager(this)
    }

    private fun loadUpdateData() {
        updateViewModel.checkUpdate(binding.progressLyt, this) { e ->
            Toast.makeText(this, Utils.errorMessage(e, this), Toast.LENGTH_SHORT).show()
            Utils.statusBarColor(this)
            binding.progressLyt.visibility = View.GONE
            // التعامل مع خطأ 401 Unauthorized
            if (e is HttpException) {
                if (e.code() == 401) {
                    Toast.makeText(this, getString(R.string.notUAturize), Toast.LENGTH_SHORT)
                        .show()
                    Utils.logout(this)
                    return@checkUpdate
                }
            }

            if (isNetworkError(e)) {
                Log.w(TAG, "Network error detected")
            }
        }

    }


    private fun observeOrderKharajiMutableLiveData() {
        // ⬇️ مراقبة بيانات الخارجي ⬇️
        kharajiViewModel.orderKharajiMutableLiveData.observe(this) { model ->
            Log.e(TAG, "loadKharajiInfoOrderData: $model")
            // Only a status 200 result counts as loaded. A null model or any other status leaves
            // the slider and the status bar untouched.
            if (model != null && model.statusCode == 200) {
                isKharajiDataLoaded = true
                //  نظهر الشريط المتحرك
                if (model.info.isNotEmpty()) {
                    // ✅ هناك عناصر، عرض الشريط
                    binding.viewPager.visibility = View.VISIBLE
                    setupSliderItems(model.info)
                } else {
                    // ❌ اللائحة فارغة، إخفاء الشريط تمامًا
                    binding.viewPager.visibility = View.GONE
                }
                // بعد تحميل بيانات الخارجي، حدّث حالة الشريط لضمان تغيير لونه إذا لزم الأمر
                updateStatusBarByTopLayers()
            }
        }
    }

    private fun loadKharajiInfoOrderData() {
        kharajiViewModel.orderKharajiInfo(null, this) { e ->
            // e لصطأ الخارجي
            Log.e(TAG, "loadKharajiInfoOrderData: $e")
        }
    }

    // --- دالة إعداد ViewPager2 ---
    private fun setupSliderItems(items: List<KharajiOrderInfoModel>) {
        // The adapter callback hides the whole slider, then recomputes the status bar color
        // because one top layer is gone.
        val adapter = KharajiOrdersAdapter(items) {

            // إخفاء ViewPager
            binding.viewPager.visibility = View.GONE
            updateStatusBarByTopLayers()
        }

        binding.viewPager.adapter = adapter

        // A new page callback is registered on every call and none is unregistered, so repeated
        // loads stack callbacks.
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {}
        })
    }
    //endregion

    // ===================================================================================
    //region Network & UI Control
    // ===================================================================================
    private fun isNetworkError(throwable: Throwable?): Boolean {
        // The checks run from most specific to least specific. For example, a ConnectException
        // returns true at once, and an IOException whose message mentions "timeout" is caught by
        // the final message check. An HTTP 503 counts as a network error, while a 404 does not.
        if (throwable == null) return false

        // 1. فحوصات الأسباب المباشرة (مثل انقطاع الشبكة)
        if (throwable is UnknownHostException) return true
        if (throwable is java.net.ConnectException) return true

        // 2. فحوصات IOException (للأخطاء الأكثر عمومية المتعلقة بالإدخال والإخراج)
        if (throwable is IOException) {
            // The message match ignores case and treats a null message as no match.
            if (throwable.message?.contains("network", ignoreCase = true) == true)
                return true
        }

        // 3. فحوصات HttpException (لأخطاء خوادم الإنترنت التي تعتبر أخطاء شبكة)
        if (throwable is HttpException) {
            val code = throwable.code()
            // أكواد الأخطاء (Server Errors) 5xx  فشل مؤقت في الاتصال بالخوادم.
            if (code in 500..599) return true
        }
        // 4. فحص خطأ "انتهت مهلة الاتصال" (Timeout)
        if (throwable.message?.contains("timeout", ignoreCase = true) == true) return true

        return false
    }

    private fun setupBottomNavigation() {
        val bottomNavigationView = binding.bottomNavigationView
        bottomNavigationView.setBackgroundColor(this.getColor(R.color.backgroundColor2))

        bottomNavigationView.setOnItemSelectedListener { item ->

            if (item.itemId == lastSelectedItemId) return@setOnItemSelectedListener false
            // The id is stored before the fragment is replaced, so the back press and FAB checks
            // compare against the new tab.
            lastSelectedItemId = item.itemId

            when (item.itemId) {

                // إذا كان العنصر المحدد هو "Profile" (الملف الشخصي)
                R.id.profile -> {
                    replaceFragment(ProfileFragment())
                    setFabImageResource(false) // تعيين الحالة غير المحددة للـ FAB
                }
                // إذا كان العنصر المحدد هو "Wallet" (المحفظة)
                R.id.wallet -> {
                    replaceFragment(WalletFragment())
                    setFabImageResource(false) // تعيين الحالة غير المحددة للـ FAB
                }
                // إذا كان العنصر المحدد هو "charge" (لشحن)
                R.id.charge -> {
                    replaceFragment(ChargeAndBillFragment())
                    setFabImageResource(false)
                }
                // إذا كان العنصر المحدد هو "pricing" (التسعيرة)
                R.id.pricing -> {
                    replaceFragment(PricingFragment())
                    setFabImageResource(false)
                }
                // إذا كان العنصر المحدد هو "Home" (لرئيسية)
                R.id.e -> {
                    replaceFragment(HomeFragment())
                    setFabImageResource(true)
                    onShowBottomNavigation()
                }
            }

            true // يجب إرجاع true لإعلام النظام أن الحدث تم معالجته بنجاح
        }
    }

    private fun openHomeWithTab(tabToSelect: String) {
        lastSelectedItemId = R.id.e

        binding.bottomNavigationView.menu.findItem(R.id.e)?.isChecked = true

        val bundle = Bundle().apply {
            putString("initialTab", tabToSelect)
        }

        val fragment = HomeFragment().apply {
            arguments = bundle
        }

        // The fragment is not added to the back stack, so the tab chosen from an intent becomes
        // the base screen.
        replaceFragment(fragment, addToBackStack = false)

        setFabImageResource(true)
    }


    private fun handleIncomingIntent(intent: Intent?) {
        intent ?: return
        // Only "canceled" or "finished" (case-insensitive) have an effect. This runs after
        // setupInitialFragment, so it can replace the profile or home fragment that was just
        // shown.
        val requestType = intent.getStringExtra("requestType") ?: return

        when {
            requestType.equals("canceled", ignoreCase = true) -> {
                openHomeWithTab("canceled")
            }

            requestType.equals("finished", ignoreCase = true) -> {
                openHomeWithTab("finished")
            }
        }
    }


    private fun setupClickListeners() {
        //عند الضغط على شريط الاشعارات لا يتم عمل شي
        binding.checkNotificationLyt.setOnClickListener { }
        //عند الضغط على شريط تتفعيل الاشعارا
        binding.enableNotificationTv.setOnClickListener {
            openAppNotificationSettings()
        }
        //عند الضغط على زر ليس الان
        binding.remindMeLaterTv.setOnClickListener {
            binding.checkNotificationLyt.visibility = View.GONE
            // ✅ إخفاء الرسالة → أعد الشريط للون العادي
            updateStatusBarByTopLayers()
        }
        // Fab
        binding.fabLyt.setOnClickListener {

            // When Home is already current, the FAB does nothing, which matches the reselect guard
            // in the bottom navigation.
            if (lastSelectedItemId == R.id.e) return@setOnClickListener
            lastSelectedItemId = R.id.e

            binding.bottomNavigationView.menu.findItem(R.id.e)?.isChecked = true

            replaceFragment(HomeFragment())

            setFabImageResource(true)

            onShowBottomNavigation()
        }

        binding.checkInternetLyt.setOnClickListener { }

        binding.downloadAppLyt.setOnClickListener { }

        binding.cafeLyt.setOnClickListener {
            Utils.webSite(this, "https://cafebazaar.ir/app/com.dalbenex.kharaji")
        }
        binding.myketLyt.setOnClickListener {
            Utils.webSite(this, "https://myket.ir/app/com.dalbenex.kharaji")
        }
        binding.linkLyt.setOnClickListener {
            Utils.webSite(this, "https://downloads.example/Index/#download")
        }
    }

    // دالة لاستبدال الفراجمنت
    private fun replaceFragment(fragment: Fragment?, addToBackStack: Boolean = true) {
        val containerId = R.id.rootContainer

        if (fragment == null) { // تحقق من null أولاً
            return
        }

        supportFragmentManager.beginTransaction().apply {
            replace(containerId, fragment)
                .takeIf { addToBackStack }?.addToBackStack(null)
            // commitAllowingStateLoss lets the replace go through after onSaveInstanceState, at
            // the cost of possibly losing this transaction on restore.
            commitAllowingStateLoss()
            // معالجة إظهار/إخفاء الشريط السفلي
            if (fragment !is PricingFragment || !isPricingFullScreenModeActive()) {
                onShowBottomNavigation()
            }
            //إظهار/إخفاء الشريط السفلي
            if (fragment !is ChargeAndBillFragment || !isChargeAndBillFullScreenModeActive()) {
                onShowBottomNavigation()
            }
        }
    }

    //تحدد حالة أيقونة زر الإضافة في شريط التنقل السفلي
    private fun setFabImageResource(isSelected: Boolean) {
        if (isSelected) {
            binding.fabImg.setImageResource(R.drawable.logo)
        } else {
            binding.fabImg.setImageResource(R.drawable.unselected_logo)
        }
        binding.fabLyt.visibility = View.VISIBLE
    }

    /**
     * دالة التحكم في أزرار الرجوع (onBackPressed و Toolbar back button).
     */
    private fun handleBackPress() {

        // =========================================================================
        // ➡️ الخطوة 1: معالجة الكيبورد المخصص (في حال كان PricingFragment مفتوحاً)
        // =========================================================================
        val currentFragment =
            supportFragmentManager.findFragmentById(R.id.rootContainer)

        // نتحقق أولاً إذا كان الفراجمنت الحالي هو PricingFragment والكيبورد ظاهر
        if (currentFragment is PricingFragment) {
            // Back first closes the custom keyboard when it is visible, so the fragment is not
            // popped in the same press.
            val keyboardView = currentFragment.binding.customKeyboard
            if (keyboardView.visibility == View.VISIBLE) {
                // 1. إخفاء الكيبورد (أولوية قصوى لتجنب الإغلاق غير المرغوب للفراجمنت)
                currentFragment.hideCustomKeyboard()
                return
            }
        }


        // =========================================================================
        // ➡️ الخطوة 2: إغلاق الفراجمنت عن طريق إزالة الـ Back Stack
        // =========================================================================

        // إذا كان هناك شيء في المكدس
        if (supportFragmentManager.backStackEntryCount > 0) {

            // إغلاق الفراجمنت الحالي (الشاشة الكاملة)
            supportFragmentManager.popBackStack()
            // 🔥 التأكد أن كل عمليات popBackStack أُنجزت فعلاً
            supportFragmentManager.executePendingTransactions()

            // نحصل على الفراجمنت الذي أصبح في الأعلى
            val newFragment =
                supportFragmentManager.findFragmentById(R.id.rootContainer)

            // The bottom navigation and the FAB icon are synced to whatever fragment is now on
            // top. An unknown fragment falls back to Home.
            when (newFragment) {

                is HomeFragment -> selectBottomNavItem(R.id.e)
                is ProfileFragment -> selectBottomNavItem(R.id.profile)
                is WalletFragment -> selectBottomNavItem(R.id.wallet)
                is ChargeAndBillFragment -> selectBottomNavItem(R.id.charge)
                is PricingFragment -> selectBottomNavItem(R.id.pricing)

                // أي فراجمنت غير معروف → رجوع للرئيسية
                else -> selectBottomNavItem(R.id.e)
            }
            return
        }

        // =========================================================================
        // ➡️ الخطوة 3: منطق الضغط المزدوج للخروج (في حال كان المكدس فارغاً)
        // =========================================================================

        if (doubleBackToExitPressedOnce) {
            finishAffinity()
            return
        }

        this.doubleBackToExitPressedOnce = true
        Toast.makeText(this, getString(R.string.doubleExitMessage), Toast.LENGTH_SHORT)
            .show()

        // إعادة تعيين الضغطة المزدوجة بعد ثانيتين
        Handler(Looper.getMainLooper()).postDelayed({
            doubleBackToExitPressedOnce = false
        }, 2000)
    }

    //لإخفاء شريط التنقل السفلي.
    override fun onHideBottomNavigation() {
        binding.bottomNavigationView.visibility = View.GONE
        binding.fabLyt.visibility = View.GONE
    }

    // دالة لاختيار عنصر معين في شريط التنقل السفلي
    private fun selectBottomNavItem(itemId: Int) {
        // lastSelectedItemId is set before isChecked so that a listener fired by the check sees
        // this item as current and returns early.
        lastSelectedItemId = itemId

        binding.bottomNavigationView.menu.findItem(itemId)?.isChecked = true
        setFabImageResource(itemId == R.id.e)

    }

    //لإظهار شريط التنقل السفلي.
    override fun onShowBottomNavigation() {
        binding.bottomNavigationView.visibility = View.VISIBLE
        binding.fabLyt.visibility = View.VISIBLE
    }

    private fun isPricingFullScreenModeActive(): Boolean {
        // التحقق مما إذا كان الفراجمنت الحالي في الـ Container هو PricingFragment
        val currentFragment =
            supportFragmentManager.findFragmentById(R.id.rootContainer)
        return currentFragment is PricingFragment
    }

    private fun isChargeAndBillFullScreenModeActive(): Boolean {
        // التحقق مما إذا كان الفراجمنت الحالي في الـ Container هو ChargeAndBillFragment
        val currentFragment =
            supportFragmentManager.findFragmentById(R.id.rootContainer)
        return currentFragment is ChargeAndBillFragment
    }

    //endregion
    // ===================================================================================
    //region Notification Handling
    // ===================================================================================
    private fun updateNotificationUI() {
        val notificationsEnabled = areNotificationsEnabled()
        binding.checkNotificationLyt.visibility =
            if (!notificationsEnabled) View.VISIBLE else View.GONE
        updateStatusBarByTopLayers()
    }

    /**
     * From API 33 the framework NotificationManager is queried directly. Below that,
     * NotificationManagerCompat gives the same answer across older versions.
     */
    private fun areNotificationsEnabled() = if (Build.VERSION.SDK_INT >= 33) {
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).areNotificationsEnabled()
    } else {
        NotificationManagerCompat.from(this).areNotificationsEnabled()
    }

    private fun openAppNotificationSettings() {
        val intent = Intent().apply {
            // The action and extra are given as raw strings. If no activity handles them, the
            // catch opens the app details screen instead.
            action = "android.settings.APP_NOTIFICATION_SETTINGS"
            putExtra("android.provider.extra.APP_PACKAGE", packageName)
        }
        try {
            startActivity(intent)
        } catch (e: Exception) {
            // This fallback is not wrapped in try, so a failure here propagates.
            startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.fromParts("package", packageName, null))
            )
        }
    }
    //endregion

    // ===================================================================================
    //region Activity Lifecycle Overrides
    // ===================================================================================

    override fun onDestroy() {
        // connectivityMonitor is never assigned here, so this call has an effect only if it is set
        // elsewhere.
        connectivityMonitor?.stopMonitoring()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The check runs on every resume, so returning from the settings screen hides the
        // notification banner once notifications are enabled.
        updateNotificationUI()
    }
    //endregion

    // ===================================================================================
    //region Status Bar Logic
    // ===================================================================================

    /**
     * تتحكم في لون شريط الحالة بناءً على وجود لوحات العلوي.
     * إذا ظهرت إحدى اللوحات، سيتغير اللون إلى lightTextColor، وإلا سيعود للون العادي.
     */
    private fun updateStatusBarByTopLayers() {
        // ✅ تحقق مما إذا كانت أي رسالة ظاهرة
        val isCheckUpdateVisible = binding.checkUpdateLyt.visibility == View.VISIBLE
        val isDownloadAppVisible = binding.downloadAppLyt.visibility == View.VISIBLE
        val isKharajiSliderVisible = binding.viewPager.visibility == View.VISIBLE
        val isNotificationVisible= binding.checkNotificationLyt.visibility == View.VISIBLE

        // 🎨 لو أي رسالة مفتوحة → لون الشريط lightTextColor
        // 🎨 لو لم تُحمّل أي بيانات نهائيًا، أبقِ شريط الحالة باللون الأساسي لتجنب التغيير العشوائي
        if (!isUpdateDataLoaded && !isKharajiDataLoaded) {
            return
        }
        // Any one visible top layer is enough to switch the status bar to lightTextColor. Every
        // path that shows or hides one of these four layouts calls this method again so the color
        // follows.
        if (isCheckUpdateVisible || isDownloadAppVisible||isKharajiSliderVisible||isNotificationVisible) {
            Utils.statusBarColor(this, R.color.lightTextColor)
        } else {
            Utils.statusBarColor(this)
        }
    }
    //endregion
}
