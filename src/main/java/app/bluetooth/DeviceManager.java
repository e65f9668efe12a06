/*
 * Sets up discovery state for a Context. It holds a value holder built from a ComponentFactory
 * bound to this manager, and a ScannerGroup. The constructor loads AdapterBundle providers with
 * ServiceLoader, builds a bundles list and then a flows list from them, and passes the flows as an
 * array to ScannerGroup. toDeviceFlow builds a flows list from a list of models and wraps it in
 * dr.d_2.
 */
package app.bluetooth;

import adapters.AdapterBundle;

import android.content.Context;


import app.data2.ComponentFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

import loader.ScannerGroup;

import xn.o_2;

public final class DeviceManager {
    public final Context context;
    public final o_2 lazyDevices;
    public final ScannerGroup scanners;

    public DeviceManager(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.lazyDevices = new o_2(new ComponentFactory(this, 20));
        // The class loader that loaded AdapterBundle is used, so providers are looked up there
        // rather than through the thread's context loader.
        Iterator iterator = ServiceLoader.load(AdapterBundle.class, AdapterBundle.class.getClassLoader()).iterator();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
        Iterable loaded = (Iterable) xq.m_2.B0(xq.p_2.p0(iterator));
        // collectionSizeOrDefault presizes the list to the source's size when the source is a
        // Collection, and to 10 otherwise.
        ArrayList bundles = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(loaded, 10));
        Iterator loadedIterator = loaded.iterator();
        if (loadedIterator.hasNext()) {
            // Any element here fails the cast to the mapped type.
            if (loadedIterator.next() != null) {
                throw new ClassCastException();
            }
            throw null;
        }
        ArrayList flows = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(bundles, 10));
        Iterator bundleIterator = bundles.iterator();
        if (bundleIterator.hasNext()) {
            // Any element here fails the cast to the mapped type.
            if (bundleIterator.next() != null) {
                throw new ClassCastException();
            }
            throw null;
        }
        // Passing a zero-length array makes toArray allocate a Flow array of exactly the list's
        // size.
        kotlinx.coroutines.flow.Flow[] flowArray = (kotlinx.coroutines.flow.Flow[]) ((Collection) yn.u_2.u3(flows)).toArray(new kotlinx.coroutines.flow.Flow[0]);
        this.scanners = new ScannerGroup(flowArray, 8);
    }

    public static final dr.d_2 toDeviceFlow(DeviceManager deviceManager, List models) {
        // getClass() throws NullPointerException when deviceManager is null; this is the only use
        // of that argument.
        deviceManager.getClass();
        ArrayList flows = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(models, 10));
        Iterator iterator = models.iterator();
        if (iterator.hasNext()) {
            // Any element here fails the cast to the mapped type.
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            throw null;
        }
        int flowConstant = dr.j0.a;
        // The returned value wraps the flows list built above.
        return new dr.d_2(flows);
    }
}
