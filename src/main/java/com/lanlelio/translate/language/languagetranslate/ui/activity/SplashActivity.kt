package com.lanlelio.translate.language.languagetranslate.ui.activity

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.animation.LinearInterpolator

import androidx.lifecycle.lifecycleScope


import androidx.fragment.app.FragmentActivity

import app.ads.AdShowGate
import app.ads.ConsentManager
import app.ads.requestConsentInfoUpdate
import app.ads2.AdCallback
import app.ads2.InterstitialManager
import app.ads2.InterstitialSingleModel
import app.base.ActivityHost
import app.billing.state.BillingState
import app.di.ActivityComponentImpl
import app.nativead.NativeSingleModel
import app.nativead.binding.SplashBinding
import app.ui.handlers.SplashCollectCoroutine
import app.ui.handlers.SplashEntryPoint
import app.ui.handlers.ViewBindingFactory
import app.util2.ClipboardHelper
import app.util2.NetworkHelper
import app.util2.PreferencesHelper

import callback.ConsentCollector

import coil3.load

import com.lanlelio.translate.language.languagetranslate.MyApplication
import com.lanlelio.translate.language.languagetranslate.R
import com.lanlelio.translate.language.languagetranslate.initFireBase
import com.lanlelio.translate.language.languagetranslate.initMax

import app.config.AdConfig

import dagger.hilt.android.AndroidEntryPoint

import firebase.FireBaseFetch

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import app.nativead.SingleNativeRequestConfig

import app.util2.Analytics

/** The shared ad registries under the splash's names: cached native ads and interstitials. */
private object AdRegistry {
    @Suppress("UNCHECKED_CAST")
    val nativeAds: ArrayList<NativeSingleModel> get() = AdShowGate.pendingRequests as ArrayList<NativeSingleModel>
    @Suppress("UNCHECKED_CAST")
    val interstitialAds: ArrayList<InterstitialSingleModel> get() = AdShowGate.activeLoaders as ArrayList<InterstitialSingleModel>
}

private val NativeSingleModel.loader get() = controller
private val InterstitialSingleModel.loader get() = controller

/** The splash's names for the interstitial manager's state. */
private var InterstitialManager.adCallback: AdCallback?
    get() = listener
    set(value) { listener = value }
private var InterstitialManager.pendingAction: Job?
    get() = loadJob
    set(value) { loadJob = value }
private var InterstitialManager.isFirstLoad: Boolean
    get() = canLoad
    set(value) { canLoad = value }
/** Set while the splash is paused: a full-screen ad due then waits for onResume. */
private var InterstitialManager.isShownFullScreenAdsInBackground: Boolean
    get() = waiting
    set(value) { waiting = value }
private var InterstitialManager.isAdShowing: Boolean
    get() = showing
    set(value) { showing = value }
private var InterstitialManager.isTimerRunning: Boolean
    get() = awaitingLoad
    set(value) { awaitingLoad = value }
private fun InterstitialManager.cleanup() = cancelLoad()

/** Shows the splash interstitial that was held back while the activity was paused. */
private fun InterstitialManager.showDelayedFullScreenAdsOnResume(activity: FragmentActivity) {
    if (waiting) {
        waiting = false
        showOnSplash(activity)
    }
}

private val PreferencesHelper.prefs get() = preferences
private fun NetworkHelper.isNetworkAvailable() = isOnline()

/**
 * Splash screen: shows the logo and a progress bar, collects consent,
 * initializes ads and Firebase Remote Config, then routes to the tutorial
 * or the main screen.
 */
@AndroidEntryPoint
class SplashActivity : ActivityHost() {

    // ── Dependencies ─────────────────────────────────────────────────────────

    @Inject
    lateinit var fireBaseFetch: FireBaseFetch

    @Inject
    lateinit var addSingleNativeRequestConfig: SingleNativeRequestConfig

    private var isAdsShowed = false
    private var isSplashShown = false
    private var isAdRequested = false
    private var consentRequested = false
    private var adsInitialized = false
    private var progressComplete = false
    private var loadingFinished = false

    private var progressAnimator: ValueAnimator? = null

    private val appInterstitial get() = interstitialManager
    private val billingManager get() = billingState

    private var injected = false

