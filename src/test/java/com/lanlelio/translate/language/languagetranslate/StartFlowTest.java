package com.lanlelio.translate.language.languagetranslate;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import app.nativead.binding.RecyclerScreenBinding;
import app.nativead.binding.TutorialBinding;
import com.lanlelio.translate.language.languagetranslate.ui.activity.AppLanguageActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.TutorialActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    @Test
    public void firstRun() throws Exception {
        Activity front = AppRunner.launch(10);
        System.out.println("FRONT " + front.getClass().getName() + " " + AppRunner.texts(front));
        RecyclerScreenBinding b = (RecyclerScreenBinding) ((AppLanguageActivity) front).binding.getValue();
        RecyclerView list = b.listItems;
        System.out.println("rows " + list.getChildCount() + " adapter " + list.getAdapter().getItemCount());
        list.getChildAt(3).performClick();
        b.layoutContent.performClick();
        front = AppRunner.follow(front, 5);
        System.out.println("FRONT " + front.getClass().getName() + " " + AppRunner.texts(front));
        TutorialBinding t = (TutorialBinding) ((TutorialActivity) front).lazyBinding.getValue();
        t.nextButton.performClick();
        front = AppRunner.follow(front, 2);
        System.out.println("FRONT " + front.getClass().getName() + " " + AppRunner.texts(front));
        t.nextButton.performClick();
        front = AppRunner.follow(front, 2);
        System.out.println("FRONT " + front.getClass().getName() + " " + AppRunner.texts(front));
        t.nextButton.performClick();
        front = AppRunner.follow(front, 8);
        System.out.println("FRONT " + front.getClass().getName() + " " + AppRunner.texts(front));
    }
}
