package com.lanlelio.translate.language.languagetranslate.ui.activity

import adapter.TranslatorMainItemsAdapter
import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import androidx.recyclerview.widget.GridLayoutManager
import app.ads.banner.BaseCollapsibleBannerActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.lanlelio.translate.language.languagetranslate.MyApplication
import com.lanlelio.translate.language.languagetranslate.R
import config.AdFlags
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityHomeBinding
import helpers.AppUpdateStateListener
import helpers.ExitDialogTimer
import interstitial.showInterstitialAd
import javax.inject.Inject
import kotlinx.coroutines.launch
import model.MainItem
import nativead.ExitDialogBinding
import nativead.NativeAdType
import nativead.viewAds
import utils.MainItemsHolder
import utils.logEvent
import utils.logScreenView
import viewbinding.HomeStubBinding

@AndroidEntryPoint
class HomeActivity : BaseCollapsibleBannerActivity() {

    // View binding
    val binding: ActivityHomeBinding by lazy {
        ActivityHomeBinding.inflate(layoutInflater)
    }
    private lateinit var stubBinding: HomeStubBinding

    private var backPressDialogShown = false
    private var exitDialog: AlertDialog? = null

    /**
     * Guards against stacking exit dialogs on repeated back presses. The flag is cleared only by
     * the dismiss listener set further down.
     */
    override fun finishActivity() {
        if (backPressDialogShown) {
            return
        }
        backPressDialogShown = true
        logEvent("Home_screen_backpress")
        val dialogBinding = ExitDialogBinding.inflate(LayoutInflater.from(contextRef))
        if (isFinishing || isDestroyed) {
            return
        }
        // Clears any parent of the freshly inflated root before it is handed to the dialog builder
        // through setView.
        dialogBinding.root.parent?.let {
            (it as ViewGroup).removeAllViews()
        }
        // Ad-free users get no exit ad, and the ad slot is collapsed. Otherwise
        // AdFlags.exitAdIsNative chooses a native or a banner ad for the same container.
        if (!interstitialAdUtils.isAdFree()) {
            if (AdFlags.exitAdIsNative) {
                loadNativeAd(dialogBinding.llAdContainer, AdFlags.showExitAd)
            } else {
                loadBannerAd(dialogBinding.llAdContainer, AdFlags.showExitAd)
            }
        } else {
            dialogBinding.llAdContainer.visibility = View.GONE
        }
        val builder = AlertDialog.Builder(contextRef, 2132017446)
        builder.setView(dialogBinding.root)
        builder.setCancelable(false)
        // Keeps a touch outside from finishing the activity while the non-cancelable exit dialog
        // is up.
        setFinishOnTouchOutside(false)
        ExitDialogTimer(dialogBinding, this).start()
        val message = getString(2131952334)
        // Newlines are stripped so the message renders as a single run of text.
        dialogBinding.tvMessage.text = message.replace("\n", "")
        // Showing a dialog on a finishing or destroyed activity can throw BadTokenException, so
        // listeners and show() are skipped in that state.
        if (!isFinishing && !isDestroyed) {
            dialogBinding.btnExit.setOnClickListener {
                // finishAffinity closes this activity and the ones below it with the same
                // affinity, not just this screen.
                finishAffinity()
            }
            dialogBinding.cardTwo.setOnClickListener {
                dismissDialog()
            }
            dialogBinding.cardOne.setOnClickListener {
                dismissDialog()
            }
            dialogBinding.btnCancel.setOnClickListener {
                dismissDialog()
            }
            val dialog = builder.create()
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
            exitDialog = dialog
            // Resetting the flag here lets the next back press build a new exit dialog.
            dialog.setOnDismissListener {
                backPressDialogShown = false
            }
        }
    }

    /**
     * Does nothing when the activity is going away or no exit dialog is currently showing.
     */
    fun dismissDialog() {
        if (!this.isFinishing && !this.isDestroyed) {
            if (exitDialog?.isShowing == true) {
                exitDialog?.dismiss()
            }
        }
    }

    /**
     * The target activity is launched from onNext, so navigation waits until the interstitial flow
     * hands control back.
     */
    fun showInterstitialThen(intentToGo: Class<*>) {
        showInterstitialAd(activity = contextRef, preferences = preferences, interstitialAdUtils = interstitialAdUtils,
            keyAdName = "KEY_FOR_INTER_COMMON", showAds = AdFlags.showInterstitialCommon, screenName = "Main_screen",
            fm = supportFragmentManager, onNext = {
                launchActivity(intentToGo)
            }
        )
    }

