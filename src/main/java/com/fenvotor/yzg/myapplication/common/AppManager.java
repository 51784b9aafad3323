/*
 * Tracks open activities in one static stack so any code can close a given screen, every screen of
 * one class, or all of them. finishActivity(Activity) both removes the activity and finishes it,
 * while removeActivity only forgets it.
 */
package com.fenvotor.yzg.myapplication.common;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Keeps the stack of open screens, so that one screen can close another or the whole app.
 * The base activities add themselves when created and leave when destroyed.
 */
public class AppManager {
    private static final Stack<Activity> activityStack = new Stack<>();
    private static final AppManager instance = new AppManager();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            activity.finish();
        }
    }

    public void finishActivity(Class<?> cls) {
        // Iterates a copy because finishActivity removes from activityStack; removing from the
        // collection being looped would throw ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(activityStack)) {
            // Exact class match, so a subclass of cls is not closed.
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    public boolean isOpenActivity(Class<?> cls) {
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(cls)) {
                return true;
            }
        }
        return false;
    }

    public void finishAllActivity() {
        while (!activityStack.isEmpty()) {
            // pop removes first, so a later removeActivity from onDestroy finds nothing and does
            // no harm.
            activityStack.pop().finish();
        }
    }
}
