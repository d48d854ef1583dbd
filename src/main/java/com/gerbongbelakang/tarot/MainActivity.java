package com.gerbongbelakang.tarot;

import android.app.Activity;
import android.os.Bundle;

/** The launcher activity: it holds the app's root content. */
public class MainActivity extends Activity {
    /** Read by the root content; it carries no state of its own. */
    public static int B;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
