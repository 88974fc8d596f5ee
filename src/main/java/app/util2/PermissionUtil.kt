/*
 * Shared top-level helpers for the app's screens and services: process-wide state, fixed values
 * for document types and grammar-check requests, native ad placeholders, overlay and accessibility
 * permission checks and screens, and small view, drawable and toast utilities. populateAdFrame
 * puts a shimmer-wrapped placeholder for a given ad type into a container. canDrawOverlay tests
 * the overlay permission by attaching a probe window built with createOverlayLayoutParams, and the
 * open and request functions send the user to the matching settings screen.
 * isAccessibilityServiceEnabled tries the secure settings list, then
 * isAccessibilityEnabledInSettings, then isAccessibilityServiceRunning, stopping at the first that
 * says yes.
 */
package app.util2

import android.accessibilityservice.AccessibilityServiceInfo
import android.app.ActivityManager
import android.app.Service
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.accessibility.AccessibilityManager
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.lanlelio.translate.language.languagetranslate.R
import com.lanlelio.translate.language.languagetranslate.data.floatservice.BallAccessibilityService
import com.lanlelio.translate.language.languagetranslate.data.floatservice.FloatingBallService

import app.nativead.AdLayoutType
import app.nativead.binding.NativeAdBarrierBinding
import app.nativead.binding.NativeAdBannerBinding
import app.nativead.binding.NativeAdCardBinding
import app.nativead.binding.NativeAdCompactBinding
import app.nativead.binding.NativeAdLargeBinding
import app.nativead.binding.NativeAdMediumBinding
/* Left out of the build: toastcompat, view-binding and unknown library internals (imports of the safe toast and binding helpers); the toast's real class is imported below.
import toast.SafeToast
import toast.SafeToastContext
import unified.ViewComponentBuilderImpl
import views.ViewBinder
*/
import me.drakeet.support.toast.ToastCompat
import androidx.viewbinding.ViewBindings
import app.nativead.AdLayoutTypeSwitchMap

@JvmField
var sharedLabel: String? = null
/**
 * A process-wide flag that starts false and keeps its value for the life of the process, shared by
 * every caller.
 */
@JvmField
var accessibilityChecked = false
// The conversation screen's chat entries (ChatAdapter's rows); they outlive the activity.
@JvmField
var chatHistory = ArrayList<Any?>()
/**
 * Fixed at true; as vals they cannot be switched at run time.
 */
val isEnabled = true
val isActive = true
/**
 * Inside the Context, Service and FragmentActivity extension functions below, a bare packageName
 * resolves to the receiver's own getPackageName, because implicit-receiver members take precedence
 * over this top-level constant.
 */
const val packageName = "com.lanlelio.translate"
/**
 * Covers PDF, several Word MIME spellings for .doc, the .docx type and plain text; the array
 * reference is val but its elements can still be replaced.
 */
val supportedMimeTypes = arrayOf(
    "application/pdf",
    "application/msword",
    "application/ms-doc",
    "application/doc",
    "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
    "text/plain"
)
/**
 * Kept as a charset name string, for APIs that take the charset by name rather than as a Charset
 * object.
 */
const val charsetName = "UTF-8"
const val grammarCheckUrl = "%s/v2/check?language=en-US&text=%s&api_key=YOUR_API_KEY"
/**
 * The grammar check's base address (the first %s of [grammarCheckUrl]), a setting: the system
 * property grammar.base.url, else the string resource grammar_base_url (this machine by default).
 */
fun grammarBaseUrl(context: Context): String =
    (System.getProperty("grammar.base.url")?.takeIf { it.isNotBlank() } ?: context.getString(R.string.grammar_base_url)).trimEnd('/')

/** The view lookup the placeholder code calls (id first), on androidx ViewBindings (root first). */
private object ViewBinder {
    // Returns null when no descendant of root carries the id, so callers test for absence instead
    // of catching an exception.
    fun findChildViewById(id: Int, root: View): View? = ViewBindings.findChildViewById(root, id)
}

/**
 * Each branch inflates the ad layout for the type, inflates a fresh shimmer_background
 * ShimmerFrameLayout, makes the frame visible, empties it, then nests the ad layout in the shimmer
 * and the shimmer in the frame, so the frame ends up with exactly one child. Only the case-6
 * branch can throw, when its layout lacks a required view.
 */
