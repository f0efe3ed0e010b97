/*
 * Builds, shows and hides progress dialogs without callers passing an activity, by tracking the
 * foreground activity in a static field. Tracker registers for activity lifecycle callbacks when
 * its provider is created, which Android does before Application.onCreate. It keeps a weak
 * reference to the latest created or resumed activity, and createDialog attaches the dialog to
 * that activity. showDialog and dismissDialog accept null, so callers can pass on whatever
 * createDialog returned without checking it.
 */
package com.evvevia.chatframework.utils.loading;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.evvevia.chatframework.view.CustomProgressDialog;

import java.lang.ref.WeakReference;

/**
 * Loading dialogs for the current activity: the one last created or resumed, which the Tracker
 * (a provider in the manifest, so it starts with the app) keeps from the activity callbacks.
 */
public class LoadingDialogUtil {
    /**
     * Weak so that a finished activity can still be collected; written by Tracker's lifecycle
     * callbacks.
     */
    private static WeakReference<Activity> current = new WeakReference<>(null);

    /**
     * The type is ignored. With no tracked activity the result is null, which showDialog and
     * dismissDialog both accept.
     */
    public static Dialog createDialog(LoadingType type) {
        Activity activity = current.get();
        return activity == null ? null : CustomProgressDialog.show(activity);
    }

    public static void showDialog(Dialog dialog, boolean cancelable, String message) {
        if (dialog == null) return;
        dialog.setCancelable(cancelable);
        // For the custom dialog, cancelable also decides whether a tap closes it, and the message
        // is set on it.
        if (dialog instanceof CustomProgressDialog) {
            ((CustomProgressDialog) dialog).setMessage(message);
            ((CustomProgressDialog) dialog).setCloseOnClick(cancelable);
        }
        dialog.show();
    }

    public static void dismissDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    public static class Tracker extends ContentProvider implements Application.ActivityLifecycleCallbacks {
        @Override
        public boolean onCreate() {
            ((Application) getContext().getApplicationContext()).registerActivityLifecycleCallbacks(this);
            // True reports the provider as loaded; registering the callbacks is its only job.
            return true;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            current = new WeakReference<>(activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            current = new WeakReference<>(activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Destroying an activity other than the tracked one, such as one in the back stack,
            // leaves the reference as it is.
            if (current.get() == activity) current = new WeakReference<>(null);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The provider serves no data: every content operation answers null or 0.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
