/*
 * Resolves the configStore DataStore for a Context and wraps its data in a TransformFlow.
 * getMappedFlow maps that flow through a MappedFlow, and observeDevMode and getPager both hand
 * back that same kind of mapped flow.
 */
package app.prefs;

import android.content.Context;

import androidx.datastore.core.DataStore;

import app.common.SyntheticMarker;

import app.dashboard.loader.ResumableLoader;

import app.flow.MappedFlow;

import app.flow.TransformFlow;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class AppPrefsRepository {
    public final TransformFlow dataFlow;
    public final DataStore prefs;

    static {
        // Runs once when the class is initialized; the created object is not kept.
        new SyntheticMarker(22, 0);
    }

    public AppPrefsRepository(Context context) {
        KProperty[] delegatedProperties = ConfigStoreKt.properties;
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Reads the store through the configStore delegate, keyed by the first entry of
        // ConfigStoreKt.properties; a null context fails the check above first.
        this.prefs = (DataStore) ConfigStoreKt.configStore.getValue(context, ConfigStoreKt.properties[0]);
        Intrinsics.checkNotNullParameter(context, "context");
        this.dataFlow = new TransformFlow(this.prefs.getData(), new ResumableLoader(5, null));
    }

    /** The developer-mode flag of the DTK config, the flow {@link #getMappedFlow} gives. */
    public final MappedFlow observeDevMode() {
        return getMappedFlow();
    }

    /** The developer-mode flag of the DTK config, the flow {@link #getMappedFlow} gives. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.Flow<Boolean> getPager() {
        return (kotlinx.coroutines.flow.Flow) getMappedFlow();
    }

    /**
     * Builds a new MappedFlow over dataFlow on every call, so each caller gets its own flow object
     * over the one shared store.
     */
    public final MappedFlow getMappedFlow() {
        return new MappedFlow(this.dataFlow, 10);
    }
}