    // Permissions
    private val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    /**
     * Result launchers must be registered before the activity reaches STARTED. Property
     * initializers satisfy that because they run at construction.
     */
    private val startLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * Returns true only if CAMERA is already granted. Otherwise a request is launched and false is
     * returned at once. The result callback is empty, so callers have to check again later. Both
     * rationale branches launch the same request.
     */
    fun checkCameraPermission(): Boolean {
        var granted = false
        if (ContextCompat.checkSelfPermission(
                contextRef,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            granted = true
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    contextRef,
                    Manifest.permission.CAMERA
                )
            ) {
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            } else {
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }
        return granted
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        logEvent("Main_screen_launch")
        logScreenView("MainScreen", "MainScreenTime")

        // Billing is initialised before any purchase check below, such as
        // preferences.isAppPurchased.
        billingState.init()

        // App Open Ads
        val application = MyApplication.appContext as MyApplication
        // The application-level flag keeps the app-open observer from being added to the process
        // lifecycle more than once across activity recreations.
        if (AdFlags.showAppOpenAd && !application.isAppOpenObserverAdded) {
            application.isAppOpenObserverAdded = true
            val appOpenManager = application.appOpenManagerNew
            appOpenManager.myApplication = application
            try {
                ProcessLifecycleOwner.get().lifecycle.addObserver(appOpenManager)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.apply {

            // The listener must be set before stubCommon.inflate() below. stubBinding is lateinit
            // and is read right after inflation.
            stubCommon.setOnInflateListener { _, inflated ->
                stubBinding = HomeStubBinding.bind(inflated)
            }

            val bundle = intent?.extras
            bundle?.getBoolean("isAdsShowed")

            if (preferences.isAppPurchased()) {
                // Request the app update info
                appUpdateManager = AppUpdateManagerFactory.create(contextRef)
                appUpdateManager?.let {
                    it.appUpdateInfo.addOnSuccessListener({ appUpdateInfo ->
                        appUpdateInfo?.let {
                            startUpdate(it)
                        }
                    })
                }
            }

            // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). On older
            // versions the block is skipped entirely.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(
                    contextRef,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // If the system says a rationale is due, an explanatory dialog comes first and the
                // request is sent only on its positive button. Otherwise the request goes out
                // directly.
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    MaterialAlertDialogBuilder(contextRef, 2132017155)
                        .setTitle(getString(R.string.notification_alert))
                        .setMessage(getString(R.string.permission_msg))
                        .setPositiveButton(getString(R.string.proceed_now)) { _, _ ->
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                            }
                        }
                        .setNegativeButton(getString(R.string.cancel), null)
                        .create()
                        .show()
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }

            clOne.setOnClickListener {
                logEvent("Main_screen_btn_setting")
                launchActivityForResult(SettingsActivity::class.java, startLauncher)
            }

            // A ViewStub has a parent only until it is inflated, so inflate() runs once and later
            // passes just make the inflated view visible.
            if (stubCommon.parent != null) {
                stubCommon.inflate()
            } else {
                stubCommon.visibility = View.VISIBLE
            }

            viewAds(
                showAds = AdFlags.showNativeHome,
                screenName = "MainScreen",
                viewGroup = stubBinding.startingAdsFrame,
                nativeAdType = NativeAdType.JAZZ_NATIVE,
                from = "NATIVE_KEY_HOME_SCREEN"
            )
            showBanner(AdFlags.showBannerHome, llBanner, getString(2131951661), "MainScreen")

            // A marquee TextView scrolls only while selected.
            stubBinding.textForMarquee.isSelected = true

            stubBinding.card.setOnClickListener {
                showInterstitialThen(AllSupportedLanguagesActivity::class.java)
            }

            clTwo.setOnClickListener {
                logEvent("Main_screen_btn_allLanguages")
                showInterstitialThen(AllSupportedLanguagesActivity::class.java)
            }

            clThree.setOnClickListener {
                logEvent("Main_screen_btn_history")
                launchActivity(HistoryActivity::class.java)
            }

            // RecyclerView settings
            stubBinding.rvMain.apply {
                // Two-column grid for the six main items.
                layoutManager = GridLayoutManager(contextRef, 2)
                adapter = mTranslatorMainItemsAdapter
            }

            // Rebuilds the shared list of main screen items
            val context = contextRef
            // MainItemsHolder.mainItems is a shared list, so it is cleared before the six items
            // are added. Without the clear, each onCreate would append duplicates.
            val mainItems = MainItemsHolder.mainItems
            if (mainItems.isNotEmpty()) {
                mainItems.clear()
            }
            mainItems.add(
                MainItem(
                    ContextCompat.getColor(context, 2131099770),
                    ContextCompat.getColor(context, 2131099771),
                    2131230965,
                    context.getString(2131951817),
                    context.getString(2131951818)
                )
            )
            mainItems.add(
                MainItem(
                    ContextCompat.getColor(context, 2131099726),
                    ContextCompat.getColor(context, 2131099727),
                    2131230955,
                    context.getString(2131951792),
                    context.getString(2131951791)
                )
            )
            mainItems.add(
                MainItem(
                    ContextCompat.getColor(context, 2131099702),
                    ContextCompat.getColor(context, 2131099703),
                    2131230945,
                    context.getString(2131951742),
                    context.getString(2131951743)
                )
            )
            mainItems.add(
                MainItem(
                    ContextCompat.getColor(context, 2131100531),
                    ContextCompat.getColor(context, 2131100532),
                    2131231013,
                    context.getString(2131952335),
                    context.getString(2131952334)
                )
            )
            mainItems.add(
                MainItem(
                    ContextCompat.getColor(context, 2131100465),
                    ContextCompat.getColor(context, 2131100466),
                    2131230998,
                    context.getString(2131952184),
                    context.getString(2131952183)
                )
            )
            mainItems.add(
                MainItem(
                    ContextCompat.getColor(context, 2131100528),
                    ContextCompat.getColor(context, 2131100529),
                    2131231012,
                    context.getString(2131952324),
                    context.getString(2131952325)
                )
            )
            // Submitted only after all six items are in place, so the adapter gets the full list
            // in one call.
            mTranslatorMainItemsAdapter.submitList(mainItems)

            // The very first tap opens language selection. The flag is cleared before launching,
            // so every later tap goes straight to the text translator, with model.type passed as
            // isAutoDetect.
            mTranslatorMainItemsAdapter.onItemClick = { model ->
                if (preferences.isFirstTranslate) {
                    preferences.isFirstTranslate = false
                    launchActivity(LanguageSelectionActivity::class.java)
                } else {
                    launchActivityWithExtras(TextTranslatorActivity::class.java,
                        "from" to 1,
                        "isAutoDetect" to model.type,
                        "enableEdit" to true
                    )
                }
            }
        }

        // withStarted runs the block once the lifecycle reaches STARTED, so consent UI is not
        // shown before the screen is visible. Exceptions inside are printed and swallowed.
        lifecycleScope.launch {
            withStarted {
                try {
                    // Consent manager
                    if (!isFinishing && !isDestroyed) {
                        consentManager.gatherConsent(
                            this@HomeActivity,
                            onConsentGiven = {},
                            onConsentError = { it ->
                            },
                            requestAds = {
                                initializeAds(onComplete = { initializeAuialAds ->
                                    if (initializeAuialAds && AdFlags.showNativeBack && preferences.isAppPurchased()) {
                                        // The back native ad is shown only when ads initialised
                                        // and all flags pass. Otherwise its container is hidden.
                                        viewAds(
                                            showAds = AdFlags.showNativeBack,
                                            screenName = "MainScreen",
                                            from = "NATIVE_KEY_BACK",
                                            viewGroup = binding.startingAdsFramev1,
                                            cacheAd = NativeAdUtils.getNativeBackAd()
                                        )
                                    } else {
                                        binding.startingAdsFramev1.gone()
                                    }
                                })

                            },
                            continueExecution = {
                                if (AdFlags.showRewardedMain) {
                                    // Runs after consent handling finishes, and only when the
                                    // main-screen rewarded flag is on.
                                    showRewardedOrInterstitialAd("RI_KEY_MAIN_SCREEN")
                                }
                            }
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }

    private val extraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { }

    /**
     * Hilt injects this field during super.onCreate, so it is available by the time the
     * RecyclerView uses it.
     */
    @Inject
    lateinit var mTranslatorMainItemsAdapter: TranslatorMainItemsAdapter

    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }
    private val appUpdateListener = AppUpdateStateListener(this)

    /**
     * App update manager
     */
    private var appUpdateManager: AppUpdateManager? = null

    /**
     * Unregister update listener
     */
    fun unregisterUpdateListener() {
        // appUpdateManager stays null unless the purchase branch in onCreate created it.
        if (appUpdateManager != null) {
            appUpdateManager?.unregisterListener(appUpdateListener)
        }
    }

    override fun onDestroy() {
        // The update listener is released before the activity is torn down.
        unregisterUpdateListener()
        super.onDestroy()
    }
}
