/*
 * Reads HealthDataType ordinals from the "data_types" intent extra and keeps those the view model
 * reports as supported. It maps them to permission strings, plus any extra permission the app's
 * manifest requests. When the SDK is unavailable it only logs, and when an update is required it
 * opens the store listing. In both cases, or when nothing is left to request, the activity
 * finishes at once. Otherwise it starts a PermissionRequestTask in the activity's lifecycle scope
 * and leaves the activity open.
 */
package com.meldano.telemetry.healthServices;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import arrays.ArrayUtils;

import collections.CollectionUtils;
import collections.EmptyListValue;
import collections.EmptySetValue;
import collections.MutableCollectionUtils;
import collections.SetUtils;

import com.bumptech.glide.d_2;

import contracts.RequestPermissionsContract;

import app.health.model.HealthDataType;

import health.HealthConnectAvailability;

import healthconnect.ActivityLazyFactory;
import healthconnect.PermissionRequestTask;
import healthconnect.PermissionResultCallback;

import healthdata.AdditionalPermissions;
import healthdata.DataTypePermission;
import healthdata.HealthConnectManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.a1_2;

import lazy.LazyValue;

import logging.AppLogger;

import mappings.HealthPermissionMappings;

import runtime.NullChecks;

import scopes.LifecycleScopes;

public final class HealthConnectActivity extends ComponentActivity {
	public static final int REQUEST_INDEX = 0;

	public final LazyValue dependencyLazy;

	public final LazyValue viewModelLazy;

	/**
	 * Factory index 0 backs dependencyLazy and index 1 backs viewModelLazy. getViewModel casts the
	 * latter's value to HealthConnectManager.
	 */
	public HealthConnectActivity() {
		ActivityLazyFactory dependencyFactory = new ActivityLazyFactory(this, 0);
		dependencyLazy = new LazyValue(dependencyFactory);
		ActivityLazyFactory viewModelFactory = new ActivityLazyFactory(this, 1);
		viewModelLazy = new LazyValue(viewModelFactory);
	}

