/*
 * Application entry point that sets up shared services in onCreate in a fixed order and launches
 * an app-open screen from the ON_RESUME lifecycle callback. ServiceRegistry.initialize runs first
 * because the messaging and crash-reporting lookups that follow read ServiceRegistry.getDefault().
 * The public static counters and flags are process-wide state; within this class only skipOpenApp
 * is read, by onResume.
 */
package com.example.secret.secretcodeformobile;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.f0_2;

import com.example.secret.secretcodeformobile.ui.OpenAppBlankActivity;
import com.example.secret.secretcodeformobile.ui.splash.SplashScreen;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.messaging.FirebaseMessaging;

import ads.InitListener;

import collection.CollectionArbiter;

import config.Flags;
import core.ReporterCore;

import crash.CrashReporter;

import data.TopicSubscription;

import delegates.UiDelegate;
import delegates.UiDelegateImpl;

import gate.ScreenGate;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import listeners.CompletionListener;

import registry.ServiceRegistry;

import support.OpenAppSwitch;

import tasks.TaskSource;

public final class MyApplication extends Application implements LifecycleObserver {

    public static int resumeCount = 1;
    public static int launchCount = 1;
    public static int pauseCount = 1;
    public static int stopCount = 1;
    public static boolean skipOpenApp;
    public static int secretClickCount;
    public static int tipsClickCount;
    public static int tricksClickCount;
    public static boolean canShowAd = true;
    public static boolean externalLinkOpened;

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        ServiceRegistry.initialize(this);
        FirebaseMessaging firebaseMessaging;
        synchronized (FirebaseMessaging.class) {
            firebaseMessaging = FirebaseMessaging.getInstance(ServiceRegistry.getDefault());
        }
        // Passes a TopicSubscription built with "all" to the messaging object's h field and
        // attaches a CompletionListener holding this application to the result.
        firebaseMessaging.h.m(new TopicSubscription("all")).l(new CompletionListener(1, this));
        f0_2.B.y.a(this);
        // Switches UiDelegate.mode to 1 once and pushes the change to each live delegate under
        // UiDelegate.lock. Instances are held through WeakReference, so entries whose delegate was
        // collected return null and are skipped.
        if (UiDelegate.mode != 1) {
            UiDelegate.mode = 1;
            Object lock = UiDelegate.lock;
            synchronized (lock) {
                Iterator it = ((Iterable) UiDelegate.instances).iterator();
                while (it.hasNext()) {
                    UiDelegate delegate = (UiDelegate) ((WeakReference) it.next()).get();
                    if (delegate != null) {
                        ((UiDelegateImpl) delegate).apply(true);
                    }
                }
            }
        }
        // A missing crash-reporting component throws here rather than skipping the collection
        // setup.
        CrashReporter reporter = (CrashReporter) ServiceRegistry.getDefault().get(CrashReporter.class);
        if (reporter == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        // enabled is fixed to TRUE, so each enabled != null test below takes its first branch:
        // useDefault becomes false, resolved is TRUE and the stored preference is set to true. The
        // branches that read a default are not reached from this method.
        Boolean enabled = Boolean.TRUE;
        ReporterCore reporterCore = reporter.core;
        CollectionArbiter arbiter = reporterCore.arbiter;
        synchronized (arbiter) {
            if (enabled != null) {
                arbiter.useDefault = false;
            }
            Boolean resolved;
            if (enabled != null) {
                resolved = enabled;
            } else {
                ServiceRegistry app = (ServiceRegistry) arbiter.app;
                app.ensureActive();
                resolved = arbiter.readDefault(app.context);
            }
            arbiter.enabled = resolved;
            Object prefs = arbiter.preferences;
            SharedPreferences.Editor edit = ((SharedPreferences) prefs).edit();
            if (enabled != null) {
                edit.putBoolean("firebase_crashlytics_collection_enabled", true);
            } else {
                edit.remove("firebase_crashlytics_collection_enabled");
            }
            edit.apply();
            Object arbiterLock = arbiter.lock;
            // Keeps enabledTask in step with the enabled state. When isEnabled() is true and
            // nothing was signaled yet, the task is completed once and signaled records it. When
            // it is false after a signal, a fresh uncompleted task replaces the old one.
            synchronized (arbiterLock) {
                if (arbiter.isEnabled()) {
                    if (!arbiter.signaled) {
                        ((TaskSource) arbiter.enabledTask).complete(null);
                        arbiter.signaled = true;
                    }
                } else if (arbiter.signaled) {
                    arbiter.enabledTask = new TaskSource();
                    arbiter.signaled = false;
                }
            }
        }
        // Ad initialization runs last, after crash collection is configured, with an InitListener
        // constructed with 0.
        MobileAds.a(this, new InitListener(0));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        // show the app-open screen only when nothing else blocks it
        if (!SplashScreen.showing && Flags.openAppEnabled && !OpenAppSwitch.openAppDisabled) {
            // ScreenGate.busy and skipOpenApp must also be false; all five conditions must hold
            // before the screen starts.
            if (!ScreenGate.busy && !skipOpenApp) {
                Intent intent = new Intent(this, OpenAppBlankActivity.class);
                // Starting an activity from the Application context requires FLAG_ACTIVITY_NEW_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }
    }
}
