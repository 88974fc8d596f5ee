package com.lanlelio.translate.language.languagetranslate;

import android.app.Activity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (`mvn test -Dtest=StartApp`): boots the app under Robolectric from
 * its manifest, prints the screen that ends up in front with its texts, and writes
 * target/start/screen.png. Not one of the tests (its name does not end in Test).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Activity front;
        try {
            front = AppRunner.launch(Integer.getInteger("start.seconds", 15));
        } catch (ClassNotFoundException | LinkageError e) {
            System.out.println("The launcher could not start: " + e);
            return;
        }
        System.out.println("In front: " + front.getClass().getName());
        for (String text : AppRunner.texts(front)) {
            System.out.println("  " + text);
        }
        File png = new File("target/start/screen.png");
        AppRunner.png(front, png);
        System.out.println("Screen: " + png.getAbsolutePath());
    }
}
