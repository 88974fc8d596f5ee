package app.animation

/* Left out of the build: CameraX and unknown library internals (imports of the kind 0 to 3 targets), reached by no job of the app.
import screen.ScreenFlashView
import fade.FadeHolder
*/
import android.animation.ValueAnimator
import com.lanlelio.translate.language.languagetranslate.data.floatservice.FloatingBallService
import com.lanlelio.translate.language.languagetranslate.ui.activity.SplashActivity
/* Left out of the build: CameraX and Lottie internals (imports of the kind 1 and 3 targets), reached by no job of the app.
import logging.AppLog
import task.ToggleMode
import task.TranslateTaskB
*/

/**
 * Forwards animator updates to the target selected by [kind].
 */
class AnimatorUpdateDispatcher(
    val target: Any,
    val kind: Int
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * kind must match the target's type; a mismatched pair throws ClassCastException on the first
     * frame.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
/* Left out of the build: CameraX, Lottie and unknown holder internals (kinds 0 to 3: ScreenFlashView fade, LottieDrawable progress, two holders nothing constructs), reached by no job of the app.
            0 -> (target as CoroutineDispatcherHolder).let {
                val v = animation.animatedValue as Float
                // Scales the 0..1 animated value to 0..255 integer alpha; for example, 0.5 becomes
                // 127 after truncation.
                it.overlay.alpha = (v * 255).toInt()
                it.fraction = v
            }
            1 -> (target as ScreenFlashView).let {
                AppLog.debug("ScreenFlashView", "animateToFullOpacity: value = ${animation.animatedValue as Float}")
                it.alpha = animation.animatedValue as Float
            }
            2 -> (target as FadeHolder).let {
                it.drawable.alpha = (animation.animatedValue as Float)
            }
            3 -> (target as TranslateTaskB).let {
                // A null mode counts as AUTOMATIC, so only ENABLED redraws itself and every other
                // mode pushes the current source value.
                when (it.mode ?: ToggleMode.AUTOMATIC) {
                    ToggleMode.ENABLED -> it.invalidateSelf()
                    else -> it.callback?.notifyChanged(it.source.current())
                }
            }
*/
            4 -> (target as FloatingBallService).ballView.alpha = animation.animatedValue as Float
            else -> (target as SplashActivity).let {
                // Any kind outside 0..4 lands here. Frames after progress completes are ignored,
                // and exceptions are swallowed so the animation keeps running. For example, 42.7
                // shows as 42 and "42%".
                if (it.binding.progressLoading.progress < 100) {
                    try {
                        val p = (animation.animatedValue as Float).toInt()
                        it.binding.progressLoading.progress = p
                        it.binding.tvProgress.text = String.format("%s", "$p%")
                    } catch (_: Exception) {}
                }
            }
        }
    }
}
