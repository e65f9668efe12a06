/*
 * Packs many unrelated zero-argument callbacks into one class: each instance holds an integer kind
 * plus two captured values, and invoke switches on kind to cast those values and run the matching
 * body. Kinds 1, 2, 3, 5, 6, 17, 18, 21 and 22 compute a value that invoke returns. Every other
 * kind goes through invoke's else to runAction, which performs a side effect, and invoke then
 * returns Unit. The bodies cover text and selection state, semantics collection, accessibility
 * scroll reports, datastore file paths and coroutine launches from view models. Kind and captured
 * types must agree, because a mismatch only surfaces as a ClassCastException when invoke runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.dispatch2

import android.content.Context
import android.util.Patterns
import androidx.compose.ui.node.LayoutNode
import app.config2.PermissionMode
import app.config2.PermissionScreen
import app.cooperation.Cooperation
import app.dispatch2.members.*
import app.login.ConfigStateResetter
import app.login.MainViewModel
import app.login.ProfileViewModel
import app.login.ProjectAccessCheck
import app.login.SearchViewModel
import app.login.SequentialRunner
import app.login.ValidationState
import app.navigation2.RefreshSuspendLambda
import app.scale.DashboardViewModel
import app.scale.SavePressure
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import java.io.File

/**
 * Shared no-argument lambda: [kind] selects the body, [receiver] and [argument] are the captured values.
 */
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?
) : Function0<Any?>, Lambda<Any?>(0) {

    /**
     * Builds a kind-12 instance with the order swapped: the ref becomes receiver and the node
     * becomes argument, which is the order branch 12 casts them in.
     */
    constructor(node: LayoutNode, ref: Ref.ObjectRef<a2.k_2>) : this(12, ref, node)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // The when is an expression, so the last expression of each branch is the value invoke
        // returns, including null from branch 3 and true from branch 5.
        return when (kind) {
            1 -> {
                // Kinds 1 and 2 have the same shape: read the holder's value at call time rather
                // than at construction, derive a map from the owner's state and that content, then
                // pass owner, content and map to the final call.
                val content = (receiver as o0.l3_2).value as y.k_2
                val owner = argument as y.p0_2
                val keyIndexMap = z.d1_2(owner.a.e.value as po.l_2, content)
                y.p_2(owner, content, keyIndexMap)
            }

            2 -> {
                val content = (receiver as o0.l3_2).value as a0.s_2
                val owner = argument as a0.i0
                val keyIndexMap = z.d1_2(owner.e.f.value as po.l_2, content)
                a0.u_2(owner, content, keyIndexMap)
            }

            3 -> {
                // Falls back to the bounds of the attached coordinates
                val rect = receiver as f1.d_2?
                if (rect == null) {
                    // Reached only when receiver is null; if argument also has no coordinates, the
                    // branch yields null instead of throwing.
                    val coordinates = (argument as b0.g_2).M0()
                    if (coordinates != null) {
                        val size = bo.f_2.a2(coordinates.Q())
                        qo.d0_2.A(f1.c_2.b, size)
                    } else {
                        null
                    }
                } else {
                    rect
                }
            }

            5 -> {
                // The action from argument is wrapped in a new object before reaching receiver's
                // callback, and the branch returns true once the callback returns.
                val onAction = (receiver as e0.k2_2).u
                val action = (argument as i2.o_2).e
                onAction.invoke(i2.n_2(action))
                true
            }

            6 -> {
                // Position of the magnifier for the handle being dragged, or the unspecified offset
                val manager = receiver as g0.u0_2
                val magnifierSize = ((argument as o0.f1_2).value as o2.k_2).a
                val position = manager.i()
                // The offset starts unspecified and is replaced only if every check below passes,
                // so a missing position, empty text, no dragged handle or no layout all return the
                // unspecified value.
                var offset = f1.c_2.d
                if (position != null) {
                    val text = manager.d?.a?.a
                    if (text != null && text.a.length != 0) {
                        val handle = manager.o.value as e0.u0_2?
                        val handleIndex = if (handle == null) -1 else g0.x0_2.`$SwitchMap$e0$u0_2`[handle.ordinal]
                        if (handleIndex != -1) {
                            // Mapped indices 1 and 2 take the high 32 bits of the packed range and
                            // index 3 the low 32 bits; any other index throws. For example, packed
                            // 0x0000000500000009 gives 5 for the first case and 9 for the second.
                            val packedOffset = if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    throw n4.v_2(0)
                                }
                                manager.k().b and 0xffffffffL
                            } else {
                                manager.k().b shr 32
                            }
                            val rawOffset = packedOffset.toInt()
                            val layoutResult = manager.d?.d()
                            if (layoutResult != null) {
                                val currentText = manager.d?.a?.a
                                if (currentText != null) {
                                    // The raw offset goes through manager.b and is clamped into
                                    // 0..text length, so the line lookups below get an index
                                    // inside the text.
                                    val textOffset = dt.e_2.s(manager.b.b(rawOffset), 0, currentText.a.length)
                                    val localX = f1.c_2.d(layoutResult.d(position.a))
                                    val layout = layoutResult.a
                                    val line = layout.g(textOffset)
                                    val lineLeft = layout.i(line)
                                    val lineRight = layout.j(line)
                                    // min and max keep the clamp valid whichever of the two line
                                    // bounds is larger.
                                    val clampedX = dt.e_2.r(localX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight))
                                    // The high 32 bits of the magnifier size are its width. If the
                                    // pointer is farther than half of it outside the line, the
                                    // offset stays unspecified; a width of 100 allows up to 50 of
                                    // overshoot.
                                    if (!(Math.abs(localX - clampedX) > (magnifierSize shr 32).toInt() / 2)) {
                                        val lineTop = layout.l(line)
                                        // The y coordinate lies midway between the line top and
                                        // layout.e(line): top 40 and 60 give 50.
                                        offset = kotlin.jvm.internal.k_2.b(clampedX, (layout.e(line) - lineTop) / 2 + lineTop)
                                    }
                                }
                            }
                        }
                    }
                }
                f1.c_2(offset)
            }

            17 -> {
                val context = receiver as Context
                val fileName: String = (argument as c4.b_2).a
                // The path is resolved under the application context's files directory rather than
                // the given context's, so every context of the app gets the same path.
                val absolutePath = File(context.applicationContext.filesDir, "datastore/" + fileName).absolutePath
                wr.l_2.u(absolutePath, false)
            }

            18 -> {
                val context = receiver as Context
                val name: String = (argument as g4.b_2).a
                // A name of "settings" gives filesDir/datastore/settings.preferences_pb; only the
                // File object is returned, and nothing is created on disk.
                val fileName: String = name + ".preferences_pb"
                File(context.applicationContext.filesDir, "datastore/" + fileName)
            }

            21 -> {
                val database = (receiver as l7.i_2).a
                // Uses G0() of the receiver's field when that field and the result are non-null;
                // otherwise falls back to argument, and the !! throws if that is null too.
                database?.G0() ?: (argument as k6.a_2?)!!
            }

            22 -> l7.b_2((receiver as l7.i_2).h().z(argument as String))

            else -> {
                // Kinds with no result of their own run their side effect here, and the lambda
                // yields Unit.
                runAction()
                Unit
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun runAction() {
        // Any kind not matched below, including 29 and above, falls into the final branch.
        when (kind) {
            // The result is stored in the captured ref, so the caller must read ref.element after
            // invoke returns.
            0 -> (argument as Ref.ObjectRef<Any?>).element = v1.g_2.p(receiver as LocalConsumerNode, t1.x0_2.a)

            4 -> {
                val newValue = receiver as i2.b0_2
                val selection = newValue.b
                val state = argument as o0.f1_2
                // The state is written only when the selection differs by c2.e0_2.a or the c field
                // differs, so an equivalent value leaves the state untouched.
                if (!c2.e0_2.a(selection, (state.value as i2.b0_2).b) || newValue.c != (state.value as i2.b0_2).c) {
                    state.value = newValue
                }
            }

            7 -> {
                val composition = receiver as o0.q_2
                o0.q_2.b(composition, null, null)
            }

            8 -> {
                val set = receiver as q0.c_2<*>
                val observer = argument as o0.d0_2
                val values = set.b
                val size = set.a
                // Only the first size slots of the backing array are visited; a null inside that
                // range fails the cast to Any.
                for (index in 0 until size) {
                    val item = values[index] as Any
                    (observer as o0.x_2).z(item)
                }
            }

            9 -> (receiver as d1.c_2).A.invoke(argument as d1.d_2)

            10 -> (receiver as Ref.ObjectRef<Any?>).element = (argument as e1.q_2).M0()

            12 -> {
                // Collects the semantics configuration of the node's modifiers
                val nodes = (argument as LayoutNode).H
                val config = receiver as Ref.ObjectRef<a2.k_2>
                // If the chain's aggregate mask lacks bit 8, the walk is skipped and the ref keeps
                // whatever it held before.
                if ((nodes.e.d and 8) != 0) {
                    // Walks the modifier nodes as a linked list through e, and only nodes whose
                    // own mask has bit 8 set are examined.
                    var node: a1.o_2? = nodes.d
                    while (node != null) {
                        if ((node.c and 8) != 0) {
                            var current: a1.o_2? = node
                            var stack: q0.h_2? = null
                            while (current != null) {
                                if (current is v1.r1_2) {
                                    // k0 starts a fresh configuration marked c, dropping what
                                    // earlier nodes merged into the ref, and later nodes merge
                                    // into the new one.
                                    if (current.k0()) {
                                        val configuration = a2.k_2()
                                        config.element = configuration
                                        configuration.c = true
                                    }
                                    if (current.l0()) {
                                        config.element.b = true
                                    }
                                    current.W(config.element)
                                } else if ((current.c and 8) != 0 && current is v1.o_2) {
                                    var child = current.z
                                    var count = 0
                                    while (child != null) {
                                        if ((child.c and 8) != 0) {
                                            if (++count == 1) {
                                                current = child
                                            } else {
                                                if (stack == null) {
                                                    stack = q0.h_2(arrayOfNulls<a1.o_2>(16))
                                                }
                                                if (current != null) {
                                                    stack.b(current)
                                                    current = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.f
                                    }
                                    if (count == 1) {
                                        // continue re-enters the loop with the single child as
                                        // current and skips the pop below.
                                        continue
                                    }
                                }
                                // Takes the next pending node from the stack; a null or empty
                                // stack gives null, which ends the inner walk.
                                current = v1.g_2.f(stack)
                            }
                        }
                        node = node.e
                    }
                }
            }

            13 -> {
                val measurable = receiver as v1.m0_2
                // Uses the scope found through a().v when present, otherwise the placement scope
                // of the view obtained from measurable.a.
                val scope = measurable.a().v?.s ?: (v1.g_2.z(measurable.a) as w1.y_2).placementScope
                val info = argument as v1.l0_2
                val layerBlock = info.L
                val placeable = measurable.a()
                // Without a layer block the placeable is placed plainly at (M, N); with one, the
                // block is passed along.
                if (layerBlock == null) {
                    scope.e(placeable, info.M, info.N)
                } else {
                    scope.l(placeable, info.M, info.N, layerBlock)
                }
            }

            14 -> {
                val coordinator = receiver as v1.b1_2
                val canvas = argument as g1.q_2
                coordinator.K0(canvas)
            }

            15 -> {
                val view = receiver as w1.y_2
                val handler = view.`getAndroidViewsHandler$ui_release`()
                val holder = argument as q2.i_2
                // The view is detached first, then both maps are cleared. The node removed from
                // holderToLayoutNode is the same key removed from layoutNodeToHolder, which keeps
                // the two maps in step.
                handler.removeViewInLayout(holder)
                val layoutNodeToHolder = view.`getAndroidViewsHandler$ui_release`().layoutNodeToHolder
                val layoutNode = view.`getAndroidViewsHandler$ui_release`().holderToLayoutNode.remove(holder)
                layoutNodeToHolder.remove(layoutNode)
                o3.g0_2.s(holder, 0)
            }

            16 -> {
                // Reports scroll changes of a node to accessibility
                val scrollState = receiver as w1.r2_2
                val horizontal = scrollState.e
                val vertical = scrollState.f
                val oldHorizontal = scrollState.c
                val oldVertical = scrollState.d
                // Each delta is the current value minus the last recorded one, or 0 when either
                // side is missing; recorded 10 and current 25 give 15.
                val deltaX = if (horizontal != null && oldHorizontal != null) (horizontal.a.invoke() as Number).toFloat() - oldHorizontal else 0.0f
                val deltaY = if (vertical != null && oldVertical != null) (vertical.a.invoke() as Number).toFloat() - oldVertical else 0.0f
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val accessibility = argument as w1.q0_2
                    val virtualId = accessibility.K(scrollState.a)
                    val focused = accessibility.x().get(accessibility.x) as w1.s2_2?
                    if (focused != null) {
                        // An IllegalStateException from updating the focused node's bounds is
                        // swallowed, so the rest of the scroll report still runs.
                        try {
                            val nodeInfo = accessibility.y
                            if (nodeInfo != null) {
                                nodeInfo.setBoundsInScreen(accessibility.p(focused))
                            }
                        } catch (e: IllegalStateException) {
                        }
                    }
                    accessibility.d.invalidate()
                    val scrolled = accessibility.x().get(virtualId) as w1.s2_2?
                    if (scrolled != null) {
                        val semanticsNode = scrolled.a
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.c
                            if (layoutNode != null) {
                                // Both axes are stored under the virtual id before G is called on
                                // the layout node.
                                if (horizontal != null) {
                                    accessibility.A.put(virtualId, horizontal)
                                }
                                if (vertical != null) {
                                    accessibility.B.put(virtualId, vertical)
                                }
                                accessibility.G(layoutNode)
                            }
                        }
                    }
                }
                // The recorded values are refreshed even when nothing moved, so the next call
                // measures its delta from this one.
                if (horizontal != null) {
                    scrollState.c = horizontal.a.invoke() as Float?
                }
                if (vertical != null) {
                    scrollState.d = vertical.a.invoke() as Float?
                }
            }

            19 -> (receiver as z5.m_2).e(argument as y5.l_2, false)

            20 -> {
                val tracker = (receiver as y6.d_2).a
                val listener = argument as y6.b_2
                // Removal and the emptiness check share tracker.c's lock. tracker.d() runs only
                // when this call removed the last listener, and removing an absent listener does
                // nothing.
                synchronized(tracker.c) {
                    if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                        tracker.d()
                    }
                }
            }

            23 -> dt.e_2.Q(receiver as ar.f0_2, null, null, RefreshSuspendLambda(argument as PermissionScreen, null), 3)

            24 -> {
                val viewModel = receiver as MainViewModel
                val isEmail = (argument as PermissionScreen).mode == PermissionMode.Email
                val current = viewModel.currentInput()
                val state: ValidationState
                if (isEmail) {
                    val value = viewModel.currentInput().text
                    state = if (value.length == 0) ValidationState.Empty
                    else if (!Patterns.EMAIL_ADDRESS.matcher(value).matches()) ValidationState.InvalidFormat
                    else ValidationState.None
                } else {
                    val value = viewModel.currentInput().text
                    state = if (value.length == 0) ValidationState.Empty else ValidationState.None
                }
                // copy changes only the validation field and keeps the rest of the input.
                val validated = current.copy(validation = state)
                viewModel.inputState.value = validated
                // currentInput() is read again after the write, so the access check launches only
                // when the stored validation is None.
                if (viewModel.currentInput().validation == ValidationState.None) {
                    dt.e_2.Q(androidx.lifecycle.b1_2.w(viewModel), null, null, ProjectAccessCheck(viewModel, isEmail, null), 3)
                }
            }

            25 -> (receiver as (Cooperation?) -> Unit).invoke(argument as Cooperation?)

            26 -> {
                val viewModel = receiver as SearchViewModel
                val selected = viewModel.selection.value as Cooperation?
                if (selected != null) {
                    // The reset launches only when something is selected, but argument's callback
                    // runs every time, right after the launch call returns.
                    dt.e_2.Q(androidx.lifecycle.b1_2.w(viewModel), null, null, ConfigStateResetter(viewModel, selected, null), 3)
                }
                (argument as () -> Unit).invoke()
            }

            27 -> {
                val viewModel = receiver as SearchViewModel
                val cooperation = argument as Cooperation?
                viewModel.selection.value = cooperation
            }

            28 -> {
                val viewModel = receiver as ProfileViewModel
                // argument's callback is wrapped as kind 10 before being handed to the runner
                // launched in the view model's scope.
                val callback = Function0Wrapper(10, argument as () -> Unit)
                dt.e_2.Q(androidx.lifecycle.b1_2.w(viewModel), null, null, SequentialRunner(viewModel, callback, null), 3)
            }

            else -> {
                // Kind 29 and every other unlisted kind are treated as a dashboard save, and a
                // receiver of another type fails the cast.
                val viewModel = receiver as DashboardViewModel
                val callback = Function0Wrapper(12, argument as () -> Unit)
                dt.e_2.Q(androidx.lifecycle.b1_2.w(viewModel), null, null, SavePressure(viewModel, callback, null), 3)
            }
        }
    }
}
