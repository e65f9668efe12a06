/*
 * Binder with no members, created in onCreate and returned by DiscoveryScannerService2.onBind.
 */
package bluetooth;

import android.os.Binder;

public final class LocalBinder extends Binder {

}
