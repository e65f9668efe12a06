/*
 * Tracks lifecycle owners in one shared static set and republishes Foreground or Background to
 * foregroundState after every change. b adds an owner, while c and e each remove one. All three
 * then recompute the state from whether the set is empty.
 */
package com.meldano.telemetry;

import lifecycleforms.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import collections.CollectionUtils;

import flows.StateFlows;

import java.util.LinkedHashSet;

import kotlinx.coroutines.flow.m1_2;

import visibility.AppVisibility;

public final class ForegroundObserver implements DefaultLifecycleObserver {
	/**
	 * A set, so adding the same owner twice keeps one entry, and a single remove then clears it.
	 */
	public static final LinkedHashSet foregroundOwners;

	public static final m1_2 foregroundState;

	static {
		new ForegroundObserver();
		foregroundOwners = new LinkedHashSet<>();
		// Starts as Foreground even though the set is empty, until the first add or remove
		// recomputes it.
		foregroundState = StateFlows.newStateFlow(AppVisibility.Foreground);
	}

	// Foreground while at least one owner is tracked.
	public static void publishForegroundState() {
		AppVisibility visibility = CollectionUtils.isNotEmpty(foregroundOwners) ? AppVisibility.Foreground : AppVisibility.Background;
		foregroundState.j(visibility);
	}

	@Override
	public final void b(LifecycleOwner owner) {
		foregroundOwners.add(owner);
		publishForegroundState();
	}

	@Override
	public final void c(LifecycleOwner owner) {
		foregroundOwners.remove(owner);
		publishForegroundState();
	}

	@Override
	public final void e(LifecycleOwner owner) {
		foregroundOwners.remove(owner);
		publishForegroundState();
	}

	private ForegroundObserver() {}
}
