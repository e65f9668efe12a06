/*
 * Opens the app's proto DataStore of Data for a given Context and exposes its data stream wrapped
 * in a TransformFlow driven by a ResumableLoader. Both fields are set once in the constructor.
 */
package app.prefs;

import android.content.Context;

import androidx.datastore.core.DataStore;

import app.dashboard.loader.ResumableLoader;

import app.flow.TransformFlow;

import com.meldano.app.flavor.proto.Data;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class AppPrefsLoader {
    public final TransformFlow<Data> dataFlow;
    public final DataStore<Data> prefs;

    public AppPrefsLoader(Context context) {
        KProperty[] delegatedProperties = DtkStoreKt.properties;
        Intrinsics.checkNotNullParameter(context, "<this>");
        // The store comes from the dtkStore delegate, keyed by the first entry of
        // DtkStoreKt.properties; a null context fails the check above first.
        this.prefs = (DataStore) DtkStoreKt.dtkStore.getValue(context, DtkStoreKt.properties[0]);
        Intrinsics.checkNotNullParameter(context, "context");
        this.dataFlow = new TransformFlow(this.prefs.getData(), new ResumableLoader(6, null));
    }
}
