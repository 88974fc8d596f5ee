/*
 * ViewPager2 callback for TutorialActivity. When the selected page differs from currentPage it
 * stores the new page and relabels the next button. Once ads are configured, it also sets
 * hideMedia and requests an ad if none has been requested yet.
 */
package app.ui.handlers;

import androidx.viewpager2.widget.ViewPager2;

import app.nativead.binding.TutorialBinding;

import com.lanlelio.translate.language.languagetranslate.ui.activity.TutorialActivity;

public final class TutorialPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final TutorialActivity activity;
    public final TutorialBinding binding;
    public TutorialPageChangeListener(TutorialActivity tutorialActivity, TutorialBinding tutorialBinding) {
        this.activity = tutorialActivity;
        this.binding = tutorialBinding;
    }

    @Override
    public final void onPageSelected(int i) {
        boolean z = false;
        if (i != activity.currentPage) {
            activity.currentPage = i;
            // Page index 2 gets one label and every other page gets the second label.
            if (i == 2) {
                binding.nextButton.setText(activity.getString(2131951995));
            } else {
                binding.nextButton.setText(activity.getString(2131952268));
            }
        }

        if (i == 2) {
            z = true;
        }
        if (activity.adConfigured) {
            // hideMedia is false only on page 2: selecting page 0 sets it true, and selecting page
            // 2 sets it false.
            activity.hideMedia = !z;
            // loadAd(true) runs only while adRequested is still false.
            if (!activity.adRequested) {
                activity.loadAd(true);
            }
        }
    }
}
