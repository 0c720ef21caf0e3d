/*
 * Shows the splash layout without a title bar, then a background thread waits 5000 ms, opens
 * MainActivity and finishes the splash. Destroying the activity first interrupts the sleeping
 * thread, which then returns without launching anything.
 */
package com.galsano.tvindonesia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

public class SplashScreen extends Activity {
    private Thread splashTread;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.splash_screen);

        // Lets do some splashing time
        splashTread = new Thread() {
            @Override
            public void run() {
                try {
                    sleep(5000);
                } catch (InterruptedException e) {
                    return;
                }
                Intent i = new Intent(getApplicationContext(),
                        MainActivity.class);
                startActivity(i);
                // Finishing removes the splash from the back stack, so Back from MainActivity does
                // not return here.
                finish();
            }
        };
        splashTread.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        splashTread.interrupt();
    }
}
