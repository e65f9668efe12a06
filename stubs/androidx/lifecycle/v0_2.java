// Stand-in for lifecycle-runtime's ReportFragment.LifecycleCallbacks under the renamed name androidx.lifecycle.v0_2
// (API 29 and later): each activity event is handed to the activity's LifecycleRegistry, after onCreate, onStart and
// onResume and before onPause, onStop and onDestroy.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Unlike the real class, its companion has no registerIn(activity), so an instance must be
 * registered by hand.
 */
public final class v0_2 implements Application.ActivityLifecycleCallbacks {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * The real dispatch also serves a LifecycleRegistryOwner; here only a LifecycleRegistry
     * lifecycle gets the event.
     */
    private static void dispatch(Activity activity, Lifecycle.Event event) {
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        dispatch(activity, Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        dispatch(activity, Lifecycle.Event.ON_START);
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        dispatch(activity, Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onActivityPrePaused(Activity activity) {
        dispatch(activity, Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityPreStopped(Activity activity) {
        dispatch(activity, Lifecycle.Event.ON_STOP);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityPreDestroyed(Activity activity) {
        dispatch(activity, Lifecycle.Event.ON_DESTROY);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