fun populateAdFrame(activity: FragmentActivity,
    adFrame: LinearLayout,
    adType: AdLayoutType
) {
    val feature = adFrame.findViewById<NativeAdView>(R.id.ad_main)
    val shimmerLayout = adFrame.findViewById<ShimmerFrameLayout>(R.id.shimmer_native_ad_one)
    // Nothing to do when the frame already holds an ad or a loading placeholder
    if (feature != null || shimmerLayout != null) return

    // The layout is chosen by the ad type's case number in AdLayoutTypeSwitchMap, the same
    // placeholder as the layout NativeAdController finally inflates for it
    when (AdLayoutTypeSwitchMap.`$SwitchMap$app$nativead$AdLayoutType`[adType.ordinal]) {
        // The barrier layout comes from its generated binding, which has already checked the
        // layout's views while inflating.
        1 -> {
            val binding = NativeAdBarrierBinding.inflate(LayoutInflater.from(activity))
            val adsView = binding.root
            // Inflated with a null root, the shimmer's own layout_* attributes are dropped; when
            // it is added to the LinearLayout below it gets that layout's default LayoutParams.
            val inflate = LayoutInflater.from(activity).inflate(R.layout.shimmer_background, null)
            val layout = inflate as ShimmerFrameLayout
            try {
                val parent = layout.parent
                if (parent != null) {
                    (parent as ViewGroup).removeAllViews()
                }
            } catch (e: Exception) {
            }
            // Set before clearing, so the frame is shown even if removeAllViews throws and is
            // swallowed.
            adFrame.visibility = View.VISIBLE
            try {
                // Emptying first removes anything the id checks above did not recognise, so the
                // placeholder never sits beside an older child.
                adFrame.removeAllViews()
            } catch (e: Exception) {
            }
            // ShimmerFrameLayout draws its shimmer over its children, so the still-empty ad layout
            // shows as an animated skeleton.
            layout.addView(adsView)
            adFrame.addView(layout)
            return
        }

        // Same steps as case 1, with the banner layout.
        2 -> {
            val binding = NativeAdBannerBinding.inflate(LayoutInflater.from(activity))
            val c = binding.root
            val shimmerFrameLayout = LayoutInflater.from(activity).inflate(R.layout.shimmer_background, null) as ShimmerFrameLayout
            try {
                val parentViewSafe = shimmerFrameLayout.parent as? ViewGroup
                parentViewSafe?.removeAllViews()
            } catch (exception: Exception) {
            }
            adFrame.visibility = View.VISIBLE
            try {
                adFrame.removeAllViews()
            } catch (exception: Exception) {
            }
            shimmerFrameLayout.addView(c)
            adFrame.addView(shimmerFrameLayout)
            return
        }

        // Same steps, with the card layout.
        4 -> {
            val cardBinding = NativeAdCardBinding.inflate(LayoutInflater.from(activity))
            val c = cardBinding.root
            val shimmerFrameLayout = LayoutInflater.from(activity).inflate(R.layout.shimmer_background, null) as ShimmerFrameLayout
            try {
                val parent = shimmerFrameLayout.parent as? ViewGroup
                parent?.removeAllViews()
            } catch (ignored: Exception) {
            }
            adFrame.visibility = View.VISIBLE
            try {
                adFrame.removeAllViews()
            } catch (ignored: Exception) {
            }
            shimmerFrameLayout.addView(c)
            adFrame.addView(shimmerFrameLayout)
            return
        }

        // Same steps, with the large layout.
        5 -> {
            val binding = NativeAdLargeBinding.inflate(LayoutInflater.from(activity))
            val rootView = binding.root
            val shimmerFrameLayout = LayoutInflater.from(activity).inflate(R.layout.shimmer_background, null) as ShimmerFrameLayout
            try {
                val parentView = shimmerFrameLayout.parent as? ViewGroup
                parentView?.removeAllViews()
            } catch (ignored: Exception) {
            }
            adFrame.visibility = View.VISIBLE
            try {
                adFrame.removeAllViews()
            } catch (ignored: Exception) {
            }
            shimmerFrameLayout.addView(rootView)
            adFrame.addView(shimmerFrameLayout)
            return
        }

        // Two case numbers share the medium layout, so both ad types get the same placeholder.
        3, 7 -> {
            val binding = NativeAdMediumBinding.inflate(LayoutInflater.from(activity))
            val adView = binding.root
            val inflate = LayoutInflater.from(activity).inflate(R.layout.shimmer_background, null)
            val layout = inflate as ShimmerFrameLayout
            try {
                val checkParent = layout.parent
                if (checkParent != null) {
                    (checkParent as ViewGroup).removeAllViews()
                }
            } catch (e: Exception) {
            }
            adFrame.visibility = View.VISIBLE
            try {
                adFrame.removeAllViews()
            } catch (e: Exception) {
            }
            layout.addView(adView)
            adFrame.addView(layout)
            return
        }

        // Unlike the other branches, this one checks native_ad_unified itself instead of using a
        // generated binding.
        6 -> {
            val inflater = LayoutInflater.from(activity)
            val rootLayout = inflater.inflate(R.layout.native_ad_unified, null, false)
            // Checks the required child views in order; the first missing one is reported
            var missingId = R.id.ad_app_icon
            if (ViewBinder.findChildViewById(R.id.ad_app_icon, rootLayout) as ShapeableImageView? != null) {
                missingId = R.id.ad_headline
                if (ViewBinder.findChildViewById(R.id.ad_headline, rootLayout) as MaterialTextView? != null) {
                    missingId = R.id.btn_done
                    if (ViewBinder.findChildViewById(R.id.btn_done, rootLayout) as MaterialButton? != null) {
                        missingId = R.id.ad_body
                        if (ViewBinder.findChildViewById(R.id.ad_body, rootLayout) as MaterialTextView? != null) {
                            missingId = 2131361979
                            if (ViewBinder.findChildViewById(2131361979, rootLayout) as MaterialCardView? != null) {
                                // The cast requires the layout's root to be a MaterialCardView;
                                // any other root type throws ClassCastException here, after the
                                // card child check has passed.
                                val cardView = rootLayout as MaterialCardView
                                missingId = R.id.ad_main
                                if (ViewBinder.findChildViewById(R.id.ad_main, rootLayout) as NativeAdView? != null) {
                                    // The whole card root, not the NativeAdView child, goes into
                                    // the shimmer, so the placeholder covers the full card.
                                    val adView = cardView
                                    val inflate = LayoutInflater.from(activity).inflate(R.layout.shimmer_background, null)
                                    val layout = inflate as ShimmerFrameLayout
                                    try {
                                        val checkParent = layout.parent
                                        if (checkParent != null) {
                                            (checkParent as ViewGroup).removeAllViews()
                                        }
                                    } catch (e: Exception) {
                                    }
                                    adFrame.visibility = View.VISIBLE
                                    try {
                                        adFrame.removeAllViews()
                                    } catch (e: Exception) {
                                    }
                                    layout.addView(adView)
                                    adFrame.addView(layout)
                                    return
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any check fails; missingId then holds the first absent id. For example,
            // if the icon and headline exist but btn_done does not, missingId was set to
            // R.id.btn_done just before its check, and the message names that resource.
            val resourceName = rootLayout.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        else -> {
            // Any case number not listed above falls back to the compact layout.
            val compactBinding = NativeAdCompactBinding.inflate(LayoutInflater.from(activity))
            val adView = compactBinding.root
            val inflate = LayoutInflater.from(activity).inflate(R.layout.shimmer_background, null)
            val shimmerLayout = inflate as ShimmerFrameLayout
            try {
                val checkParent = shimmerLayout.parent
                if (checkParent != null) {
                    (checkParent as ViewGroup).removeAllViews()
                }
            } catch (e: Exception) {
            }
            adFrame.visibility = View.VISIBLE
            try {
                adFrame.removeAllViews()
            } catch (e: Exception) {
            }
            shimmerLayout.addView(adView)
            adFrame.addView(shimmerLayout)
            return
        }
    }
}

/**
 * Returns true only when Settings.canDrawOverlays agrees and the window manager also accepts a
 * real overlay view; any exception from adding or removing the probe reads as false, and without
 * the settings grant no probe is attempted.
 */
fun ContextWrapper.canDrawOverlay(): Boolean {
    if (Settings.canDrawOverlays(this)) {
        try {
            val service = getSystemService(Context.WINDOW_SERVICE)
            val wm = service as WindowManager
            val v = View(this)
            // A 0x0 size means the probe window covers no pixels during its brief attach.
            val layoutParams = createOverlayLayoutParams(0, 0)
            v.layoutParams = layoutParams
            wm.addView(v, layoutParams)
            // Removed at once so a successful probe leaves nothing on screen.
            wm.removeView(v)
            return true
        } catch (ignored: Exception) {
        }
    }
    return false
}

/**
 * Width in dp is the window width in pixels divided by density, truncated; e.g. 1080 px at density
 * 2.75 gives 392 dp, from which Google Mobile Ads computes an anchored adaptive banner for the
 * current orientation.
 */
fun getAdSize(activity: FragmentActivity): AdSize {
    val adSize: AdSize
    // From API 30 the width comes from the current WindowMetrics bounds, which span the whole
    // window, system bar areas included.
    if (Build.VERSION.SDK_INT >= 30) {
        val windowManager = activity.getWindowManager()
        val windowMetrics = windowManager.getCurrentWindowMetrics()
        val bounds = windowMetrics.getBounds()
        val density = activity.getResources().getDisplayMetrics().density
        val adWidthPixels = bounds.width()
        val adWidth = (adWidthPixels / density).toInt()
        adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
        return adSize
    } else {
        // Before API 30 the width comes from the default display's metrics, filled into a new
        // DisplayMetrics.
        val display = activity.getWindowManager().getDefaultDisplay()
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val adWidthPixels = outMetrics.widthPixels
        val adWidth = (adWidthPixels / outMetrics.density).toInt()
        adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
        return adSize
    }
}

/**
 * FLAG_ACTIVITY_NEW_TASK is needed because a Service is not an activity, and starting an activity
 * from one without it throws. If no activity handles the overlay permission screen, the general
 * application settings list opens instead; that fallback start is outside any try, so its failure
 * reaches the caller.
 */
fun Service.openOverlaySettings() {
    try {
        // packageName here is the running Service's own package, so the permission screen opens
        // for this app.
        val uri = Uri.parse("package:" + packageName)
        startActivity(
            Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION")
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .setData(uri)
        )
    } catch (e: ActivityNotFoundException) {
        startActivity(
            Intent(Settings.ACTION_APPLICATION_SETTINGS)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}

/**
 * Launching through the ActivityResultLauncher lets the caller's callback run when the user
 * returns, for example to call canDrawOverlay again. No NEW_TASK flag is set, as none is needed
 * when an activity starts another.
 */
fun FragmentActivity.requestOverlayPermission(drawOverlayResultLauncher: ActivityResultLauncher<Intent>) {
    try {
        val uri = Uri.parse("package:$packageName")
        val intent = Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION")
            .setData(uri)
        drawOverlayResultLauncher.launch(intent)
    } catch (ignored: ActivityNotFoundException) {
        val intent = Intent(Settings.ACTION_APPLICATION_SETTINGS)
        drawOverlayResultLauncher.launch(intent)
    }
}

/**
 * The window type is one of two literal values, chosen by whether the device runs Android O or
 * later; the flags and pixel format are literals passed through unchanged.
 */
fun createOverlayLayoutParams(width: Int, height: Int): WindowManager.LayoutParams =
    WindowManager.LayoutParams(
        width,
        height,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) 2038 else 2002,
        40,
        -2,
    )

/**
 * Resolves a string resource by name at run time; returns 0 both when no string has that name,
 * which is getIdentifier's own not-found value, and when the lookup throws, so callers must test
 * for 0 before calling getString.
 */
fun getStringResId(context: Context, resName: String): Int {
    return try {
        val resources = context.resources
        val packageName = context.packageName
        resources.getIdentifier(resName, "string", packageName)
    } catch (e: Exception) {
        0
    }
}

/**
 * The first check that succeeds returns true: the case-insensitive scan of the enabled list when
 * global accessibility is on, then isAccessibilityEnabledInSettings, then
 * isAccessibilityServiceRunning. Exceptions from the last two count as not enabled.
 */
fun ContextWrapper.isAccessibilityServiceEnabled(): Boolean {
    var accessibilityEnabled = 0
    try {
        val resolver = contentResolver
        // A missing setting leaves the value at 0, which skips the list scan but still lets the
        // later checks run.
        accessibilityEnabled = Settings.Secure.getInt(resolver, "accessibility_enabled")
    } catch (e: Settings.SettingNotFoundException) {
    }
    // The enabled list is colon-separated; e.g. "a/.X:pkg/pkg.Ball" yields the entries "a/.X" and
    // "pkg/pkg.Ball", each compared whole.
    val splitter = TextUtils.SimpleStringSplitter(':')
    if (accessibilityEnabled == 1) {
        val settingValue = Settings.Secure.getString(contentResolver, "enabled_accessibility_services")
        // For a top-level class the canonical name equals the binary name; for a nested one the
        // canonical name uses "." where the binary name uses "$".
        val componentName = packageName + "/" + BallAccessibilityService::class.java.canonicalName
        if (settingValue != null) {
            splitter.setString(settingValue)
            while (splitter.hasNext()) {
                val next = splitter.next()
                if (next.equals(componentName, ignoreCase = true)) {
                    return true
                }
            }
        }
    }
    try {
        if (isAccessibilityEnabledInSettings()) return true
    } catch (e: Exception) {
    }
    return try {
        isAccessibilityServiceRunning()
    } catch (e: Exception) {
        false
    }
}

/**
 * Matches by substring within the whole setting rather than entry by entry. The second form covers
 * the short component spelling, where a class in the package root is written with a leading dot,
 * e.g. "pkg/.BallAccessibilityService".
 */
fun ContextWrapper.isAccessibilityEnabledInSettings(): Boolean {
    val services = Settings.Secure.getString(contentResolver, "enabled_accessibility_services")
    if (services == null) return false
    val componentName = packageName + "/" + BallAccessibilityService::class.java.name
    if (services.contains(componentName)) return true
    val shortComponentName = "$packageName/.BallAccessibilityService"
    return services.contains(shortComponentName)
}

/**
 * Tries up to four intents, from most specific to plainest, and stops at the first that starts.
 * The first two name internal activities of the system Settings app, which can be missing or
 * unreachable on some devices, and the exception moves on to the next attempt. The flattened
 * "package/class" key and the bundle are passed so the settings screen can find this service's
 * entry.
 */
fun Service.openAccessibilitySettings() {
    val fragmentArgumentKey = ComponentName(packageName, BallAccessibilityService::class.java.name).flattenToString()
    val bundle = Bundle().apply { putString(":settings:fragment_args_key", fragmentArgumentKey) }
    try {
        val intent = Intent().apply {
            component = ComponentName("com.android.settings", "com.android.settings.Settings\$AccessibilityInstalledServiceActivity")
            // NEW_TASK is required from a Service; CLEAR_TASK empties the target task before
            // launch, and EXCLUDE_FROM_RECENTS keeps the screen out of the recents list.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            putExtra(":settings:fragment_args_key", fragmentArgumentKey)
            putExtra(":settings:show_fragment_args", bundle)
        }
        startActivity(intent)
        return
    } catch (e: Exception) {
        try {
            val intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).apply {
                component = ComponentName("com.android.settings", "com.android.settings.SubSettings")
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                putExtra(":android:show_fragment", "com.android.settings.accessibility.InstalledAccessibilityService")
                putExtra(":settings:fragment_args_key", fragmentArgumentKey)
                putExtra(":settings:show_fragment_args", bundle)
            }
            startActivity(intent)
        } catch (e2: Exception) {
            try {
                val intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    putExtra(":settings:fragment_args_key", fragmentArgumentKey)
                    putExtra(":settings:show_fragment_args", bundle)
                }
                startActivity(intent)
            } catch (e3: Exception) {
                try {
                    // Last attempt: the plain accessibility settings action with only NEW_TASK; a
                    // failure here is dropped silently.
                    startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                } catch (ignored: Exception) { }
            }
        }
    }
}

/**
 * Same fallback chain as openAccessibilitySettings, but launched through the result launcher and
 * without NEW_TASK or CLEAR_TASK; a NEW_TASK launch for a result is cancelled straight away
 * instead of waiting for the user.
 */
fun FragmentActivity.openAccessibilitySettingsForResult(accessibilityResultLauncher: ActivityResultLauncher<Intent>) {
    val fragmentArgumentKey = ComponentName(packageName, BallAccessibilityService::class.java.name).flattenToString()
    val bundle = Bundle()
    bundle.putString(":settings:fragment_args_key", fragmentArgumentKey)
    try {
        val intent = Intent().apply {
            component = ComponentName("com.android.settings", "com.android.settings.Settings\$AccessibilityInstalledServiceActivity")
            addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            putExtra(":settings:fragment_args_key", fragmentArgumentKey)
            putExtra(":settings:show_fragment_args", bundle)
        }
        accessibilityResultLauncher.launch(intent)
        return
    } catch (e: Exception) {
        try {
            val intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).apply {
                component = ComponentName("com.android.settings", "com.android.settings.SubSettings")
                addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                putExtra(":android:show_fragment", "com.android.settings.accessibility.InstalledAccessibilityService")
                putExtra(":settings:fragment_args_key", fragmentArgumentKey)
                putExtra(":settings:show_fragment_args", bundle)
            }
            accessibilityResultLauncher.launch(intent)
        } catch (e2: Exception) {
            try {
                val intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).apply {
                    addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                    putExtra(":settings:fragment_args_key", fragmentArgumentKey)
                    putExtra(":settings:show_fragment_args", bundle)
                }
                accessibilityResultLauncher.launch(intent)
            } catch (e3: Exception) {
                try {
                    val intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
                    accessibilityResultLauncher.launch(intent)
                } catch (ignored: Exception) {}
            }
        }
    }
}

/**
 * Asks AccessibilityManager for enabled services of every feedback type and matches both package
 * and class name. It therefore reports the enabled state, and returns false for an empty list.
 */
fun ContextWrapper.isAccessibilityServiceRunning(): Boolean {
    val am = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    val list = am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)
    for (service in list) {
        val serviceInfo = service.getResolveInfo().serviceInfo
        if (serviceInfo.packageName == packageName && serviceInfo.name == BallAccessibilityService::class.java.name) {
            return true
        }
    }
    return false
}

/**
 * Since API 26 getRunningServices is deprecated and lists only the caller's own services, which
 * still covers this app's own service. Integer.MAX_VALUE puts no cap on the list, and only the
 * class name is compared.
 */
fun ContextWrapper.isFloatingBallServiceRunning(): Boolean {
    val service = getSystemService(Context.ACTIVITY_SERVICE)
    val manager = service as ActivityManager
    for (serviceInfo in manager.getRunningServices(Integer.MAX_VALUE)) {
        if (FloatingBallService::class.java.name == serviceInfo.service.className) {
            return true
        }
    }
    return false
}

/**
 * Writes visibility only when it differs, skipping a redundant setter call.
 */
fun View.hideView() {
    if (visibility != View.GONE) visibility = View.GONE
}

fun View.showView() {
    if (visibility != View.VISIBLE) visibility = View.VISIBLE
}

/**
 * SRC_ATOP paints the color only where the drawable already has pixels, keeping its shape and
 * alpha. BlendModeColorFilter exists from Android Q, older versions use PorterDuffColorFilter, and
 * any exception leaves the drawable untinted.
 */
fun Drawable.tintDrawable(color: Int) {
    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setColorFilter(BlendModeColorFilter(color, BlendMode.SRC_ATOP))
        } else {
            setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP))
        }
    } catch (ignored: Exception) { }
}