    /** Fills the injected fields once, as the other screens' injection does. */
    override fun injectDependencies() {
        if (!injected) {
            injected = true
            val component = (generatedComponent() as SplashEntryPoint) as ActivityComponentImpl
            val singleton = component.singletonComponent
            interstitialManager = singleton.interstitialManagerProvider.get() as InterstitialManager
            networkHelper = singleton.networkHelperProvider.get() as NetworkHelper
            preferencesHelper = singleton.preferencesHelperProvider.get() as PreferencesHelper
            coroutineScope = singleton.coroutineScopeProvider.get() as CoroutineScope
            consentManager = singleton.consentManagerProvider.get() as ConsentManager
            billingState = singleton.billingStateProvider.get() as BillingState
            clipboardHelper = singleton.clipboardHelperProvider.get() as ClipboardHelper
            fireBaseFetch = FireBaseFetch()
            addSingleNativeRequestConfig = SingleNativeRequestConfig(component.createAdsDependencies())
        }
    }

    // ── ViewBinding (lazy) ───────────────────────────────────────────────────

    val binding: SplashBinding by lazy { ViewBindingFactory(this, 5).invoke() as SplashBinding }

    // ── Lifecycle ────────────────────────────────────────────────────────────

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // ── Track Splash_launch
        Analytics.logEvent("Splash_launch")

        // ── Reset home interstitial counter
        prefs.prefs.edit().putInt("INTERSTITIAL_HOME_ITEMS_COUNT", -1).apply()

        // ── Load splash logo
        binding.ivSplashBackground.load(
            if (prefs.isTablet()) R.drawable.ivSplashScreenTab else R.drawable.ivSplashScreen
        )

        // ── Reset the interstitial state for the splash flow
        val interstitial = appInterstitial
        interstitial.adCallback = null
        interstitial.pendingAction = null
        interstitial.isFirstLoad = true
        interstitial.isShownFullScreenAdsInBackground = false
        interstitial.isAdShowing = false
        // cleanup() only runs when a timer is active; the flag is cleared afterwards either way.
        if (interstitial.isTimerRunning) {
            interstitial.cleanup()
        }
        interstitial.isTimerRunning = false

        billingManager.startConnection()

        // ── Release cached native and interstitial ads
        for (entry in AdRegistry.nativeAds) {
            val loader = entry.loader
            try {
                loader.nativeAd?.destroy()
                loader.nativeAd = null
                loader.adListener = null
            } catch (e: Exception) {
                // Ignore failures while releasing cached ads
            }
        }
        AdRegistry.nativeAds.clear()
        for (entry in AdRegistry.interstitialAds) {
            val loader = entry.loader
            try {
                loader.interstitialAd = null
            } catch (e: Exception) {
                // Ignore failures while releasing cached ads
            }
        }
        AdRegistry.interstitialAds.clear()

