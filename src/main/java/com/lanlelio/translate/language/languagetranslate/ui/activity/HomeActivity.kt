package com.lanlelio.translate.language.languagetranslate.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.MultiTypeAdapter
import app.ads.AdShowGate
import app.ads.gatherConsent
import app.ads.banner.BaseCollapsibleBannerActivity
import app.billing.state.BillingState
import app.binding.card.CardItemBinding
import app.config.AdConfig
import app.nativead.AdLayoutType
import app.nativead.NativeAdActivity
import app.nativead.binding.ExitDialogBinding
import app.nativead.binding.MainBinding
import app.speech.ViewBindingFactory
import app.ui.handlers.HomeButtonClickListener
import app.ui.handlers.HomeCollectCoroutine
import app.ui.handlers.HomeCountdownTimer
import app.ui.handlers.HomeNavigationCallback
import app.ui.handlers.HomePermissionCallback
import app.ui.handlers.HomeUpdateStateHandler
import app.ui.handlers.HomeViewStubInflateListener
import app.util2.Analytics
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.lanlelio.translate.language.languagetranslate.MyApplication
import com.lanlelio.translate.language.languagetranslate.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import openad.AppOpenManager
import ui.model.TranslatorModel

@AndroidEntryPoint
class HomeActivity : BaseCollapsibleBannerActivity() {

    companion object {
        /** Read by the home handlers only to name this class. */
        const val DEFAULT_FLAG = 0
        const val DEFAULT_INDEX = 0

        /** The six home tiles, rebuilt on every onCreate. */
        @JvmField
        val mainItems = ArrayList<TranslatorModel>()

        /** Process-wide: the app-open ad observer is added to the process lifecycle once. */
        var isAppOpenObserverAdded = false
        val appOpenManagerNew: AppOpenManager by lazy { AppOpenManager() }
    }

    // View binding
    val binding: MainBinding by lazy {
        ViewBindingFactory(this, 22).invoke() as MainBinding
    }

    /** The inflated stub: firstView the native-ad frame, secondView the card, thirdView the grid, fourthView the marquee text. */
    lateinit var stubBinding: CardItemBinding

    @JvmField
    var backPressDialogShown = false

    /** Only the shared fields; the grid adapter is made here, not injected. */
    override fun injectDependencies() {
        injectHostFields()
    }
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
        // AdConfig.exitAdIsNative chooses a native or a banner ad for the same container.
        if (!preferencesHelper.isAppPurchased()) {
            if (AdConfig.exitAdIsNative) {
                loadNativeAd(dialogBinding.llAdContainer, AdConfig.showExitAd)
            } else {
                loadBannerAd(dialogBinding.llAdContainer, AdConfig.showExitAd)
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
        HomeCountdownTimer(dialogBinding, this).start()
        val message = getString(2131952334)
        // Newlines are stripped so the message renders as a single run of text.
        dialogBinding.tvMessage.text = message.replace("\n", "")
        // Showing a dialog on a finishing or destroyed activity can throw BadTokenException, so
        // listeners and show() are skipped in that state.
        if (!isFinishing && !isDestroyed) {
            // Yes leaves the app, no stays; the two cards open phrases and the document translator.
            dialogBinding.btnExit.setOnClickListener(HomeButtonClickListener(this, 3))
            dialogBinding.cardTwo.setOnClickListener(HomeButtonClickListener(this, 2))
            dialogBinding.cardOne.setOnClickListener(HomeButtonClickListener(this, 1))
            dialogBinding.btnCancel.setOnClickListener(HomeButtonClickListener(this, 0))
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
        AdShowGate.requestAd(contextRef, networkHelper, preferencesHelper,
            "KEY_FOR_INTER_COMMON", AdConfig.showInterstitialCommon, "Main_screen",
            consentManager) {
                launchActivity(intentToGo)
            }
    }

    fun launchActivity(target: Class<*>) {
        startActivity(Intent(contextRef, target))
    }

    /** Brings the home screen back to its top after the exit dialog. */
    fun navigateToMain() {
        if (::stubBinding.isInitialized) {
            (stubBinding.root as NestedScrollView).smoothScrollTo(0, 0)
        }
    }

    /** Requests a fresh home native ad, the exit dialog having used the loaded one. */
    fun reloadAd() {
        loadAd(true)
    }

    /** The purchase events the home screen follows. */
    fun homeViewModel(): BillingState = billingState

    // Permissions
    private val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), HomePermissionCallback(this, 1) as ActivityResultCallback<Boolean>)

    /**
     * Result launchers must be registered before the activity reaches STARTED. Property
     * initializers satisfy that because they run at construction.
     */
    @JvmField
    val startLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { }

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
        // preferencesHelper.isAppPurchased.
        billingState.init()