/**
 * A short toast, built and shown through the toastcompat library's ToastCompat, which wraps the
 * platform Toast so that a failure of the toast's window while showing does not crash the app.
 */
fun showToast(activity: Context, message: String) {
    val duration = Toast.LENGTH_SHORT
/* Left out of the build: toastcompat's own ToastCompat.makeText inlined (its SafeToastContext and view-context setter are not public), replaced by the library call below.
    val toast = Toast.makeText(activity, message, duration)
    val view = toast.view
    // The toast is shown through SafeToast with a SafeToastContext attached to its view, rather
    // than by calling Toast.show directly.
    val safeContext = SafeToastContext(activity, toast)
    SafeToast.setViewContext(view, safeContext)
    val toastView = SafeToast(activity, toast)
    toastView.show()
*/
    ToastCompat.makeText(activity, message, duration).show()
}

/**
 * A null service does nothing. Posting to the main Looper lets worker threads call this, since
 * Toast.makeText throws on a thread without a Looper. The try covers only creating the Handler and
 * posting; exceptions inside the posted block are not caught here.
 */
fun postToMainThread(service: Service?, message: String) {
    service?.let {
        try {
            val handler = Handler(Looper.getMainLooper())
            handler.post { Toast.makeText(service, message, Toast.LENGTH_SHORT).show() }
        } catch (ignored: Exception) {
        }
    }
}
