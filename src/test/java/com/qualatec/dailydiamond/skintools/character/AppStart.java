/*
 * start() serves a config, does the process-start work Robolectric skips, launches the splash with
 * a launcher intent, then builds whatever activity the splash opens from the intent it sent.
 * show() prints each screen's visible view tree and renders the screen to a fixed-size PNG named
 * after its activity class.
 */
package com.qualatec.dailydiamond.skintools.character;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualatec.dailydiamond.skintools.character.Activity.SplashScreen;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs the app as Android would, under Robolectric (its host). Serves the config
 * (stubs/server/getdiamondskin.json, or -Dconfig=FILE) on 127.0.0.1, launches the splash as the
 * launcher does, follows it to the next screen, and prints and saves (target/*.png) each screen.
 * Kept out of the plain test run: mvn -q test -Dtest=AppStart
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        ConfigServer.serve(ConfigServer.file(System.getProperty("config", "stubs/server/getdiamondskin.json")));
        // Creates androidx.startup's InitializationProvider, which Android would run at process
        // start.
        ConfigServer.startProcess();
        // ACTION_MAIN with CATEGORY_LAUNCHER matches what a launcher sends, so the splash sees a
        // normal cold start.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.qualatec.dailydiamond.skintools.character", SplashScreen.class.getName());
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launcher).setup().get();
        show(splash);
        Intent next = ConfigServer.awaitNextActivity(splash);
        // The class comes from the splash's own intent, so any target works. asSubclass fails if
        // it is not an Activity, and passing `next` gives the activity that intent's extras.
        Activity start = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // Runs work posted during setup, such as ad callbacks, before the screen is captured.
        shadowOf(Looper.getMainLooper()).idle();
        show(start);
    }

    static void show(Activity activity) throws Exception {
        String name = activity.getClass().getSimpleName();
        System.out.println("=== " + name);
        View root = activity.getWindow().getDecorView();
        print(activity.findViewById(android.R.id.content), "  ");
        // Forces an exact 1080×1920 layout on the decor view so the image has a known size
        // whatever display is emulated.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream throws if the target directory does not exist.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static void print(View view, String indent) {
        // GONE and INVISIBLE views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        try {
            // getResourceEntryName throws Resources.NotFoundException, a RuntimeException, for ids
            // with no resource name; the catch leaves the id empty.
            id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId()) + " ";
        } catch (RuntimeException unnamed) {
        }
        // Buttons and other TextView subclasses also get their text printed.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + id + view.getClass().getName() + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
