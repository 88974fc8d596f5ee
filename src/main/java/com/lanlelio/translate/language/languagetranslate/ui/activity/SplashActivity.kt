package com.lanlelio.translate.language.languagetranslate.ui.activity

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.animation.LinearInterpolator

import androidx.lifecycle.lifecycleScope

import ads.AdRegistry

import base.BaseActivity

import callback.ConsentCollector

import coil.load

import com.lanlelio.translate.language.languagetranslate.MyApplication
import com.lanlelio.translate.language.languagetranslate.R

import config.AdConfig

import dagger.hilt.android.AndroidEntryPoint

import databinding.ActivitySplashBinding

import firebase.FireBaseFetch

import javax.inject.Inject

import kotlinx.coroutines.launch

import requests.SingleNativeRequestConfig

import app.util2.Analytics

/**
 * Splash screen: shows the logo and a progress bar, collects consent,
 * initializes ads and Firebase Remote Config, then routes to the tutorial
 * or the main screen.
 */
@AndroidEntryPoint
class SplashActivity : BaseActivity() {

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

    override fun onInitialize() {
    }

    // ── ViewBinding (lazy) ───────────────────────────────────────────────────

    val binding: ActivitySplashBinding by lazy { ActivitySplashBinding.inflate(layoutInflater) }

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
                loader.isDestroyed = true
            } catch (e: Exception) {
                // Ignore failures while releasing cached ads
            }
        }
        AdRegistry.nativeAds.clear()
        for (entry in AdRegistry.interstitialAds) {
            val loader = entry.loader
            try {
                loader.interstitialAd = null
                loader.isDestroyed = true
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
    private fun initAds() {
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

    fun routeNext() {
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
