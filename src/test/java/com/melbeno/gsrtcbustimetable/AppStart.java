/*
 * Renders the app's launch screen to a PNG under Robolectric. It makes sure the local API server
 * is up, asks the package manager for the launcher intent, takes the activity through setup and
 * draws its decor view into a bitmap. Native graphics mode and the fixed phone-sized qualifier
 * make the drawing real and give it a set size.
 */
package com.melbeno.gsrtcbustimetable;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import apiserver.ApiServer;

/**
 * The app's start (not a test): the API server comes up, the manifest's launcher activity starts,
 * and a PNG of its screen is written to target/app-start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        ApiServer.ensureRunning();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the manifest's launcher entry rather than being named here, so the
        // picture follows whichever activity the manifest marks as launcher.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        File png = new File("target/app-start.png");
        writePng(activity.getWindow().getDecorView(), png);
        System.out.println("Screen of " + launcher.getSimpleName() + ": " + png.getAbsolutePath());
    }

    static void writePng(View view, File png) throws Exception {
        // Uses the view's laid-out size. A view not yet measured has a width or height of 0, and
        // createBitmap throws for a size of zero.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // The quality argument is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
