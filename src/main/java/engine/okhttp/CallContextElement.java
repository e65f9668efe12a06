/*
 * Wraps a coroutine context as one context element, so it can sit inside another context and be
 * found again through the shared key. Combining, lookup and key removal are handed to helper
 * calls, while fold applies the operation to this element alone.
 */
package engine.okhttp;

import app.download.SyncCoordinator;
import app.ui5.UiHelpers;

import coroutinecontext.ContextElement;
import coroutinecontext.ContextKey;
import coroutinecontext.CoroutineContext;

import kotlin.jvm.functions.Function2;

import io.packet.MapCapacity;

public final class CallContextElement implements ContextElement {
    /**
     * Shared by every instance, so a lookup with this key matches any call context element.
     */
    public static final SyncCoordinator key = new SyncCoordinator();
    public final CoroutineContext callContext;

    public CallContextElement(CoroutineContext callContext) {
        this.callContext = callContext;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return MapCapacity.plusContext(this, context);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return UiHelpers.getIfKeyMatches(this, key);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return UiHelpers.minusKeyElement(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // A lone element folds in one step: the operation gets the accumulator and this element,
        // with no nested elements to visit.
        return operation.invoke(initial, this);
    }
}
