/*
 * A closeable coroutine scope that also reports which capabilities it supports.
 */
package engine.okhttp;

import kotlinx.coroutines.CoroutineScope;

import java.io.Closeable;
import java.util.Set;

public interface HttpEngine extends CoroutineScope, Closeable {
    public Set supportedCapabilities();
}
