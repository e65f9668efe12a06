package app.login

import app.health.ManualDataExporter

/** The export of the hand-entered health data, made on first use (ViewModelProviderFunction kind 5). */
@Suppress("UNCHECKED_CAST")
val MainViewModel.exporter: Lazy<ManualDataExporter>
    get() = feedLazy as Lazy<ManualDataExporter>

/** The login screen's snackbar. */
val MainViewModel.snackbarHostState: androidx.compose.material.SnackbarHostState
    get() = events

/** The outcome of the last sign-in. */
@Suppress("UNCHECKED_CAST")
val MainViewModel.loginResult: o0.m1_2<SyncController>
    get() = syncState as o0.m1_2<SyncController>

/** Whether a sign-in is running. */
@Suppress("UNCHECKED_CAST")
val MainViewModel.isLoading: o0.m1_2<Boolean>
    get() = isLoadingState as o0.m1_2<Boolean>