        // App Open Ads
        val application = MyApplication.appContext as MyApplication
        // The process-wide flag keeps the app-open observer from being added to the process
        // lifecycle more than once across activity recreations.
        if (AdConfig.showAppOpenAd && !isAppOpenObserverAdded) {
            isAppOpenObserverAdded = true
            val appOpenManager = appOpenManagerNew
            appOpenManager.myApplication = application
            try {
                ProcessLifecycleOwner.get().lifecycle.addObserver(appOpenManager)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.apply {

            // The listener must be set before viewStub.inflate() below. stubBinding is lateinit
            // and is read right after inflation.
            viewStub.setOnInflateListener(HomeViewStubInflateListener(this@HomeActivity))

            val bundle = intent?.extras
            bundle?.getBoolean("isAdsShowed")

            run {
                // Request the app update info
                appUpdateManager = AppUpdateManagerFactory.create(contextRef)
                appUpdateManager?.let {
                    it.appUpdateInfo.addOnSuccessListener({ appUpdateInfo ->
                        appUpdateInfo?.let {
                            HomeNavigationCallback(this@HomeActivity, 0).invoke(it)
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

            premiumIcon.setOnClickListener(HomeButtonClickListener(this@HomeActivity, 6))
            proButton.setOnClickListener(HomeButtonClickListener(this@HomeActivity, 7))

            // A ViewStub has a parent only until it is inflated, so inflate() runs once and later
            // passes just make the inflated view visible.
            if (viewStub.parent != null) {
                // The stub's content is the home grid (home_stub), unless the layout names one.
                if (viewStub.layoutResource == 0) viewStub.layoutResource = R.layout.home_stub
                viewStub.inflate()
            } else {
                viewStub.visibility = View.VISIBLE
            }

            NativeAdActivity.setupAd(
                this@HomeActivity,
                "NATIVE_KEY_HOME_SCREEN",
                AdConfig.showNativeHome,
                stubBinding.firstView as LinearLayout,
                AdLayoutType.JAZZ_NATIVE,
                "MainScreen",
                null,
                96
            )
            setupCollapsibleBanner(AdConfig.showBannerHome, adContainer, getString(2131951661), "MainScreen")

            // A marquee TextView scrolls only while selected.
            (stubBinding.fourthView as TextView).isSelected = true

            stubBinding.secondView.setOnClickListener(HomeButtonClickListener(this@HomeActivity, 5))

            gridLayout.setOnClickListener(HomeButtonClickListener(this@HomeActivity, 4))

            // RecyclerView settings
            (stubBinding.thirdView as RecyclerView).apply {
                // Two-column grid for the six main items.
                layoutManager = GridLayoutManager(contextRef, 2)
                adapter = mTranslatorMainItemsAdapter
            }

            // Rebuilds the shared list of main screen items
            val context = contextRef
            // mainItems is a shared (companion) list, so it is cleared before the six items
            // are added. Without the clear, each onCreate would append duplicates.
            val mainItems = HomeActivity.mainItems
            if (mainItems.isNotEmpty()) {
                mainItems.clear()
            }
            mainItems.add(
                TranslatorModel(
                    ContextCompat.getColor(context, 2131099770),
                    ContextCompat.getColor(context, 2131099771),
                    2131230965,
                    context.getString(2131951817),
                    context.getString(2131951818)
                )
            )
            mainItems.add(
                TranslatorModel(
                    ContextCompat.getColor(context, 2131099726),
                    ContextCompat.getColor(context, 2131099727),
                    2131230955,
                    context.getString(2131951792),
                    context.getString(2131951791)
                )
            )
            mainItems.add(
                TranslatorModel(
                    ContextCompat.getColor(context, 2131099702),
                    ContextCompat.getColor(context, 2131099703),
                    2131230945,
                    context.getString(2131951742),
                    context.getString(2131951743)
                )
            )
            mainItems.add(
                TranslatorModel(
                    ContextCompat.getColor(context, 2131100531),
                    ContextCompat.getColor(context, 2131100532),
                    2131231013,
                    context.getString(2131952335),
                    context.getString(R.string.home_tile_phrases_subtitle)
                )
            )
            mainItems.add(
                TranslatorModel(
                    ContextCompat.getColor(context, 2131100465),
                    ContextCompat.getColor(context, 2131100466),
                    2131230998,
                    context.getString(2131952184),
                    context.getString(2131952183)
                )
            )
            mainItems.add(
                TranslatorModel(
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
            // Tiles 0 to 5 open dictionary, conversation, camera, phrases, more tools and document.
            mTranslatorMainItemsAdapter.itemClickListener = HomeNavigationCallback(this@HomeActivity, 1)
        }

        // Purchase events refresh the grid and hide or show the premium button.
        lifecycleScope.launch {
            HomeCollectCoroutine(this@HomeActivity)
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
                                // Consent allows ads: the home native ad is requested now. The
                                // exit dialog's ad (native or banner) loads when it opens.
                                if (AdConfig.showNativeBack && !preferencesHelper.isAppPurchased()) {
                                    loadAd(false)
                                }
                            },
                            continueExecution = {
                                if (AdConfig.showRewardedMain) {
                                    // Runs after consent handling finishes, and only when the
                                    // main-screen rewarded flag is on.
                                    AdShowGate.requestAd(contextRef, networkHelper, preferencesHelper,
                                        "RI_KEY_MAIN_SCREEN", AdConfig.showRewardedMain, "Main_screen", consentManager) { }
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

    /** Back from this app's settings page: the camera permission is checked again. */
    @JvmField
    val extraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), HomePermissionCallback(this, 0) as ActivityResultCallback<ActivityResult>)

    /** The home grid: six feature cards. */
    @JvmField
    val mTranslatorMainItemsAdapter = MultiTypeAdapter(this)

    @JvmField
    val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }
    @JvmField
    val appUpdateListener = HomeUpdateStateHandler(this)

    /**
     * App update manager
     */
    @JvmField
    var appUpdateManager: AppUpdateManager? = null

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

/** The home screen's analytics calls, kept under their short names. */
private fun logEvent(event: String) = Analytics.logEvent(event)

private fun logScreenView(screenName: String, screenClass: String) = Analytics.logScreenView(screenName, screenClass)
