// Stands for koin-android's KoinApplication.androidContext(context) under the renamed name app.koin.setup.
package app.koin

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication

fun KoinApplication.setup(context: Context): KoinApplication = androidContext(context)
