/*
 * Drives ActionRunnable, which picks its work by an integer kind and takes three arguments: a
 * target, a payload and an extra. Each test builds one runnable, runs it directly on the test
 * thread, and then reads the fields, collected lists and logged messages of the objects passed in,
 * so the assertions fix exact values, strings and orders. The tests cover kinds 0, 2 to 6, 8 to 13
 * and 15 to 19 with both normal and failing inputs. The last test uses the three-argument
 * constructor and times its sleep.
 */
package app.tasks;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.core.util.Consumer;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.e1_2;
import com.google.android.gms.common.api.internal.f1_2;
import com.google.android.gms.internal.measurement.b_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.v0_2;
import com.google.android.gms.internal.measurement.y_2;
import com.google.android.gms.internal.measurement.z_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.qualatec.dailydiamond.skintools.character.AppTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import n4.g3_2;
import n4.i0_2;
import n4.i3_2;
import n4.j1_2;
import n4.o3_2;
import n4.p0_2;
import n4.t2_2;
import n4.w2_2;
import n4.y0_2;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class ActionRunnableTest {
    /**
     * run() is called directly rather than posted, so every effect outside a Handler has happened
     * by the time this returns.
     */
    private static void run(int kind, Object target, Object payload, Object extra) {
        new ActionRunnable(kind, target, payload, extra).run();
    }

    @Test
    public void typefaceGoesToHolderCallback() {
        y1.f_2 holder = new y1.f_2();
        // holder.d is still unset here: the run must not throw, and this typeface must not arrive
        // later once d is set.
        run(0, null, holder, Typeface.DEFAULT); // no callback: dropped
        List<Typeface> got = new ArrayList<>();
        holder.d = got::add;
        run(0, null, holder, Typeface.DEFAULT_BOLD);
        // Only the bold typeface arrives, which shows the first one was dropped rather than
        // queued.
        assertEquals(List.of(Typeface.DEFAULT_BOLD), got);
    }

    @Test
    public void callableResultOrNullDeliveredThroughHandler() {
        Handler main = new Handler(Looper.getMainLooper());
        List<Object> got = new ArrayList<>();
        // Kind 2 takes the Handler as target, the Callable as payload and the Consumer as extra.
        run(2, main, (Callable<?>) () -> "v", (Consumer<Object>) got::add);
        run(2, main, (Callable<?>) () -> { throw new Exception("x"); }, (Consumer<Object>) got::add);
        // Nothing arrives before the main looper runs, so delivery is posted to the Handler.
        assertTrue(got.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // The throwing Callable delivers null instead of propagating, and the results keep the
        // order of the runs.
        assertEquals(Arrays.asList("v", null), got);
    }

    /**
     * Returns an already completed z1.i_2, used wherever a finished input is needed.
     */
    private static z1.i_2 done(Object value) {
        z1.i_2 f = new z1.i_2();
        f.complete(value);
        return f;
    }

    @Test
    public void futureOutcomeReportedTrueAfterExecutionException() {
        List<String> got = new ArrayList<>();
        // Records each report as id=value, so order and value are checked together.
        p1.a_2 listener = (id, reschedule) -> got.add(id + "=" + reschedule);
        z1.i_2 failed = new z1.i_2();
        failed.completeExceptionally(new IllegalStateException());
        run(3, done(false), listener, "a");
        // Kind 3: a future completed with false reports false, and one completed exceptionally
        // reports true, as in b=true.
        run(3, failed, listener, "b");
        assertEquals(List.of("a=false", "b=true"), got);
    }

    @Test
    public void workStartedAndLinkedOrThrowHandedToSetter() throws Exception {
        p1.m_2 runner = new p1.m_2();
        z1.i_2 started = new z1.i_2();
        // h supplies the object the run starts; t must end up holding that same object.
        runner.h = () -> started;
        z1.k_2 setter = new z1.k_2();
        run(4, runner, done(null), setter);
        assertSame(started, runner.t);
        // Not done yet: the setter follows the started object instead of copying its state when
        // the run happens.
        assertFalse(setter.isDone());
        o1.o_2 result = new o1.o_2();
        started.complete(result);
        // Completing the started object completes the setter with the same result.
        assertSame(result, setter.getNow(null));

        // A throwing h must not escape run; the exception lands in the setter instead.
        runner.h = () -> { throw new IllegalStateException("boom"); };
        z1.k_2 failed = new z1.k_2();
        run(4, runner, done(null), failed);
        assertTrue(failed.isCompletedExceptionally());
        // The original exception is kept as the cause, so its message "boom" survives the
        // wrapping.
        assertEquals("boom", assertThrows(ExecutionException.class, failed::get).getCause().getMessage());
    }

    @Test
    public void workerResultStoredAndEveryOutcomeEndsInC() {
        p1.m_2 runner = new p1.m_2();
        // The list is reached through a static call, so it is cleared first to hold only this
        // test's four runs.
        List<String> log = o1.p_2.v().calls;
        log.clear();
        o1.o_2 result = new o1.o_2();
        z1.k_2 ok = new z1.k_2(), none = new z1.k_2(), cancelled = new z1.k_2(), failed = new z1.k_2();
        ok.complete(result);
        none.complete(null);
        cancelled.cancel(true);
        failed.j(new IllegalStateException());
        // Runs kind 5 once per outcome in this order, which fixes the order of the log below.
        for (z1.k_2 f : new z1.k_2[] {ok, none, cancelled, failed}) run(5, runner, f, "W");
        assertSame(result, runner.j); // the null result did not replace it
        // finished counts every run, so all four outcomes, failures included, reach the final
        // step.
        assertEquals(4, runner.finished);
        // Cancellation and failure log their exception type; the failure appears as
        // ExecutionException, not as the IllegalStateException set through j.
        assertEquals(List.of("p", "r", "z CancellationException", "r ExecutionException"), log);
    }

    @Test
    public void constrainedWorkSpecTrackedOthersIgnored() {
        WorkDatabase db = new WorkDatabase();
        x1.j_2 with = new x1.j_2();
        // Only this spec is flagged constrained; the other is stored without the flag.
        with.constrained = true;
        db.specs.put("with", with);
        db.specs.put("without", new x1.j_2());
        w1.c_2 tracker = new w1.c_2();
        List<List<x1.j_2>> updates = new ArrayList<>();
        tracker.j = specs -> updates.add(new ArrayList<>(specs));
        // Kind 6 takes the tracker as target, the database as payload and the id as extra;
        // "missing" has no stored spec.
        for (String id : new String[] {"with", "without", "missing"}) run(6, tracker, db, id);
        assertEquals(Map.of("with", with), tracker.h);
        // Only one update arrives, holding just that spec; the unflagged id and the missing id
        // send none.
        assertEquals(List.of(List.of(with)), updates);
    }

    /**
     * Runs kind 8 or 9 against a callback that records each lifecycle call, and returns that
     * record.
     */
    private static List<String> replay(int kind, int state, Bundle saved) {
        List<String> calls = new ArrayList<>();
        LifecycleCallback callback = new LifecycleCallback(null) {
            @Override public void onCreate(Bundle b) { calls.add("create " + (b == null ? null : b.getString("s"))); }
            @Override public void onStart() { calls.add("start"); }
            @Override public void onResume() { calls.add("resume"); }
            @Override public void onStop() { calls.add("stop"); }
            @Override public void onDestroy() { calls.add("destroy"); }
        };
        e1_2 eight = new e1_2();
        eight.d = state;
        eight.e = saved;
        f1_2 nine = new f1_2();
        nine.X = state;
        nine.Y = saved;
        // Kind 8 takes the e1_2 holder and any other kind takes the f1_2 holder; both carry the
        // same state and saved bundle, and "key" names the entry inside that bundle.
        run(kind, kind == 8 ? eight : nine, callback, "key");
        return calls;
    }

    @Test
    public void lifecycleReplayedUpToRecordedState() {
        Bundle saved = new Bundle(), inner = new Bundle();
        inner.putString("s", "saved");
        // The inner bundle sits under "key", the extra that replay passes, so onCreate should
        // receive it.
        saved.putBundle("key", inner);
        for (int kind : new int[] {8, 9}) {
            // State 0 replays nothing.
            assertEquals(List.of(), replay(kind, 0, saved));
            // State 1 replays only onCreate, with the inner bundle taken from under "key".
            assertEquals(List.of("create saved"), replay(kind, 1, saved));
            // State 5 replays all five calls in order; with no saved bundle, onCreate gets null.
            assertEquals(List.of("create null", "start", "resume", "stop", "destroy"), replay(kind, 5, null));
        }
    }

    private static List<String> referrer(Bundle answer, RuntimeException error) {
        List<String> asked = new ArrayList<>();
        // Stands in for the remote service: it records the package name of each request and
        // answers with either the exception or the bundle.
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                asked.add(y_2.a(data, Bundle.CREATOR).getString("package_name"));
                if (error != null) {
                    reply.writeException(error);
                } else {
                    reply.writeNoException();
                    y_2.c(reply, answer);
                }
                return true;
            }
        };
        b2.a_2 request = new b2.a_2();
        y0_2 data = new y0_2();
        request.d = "pkg";
        request.e = data;
        // Kind 10 must end in IllegalStateException whatever the reply is.
        assertThrows(IllegalStateException.class, () -> run(10, request, new z_2(service), null));
        // Exactly one request was sent, and it carried the package name from d.
        assertEquals(List.of("pkg"), asked);
        // Returns the messages logged through the data object, which tell the three paths apart.
        return data.a.k.h.messages;
    }

    @Test
    public void referrerRequestAlwaysEndsInIllegalStateException() {
        Bundle answer = new Bundle();
        answer.putString("install_referrer", "r");
        // A bundle reply logs nothing, yet the run still throws.
        assertEquals(List.of(), referrer(answer, null));
        assertEquals(List.of("Install Referrer Service returned a null response"), referrer(null, null));
        // A service exception logs its message text after the colon.
        assertEquals(List.of("Exception occurred while retrieving the Install Referrer: denied"),
                referrer(null, new SecurityException("denied")));
    }

    private static List<String> rows(n4.p1_2 holder) {
        List<String> rows = new ArrayList<>();
        // Reads every stored row back as app_id:parameters, with the blob decoded as UTF-8.
        try (Cursor c = holder.c.e.B().rawQuery("SELECT app_id, parameters FROM default_event_params", null)) {
            while (c.moveToNext()) rows.add(c.getString(0) + ":" + new String(c.getBlob(1), UTF_8));
        }
        return rows;
    }

    @Test
    public void defaultEventParamsStoredNullsDroppedSecondWriteReplaces() {
        n4.p1_2 holder = new n4.p1_2();
        Bundle params = new Bundle();
        params.putString("a", "x");
        params.putLong("n", 5L);
        params.putString("z", null);
        run(11, params, holder, "app");
        // The caller's bundle still holds all three entries, because the null is dropped from a
        // copy.
        assertEquals(3, params.size()); // filtered on a copy
        // Parameters are stored as key=value lines, and the null z is gone.
        assertEquals(List.of("app:a=x\nn=5\n"), rows(holder));
        j1_2 app = holder.c.e.c;
        assertEquals(List.of("Param value can't be null: z"), app.k.k.messages);
        // 8 is the byte length of the stored text a=x\nn=5\n, four bytes for each line.
        assertEquals(List.of("Saving default event parameters, appId, data size: app, 8"), app.k.p.messages);
        Bundle second = new Bundle();
        second.putString("b", "y");
        run(11, second, holder, "app");
        // A second write for the same app leaves a single row that holds only the new parameters.
        assertEquals(List.of("app:b=y\n"), rows(holder));
    }

    @Test
    public void propertiesDispatchOnValue() {
        n4.p1_2 sink = new n4.p1_2();
        n4.c_2 conditional = new n4.c_2();
        i3_2 user = new i3_2();
        // Kinds 12 and 15 each run first with no value set, then again with one.
        run(12, sink, conditional, client());
        run(15, sink, user, client());
        conditional.e.value = "v";
        user.value = 1L;
        run(12, sink, conditional, client());
        run(15, sink, user, client());
        // Each run records one entry: kind 12 gives n when unset and q when set, and kind 15 gives
        // o when unset and s when set.
        assertEquals(List.of("n", "o", "q", "s"), sink.c.calls);
    }

    private static o3_2 client() {
        o3_2 info = new o3_2();
        // d reappears as the id in the EES error message checked below.
        info.c = "app";
        info.d = "did";
        return info;
    }

    private static n4.p_2 event(String name, String cis) {
        Bundle b = new Bundle();
        // The _cis key is left out when cis is null, to cover events without it.
        if (cis != null) b.putString("_cis", cis);
        return new n4.p_2(name, new n4.o_2(b), "app", 7L);
    }

    @Test
    public void campaignEventsFromReferrerRenamedOthersKept() {
        n4.p1_2 sink = new n4.p1_2();
        n4.p_2 api = event("_cmp", "referrer API"), broadcast = event("_cmp", "referrer broadcast");
        // Kept unchanged: another _cis value, no _cis at all, and a name other than _cmp.
        List<n4.p_2> kept = List.of(event("_cmp", "deeplink"), event("_cmp", null), event("_e", "referrer API"));
        run(13, sink, api, client());
        run(13, sink, broadcast, client());
        for (n4.p_2 e : kept) run(13, sink, e, client());
        List<n4.p_2> logged = sink.c.events;
        for (n4.p_2 e : List.of(api, broadcast)) {
            // The renamed events come first because they were run first.
            n4.p_2 renamed = logged.remove(0);
            assertEquals("_cmpx", renamed.c);
            assertSame(e.d, renamed.d);
            // Apart from the name, the copy keeps the same d and the same e and f, compared
            // together as one string.
            assertEquals(e.e + e.f, renamed.e + renamed.f);
        }
        assertEquals(kept, logged);
        // One message for each renamed event.
        assertEquals(2, sink.c.log.n.messages.size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eesConfigAppliedEditedOrSkipped() {
        n4.p1_2 sink = new n4.p1_2();
        g3_2 svc = sink.c;
        n4.p_2 ev = event("_ev", "x");
        // Lists app as having an EES config while nothing is loaded for it in l yet.
        svc.c.eesApps.add("app");
        run(13, sink, ev, client()); // config found, not loaded
        f0_2 ees = new f0_2();
        svc.c.l.put("app", ees);
        // This program throws v0_2, so an error is logged and the event still goes out unchanged.
        ees.program = s -> { throw new v0_2(); };
        run(13, sink, ev, client());
        // A program that returns true without edits lets each event through as it is.
        ees.program = s -> true;
        n4.p_2 unmapped = event("_u", "x");
        run(13, sink, unmapped, client());
        assertEquals("_u", ((b_2) ees.c.d).a); // no mapping: own name
        run(13, sink, ev, client());
        assertEquals("event", ((b_2) ees.c.d).a); // mapped name
        assertEquals(Map.of("_cis", "x"), ((b_2) ees.c.d).params);
        // This program replaces the event and adds a created one, and both are logged in place of
        // the original.
        ees.program = s -> {
            s.e = new b_2(new HashMap<>(), 9L, "edited");
            ((List<b_2>) s.f).add(new b_2(new HashMap<>(), 9L, "created"));
            return true;
        };
        run(13, sink, ev, client());
        List<n4.p_2> logged = svc.events;
        // The first four runs each log their own input event unchanged.
        assertEquals(List.of(ev, ev, unmapped, ev), logged.subList(0, 4));
        assertEquals("edited created", logged.get(4).c + " " + logged.get(5).c);
        // The fifth run logs only the edited and the created event, not the original.
        assertEquals(6, logged.size());
        // Only the throwing program logs an error, naming d from client() and the event name.
        assertEquals(List.of("EES error. appId, eventName: did, _ev"), svc.log.h.messages);
        String found = "EES config found for: app";
        // Every run logs found first; "not loaded", "not applied", "edited" and "created" follow
        // inside the run that caused them.
        assertEquals(List.of(found, "EES not loaded for: app", found, "EES was not applied to event: _ev",
                found, found, found, "EES edited event: _ev", "EES logging created event: created"), svc.log.p.messages);
    }

    /**
     * Test double for i0_2: each call first throws the configured failure, if there is one, then
     * returns id or records what was sent.
     */
    private static final class Client implements i0_2 {
        String id;
        Exception fail;
        Bundle sent;
        o3_2 info;

        public String o0(o3_2 clientInfo) throws RemoteException {
            fail();
            return id;
        }

        public void G(Bundle params, o3_2 clientInfo) throws RemoteException {
            fail();
            sent = params;
            info = clientInfo;
        }

        private void fail() throws RemoteException {
            if (fail instanceof RemoteException) throw (RemoteException) fail;
            // Any failure other than RemoteException is cast to RuntimeException, so only
            // unchecked exceptions may be set there.
            if (fail != null) throw (RuntimeException) fail;
        }
    }

    private static t2_2 wrapper(Client c) {
        t2_2 w = new t2_2();
        w.f = c;
        // Both stores start at "old", so a run that leaves them alone can be told apart from one
        // that writes.
        w.c.r.i.set("old");
        w.c.j.h.b("old");
        return w;
    }

    // Kind 16 with a thread waiting on the reference (it must be woken), or kind 17 with its callback.
    private static String fetch(int kind, t2_2 w) throws Exception {
        if (kind == 17) {
            List<String> got = new ArrayList<>();
            try {
                run(17, w, client(), (k0_2) got::add);
            } finally {
                // Placed in finally, so exactly one callback is required even when the run throws.
                assertEquals(1, got.size());
            }
            return got.get(0);
        }
        // "prev" shows whether the run wrote the reference at all.
        AtomicReference<String> ref = new AtomicReference<>("prev");
        CountDownLatch waiting = new CountDownLatch(1);
        Thread waiter = new Thread(() -> {
            synchronized (ref) {
                // Counted down while the waiter holds the monitor: run can lock ref to notify only
                // after wait releases it, so the notify cannot be missed.
                waiting.countDown();
                try {
                    ref.wait();
                } catch (InterruptedException ignored) {
                }
            }
        });
        // A daemon thread, so a waiter that is never woken cannot keep the JVM running.
        waiter.setDaemon(true);
        waiter.start();
        waiting.await();
        try {
            run(16, w, ref, client());
        } finally {
            waiter.join(2000);
            // Checked even when run throws, so the waiter must be woken on every path.
            assertFalse("waiter not notified", waiter.isAlive());
        }
        return ref.get();
    }

    private static void assertStores(t2_2 w, String id) {
        assertEquals(id, w.c.r.i.get());
        assertEquals(id, w.c.j.h.value);
    }

    @Test
    public void appInstanceIdFetchedOrClearedAndWaiterAlwaysNotified() throws Exception {
        for (int kind : new int[] {16, 17}) {
            Client c = new Client();
            c.id = "id1";
            t2_2 w = wrapper(c);
            // A fetched id is returned and written to both stores, and restarts counts one.
            assertEquals("id1", fetch(kind, w));
            assertStores(w, "id1");
            assertEquals(1, w.restarts);

            c.id = null;
            w = wrapper(c);
            assertNull(fetch(kind, w));
            // A null id is returned while both stores keep "old".
            assertStores(w, "old");
            assertEquals(1, w.restarts);

            w = wrapper(c);
            w.c.j.granted.clear();
            // Without granted consent, both stores are set to null and the denial is logged.
            assertNull(fetch(kind, w));
            assertStores(w, null);
            assertEquals(List.of("Analytics storage consent denied; will not get app instance id"), w.c.k.m.messages);

            w = wrapper(null);
            // With no client, kind 16 leaves the reference at "prev" and kind 17 delivers null,
            // while the stores keep "old".
            assertEquals(kind == 16 ? "prev" : null, fetch(kind, w));
            assertStores(w, "old");
            assertEquals(List.of("Failed to get app instance id"), w.c.k.h.messages);

            c.fail = new RemoteException("down");
            w = wrapper(c);
            // A RemoteException is handled like a missing client, with the exception added to the
            // message.
            assertEquals(kind == 16 ? "prev" : null, fetch(kind, w));
            assertEquals(List.of("Failed to get app instance id: android.os.RemoteException: down"), w.c.k.h.messages);

            c.fail = new IllegalStateException("bug");
            t2_2 broken = wrapper(c);
            // The unchecked exception escapes, yet the finally checks in fetch still require the
            // notify or the single callback.
            assertThrows(IllegalStateException.class, () -> fetch(kind, broken));
        }
    }

    @Test
    public void defaultParamsSentOrFailureLogged() {
        Bundle params = new Bundle();
        o3_2 info = client();
        Client c = new Client();
        t2_2 w = wrapper(c), none = wrapper(null);
        // Kind 18 hands the very same bundle and client info objects to the client.
        run(18, w, info, params);
        assertSame(params, c.sent);
        assertSame(info, c.info);
        run(18, none, info, params);
        String failed = "Failed to send default event parameters to service";
        assertEquals(List.of(failed), none.c.k.h.messages);
        c.fail = new RemoteException("down");
        run(18, w, info, params);
        // A RemoteException is appended to the same failure message.
        assertEquals(List.of(failed + ": android.os.RemoteException: down"), w.c.k.h.messages);
    }

    @Test
    public void jobServiceUploadLoggedAndHandedOn() {
        p1.f_2 job = new p1.f_2();
        job.c = new w2_2();
        p0_2 log = new p0_2();
        // Kind 19 takes no target, the job as payload and the log as extra.
        run(19, null, job, log);
        assertEquals(List.of("AppMeasurementJobService processed last upload request."), log.p.messages);
        // The job's c receives exactly one null.
        assertEquals(Collections.singletonList(null), job.c.handled);
        // A null job makes the run throw NullPointerException.
        assertThrows(NullPointerException.class, () -> run(19, null, null, log));
    }

    @Test
    public void backoffSleepsComputedDelayAndResetsCounter() throws Exception {
        l6.b_2 backoff = new l6.b_2(3000, 3); // 20 ms base, times 3^2
        // With step 2 the delay is 20 × 3² = 180 ms, the lower bound asserted below.
        backoff.step = 2;
        // The counter starts at 4, so its reset to 0 can be seen.
        backoff.h.e.set(4);
        f6.a_2 report = new f6.a_2();
        TaskCompletionSource<Object> sent = new TaskCompletionSource<>();
        long start = System.nanoTime();
        // Runs on the test thread, so the elapsed time includes the whole sleep.
        new ActionRunnable(backoff, report, sent).run();
        long ms = (System.nanoTime() - start) / 1_000_000;
        // The 500 ms ceiling leaves room for scheduling delay above the 180 ms sleep.
        assertTrue("slept " + ms, ms >= 180 && ms < 500);
        // The completion source receives the report as its result.
        assertSame(report, sent.getTask().getResult());
        assertEquals(0, backoff.h.e.get());
    }
}
