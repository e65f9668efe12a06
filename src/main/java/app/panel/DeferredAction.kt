/*
 * Packs many unrelated zero-argument callbacks into one class. invoke switches on tag and casts
 * source, extra and payload to whatever that branch expects, so each tag works only when the three
 * values were captured with matching types, and a mismatch fails with ClassCastException when the
 * action runs. Tags 0, 1, 2, 15, 18 and 19 return a value straight from invoke. Tags 3 to 14, 16
 * and 17 go to runAction and return Unit, while tag 20 and every unlisted tag go to
 * collectCertificates. Both helpers switch on tag again, so calling one directly with another tag
 * lands in its else branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.panel

import account.SyncCoordinator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentCallbacks
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.cloud.connect.SyncDependencies
import app.config3.ConfigurationState
import app.data3.User2
import app.login.HomeViewModel
import app.login.LoginRequestCoroutine
import app.login.MainViewModel
import app.mapping.TaskRequestFactory
import app.ranges.RecordsViewModel
import app.ranges.ResetSuspendLambda
import app.ranges.SetStateSuspendLambda
import app.refresh.RemoteSubjectSyncWorker
import app.refresh.UserIdTaskHandler
import app.ui.toggle.EmitIntCoroutine
import app.ui.toggle.SliderQuestion
import app.ui3.ComposeUtils
import com.meldano.dtk.R
import java.io.ByteArrayInputStream
import java.lang.reflect.Type
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.UUID
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument action whose behaviour is chosen by [tag]; [source], [extra] and [payload]
 * hold the captured values it works on.
 */
