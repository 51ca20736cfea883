/*
 * Runs one of many unrelated actions chosen by the integer kind, using three untyped slots
 * (target, payload, extra) whose runtime types depend on that kind. run() switches on kind, casts
 * the slots to the types that case needs and performs the action, with the longer actions moved
 * into private helpers. Callers must pair each kind with objects of the matching types, or run()
 * fails with ClassCastException. Kind 2 builds and posts a kind-1 instance of this class to
 * deliver its result, and kind 16 uses the payload as a monitor whose waiting thread it notifies.
 * Any kind without a case, including 21 from the three-argument constructor, goes to the backoff
 * sleep.
 */
package app.tasks;

import android.app.job.JobParameters;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.util.Consumer;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.e1_2;
import com.google.android.gms.common.api.internal.f1_2;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.h2_2;
import com.google.android.gms.internal.measurement.i2_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.l2_2;
import com.google.android.gms.internal.measurement.m2_2;
import com.google.android.gms.internal.measurement.v0_2;
import com.google.android.gms.internal.measurement.y_2;
import com.google.android.gms.internal.measurement.z_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import ma.l_2;

import n4.e2_2;
import n4.g3_2;
import n4.i0_2;
import n4.i1_2;
import n4.i3_2;
import n4.j1_2;
import n4.m3_2;
import n4.n0_2;
import n4.o3_2;
import n4.p0_2;
import n4.p1_2;
import n4.t0_2;
import n4.t2_2;
import n4.w2_2;
import n4.x0_2;
import n4.y0_2;

import o1.o_2;
import o1.p_2;

import p1.m_2;

import z1.k_2;

/**
 * Runnable that performs one of several actions, selected by {@code kind}.
 */
public final class ActionRunnable implements Runnable{
    /**
     * Main input of the action, typed by kind: for example a Consumer for kind 1, a Callable for
     * kind 2, an event for kinds 13 and 14, and the AtomicReference used as a monitor for kind 16.
     */
    public final Object payload;
    /**
     * Second argument, typed by kind: for example the value passed to the Consumer in kind 1, the
     * Consumer that receives the result in kind 2, and the worker name string in kind 5.
     */
    public final Object extra;
    /**
     * Object the action works on, such as the Handler for kind 2, the lifecycle state holder for
     * kinds 8 and 9, or the controller for the backoff path.
     */
    public final Object target;
    /**
     * Selects the branch in run(). Values 0 through 20 have cases and every other value falls to
     * the default backoff sleep. The field is not final, so a value assigned after construction is
     * the one run() uses.
     */
    public int kind;

