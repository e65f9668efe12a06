/*
 * Packs many zero-argument callbacks into one class: kind selects the branch, and first and second
 * carry its two captured values, each cast to the type that branch expects. invoke() returns a
 * value for kinds 24 and 26–28 and for any kind above 28. Kinds 0–23 and 25 run their side effect
 * through run() and return Unit. run() covers UI resets, coroutine launches in view-model scopes,
 * URL and mail intents, and releasing Bluetooth, network and service registrations. Pairing a kind
 * with the wrong argument types fails with ClassCastException at the cast.
 */
package app.actions

import account.FormSubmitTask
import app.login.FormViewModel
import account.LoginState
import account.LoginViewModel
import account.RegistrationState
import account.RegistrationViewModel
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.connectivity.ConnectionModule
import app.connectivity.NetworkConnectionCallback
import app.measures.BondDeviceJob
import app.measures.MeasuresViewModel
import app.measures.PairingDevice
import app.model.Article2
import app.uicommon.openUrl
import binding.BoundServiceConnection
import bluetooth.AdapterStateReceiver
import bluetooth.BluetoothController
import bluetooth.LeScanCallback
import browser.UriOpener
import com.meldano.dtk.api.models.CommonUser
import com.meldano.dtk.api.models.Coordinator
import common.userIdOf
import app.ui4.m6_2
import i2.d0_2
import i2.f0_2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.district.MessagesViewModel
import app.district.SaveRecordAction
import notice.Notice
import compose.state.l3_2
import compose.state.r2_2
import app.ranges.RecordsViewModel
import recorder.Recording
import routes.RouteArgs
import notification.sender.ScanResult2
import screens.ScreenArgs
import app.services.ConnectableItem
import app.services.ServiceItem
import sheet.SheetStateTask
import app.calendar.StatsViewModel
import app.calendar.UserSyncTask
import app.calendar.UserUiModel
import toggle.ToggleState
import app.log.Logger
import w1.t2_2
import w1.u1_2

