/*
 * Runs the app from its application object through the splash screen against the config served by
 * ConfigServer, and checks that the splash stores the config, opens StartActivity and finishes.
 */
package com.qualatec.dailydiamond.skintools.character;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.qualatec.dailydiamond.skintools.character.Activity.SplashScreen;
import com.qualatec.dailydiamond.skintools.character.Activity.StartActivity;
import com.qualatec.dailydiamond.skintools.character.AppAds.AdConfig;
import com.qualatec.dailydiamond.skintools.character.AppAds.MyApplicationAppOpen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class AppBuildTest {

    @Test
    public void applicationStartsAndSplashOpensStartScreenOnceConfigIsStored() throws Exception {
        // The server has to be up before the splash starts, because serve points the ads.url
        // property at it.
        ConfigServer.serve(ConfigServer.file("stubs/server/getdiamondskin.json"));
        assertSame(RuntimeEnvironment.getApplication(), MyApplicationAppOpen.getInstance());

        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Pumps the main looper until the splash starts another activity.
        Intent next = ConfigServer.awaitNextActivity(splash);

        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        // Reading the value back through AdConfig shows the config was stored, not only fetched.
        assertEquals("admob-native-demo", AdConfig.getAdNative());
        assertTrue(splash.isFinishing());
    }
}