        if (prefs.isConsentObtained()) {
            initAds()
        } else {
            // The bar is only started when consent is not yet stored, and it sets isSplashShown,
            // so the onPause/onResume handling only applies on this path.
            lifecycleScope.launch {
                startProgressBar()
            }

            // ── Request consent once; ads start as soon as the SDK allows it
            if (!consentRequested) {
                consentRequested = true
                // Without network, consent is not requested and ads start directly; with network,
                // ads start here only if canRequestAds() is already true right after the update
                // request.
                if (!prefs.isConsentObtained() && networkHelper.isNetworkAvailable()) {
                    consentManager.requestConsentInfoUpdate(activity)
                    // A consent event that arrives later starts the ads (SplashCheckContinuation).
                    lifecycleScope.launch { SplashCollectCoroutine(this@SplashActivity) }
                    if (consentManager.consentInformation.canRequestAds()) {
                        initAds()
                    }
                } else {
                    initAds()
                }
            }
        }
    }

    // ── Progress bar ─────────────────────────────────────────────────────────

    private fun startProgressBar() {
        isSplashShown = true

        // Cycles 0–20 every 2.5 s and repeats forever, so the bar never passes 20% on its own;
        // only completeProgress() jumps it to 100.
        progressAnimator = ValueAnimator.ofInt(0, 20).apply {
            duration = 2500
            interpolator = LinearInterpolator()

            repeatCount = ValueAnimator.INFINITE

            // Once progressComplete is set, ticks from the still-running animator no longer
            // overwrite the 100% shown.
            addUpdateListener { anim ->
                if (!progressComplete) {
                    val progress = anim.animatedValue as Int

                    binding.progressLoading.progress = progress

                    binding.tvProgress.text =
                        String.format("%s", "$progress%")
                }
            }

            start()
        }
    }

    // ── Called when loading is done ──────────────────────────────────────────

    fun completeProgress() {
        // Set even when the bar is already at 100%, so onPause and onResume stop deferring ads
        // from here on.
        loadingFinished = true

        // Jump the remaining progress to 100%
        if (!progressComplete) {
            progressComplete = true
            binding.progressLoading.setProgress(100)
            binding.tvProgress.text = String.format("%s", "100%")
        }
    }

    // ── Initialize ads ───────────────────────────────────────────────────────

    /**
     * Initializes ads, Firebase and Remote Config; runs only once.
     */
    fun initAds() {
        // initAds() can be reached from both consent branches; this guard keeps the SDK, Firebase
        // and Remote Config setup to a single run.
        if (adsInitialized) return
        adsInitialized = true

        // ── Initialize ads when the consent allows it
        (MyApplication.appContext as MyApplication).initMax(consentManager, scope)

        // ── Initialize Firebase
        (MyApplication.appContext as MyApplication).initFireBase(
            scope
        )

        // ── Fetch Firebase Remote Config
        fireBaseFetch.initialize(ConsentCollector(this), 5)
    }

    /**
     * Loads and shows the splash interstitial (with the flags just fetched); the splash routes on
     * when the ad is closed, fails, times out or is not allowed (premium, disabled, offline).
     */
    fun loadSplashAd() {
        appInterstitial.adCallback = object : AdCallback {
            override fun onAdShow() {
                isAdsShowed = true
            }

            override fun onComplete(success: Boolean) {
                if (!isFinishing && !isDestroyed) routeNext()
            }
        }
        appInterstitial.loadAd(this)
    }

    // ── Navigation ───────────────────────────────────────────────────────────

    private fun navigateToMain() {
        val intent = Intent(
            activity,
            if (AdConfig.showHomeScreen) HomeActivity::class.java else TranslatorActivity::class.java
        ).apply {
            putExtra("isAdsShowed", isAdsShowed)
        }
        startActivity(intent)
        // Finishing removes the splash from the back stack.
        finish()
    }

    /**
     * LANGUAGE_SCREEN_APPEAR_START: 0 never, 1 until an app language was saved (the first run),
     * 2 at every start. The language screen then routes on as routeNext does (its onExit).
     */
    private fun routeToLanguage(): Boolean {
        val show = when (AdConfig.languageScreenAppearStart) {
            1 -> !prefs.prefs.contains("LocalLangSelection")
            2 -> true
            else -> false
        }
        if (show) {
            startActivity(Intent(activity, AppLanguageActivity::class.java))
            finish()
        }
        return show
    }

    fun routeNext() {
        if (routeToLanguage()) return
        // Values other than 0, 1 and 2 start no activity and leave the splash open.
        when (AdConfig.tutorialMode) {
            0 -> navigateToMain()
            1 -> {
                // ── Show the tutorial only on the first launch ──
                if (!prefs.prefs.getBoolean("isFirstTimeUserOnBoarding", false))
                {
                    // The flag is saved before the tutorial starts, so it is shown once even if
                    // that screen is left early.
                    prefs.prefs.edit().putBoolean("isFirstTimeUserOnBoarding", true).apply()
                    startActivity(Intent(activity, TutorialActivity::class.java))
                    finish()
                }
                else
                {
                    navigateToMain()
                }
            }
            2 -> {
                // ── Always show tutorial ──
                startActivity(Intent(activity, TutorialActivity::class.java))
                finish()
            }
        }
    }
    override fun onDestroy() {
        progressAnimator?.cancel()
        appInterstitial.cleanup()
        super.onDestroy()
    }

    override fun onPause() {
        // While the splash is still loading, the flag defers full-screen ads to onResume and the
        // animator is paused so progress does not run in the background.
        if (isSplashShown && !loadingFinished)
        {
            appInterstitial.isShownFullScreenAdsInBackground = true
            if (!progressComplete)
            {
                progressAnimator?.let { if (it.isRunning) it.pause() }
            }
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (isSplashShown && !loadingFinished)
        {
            if (!progressComplete)
            {
                progressAnimator?.let { if (it.isPaused) it.resume() }
            }
            // Shows any full-screen ad held back while the activity was paused.
            appInterstitial.showDelayedFullScreenAdsOnResume(activity)
        }
    }
}
