package com.lanlelio.translate.language.languagetranslate

import app.ads.ConsentManager
import com.google.android.gms.ads.MobileAds
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Starts the ads SDK once the consent allows ad requests (the splash calls it after consent);
 * the SDK is initialised off the main thread.
 */
fun MyApplication.initMax(consentManager: ConsentManager, scope: CoroutineScope) {
    if (!consentManager.consentInformation.canRequestAds()) return
    scope.launch(Dispatchers.IO) {
        MobileAds.initialize(this@initMax)
    }
}

/** Starts Firebase (its default app, when configured) and Analytics. */
fun MyApplication.initFireBase(scope: CoroutineScope) {
    scope.launch {
        try {
            FirebaseApp.initializeApp(this@initFireBase)
        } catch (e: Exception) {
            // No Firebase configuration: analytics still logs locally.
        }
        FirebaseAnalytics.getInstance(this@initFireBase)
    }
}