// Bundles many small callbacks in one class; kind picks the one that runs.
@Suppress("UNCHECKED_CAST")
class DispatchAction(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Kind 25 reaches run() through its else branch, which is why run() has no explicit 25 case.
     */
    override fun invoke(): Any? {
        when (kind) {
            in 0..23, 25 -> {
                run()
                return Unit
            }
            24 -> {
                // The order is fixed: the route value is element 0 and the screen value is element
                // 1.
                val parameters = arrayListOf<Any?>((first as RouteArgs).value, (second as ScreenArgs).value)
                return ws.a_2(parameters, 2)
            }
            26 -> {
                return ac.b_2.K0(ar.d1_2.a, first as bo.k_2, false, sm.j_2(second as en.g_2, null)).b
            }
            27 -> {
                val function = first as to.k0
                val container = function.r
                val name = second as String
                val signature = function.s
                val members: Collection<*>
                val matches: ArrayList<Any?>
                // Looks up the one member of container whose computed signature string equals
                // function.s. The name "<init>" searches the g() collection instead of doing a
                // by-name lookup.
                if (name == "<init>") {
                    members = (container.g() as Iterable<*>).toList()
                    matches = ArrayList()
                    for (member in members) {
                        val descriptor = member as zo.k_2
                        val memberSignature: String
                        if (descriptor.C()) {
                            val owner = descriptor.l()
                            // When C() is true and the owner passes the aq.i_2.c check, the
                            // signature must have the form constructor-impl…)V, or
                            // IllegalArgumentException is thrown. It is then rebuilt from that
                            // form and the owner's class id before the comparison.
                            if (aq.i_2.c(owner)) {
                                val constructorSignature = to.y1_2.c(descriptor).o()
                                if (!constructorSignature.startsWith("constructor-impl") || !constructorSignature.endsWith(")V")) {
                                    throw IllegalArgumentException("Invalid signature of $descriptor: $constructorSignature")
                                }
                                val classId = eq.d_2.f(descriptor.l())!!
                                memberSignature = yq.n_2.f2("V", constructorSignature) + wp.b_2.b(classId.c())
                            } else {
                                memberSignature = to.y1_2.c(descriptor).o()
                            }
                        } else {
                            memberSignature = to.y1_2.c(descriptor).o()
                        }
                        if (memberSignature == signature) {
                            matches.add(member)
                        }
                    }
                } else {
                    members = container.h(xp.f_2.identifier(name)) as Collection<*>
                    matches = ArrayList()
                    for (member in members) {
                        if (to.y1_2.c(member as zo.w_2).o() == signature) {
                            matches.add(member)
                        }
                    }
                }
                // Both zero and several matches fail. The message lists every candidate one per
                // line, or says no members were found when the collection is empty.
                if (matches.size != 1) {
                    val allMembers = members.joinToString("\n", transform = to.b_2.t)
                    throw xn.j_2(
                        "Function '$name' (JVM signature: $signature) not resolved in $container:" +
                            (if (allMembers.isEmpty()) " no members found" else "\n" + allMembers),
                        2
                    )
                }
                return matches.single() as zo.w_2
            }
            28 -> {
                val type = first as to.r1_2
                val arguments = type.a.x0()
                // A type with no arguments returns an empty list without creating the lazy value.
                if (arguments.isEmpty()) {
                    return emptyList<Any?>()
                }
                // PUBLICATION mode lets concurrent callers compute the value, but all of them see
                // the first stored result.
                val parameterizedArguments = lazy(LazyThreadSafetyMode.PUBLICATION, to.q1_2(type, 0))
                // When second is null, no Java type supplier is passed for any argument.
                val computeJavaType = second as Function0<*>?
                return arguments.mapIndexed { index, argument ->
                    if (argument.c()) {
                        // An argument for which c() is true maps to the shared qo.v_2.c value, and
                        // no type is built for it.
                        qo.v_2.c
                    } else {
                        val argumentType = to.r1_2(
                            argument.type,
                            if (computeJavaType == null) null else l7.g_2(type, index, parameterizedArguments, 3)
                        )
                        // Ordinals 1 and 2 pair with IN and OUT, and ordinal 0 goes to xn.w_2.k;
                        // any other ordinal throws.
                        when (argument.a().ordinal) {
                            0 -> xn.w_2.k(argumentType)
                            1 -> qo.v_2(qo.w_2.IN, argumentType)
                            2 -> qo.v_2(qo.w_2.OUT, argumentType)
                            else -> throw n4.v_2(0)
                        }
                    }
                }
            }
            else -> {
                // Any kind above 28 formats an annotation. Class foo.Bar with an empty map gives
                // "@foo.Bar()", because joinTo always adds the parentheses; each entry is rendered
                // by uo.e_2.b, with ", " between entries.
                val annotationClass = first as Class<*>
                val values = second as Map<*, *>
                val builder = StringBuilder()
                builder.append('@')
                builder.append(annotationClass.canonicalName)
                values.entries.joinTo(builder, ", ", "(", ")", transform = uo.e_2.b)
                return builder.toString()
            }
        }
    }

    /**
     * Runs the side-effecting kinds and is reached only for kinds 0–23 and 25 from invoke().
     */
    fun run() {
        when (kind) {
            0 -> {
                // A null controller skips hiding the keyboard, but the callback still runs.
                val keyboardController = first as t2_2?
                if (keyboardController != null) {
                    ((keyboardController as u1_2).a.a as f0_2).a(d0_2.HideKeyboard)
                }
                (second as Function0<Unit>).invoke()
            }
            1 -> {
                val viewModel = first as FormViewModel
                val onDone = second as Function0<Unit>
                // onDone is handed to FormSubmitTask rather than being called here.
                viewModel.viewModelScope.launch(block = FormSubmitTask(viewModel, onDone, null))
            }
            2 -> {
                val viewModel = first as RegistrationViewModel
                // The fields are cleared before the callback, so it already sees an empty username
                // and the Empty result.
                viewModel.username.value = ""
                viewModel.registerResult.value = RegistrationState.Empty
                (second as Function0<Unit>).invoke()
            }
            3 -> {
                val viewModel = first as LoginViewModel
                // Same reset order as kind 2: state first, callback last.
                viewModel.username.value = ""
                viewModel.password.value = ""
                viewModel.uiState.value = LoginState.Empty
                (second as Function0<Unit>).invoke()
            }
            4 -> {
                (first as CoroutineScope).launch(block = SheetStateTask(second as m6_2, null))
            }
            5 -> {
                val context = first as Context
                val uri = Uri.parse("https://www.campaign.example/pravidla-136#prubeh_vyzvy")
                // Opens the fixed URI with false as the third argument, then runs the callback.
                UriOpener.open(context, uri, false)
                (second as Function0<Unit>).invoke()
            }
            6 -> {
                Toast.makeText(first as Context, (second as Notice).message, Toast.LENGTH_SHORT).show()
            }
            7 -> {
                val viewModel = first as StatsViewModel
                // The user must be a CommonUser; userIdOf derives the id that is passed to the
                // sync task.
                val userId = userIdOf((second as UserUiModel).user as CommonUser)
                viewModel.viewModelScope.launch(block = UserSyncTask(viewModel, userId, null))
            }
            // Passes the inverse of checked: a checked toggle sends false and an unchecked one
            // sends true.
            8 -> {
                (first as (Boolean) -> Any?).invoke(!(second as ToggleState).checked)
            }
            9 -> {
                // Any Throwable is swallowed, such as no app handling the mailto intent or a
                // failed cast, so the tap then does nothing.
                try {
                    val context = first as Context
                    val intent = Intent("android.intent.action.VIEW")
                    intent.data = Uri.parse("mailto:" + (second as Coordinator).email)
                    context.startActivity(intent)
                } catch (e: Throwable) {
                }
            }
            10 -> {
                (first as (ScanResult2) -> Any?).invoke(second as ScanResult2)
            }
            11 -> {
                val viewModel = first as MessagesViewModel
                val onSuccess = second as Function0<Unit>
                viewModel.viewModelScope.launch(block = SaveRecordAction(viewModel, onSuccess, null))
            }
            12 -> {
                openUrl(
                    context = first as Context,
                    urlText = (second as Article2).link
                )
            }

            13 -> {
                openUrl(
                    context = first as Context,
                    urlText = second as String
                )
            }

            14 -> {
                // Unregisters only when a receiver is present; null is skipped.
                val receiver = first as AdapterStateReceiver?
                if (receiver != null) {
                    (second as BluetoothController).context.unregisterReceiver(receiver)
                }
            }
            15 -> {
                val bluetoothAdapter = first as BluetoothAdapter
                // Scanning is stopped only while the adapter is enabled, because
                // bluetoothLeScanner is unavailable when Bluetooth is off. The log line is written
                // only in that case.
                if (bluetoothAdapter.isEnabled) {
                    bluetoothAdapter.bluetoothLeScanner.stopScan((second as LeScanCallback))
                    Logger.log(
                        tag = "LeScannerService",
                        msg = "Scan stopped"
                    )
                }
            }
            16 -> {
                (first as (Any?) -> Any?).invoke(second)
            }
            17 -> {
                first as MeasuresViewModel
                // No PairingDevice exists at runtime, so this cast always throws
                second as PairingDevice
                throw NullPointerException()
            }
            18 -> {
                val viewModel = first as MeasuresViewModel
                // Only the type is checked: BondDeviceJob gets the view model but not the device.
                second as PairingDevice
                viewModel.viewModelScope.launch(block = BondDeviceJob(viewModel, null))
            }
            19 -> {
                (first as (Any?) -> Any?).invoke((second as ConnectableItem).healthService)
            }
            20 -> {
                openUrl(
                    context = first as Context,
                    urlText = (second as ServiceItem).helpUrl
                )
            }
            21 -> {
                // If the connection holds no manager, the unregister step is skipped.
                val connectivityManager = (first as ConnectionModule).connection.value as ConnectivityManager?
                connectivityManager?.unregisterNetworkCallback(
                    second as NetworkConnectionCallback
                )
            }

            22 -> {
                (first as Context).unbindService(second as BoundServiceConnection)
            }

            23 -> {
                val viewModel = first as RecordsViewModel
                val record = (second as l3_2).value as Recording
                // The record is finished before it moves. It is added to savedRecords before being
                // removed from activeRecords, so for a moment it is in both.
                record.finish()
                viewModel.savedRecords.add(record)
                viewModel.activeRecords.remove(record)
            }
            else -> {
                // Only kind 25 reaches this branch: the float state is set to zero, then f() is
                // read and passed to the callback.
                val floatState = second as r2_2
                floatState.g(0.0f)
                (first as (Any?) -> Any?).invoke(floatState.f())
            }
        }
    }
}
