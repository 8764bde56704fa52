/*
 * Runs the app headlessly for a look at one screen: it launches from the launcher intent,
 * optionally logs in, lists the texts that ScreenText finds under the window's decor view, and
 * draws that same view into a bitmap that is written out as a PNG.
 */
package com.xximo;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Not a check: starts the app from its launcher activity, logs in when -Dxximo.login=true, prints
 * the screen's text and saves a PNG of it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowStartApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenDump {
    @Test
    public void dump() throws Exception {
        Activity activity = Launcher.launch(Launcher.launcherIntent());
        if (Boolean.getBoolean("xximo.login")) {
            Backend.url();
            activity = Launcher.login(activity);
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("ACTIVITY: " + activity.getClass().getName());
        System.out.println("SCREEN: " + String.join(" | ", ScreenText.of(root)));
        // The path comes from the screen.png system property, defaulting to target/screen.png; a
        // relative path resolves against the working directory.
        File png = new File(System.getProperty("screen.png", "target/screen.png"));
        // getAbsoluteFile gives a bare file name a parent directory; missing directories are
        // created, and the result is not checked.
        png.getAbsoluteFile().getParentFile().mkdirs();
        // Bitmap.createBitmap throws on a width or height of 0, which a root that has not been
        // laid out reports, so each side is at least 1 px.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PNG: " + png.getAbsolutePath());
    }
}
