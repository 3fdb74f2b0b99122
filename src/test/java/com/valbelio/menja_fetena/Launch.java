/*
 * Starts the app on the host as a device would: it asks the package manager for the launch intent,
 * resolves its component to an Activity class, builds that activity through Robolectric's full
 * lifecycle, and prints the title and every text on screen. It asserts nothing; its output is
 * there to be read.
 */
package com.valbelio.menja_fetena;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start on this host: opens the launcher activity as the device would and prints the
 * texts on its screen. Run with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // Reading the launcher from the manifest instead of naming a class means the run follows
        // whichever activity is declared as the launcher.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity home = Robolectric.buildActivity(launcher, intent).setup().get();
        System.out.println(home.getTitle());
        print(home.findViewById(android.R.id.content));
    }

    /**
     * Walks the view tree depth first and prints each TextView's text, skipping views that are
     * neither a TextView nor a ViewGroup. Button extends TextView, so button labels print as well.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