@Suppress("UNCHECKED_CAST")
class DeferredAction(
    val source: Any?,
    val extra: Any?,
    val payload: Any?,
    val tag: Int,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        when (tag) {
            0 -> {
                // The current values of the captured state holders are read at call time, not when
                // the action was built.
                val node = (source as o0.l3_2).value as PanelContent
                val pain = extra as Pain
                val state = z.d1_2(pain.c.e.value as po.l_2, node)
                return PanelItemProvider(pain, node, payload as AdapterBundle, state)
            }
            1 -> {
                val content = (source as o0.l3_2).value as jo.q_2
                val counter = (extra as o0.l3_2).value as (Any?) -> Unit
                // payload is invoked on every run, and its Number result is truncated by toInt, so
                // 2.9 becomes 2.
                return a0.s_2(content, counter, ((payload as () -> Any?).invoke() as Number).toInt())
            }
            2 -> {
                val node = source as b0.m_2
                // When N0 yields null bounds, the branch returns null without checking placement.
                val bounds = b0.m_2.N0(node, extra as t1.t_2, payload as () -> f1.d_2?)
                val result: f1.d_2?
                if (bounds != null) {
                    val bringIntoViewRequesterNode = node.A as t.s_2
                    // Throws when o2.k_2.a reports that H matches 0L, the state the message treats
                    // as not yet placed, because the offset below would be computed from it.
                    if (o2.k_2.a(bringIntoViewRequesterNode.H, 0L)) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    val offset = bringIntoViewRequesterNode.Q0(bringIntoViewRequesterNode.H, bounds)
                    // Both components of offset are negated before being packed by k_2.b, so an
                    // offset of (10, 5) is passed to bounds.g as (-10, -5).
                    result = bounds.g(kotlin.jvm.internal.k_2.b(-f1.c_2.d(offset), -f1.c_2.e(offset)))
                } else {
                    result = null
                }
                return result
            }
            20 -> {
                return collectCertificates()
            }
            3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 16, 17 -> {
                runAction()
                return Unit
            }
            15 -> {
                val componentCallbacks = source as ComponentCallbacks
                val qualifier = extra as xs.a_2?
                val parameters = payload as (() -> Any?)?
                if (componentCallbacks !is qs.a_2) {
                    // Resolution goes through the Koin container, which only components
                    // implementing qs.a_2 can reach, so any other ComponentCallbacks fails here.
                    throw IllegalStateException("KoinApplication has not been started")
                }
                // SyncDependencies is looked up with the optional qualifier, and parameters may be
                // null.
                return (componentCallbacks.i().b as ys.a_2).b.a(parameters, SyncDependencies::class, qualifier)
            }
            18 -> {
                // The Kotlin classifier of the supertype must map to a Java class, and anything
                // that is not a zo.f_2 is rejected first.
                val classifier = (source as oq.a0_2).z0().m()
                if (classifier !is zo.f_2) {
                    throw xn.j_2("Supertype not a class: $classifier", 2)
                }
                val cls = to.a2_2.k(classifier)
                    ?: throw xn.j_2("Unsupported superclass of ${extra as to.y_2}: $classifier", 2)
                val classData = payload as to.c0_2
                // A direct superclass match uses genericSuperclass. Otherwise the class must
                // appear among the implemented interfaces.
                val isSuperclass = classData.b.superclass == cls
                val jClass = classData.b
                val genericSuperclass: Type?
                if (isSuperclass) {
                    genericSuperclass = jClass.genericSuperclass
                } else {
                    val interfaces = jClass.interfaces
                    // A negative index from G1 means cls was not found among the interfaces and
                    // raises the error below.
                    val index = yn.q_2.G1(cls, interfaces)
                    if (index < 0) {
                        throw xn.j_2("No superclass of ${extra as to.y_2} in Java reflection for $classifier", 2)
                    }
                    // Java reflection keeps genericInterfaces in the same order as interfaces, so
                    // the same index selects the generic form.
                    genericSuperclass = jClass.genericInterfaces[index]
                }
                return genericSuperclass!!
            }
            19 -> {
                val parser = source as yp.y_2
                val stream = extra as ByteArrayInputStream
                // The options passed to the parser are read from the chain inside payload at each
                // call.
                val options = ((payload as mq.p_2).b.a as kq.m_2).p
                return (parser as yp.b_2).a(stream, options)
            }
            else -> {
                return collectCertificates()
            }
        }
    }

    /** Runs the actions that produce no value. */
    fun runAction() {
        // Tags 3 to 14 and 16 have their own branches, and the else branch serves tag 17.
        when (tag) {
            3 -> {
                val node = source as v1.k0
                val layoutDelegate = node.H
                // j is cleared before the children are visited.
                layoutDelegate.j = 0
                var mutableVector = layoutDelegate.a.t()
                val size = mutableVector.c
                // First pass: each child's s is saved into r_3 and then set to Int.MAX_VALUE, and
                // a t of 2 becomes 3.
                if (size > 0) {
                    val objects = mutableVector.a
                    var i2 = 0
                    do {
                        val layoutNode = objects[i2] as androidx.compose.ui.node.a_2
                        val lookaheadPassDelegate = layoutNode.I.p!!
                        lookaheadPassDelegate.r_3 = lookaheadPassDelegate.s
                        lookaheadPassDelegate.s = Int.MAX_VALUE
                        if (lookaheadPassDelegate.t == 2) {
                            lookaheadPassDelegate.t = 3
                        }
                    } while (++i2 < size)
                }
                // node.t is called with v1.f_2.c here and with v1.f_2.d at the end, bracketing the
                // work in between.
                node.t(v1.f_2.c)
                val overrideDelegate = node.l().S
                if (overrideDelegate != null) {
                    // Every child state gets the override's r value only while extra.w0().f()
                    // runs, and is set back to false afterwards.
                    val lookingDirectlyAhead = overrideDelegate.r
                    val children = (payload as v1.m0_2).a.m()
                    val childCount = children.size
                    for (i in 0 until childCount) {
                        val state = (children[i] as androidx.compose.ui.node.a_2).H.c.O0()
                        if (state != null) {
                            state.r = lookingDirectlyAhead
                        }
                    }
                }
                (extra as v1.q0_2).w0().f()
                if (node.l().S != null) {
                    val children2 = (payload as v1.m0_2).a.m()
                    val childCount = children2.size
                    for (i in 0 until childCount) {
                        val state = (children2[i] as androidx.compose.ui.node.a_2).H.c.O0()
                        if (state != null) {
                            state.r = false
                        }
                    }
                }
                // Second pass: t0 runs only for a child whose s was changed from a saved value to
                // Int.MAX_VALUE; a saved 2 now at MAX_VALUE triggers it, but MAX_VALUE before and
                // after does not.
                mutableVector = node.H.a.t()
                val size2 = mutableVector.c
                if (size2 > 0) {
                    val objects = mutableVector.a
                    var i2 = 0
                    do {
                        val layoutNode = objects[i2] as androidx.compose.ui.node.a_2
                        val lookaheadPassDelegate = layoutNode.I.p!!
                        val previous = lookaheadPassDelegate.r_3
                        val current = lookaheadPassDelegate.s
                        if (previous != current && current == Int.MAX_VALUE) {
                            lookaheadPassDelegate.t0()
                        }
                    } while (++i2 < size2)
                }
                node.t(v1.f_2.d)
            }
            4 -> {
                // The listener is removed both from the view and from the collection reached
                // through ac.b_2.U(view).a.
                val view: View = source as w1.a_2
                view.removeOnAttachStateChangeListener(extra as j.f_2)
                val listener = payload as b.b_2
                ac.b_2.U(view).a.remove(listener)
            }
            5 -> {
                (source as (Any?) -> Any?).invoke(extra)
                (payload as o0.f1_2).value = false
            }
            // The flag in payload is set to false only after the callback has returned.
            6 -> {
                val viewModel = source as MainViewModel
                val title = viewModel.title
                val subtitle = viewModel.subtitle
                val context = extra as Context
                val errorMessage: String
                // Title is checked as the name and subtitle as the password, so a title of "a"
                // with an empty subtitle gives error_password_missing.
                if (title.length == 0 && subtitle.length == 0) {
                    errorMessage = context.getString(R.string.error_name_password_missing)
                } else if (title.length == 0) {
                    errorMessage = context.getString(R.string.error_name_missing)
                } else if (subtitle.length == 0) {
                    errorMessage = context.getString(R.string.error_password_missing)
                } else {
                    errorMessage = ""
                }
                // An empty message means both fields are filled, and only then is the login
                // coroutine launched in the view model's scope.
                if (errorMessage.length > 0) {
                    (payload as (String) -> Any?).invoke(errorMessage)
                } else {
                    dt.e_2.Q(viewModel.viewModelScope, null, null, LoginRequestCoroutine(viewModel, null), 3)
                }
            }
            7 -> {
                val tapCounter = payload as o0.t2_2
                // The copy only happens once f() on the counter reaches 10; below that, g is
                // called with f() + 1.
                if (tapCounter.f() >= 10) {
                    val context = source as Context
                    val userName = ((extra as HomeViewModel).settingsState.value as ConfigurationState).userName
                    val systemService = context.getSystemService("clipboard")
                    var clipboardManager: ClipboardManager? = null
                    // When the service is not a ClipboardManager, nothing is copied, but the toast
                    // still shows the user name.
                    if (systemService is ClipboardManager) {
                        clipboardManager = systemService
                    }
                    val clipData = ClipData.newPlainText("text", userName)
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(clipData)
                    }
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, userName, 0).show()
                    // The counter is set back to 0 after each copy.
                    tapCounter.g(0)
                } else {
                    tapCounter.g(tapCounter.f() + 1)
                }
            }
            8 -> {
                // The callback in payload runs after openUrl returns.
                val context = source as Context
                val str = extra as String
                ComposeUtils.openUrl(context, str)
                (payload as () -> Any?).invoke()
            }
            9 -> {
                val selectedMillis: Number? = (source as m0.d2_2).c()
                // With no selection, onSelected is skipped, but extra is still called with false.
                if (selectedMillis != null) {
                    val onSelected = payload as (Any?) -> Any?
                    val instant = lr.r_2.a(selectedMillis.toLong())
                    // The millis are converted by lr.r_2.a and then by ar.h0_2.C1 with lr.a0_2.b
                    // before being handed to onSelected.
                    onSelected.invoke(ar.h0_2.C1(instant, lr.a0_2.b).a())
                }
                (extra as (Boolean) -> Any?).invoke(false)
            }
            10 -> {
                // The reset runs as a coroutine launched in the scope held by source.
                dt.e_2.Q(source as ar.f0_2, null, null, ResetSuspendLambda(extra as RecordsViewModel, payload as h0.j5_2, null), 3)
            }
            11 -> {
                val viewModel = source as RecordsViewModel
                // An invalid form raises the flag in payload instead of saving, and the callback
                // in extra runs only on the save path.
                val valid = viewModel.isValid()
                if (!valid) {
                    (payload as o0.f1_2).value = true
                } else {
                    viewModel.save(extra as () -> Unit)
                }
            }
            12 -> {
                // The state update runs as a coroutine launched in the scope held by extra.
                dt.e_2.Q(source as ar.f0_2, null, null, SetStateSuspendLambda(extra as h0.j5_2, payload as o0.f1_2, null), 3)
            }
            13 -> {
                val sliderPosition = source as r.e_2
                // The value from h2 is both emitted by the coroutine and stored in selection, so
                // both receive the same Int.
                val roundedValue = rn.j_2.h2((sliderPosition.d() as Number).toFloat())
                dt.e_2.Q(extra as ar.f0_2, null, null, EmitIntCoroutine(sliderPosition, roundedValue, null), 3)
                (payload as SliderQuestion).selection.value = roundedValue
            }
            14 -> {
                val workManager = (source as SyncCoordinator).workManager
                val requestFactory: TaskRequestFactory = UserIdTaskHandler.Companion
                val user = extra as User2
                // payload names the work, so requests for different users can share a name when
                // the caller passes the same string.
                rn.j_2.A0(workManager, requestFactory.createRequest(user.id, user.key), payload as String, null, 4)
            }
            16 -> {
                val uuid = source as UUID
                // The UUID is part of the work name, so each UUID gets its own work name.
                val workName = "UserProfileDownloadTaskHandler|" + pd.a0_2.A0(uuid)
                val request = RemoteSubjectSyncWorker.Companion.createRequest(extra as String, uuid)
                rn.j_2.A0(payload as wl.o_2, request, workName, null, 4)
            }
            else -> {
                // Covers tag 17. The captured float is divided by the upper 32 bits of E, so an E
                // of 200 shl 32 divides by 200.
                val onResult = source as ((Any?) -> Any?)?
                if (onResult != null) {
                    onResult.invoke((payload as o0.r2_2).f() / ((extra as q1.p0_2).E shr 32).toInt())
                }
                (payload as o0.r2_2).g(0.0f)
            }
        }
    }

    /** Returns the peer certificates, passed through the chain cleaner when one is set. */
    fun collectCertificates(): List<Certificate>? {
        when (tag) {
            20 -> {
                val cleaner = (source as wr.g_2).b
                val certificates: List<Certificate>
                if (cleaner != null) {
                    // A null result from the cleaner falls back to the unmodified list. Every
                    // entry is then cast to X509Certificate, and any other type throws.
                    certificates = cleaner.m(payload as String, extra as List<Certificate>) ?: extra as List<Certificate>
                } else {
                    certificates = extra as List<Certificate>
                }
                return certificates.map { it as X509Certificate }
            }
            else -> {
                // This branch requires a cleaner, so a null b throws here.
                val cleaner = (source as wr.g_2).b!!
                val certificates = (extra as wr.s_2).a()
                // Unlike tag 20, the cleaner's result is returned as is, including a null result.
                return cleaner.m((payload as wr.a_2).i.d, certificates)
            }
        }
    }
}
