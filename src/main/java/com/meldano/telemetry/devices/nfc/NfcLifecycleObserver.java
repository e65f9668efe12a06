package com.meldano.telemetry.devices.nfc;

import lifecycleforms.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Holds no state; other lifecycle callbacks keep the interface's empty defaults.
 */
public final class NfcLifecycleObserver implements DefaultLifecycleObserver {
	@Override
	public final void b(LifecycleOwner owner) {
		// The NullPointerException thrown here is ignored.
		try {
			throw null;
		} catch (Exception e) {
			return;
		}
	}

	@Override
	public final void e(LifecycleOwner owner) {
		// The NullPointerException thrown here is ignored.
		try {
			throw null;
		} catch (Exception e) {
			return;
		}
	}
}