    /**
     * Parameter order is kind, target, payload, extra. The other four-argument constructor takes
     * the same fields in a different order, so each call must match the order of the overload it
     * picks.
     */
    public ActionRunnable(int kind, Object target, Object payload, Object extra) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }
    /**
     * Same fields as the constructor above, but payload comes first and kind last. Overload
     * resolution picks between the two by the position of the int argument.
     */
    public ActionRunnable(Object payload, Object extra, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Builds a kind-21 action. Kind 21 has no case in run(), so it runs sleepWithBackoff with the
     * controller as target, the report as payload and the completion source as extra.
     */
    public ActionRunnable(l6.b_2 target, f6.a_2 payload, TaskCompletionSource extra){
        this(21, target, payload, extra);
    }

    /**
     * Kind 16: looks up the app instance id and publishes it through the AtomicReference in
     * payload. The success, consent-denied, missing-client and exception paths each call notify()
     * once on that reference, so a thread waiting on it wakes up. When analytics storage consent
     * is denied, the stored id and the reference are set to null. When the client in target's f
     * field is null, the reference keeps its old value. A RemoteException is logged, and any other
     * throwable is rethrown after the notify.
     */
    private void fetchAppInstanceId() {
        // Holding the payload's monitor is required because notify() may only be called by the
        // thread that owns that object's monitor; without the lock it throws
        // IllegalMonitorStateException.
        synchronized ((AtomicReference<?>) this.payload) {
            try {
                x0_2 consentSettings = ((j1_2) ((t2_2) this.target).c).j;
                j1_2.f(consentSettings);
                // The consent check comes first, so without analytics storage consent no remote
                // call is made at all.
                if (!consentSettings.o().f(n4.f_2.ANALYTICS_STORAGE)) {
                    p0_2 appLogger = ((j1_2) ((t2_2) this.target).c).k;
                    j1_2.i(appLogger);
                    appLogger.m.b("Analytics storage consent denied; will not get app instance id");
                    e2_2 appStateStore = ((j1_2) ((t2_2) this.target).c).r;
                    j1_2.h(appStateStore);
                    // Clears the id held in the app state store and then in the consent settings,
                    // and the next statement clears the reference, so all three read null after a
                    // denial.
                    appStateStore.i.set(null);
                    x0_2 consentSettings2 = ((j1_2) ((t2_2) this.target).c).j;
                    j1_2.f(consentSettings2);
                    consentSettings2.h.b(null);
                    ((AtomicReference<?>) this.payload).set(null);
                } else {
                    i0_2 appInstanceClient = ((t2_2) this.target).f;
                    // When no client is present, only a log entry is written and the waiter is
                    // woken with the reference unchanged.
                    if (appInstanceClient == null) {
                        p0_2 appLogger2 = ((j1_2) ((t2_2) this.target).c).k;
                        j1_2.i(appLogger2);
                        appLogger2.h.b("Failed to get app instance id");
                        ((AtomicReference<?>) this.payload).notify();
                        return;
                    }
                    // extra must hold the client info passed to o0. checkNotNull throws
                    // NullPointerException before any remote call if it is missing, and the
                    // Throwable handler still notifies before rethrowing.
                    Preconditions.checkNotNull(this.extra);
                    ((AtomicReference<String>) this.payload).set(appInstanceClient.o0((o3_2) this.extra));
                    // Reads back the value just stored. A null id from the client is still placed
                    // in the reference, but it is not copied into the two stores.
                    String appInstanceId = (String) ((AtomicReference<?>) this.payload).get();
                    if (appInstanceId != null) {
                        e2_2 appStateStore2 = ((j1_2) ((t2_2) this.target).c).r;
                        j1_2.h(appStateStore2);
                        appStateStore2.i.set(appInstanceId);
                        x0_2 consentSettings3 = ((j1_2) ((t2_2) this.target).c).j;
                        j1_2.f(consentSettings3);
                        consentSettings3.h.b(appInstanceId);
                    }
                    ((t2_2) this.target).t();
                }
                ((AtomicReference<?>) this.payload).notify();
            } catch (RemoteException e) {
                // A RemoteException from o0 happens before set, so the reference keeps its
                // previous value. The error is logged and the waiter is still notified.
                p0_2 appLogger3 = ((j1_2) ((t2_2) this.target).c).k;
                j1_2.i(appLogger3);
                appLogger3.h.c(e, "Failed to get app instance id");
                ((AtomicReference<?>) this.payload).notify();
            } catch (Throwable t) {
                ((AtomicReference<?>) this.payload).notify();
                // Any other failure notifies before it is rethrown, so a waiting thread is not
                // left blocked by an exception.
                throw t;
            }
        }
    }
    /**
     * Default path, including kind 21: passes the report and completion source to the controller's
     * b, resets a shared counter to zero, then blocks the current thread for an exponential delay.
     * The delay is (60000 / a) * b^a() milliseconds, capped at 3600000. For example, a = 1, b = 2
     * and a() returning 3 give 60000 * 8 = 480000 ms, shown as 480.00 seconds. An interrupt ends
     * the sleep early and is ignored.
     */
    private void sleepWithBackoff() {
        l6.b_2 backoffController = (l6.b_2) this.target;

        f6.a_2 reportTask = (f6.a_2) this.payload;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.extra;
        // The hand-off happens before the sleep, so the delay holds up this thread after b
        // returns, not the call to b itself.
        backoffController.b(reportTask, taskCompletionSource);
        ((AtomicInteger) backoffController.h.e).set(0);

        // Base delay in milliseconds is one minute divided by a, so a = 2 gives 30000 ms. If a is
        // zero the result is Infinity, and the cap below turns it into the full hour whenever the
        // power term is positive.
        double baseDelay = 60000.0d / backoffController.a;
        double exponent = backoffController.a();
        // Exponential backoff, capped at one hour.
        double delay = Math.min(3600000.0d, Math.pow(backoffController.b, exponent) * baseDelay);
        // Locale.US fixes the decimal separator as a dot, so 480000 ms formats as "480.00"
        // whatever the device locale is.
        String delaySeconds = String.format(Locale.US, "%.2f", delay / 1000.0d);
        String reportId = reportTask.b;
        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
        try {
            // The cast truncates toward zero, so 1500.9 ms sleeps 1500 ms. InterruptedException is
            // caught and dropped, and Thread.sleep has already cleared the thread's interrupt flag
            // when it throws.
            Thread.sleep((long) delay);
        } catch (InterruptedException unused) {
        }
    }
    /**
     * Dispatches on kind. Most cases cast the slots and return. Kind 10 always ends by throwing
     * IllegalStateException. Kind 16 and the default delegate to private helpers, and kind 20
     * calls checkViewAttached.
     */
    @Override
    public final void run() {
        // Result reported by kind 3. It stays true when get() throws InterruptedException or
        // ExecutionException.
        boolean outcome = true;
        // Value delivered by kind 17. It stays null when consent is denied, no client exists or
        // the remote call fails, and that null is still passed on in the finally block.
        String appInstanceId = null;
        Object result;
        switch (this.kind) {
            case 0:
                y1.f_2 typefaceHolder = (y1.f_2) payload;
                Typeface typeface = (Typeface) extra;
                // The callback in the holder's d field may be null; in that case the typeface is
                // not delivered anywhere.
                n9.i_2 callback = (n9.i_2) typefaceHolder.d;
                if (callback != null) {
                    callback.v(typeface);
                }
                return;
            // Kind 1: passes extra to the Consumer in payload on whatever thread runs this
            // runnable. Kind 2 builds this form to hand its result over.
            case 1:
                ((Consumer<Object>) this.payload).accept(this.extra);
                return;
            case 2:
                try {
                    // Kind 2: any exception from the Callable becomes a null result, so the
                    // consumer receives null both for a failure and for a Callable that returned
                    // null.
                    result = ((Callable<?>) this.payload).call();
                } catch (Exception e) {
                    result = null;
                }
                Consumer<Object> valueConsumer = (Consumer<Object>) this.extra;
                // Deliver the result on the handler's thread.
                ((Handler) this.target).post(new ActionRunnable(1, this, valueConsumer, result));
                return;
            // Kind 3: gets the Boolean from the object in target, then passes it with the string
            // in extra to payload's a. An interrupted or failed get reports true.
            case 3:
                try {
                    outcome = (Boolean) ((v5.a_2) this.target).get();
                } catch (InterruptedException | ExecutionException e) {
                }
                ((p1.a_2) this.payload).a((String) this.extra, outcome);
                return;
            // Kind 4: calls get() on payload first. Only when that returns does the worker start,
            // and the started work is passed to resultSetter.k. Any throwable, from get() or from
            // startWork(), goes to resultSetter.j instead.
            case 4:
                k_2 resultSetter = (k_2) this.extra;
                m_2 workerRunner = (m_2) this.target;
                try {
                    ((v5.a_2) this.payload).get();
                    p_2 logger = p_2.v();
                    int logTag = m_2.v;
                    String message = String.format("Starting work for %s", workerRunner.g.c);
                    logger.p();
                    // The started work is kept in workerRunner's t field as well as forwarded to
                    // resultSetter.
                    workerRunner.t = workerRunner.h.startWork();
                    resultSetter.k(workerRunner.t);
                    return;
                } catch (Throwable t) {
                    resultSetter.j(t);
                    return;
                }
            // Kind 5: reads the result from payload and stores a non-null one in workerRunner2's j
            // field. A null result, cancellation, interruption or execution failure is only logged
            // and leaves j unchanged. c() runs in every case through the finally block.
            case 5:
                String workName = (String) this.extra;
                m_2 workerRunner2 = (m_2) this.target;
                try {
                    try {
                        try {
                            o_2 taskResult = (o_2) ((k_2) this.payload).get();
                            // A null result is logged as a failure, but j is not assigned here, so
                            // it keeps whatever value it had before.
                            if (taskResult == null) {
                                p_2 logger = p_2.v();
                                int logTag = m_2.v;
                                String message = String.format("%s returned a null result. Treating it as a failure.", workerRunner2.g.c);
                                logger.r();
                            } else {
                                p_2 logger = p_2.v();
                                int logTag = m_2.v;
                                String message = String.format("%s returned a %s result.", workerRunner2.g.c, taskResult);
                                logger.p();
                                workerRunner2.j = taskResult;
                            }
                        } catch (CancellationException e) {
                            p_2 logger = p_2.v();
                            int logTag = m_2.v;
                            String message = String.format("%s was cancelled", workName);
                            logger.z(e);
                        }
                    } catch (InterruptedException | ExecutionException e) {
                        p_2 logger = p_2.v();
                        int logTag = m_2.v;
                        String message = String.format("%s failed because it threw an exception/error", workName);
                        logger.r(e);
                    }
                } finally {
                    // Runs after success, after each caught failure and also when an uncaught
                    // runtime exception leaves the try, so the runner's c() step is never skipped.
                    workerRunner2.c();
                }
                return;
            // Kind 6: loads the spec for the id in extra. Only when it exists and its b() is true
            // is it recorded in target's map h and list i under lock e, and then the whole list is
            // passed to j.b.
            case 6:
                // The database lookup runs before the lock is taken, so it does not hold e while
                // reading.
                x1.j_2 workSpec = ((WorkDatabase) this.payload).n().i((String) this.extra);
                if (workSpec == null || !workSpec.b()) {
                    return;
                }
                Object lock = ((w1.c_2) this.target).e;
                // Map h and list i are updated under the same lock e. Adding an id twice replaces
                // its map entry but appends a second list element.
                synchronized (lock) {
                    ((w1.c_2) this.target).h.put((String) this.extra, workSpec);
                    ((w1.c_2) this.target).i.add(workSpec);
                    w1.c_2 workSpecTracker = (w1.c_2) this.target;
                    workSpecTracker.j.b(workSpecTracker.i);
                }
                return;
            // Kind 7: forwards the string in extra and the object in target to payload's n.f.
            case 7:
                ((p1.k_2) payload).n.f((String) extra, (g.e_2) target);
                return;
            // Kind 8: replays lifecycle callbacks on payload up to the state number d held by
            // target, in the order create, start, resume, stop, destroy. For example, d = 3 calls
            // onCreate, onStart and onResume, and d of 0 or less calls none.
            case 8:
                e1_2 lifecycleStateData = (e1_2) target;
                int state = lifecycleStateData.d;
                if (state > 0) {
                    LifecycleCallback lifecycleCallback = (LifecycleCallback) payload;
                    Bundle bundle = lifecycleStateData.e;
                    // onCreate receives the sub-bundle stored under the key in extra, or null when
                    // target holds no saved bundle. A key that is absent also yields null from
                    // getBundle.
                    lifecycleCallback.onCreate(bundle != null ? bundle.getBundle((String) extra) : null);
                }
                if (lifecycleStateData.d >= 2) {
                    ((LifecycleCallback) payload).onStart();
                }
                if (lifecycleStateData.d >= 3) {
                    ((LifecycleCallback) payload).onResume();
                }
                if (lifecycleStateData.d >= 4) {
                    ((LifecycleCallback) payload).onStop();
                }
                if (lifecycleStateData.d >= 5) {
                    ((LifecycleCallback) payload).onDestroy();
                    return;
                }
                return;
            // Kind 9: the same replay as kind 8 for the other state holder type, which keeps the
            // state in X and the saved bundle in Y.
            case 9:
                f1_2 lifecycleStateInfo = (f1_2) target;
                int state2 = lifecycleStateInfo.X;
                if (state2 > 0) {
                    LifecycleCallback lifecycleCallback2 = (LifecycleCallback) payload;
                    Bundle bundle2 = lifecycleStateInfo.Y;
                    lifecycleCallback2.onCreate(bundle2 != null ? bundle2.getBundle((String) extra) : null);
                }
                if (lifecycleStateInfo.X >= 2) {
                    ((LifecycleCallback) payload).onStart();
                }
                if (lifecycleStateInfo.X >= 3) {
                    ((LifecycleCallback) payload).onResume();
                }
                if (lifecycleStateInfo.X >= 4) {
                    ((LifecycleCallback) payload).onStop();
                }
                if (lifecycleStateInfo.X >= 5) {
                    ((LifecycleCallback) payload).onDestroy();
                    return;
                }
                return;
            // Kind 10: sends the package name to the stub in payload in a bundle over a binder
            // transaction, logs a null response or any exception, and then throws
            // IllegalStateException on every path. The thread running this runnable therefore
            // always receives that exception.
            case 10:
                b2.a_2 referrerRequest = (b2.a_2) target;
                y0_2 referrerData = (y0_2) referrerRequest.e;
                String packageName = (String) referrerRequest.d;
                b0_2 referrerServiceStub = (b0_2) payload;

                j1_2 appSettings = referrerData.a;
                i1_2 sessionHelper = appSettings.l;
                j1_2.i(sessionHelper);
                sessionHelper.h();
                // The request bundle holds only the package_name key, taken from the request
                // object's d field.
                Bundle requestBundle = new Bundle();
                requestBundle.putString("package_name", packageName);
                try {
                    z_2 referrerInterface = (z_2) referrerServiceStub;
                    Parcel request = referrerInterface.w();
                    y_2.c(request, requestBundle);
                    // IBinder.FIRST_CALL_TRANSACTION is the lowest transaction code reserved for
                    // interface methods rather than system transactions.
                    Parcel reply = referrerInterface.h1(request, IBinder.FIRST_CALL_TRANSACTION);
                    Bundle responseBundle = (Bundle) y_2.a(reply, Bundle.CREATOR);
                    reply.recycle();
                    // A null response bundle is only logged, and the flow then continues to the
                    // same ending as a non-null one.
                    if (responseBundle == null) {
                        p0_2 appLogger = appSettings.k;
                        j1_2.i(appLogger);
                        appLogger.h.b("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    p0_2 appLogger2 = appSettings.k;
                    j1_2.i(appLogger2);
                    String message = e.getMessage();
                    appLogger2.h.c(message, "Exception occurred while retrieving the Install Referrer");
                }
                i1_2 sessionHelper2 = appSettings.l;
                j1_2.i(sessionHelper2);
                sessionHelper2.h();
                throw new IllegalStateException("Unexpected call on client side");
            // Kind 11: stores the default event parameters (the Bundle in target) for the app id
            // in extra as one serialized row in table default_event_params. Entries with a null
            // name or a null processed value are dropped and logged. The remaining entries are
            // encoded one builder per key, and the bytes are inserted with CONFLICT_REPLACE.
            case 11:
                p1_2 serviceHolder = (p1_2) payload;
                String appId = (String) extra;
                Bundle defaultParams = (Bundle) target;
                n4.j_2 databaseHelper = serviceHolder.c.e;
                g3_2.H(databaseHelper);
                databaseHelper.h();
                databaseHelper.i();
                j1_2 appMeasurement = (j1_2) databaseHelper.c;
                // checkNotEmpty throws IllegalArgumentException for a null or empty app id, before
                // anything is built or written.
                Preconditions.checkNotEmpty(appId);
                Preconditions.checkNotEmpty("dep");
                TextUtils.isEmpty("");
                n4.o_2 eventParams = null;
                // A null or empty bundle is stored as an empty parameter set rather than skipped,
                // so a row is still written for the app id.
                if (defaultParams == null || defaultParams.isEmpty()) {
                    eventParams = new n4.o_2(new Bundle());
                } else {
                    // Works on a copy, so removing entries leaves the caller's bundle unchanged.
                    Bundle paramsCopy = new Bundle(defaultParams);
                    Iterator<String> it = paramsCopy.keySet().iterator();
                    // Drop parameters whose name or value is missing.
                    while (it.hasNext()) {
                        String name = it.next();
                        if (name == null) {
                            p0_2 appLogger3 = appMeasurement.k;
                            j1_2.i(appLogger3);
                            appLogger3.h.b("Param name can't be null");
                        } else {
                            m3_2 paramsProcessor = appMeasurement.n;
                            j1_2.f(paramsProcessor);
                            // A non-null result from m is written back into the copy through z and
                            // skips the removal. A null result is logged with the name's label and
                            // falls through to it.remove().
                            Object value = paramsProcessor.m(paramsCopy.get(name), name);
                            if (value != null) {
                                m3_2 paramsProcessor2 = appMeasurement.n;
                                j1_2.f(paramsProcessor2);
                                paramsProcessor2.z(name, value, paramsCopy);
                                continue;
                            } else {
                                p0_2 appLogger4 = appMeasurement.k;
                                j1_2.i(appLogger4);
                                String paramLabel = appMeasurement.o.e(name);
                                appLogger4.k.c(paramLabel, "Param value can't be null");
                            }
                        }
                        // Reached for a null name or a null processed value. Removing through the
                        // iterator avoids a ConcurrentModificationException on the key set being
                        // iterated.
                        it.remove();
                    }
                    eventParams = new n4.o_2(paramsCopy);
                }
                t0_2 eventUtils = databaseHelper.d.i;
                g3_2.H(eventUtils);
                h2_2 paramsBuilder = i2_2.u();
                paramsBuilder.d();
                i2_2.G(0L, (i2_2) paramsBuilder.d);
                Iterator<String> keys = eventParams.c.keySet().iterator();
                while (keys.hasNext()) {
                    String key = keys.next();
                    l2_2 paramBuilder = m2_2.u();
                    paramBuilder.h(key);
                    Object paramValue = eventParams.c.get(key);
                    // Values were filtered above, so a null here would throw NullPointerException
                    // from checkNotNull rather than be encoded.
                    Preconditions.checkNotNull(paramValue);
                    eventUtils.H(paramBuilder, paramValue);
                    paramsBuilder.i(paramBuilder);
                }
                // Serialized bytes of the built parameter message. Their length is what the debug
                // log below reports and what goes into the parameters column.
                byte[] data = ((i2_2) paramsBuilder.b()).c();
                p0_2 appLogger5 = appMeasurement.k;
                j1_2.i(appLogger5);
                String appIdLabel = appMeasurement.o.d(appId);
                appLogger5.p.d(appIdLabel, "Saving default event parameters, appId, data size", data.length);
                ContentValues contentValues = new ContentValues();
                contentValues.put("app_id", appId);
                contentValues.put("parameters", data);
                try {
                    // With CONFLICT_REPLACE, a second write for the same app id overwrites the
                    // stored row. A -1 result or an SQLiteException is only logged.
                    if (databaseHelper.B().insertWithOnConflict("default_event_params", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE) == -1) {
                        p0_2 appLogger6 = appMeasurement.k;
                        j1_2.i(appLogger6);
                        // A -1 result is only logged before returning, and nothing is retried.
                        appLogger6.h.c(p0_2.r(appId), "Failed to insert default event parameters (got -1). appId");
                        return;
                    }
                    return;
                } catch (SQLiteException e) {
                    p0_2 appLogger7 = appMeasurement.k;
                    j1_2.i(appLogger7);
                    appLogger7.h.d(p0_2.r(appId), "Error storing default event parameters. appId", e);
                    return;
                }

            // Kind 12: after target.c.a(), sends the conditional event in payload to n when its
            // e.e() is null and to q otherwise, both with the client info in extra.
            case 12:
                p1_2 filter = (p1_2) target;
                filter.c.a();
                n4.c_2 conditionalEvent = (n4.c_2) this.payload;
                if (conditionalEvent.e.e() == null) {
                    filter.c.n(conditionalEvent, (o3_2) extra);
                    return;
                } else {
                    filter.c.q(conditionalEvent, (o3_2) extra);
                    return;
                }
            // Kind 13: logs an event through the service. Install-referrer campaign events are
            // renamed first, and when an EES config is loaded for the app, it may edit the event
            // and create further ones. The event is logged unchanged when no config is present or
            // EES is not applied. Otherwise an edited event replaces it, and each created event is
            // logged after it with the same client info.
            case 13: {
                p1_2 eventSink = (p1_2) target;
                n4.p_2 eventValue = (n4.p_2) this.payload;
                eventSink.getClass();
                // Only events named _cmp that have a non-empty parameter bundle are checked for a
                // campaign source.
                if ("_cmp".equals(eventValue.c)) {
                    n4.o_2 eventParams2 = eventValue.d;
                    if (eventParams2 != null && eventParams2.c.size() != 0) {
                        String campaignSource = eventParams2.c.getString("_cis");
                        // Campaign events coming from the install referrer are renamed.
                        if ("referrer broadcast".equals(campaignSource) || "referrer API".equals(campaignSource)) {
                            p0_2 appLogger8 = eventSink.c.c();
                            appLogger8.n.c(eventValue.toString(), "Event has been filtered ");
                            // The replacement keeps the parameters and the other two fields and
                            // changes only the name. For example, a _cmp event whose _cis is
                            // "referrer API" continues as _cmpx.
                            eventValue = new n4.p_2("_cmpx", eventValue.d, eventValue.e, eventValue.f);
                        }
                    }
                }
                String eventName = eventValue.c;
                o3_2 clientInfo = (o3_2) this.extra;
                g3_2 measurementService = eventSink.c;
                n4.e1_2 appSettings2 = measurementService.c;
                t0_2 eventUtils2 = measurementService.i;
                g3_2.H(appSettings2);
                // When u returns false for the app id, the EES branch is skipped and the event
                // goes to the plain logging path at the end.
                if (appSettings2.u(clientInfo.c)) {
                    n0_2 logMessages = measurementService.c().p;
                    String eesAppId = clientInfo.c;
                    logMessages.c(eesAppId, "EES config found for");
                    n4.e1_2 appSettings3 = measurementService.c;
                    g3_2.H(appSettings3);
                    f0_2 eesConfig = null;
                    // An empty app id is never looked up, so eesConfig stays null and the
                    // not-loaded message is logged.
                    if (!TextUtils.isEmpty(eesAppId)) {
                        eesConfig = (f0_2) appSettings3.l.b(eesAppId);
                    }
                    if (eesConfig != null) {
                        g.e_2 eesState = null;
                        boolean applied = false;
                        try {
                            eesState = eesConfig.c;
                            g3_2.H(eventUtils2);
                            HashMap params = t0_2.G(eventValue.d.e(), true);
                            // Falls back to the original event name when the mapping call returns
                            // null.
                            String mappedName = com.facebook.appevents.g_2.F(eventName, l_2.m, l_2.k);
                            if (mappedName == null) {
                                mappedName = eventName;
                            }
                            applied = eesConfig.b(new com.google.android.gms.internal.measurement.b_2(params, eventValue.f, mappedName));
                        } catch (v0_2 e) {
                            // A v0_2 error is logged and applied stays false, so the original
                            // event is logged by the branch below.
                            measurementService.c().h.d(clientInfo.d, "EES error. appId, eventName", eventName);
                        }
                        if (!applied) {
                            measurementService.c().p.c(eventName, "EES was not applied to event");
                            g3_2 measurementService2 = eventSink.c;
                            measurementService2.a();
                            measurementService2.h(eventValue, clientInfo);
                            return;
                        }
                        g.e_2 editState = eesConfig.c;
                        // The event is rebuilt only when the state's e differs from its d.
                        // Otherwise the event, possibly already renamed to _cmpx, is logged as it
                        // is.
                        if (!editState.e.equals(editState.d)) {
                            measurementService.c().p.c(eventName, "EES edited event");
                            g3_2.H(eventUtils2);
                            eventValue = t0_2.A((com.google.android.gms.internal.measurement.b_2) eesState.e);
                        }
                        g3_2 measurementService3 = eventSink.c;
                        measurementService3.a();
                        measurementService3.h(eventValue, clientInfo);
                        // Each event in eesState.f is converted and logged with the same client
                        // info, after the main event has been logged.
                        if (!((List) eesConfig.c.f).isEmpty()) {
                            for (com.google.android.gms.internal.measurement.b_2 createdEvent
                                    : (List<com.google.android.gms.internal.measurement.b_2>) eesState.f) {
                                p0_2 appLogger9 = measurementService.c();
                                String createdName = createdEvent.a;
                                appLogger9.p.c(createdName, "EES logging created event");
                                g3_2.H(eventUtils2);
                                n4.p_2 created = t0_2.A(createdEvent);
                                g3_2 measurementService4 = eventSink.c;
                                measurementService4.a();
                                measurementService4.h(created, clientInfo);
                            }
                        }
                        // Returns here so the fallback logging at the end does not log the event a
                        // second time.
                        return;
                    }
                    // u reported a config, but none was found for the app id. This is logged, and
                    // the event falls through to be logged unchanged.
                    measurementService.c().p.c(eesAppId, "EES not loaded for");
                }
                g3_2 measurementService5 = eventSink.c;
                measurementService5.a();
                measurementService5.h(eventValue, clientInfo);
                return;
            }
            // Kind 14: after c.a(), passes the event in payload and the string in extra to c.i.
            case 14:
                p1_2 sink = (p1_2) target;
                sink.c.a();
                sink.c.i((n4.p_2) this.payload, (String) extra);
                return;
            // Kind 15: the same routing as kind 12 for the property in payload, sent to o when its
            // e() is null and to s otherwise.
            case 15:
                p1_2 eventSink2 = (p1_2) target;
                eventSink2.c.a();
                i3_2 conditionalProperty = (i3_2) this.payload;
                if (conditionalProperty.e() == null) {
                    eventSink2.c.o(conditionalProperty, (o3_2) extra);
                } else {
                    eventSink2.c.s(conditionalProperty, (o3_2) extra);
                }
                return;
            case 16:
                fetchAppInstanceId();
                return;
            // Kind 17: the same lookup as fetchAppInstanceId, but the client info comes from
            // payload and the id is handed to the callback in extra through G instead of an
            // AtomicReference.
            case 17:
                k0_2 resultCallback = (k0_2) extra;
                t2_2 appInstanceWrapper = (t2_2) target;
                try {
                    x0_2 consentSettings4 = ((j1_2) appInstanceWrapper.c).j;
                    j1_2.f(consentSettings4);
                    if (!consentSettings4.o().f(n4.f_2.ANALYTICS_STORAGE)) {
                        p0_2 appLogger12 = ((j1_2) appInstanceWrapper.c).k;
                        j1_2.i(appLogger12);
                        appLogger12.m.b("Analytics storage consent denied; will not get app instance id");
                        e2_2 appStateStore3 = ((j1_2) appInstanceWrapper.c).r;
                        j1_2.h(appStateStore3);
                        appStateStore3.i.set(null);
                        x0_2 consentSettings5 = ((j1_2) appInstanceWrapper.c).j;
                        j1_2.f(consentSettings5);
                        consentSettings5.h.b(null);
                    } else {
                        i0_2 appInstanceClient2 = appInstanceWrapper.f;
                        if (appInstanceClient2 == null) {
                            p0_2 appLogger13 = ((j1_2) appInstanceWrapper.c).k;
                            j1_2.i(appLogger13);
                            appLogger13.h.b("Failed to get app instance id");
                        } else {
                            Preconditions.checkNotNull(this.payload);
                            appInstanceId = appInstanceClient2.o0((o3_2) this.payload);
                            if (appInstanceId != null) {
                                e2_2 appStateStore4 = ((j1_2) appInstanceWrapper.c).r;
                                j1_2.h(appStateStore4);
                                appStateStore4.i.set(appInstanceId);
                                x0_2 consentSettings6 = ((j1_2) appInstanceWrapper.c).j;
                                j1_2.f(consentSettings6);
                                consentSettings6.h.b(appInstanceId);
                            }
                            appInstanceWrapper.t();
                        }
                    }
                } catch (RemoteException e) {
                    p0_2 appLogger14 = ((j1_2) appInstanceWrapper.c).k;
                    j1_2.i(appLogger14);
                    appLogger14.h.c(e, "Failed to get app instance id");
                } finally {
                    m3_2 paramsProcessor3 = ((j1_2) appInstanceWrapper.c).n;
                    j1_2.f(paramsProcessor3);
                    // Runs on every path, including uncaught exceptions, so G receives the id, or
                    // null when no id was obtained.
                    paramsProcessor3.G(appInstanceId, resultCallback);
                }
                return;
            // Kind 18: sends the Bundle in extra with the client info in payload to the client in
            // target's f field. A missing client or a RemoteException is only logged.
            case 18:
                o3_2 clientInfo2 = (o3_2) this.payload;
                t2_2 appInstanceWrapper2 = (t2_2) target;
                i0_2 appInstanceClient3 = appInstanceWrapper2.f;
                if (appInstanceClient3 == null) {
                    p0_2 appLogger15 = ((j1_2) appInstanceWrapper2.c).k;
                    j1_2.i(appLogger15);
                    appLogger15.h.b("Failed to send default event parameters to service");
                    return;
                }
                try {
                    // A null client info throws NullPointerException here, which the
                    // RemoteException handler does not catch, so it leaves run().
                    Preconditions.checkNotNull(clientInfo2);
                    appInstanceClient3.G((Bundle) extra, clientInfo2);
                    return;
                } catch (RemoteException e) {
                    p0_2 appLogger16 = ((j1_2) appInstanceWrapper2.c).k;
                    j1_2.i(appLogger16);
                    appLogger16.h.c(e, "Failed to send default event parameters to service");
                    return;
                }
            // Kind 19: logs that the last upload request was processed, then passes the job
            // parameters in target to c on the job service's c field.
            case 19:
                p1.f_2 jobService = (p1.f_2) payload;
                p0_2 appLogger = (p0_2) extra;
                JobParameters jobParameters = (JobParameters) target;
                
                if (jobService == null) {
                    throw null;
                }
                appLogger.p.b("AppMeasurementJobService processed last upload request.");
                w2_2 service = (w2_2) jobService.c;
                service.c(jobParameters);
                return;
            case 20:
                checkViewAttached();
                return;
            // Every kind without a case, such as 21, ends here and casts the slots to the backoff
            // types. A kind paired with other objects therefore fails in sleepWithBackoff with
            // ClassCastException.
            default:
                sleepWithBackoff();
        }
    }
    private void checkViewAttached() {
        if (extra != null) ((u4.c_2) target).getClass();
    }
}
