/*
 * Adapters that cast loosely typed arguments to the types of androidx lifecycle, kotlinx
 * coroutines and the app.ui5 licence classes, then forward them unchanged to the real constructor
 * or builder. The casts are unchecked, so nothing here validates what the callers pass.
 */
package com.meldano.app

import android.content.ContentResolver
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.login.MainViewModel
import app.ui5.GarminLicence
import app.ui5.MegaLicence
import app.ui5.OmronLicence
import app.ui5.QnLicence
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The producers are cast without checks, and androidx's ViewModelLazy only calls them when value
 * is first read. A producer returning the wrong type therefore fails at that first read, not here.
 */
@Suppress("UNCHECKED_CAST")
internal fun <VM : ViewModel> ViewModelLazy(
    viewModelClass: KClass<VM>,
    storeProducer: Function0<Any?>,
    factoryProducer: Function0<Any?>,
    extrasProducer: Function0<Any?>,
): Lazy<VM> = androidx.lifecycle.ViewModelLazy(
    viewModelClass,
    storeProducer as () -> ViewModelStore,
    factoryProducer as () -> ViewModelProvider.Factory,
    extrasProducer as () -> CreationExtras,
)

/**
 * Launches block on scope as a suspend lambda with CoroutineScope as receiver, in context, which
 * by default adds no elements. The extension receiver itself is not used.
 */
@Suppress("UNCHECKED_CAST")
internal fun launcher.CoroutineBuilders.launch(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    block: Function2<*, *, *>,
): Job = scope.launch(context, block = block as suspend CoroutineScope.() -> Unit)

internal fun Licences(
    qnLicence: QnLicence?,
    megaLicence: MegaLicence?,
    omronLicence: OmronLicence?,
    garminLicence: GarminLicence?,
) = app.ui5.Licences(qnLicence, megaLicence, omronLicence, garminLicence)

internal fun MegaLicence(secretId: String, secretKey: String, enableLiveMonitor: Boolean) =
    app.ui5.MegaLicence(secretId, secretKey, enableLiveMonitor)

/**
 * completion is ignored. The returned suspend block builds a ContentWriter for the uri only when
 * it runs, so nothing is written until the block is launched.
 */
@Suppress("UNUSED_PARAMETER")
internal fun ContentWriter(
    viewModel: MainViewModel,
    contentResolver: ContentResolver,
    uri: Uri,
    completion: Continuation<Any?>?,
): suspend CoroutineScope.() -> Unit = { app.login.ContentWriter(viewModel, contentResolver, uri).run() }
