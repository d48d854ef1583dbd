/*
 * Drives the app's root content from the platform lifecycle callbacks. onCreate restores or makes
 * the view-model store and content host, then sets the composition. Each later callback moves the
 * lifecycle registry one state: after super on the way up, before super on the way down. The store
 * and host survive a configuration change through the retained array, and back presses go to the
 * dispatcher.
 */
package com.gerbongbelakang.tarot;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import unnamed.ActivityContent;
import unnamed.BackDispatcher;
import unnamed.BackPressDispatcherOwner;
import unnamed.ComposeContentLambda;
import unnamed.Composition;
import unnamed.ContentHost;
import unnamed.LifecycleHolder;
import unnamed.LifecycleRegistry;
import unnamed.LifecycleState;
import unnamed.StoreOwner;
import unnamed.ViewModelStore;

/**
 * The launcher activity: it holds the app's root content (ComposeContentLambda's setContent variant over
 * the app's dependencies), and is its lifecycle, view-model store and back-dispatcher owner.
 */
public class MainActivity extends Activity implements LifecycleHolder, StoreOwner, BackPressDispatcherOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    /**
     * The store and the dependencies its view models hold (the settings store among them) are kept across a
     * configuration change (onRetainNonConfigurationInstance), as androidx's ComponentActivity keeps its store.
     */
    private ViewModelStore viewModelStore;
    private ContentHost host;
    /**
     * The fallback is Activity's own onBackPressed, not this class's override; the override
     * forwards to this dispatcher, so binding it here would loop.
     */
    private final BackDispatcher backDispatcher = new BackDispatcher(MainActivity.super::onBackPressed);
    private Composition composition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Non-null only after a configuration change, when it is the array from
        // onRetainNonConfigurationInstance: index 0 is the store and index 1 the host, so both
        // methods must keep that order.
        Object[] kept = (Object[]) getLastNonConfigurationInstance();
        viewModelStore = kept != null ? (ViewModelStore) kept[0] : new ViewModelStore();
        host = kept != null ? (ContentHost) kept[1] : new ContentHost(getApplicationContext());
        // The content draws its own top bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        lifecycle.setCurrentState(LifecycleState.CREATED);
        // Comes after requestWindowFeature, which Android requires before any content view is set.
        composition = ActivityContent.setContent(this, new ComposeContentLambda(host, 3, (byte) 0));
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.setCurrentState(LifecycleState.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.setCurrentState(LifecycleState.RESUMED);
    }

    @Override
    protected void onPause() {
        // On the way down the state is lowered before super, mirroring onStart and onResume, which
        // raise it after super.
        lifecycle.setCurrentState(LifecycleState.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.setCurrentState(LifecycleState.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The composition is disposed while the registry still reads CREATED, and only then does
        // the registry move to DESTROYED.
        composition.dispose();
        lifecycle.setCurrentState(LifecycleState.DESTROYED);
        // During a configuration change the store goes to the next instance through
        // onRetainNonConfigurationInstance; clearing it here would drop the view models that
        // instance reuses.
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return new Object[] {viewModelStore, host};
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public BackDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }
}
