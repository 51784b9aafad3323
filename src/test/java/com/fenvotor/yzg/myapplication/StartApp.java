package com.fenvotor.yzg.myapplication;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * The README's start command: runs StartScreen (the server stand-in plus the launcher activity
 * under Robolectric) and ends the JVM, since Robolectric's main thread never ends.
 */
public class StartApp {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartScreen.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