	public final HealthConnectManager getViewModel() {
		return (HealthConnectManager) viewModelLazy.getValue();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 1: SDK unavailable, 2: update required.
		int sdkStatus = HealthConnectAvailability.getSdkStatus(this);
		// Any status other than 1 or 2 goes on to the permission flow. Both of those statuses end
		// at the shared finish at the bottom.
		if (sdkStatus != 1) {
			if (sdkStatus != 2) {
				int[] dataTypes = this.getIntent().getIntArrayExtra("data_types");
				a1_2 logs = AppLogger.logs;
				AppLogger.log("HealthConnectActivity", "requested dataTypes: " + dataTypes);
				List supportedTypes = this.getViewModel().getSupportedDataTypes();
				AppLogger.log("HealthConnectActivity", "supported dataTypes: " + supportedTypes);
				List params;
				if (dataTypes != null) {
					// Each int is used as an ordinal of HealthDataType. An out-of-range value
					// throws, an unsupported type is dropped, and duplicates stay. For example,
					// [0, 46, 0] with only type 0 supported yields [type 0, type 0].
					Iterable indices = (Iterable) ArrayUtils.asIterable(dataTypes);
					ArrayList selectedTypes = new ArrayList<>();
					params = selectedTypes;
					for (Number number : (Iterable<Number>) indices) {
						int i = number.intValue();
						HealthDataType dataType = HealthDataType.values()[i];
						if (!supportedTypes.contains(dataType)) {
							dataType = null;
						}
						if (dataType != null) {
							selectedTypes.add(dataType);
						}
					}
				} else {
					params = EmptyListValue.INSTANCE;
				}

				logs = AppLogger.logs;
				AppLogger.log("HealthConnectActivity", "params: " + params);
				// Covers a missing extra, an empty array, and a list where every type was
				// unsupported.
				if (params.isEmpty()) {
					finish();
					return;
				}

				HealthConnectAvailability.prepare(this);

				ArrayList typePermissions = new ArrayList<>();
				for (HealthDataType dataType : (Iterable<HealthDataType>) params) {
					// Types with no entry in the mapping, or whose entry has a null permission,
					// contribute nothing.
					DataTypePermission mapping = (DataTypePermission) HealthPermissionMappings.getPermissionsByDataType().get(dataType);
					String permission;
					if (mapping != null) {
						permission = mapping.permission;
					} else {
						permission = null;
					}

					if (permission != null) {
						typePermissions.add(permission);
					}
				}

				// Converting to a set removes repeats, so duplicate types request each permission
				// once.
				Set permissions = CollectionUtils.toSet(typePermissions);

				Context context = this.getViewModel().context;
				String[] requestedPermissions;
				// The manifest's requested permissions decide which extras are kept. A lookup
				// failure and a null array both leave an empty array, and then no extra permission
				// is requested.
				try {
					// 4096 = PackageManager.GET_PERMISSIONS
					requestedPermissions = context.getPackageManager().getPackageInfo(context.getPackageName(), 4096).requestedPermissions;
					if (requestedPermissions == null) {
						requestedPermissions = new String[0];
					}
				} catch (Throwable e) {
					requestedPermissions = new String[0];
				}

				// Some data types need an extra permission, requested only if the manifest declares it.
				ArrayList extraPermissions = new ArrayList<>();
				for (HealthDataType dataType : (Iterable<HealthDataType>) params) {
					Set extra = EmptySetValue.INSTANCE;
					String permission;
					// Only ordinals 0 and 46 carry an extra permission, and every other type adds
					// the empty set.
					switch (dataType.ordinal()) {
						case 0:
							permission = AdditionalPermissions.forDataType0.permission;
							if (!ArrayUtils.contains(permission, requestedPermissions)) {
								permission = null;
							}

							if (permission != null) {
								extra = d_2.l0(permission);
							}
							break;
						case 46:
							permission = AdditionalPermissions.forDataType46.permission;
							if (!ArrayUtils.contains(permission, requestedPermissions)) {
								permission = null;
							}

							if (permission != null) {
								extra = d_2.l0(permission);
							}
							break;
					}

					MutableCollectionUtils.addAll(extra, extraPermissions);
				}

				// Union of the type permissions and the extras, so a permission in both counts
				// once.
				Set requestedPermissionSet = SetUtils.plus(permissions, CollectionUtils.toSet(extraPermissions));
				logs = AppLogger.logs;
				AppLogger.log("HealthConnectActivity", "requested permissions: " + requestedPermissionSet);
				// Empty when no selected type has a mapped permission and no extra applies.
				if (requestedPermissionSet.isEmpty()) {
					finish();
					return;
				}

				RequestPermissionsContract contract = new RequestPermissionsContract("com.google.android.apps.healthdata");
				PermissionResultCallback callback = new PermissionResultCallback(this);
				String key = "activity_rq#" + E.getAndIncrement();
				androidx.activity.result.d_2 requestPermissionLauncher = F.c(key, this, contract, callback);
				LifecycleCoroutineScopeImpl scope = LifecycleScopes.getLifecycleScope(this);

				// The task receives the selected types, the launcher and the final permission set,
				// and it runs in the activity's lifecycle scope.
				PermissionRequestTask task = new PermissionRequestTask(this, params,
						requestPermissionLauncher, requestedPermissionSet, null);
				NullChecks.launch(scope, null, 0, new androidx.lifecycle.t_2(scope, task, null), 3);
				// Returning here skips the finish at the end, so the activity stays open while the
				// request runs.
				return;
			} else {
				AppLogger.log("HealthConnectActivity", "Health connect update required.");
				// Opens the store listing for the health data package, passing an overlay flag and
				// this app's package name as callerId.
				Intent intent = new Intent("android.intent.action.VIEW");
				intent.setPackage("com.android.vending");
				intent.setData(Uri.parse("market://details?id=com.google.android.apps.healthdata&url=healthconnect%3A%2F%2Fonboarding"));
				intent.putExtra("overlay", true);
				intent.putExtra("callerId", this.getPackageName());
				this.startActivity(intent);
			}
		} else {
			AppLogger.log("HealthConnectActivity", "Health connect SDK unavailable");
		}

		// Reached only from the unavailable and update-required branches.
		this.finish();
	}
}
