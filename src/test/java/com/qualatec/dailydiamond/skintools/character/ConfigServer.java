package com.qualatec.dailydiamond.skintools.character;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.robolectric.Robolectric;

/**
 * The host's part for the start and the tests: the config server on 127.0.0.1 (one per
 * sandbox, with `ads.url` pointing at it), androidx.startup's provider, and waiting for the
 * splash to open its next screen.
 */
public final class ConfigServer {
    /**
     * Created on the first serve call and reused after that. Later calls only swap the response.
     */
    static MockWebServer server;

    public static MockWebServer serve(MockResponse response) throws IOException {
        if (server == null) {
            server = new MockWebServer();
            // Port 0 takes any free port. ads.url is set only here, and url("/") supplies the
            // trailing slash that Retrofit requires of a base URL.
            server.start(InetAddress.getByName("127.0.0.1"), 0);
            System.setProperty("ads.url", server.url("/").toString());
        }
        // Every request gets the same response, whatever its path or method.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return response;
            }
        });
        return server;
    }

    public static MockResponse file(String path) throws IOException {
        // The file is read as UTF-8 and served with the default 200 status.
        return new MockResponse().setBody(new String(Files.readAllBytes(Path.of(path)), "UTF-8"));
    }

    /** What Android does at process start and Robolectric does not. */
    public static void startProcess() {
        Robolectric.buildContentProvider(InitializationProvider.class).create();
    }

    /** Runs main-looper work until the activity starts another one, and returns its intent. */
    public static Intent awaitNextActivity(Activity activity) throws InterruptedException {
        // At most 3000 rounds of 10 ms, about 30 s. idle() runs posted callbacks, and the sleep
        // gives background network threads time to post theirs.
        for (int i = 0; i < 3000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no activity started");
    }
}
