package com.meldano.telemetry.multiplatform.initialization

import app.android.factories.TaskExecutor
import app.refresh.DependencyResolver
import app.refresh.Pain

// The handlers that Pain names no provider for, by DependencyResolver's kinds, which follow the order of registration
// from RawRecordUploadTaskHandler (0) round to RawRecordDownloadTaskHandler (16).

val Pain.lastRecordsChangeLogTaskHandler: () -> TaskExecutor get() = DependencyResolver.resolver1

val Pain.externalServiceStateDownloadTaskHandler: () -> TaskExecutor get() = DependencyResolver.resolver2

val Pain.subjectDownloadTaskHandler: () -> TaskExecutor get() = DependencyResolver.resolver3

val Pain.userProfileDownloadTaskHandler: () -> TaskExecutor get() = DependencyResolver.resolver10

val Pain.adjustmentUploadTaskHandler: () -> TaskExecutor get() = DependencyResolver.resolver13
