/*
 * Adapts one class to three unrelated single-argument callbacks: each constructor stores its
 * arguments in the same eleven fields and sets kind, and invoke casts those fields back to that
 * constructor's types. Kind 0 syncs the stored focus flag, starts or stops text input and may
 * launch a ResolveSegmentCoroutine; kind 1 adds a title, two series and an optional discovered
 * section to a list scope, then passes the scope to target; kind 2 binds nine statement
 * parameters.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package app.ui.challenge

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Single-argument lambda whose behaviour depends on [kind]:
 * 0 reacts to a focus change of a text field, 1 fills the device list,
 * 2 binds the parameters of an SQL statement.
 */
class ScreenContentLambda : (Any?) -> Unit {

    /**
     * Set once by the constructor to 0, 1 or 2; invoke sends any value other than 0 and 1 to the
     * binding branch.
     */
    val kind: Int
    /**
     * Kind 0 stores enabled here, kind 1 whether the title header is added, kind 2 the boolean
     * bound at index 5.
     */
    val showTitle: Boolean
    /**
     * Kind 0 stores readOnly, kind 1 whether discovered devices are listed, kind 2 the boolean
     * bound at index 8.
     */
    val showDiscovered: Boolean
    /**
     * Like every Any? field, its type depends on kind, so each cast in invoke must match what that
     * kind's constructor stored.
     */
    val state: Any?
    val target: Any?
    val scope: Any?
    val callback: Any?
    val source: Any?
    val action: Any?
    val extra: Any?
    val extraSource: Any?

    constructor(
        textState: e0.k2_2,
        inputService: i2.c0_2?,
        enabled: Boolean,
        readOnly: Boolean,
        value: i2.b0_2,
        imeOptions: i2.o_2,
        offsetMapping: i2.s_2,
        manager: g0.u0_2,
        coroutineScope: CoroutineScope,
        requester: b0.f_2
    ) {
        kind = 0
        state = textState
        target = inputService
        showTitle = enabled
        showDiscovered = readOnly
        scope = value
        callback = imeOptions
        source = offsetMapping
        action = manager
        extra = coroutineScope
        extraSource = requester
    }

    /**
     * Binding order: state at 0, scope and callback at 1 and 2 through target's adapters, source
     * at 3, action at 4, showTitle at 5, extra at 6, extraSource at 7, showDiscovered at 8.
     */
    constructor(deviceId: String?, repository: zk.l3_2, deleteSource: dm.a_2, deleteTarget: dm.a_2, label: String?, store: zk.o_2, flag: Boolean, name: String?, instant: lr.s_2?, flag2: Boolean) {
        kind = 2
        state = deviceId
        target = repository
        scope = deleteSource
        callback = deleteTarget
        source = label
        action = store
        showTitle = flag
        extra = name
        extraSource = instant
        showDiscovered = flag2
    }

    /**
     * Of the trailing callbacks, action serves both series, extra only the second and extraSource
     * only the discovered section.
     */
    constructor(titleVisible: Boolean, viewModel: ki.a0_2, enabled: Boolean, onClick: Function1<Any?, Unit>, items: ki.a_2, user: Function0<Any?>, session: mj.b_2, callback2: Function1<Any?, Unit>, callback3: Function1<Any?, Unit>, callback4: Function1<Any?, Unit>) {
        kind = 1
        showTitle = titleVisible
        state = viewModel
        showDiscovered = enabled
        target = onClick
        scope = items
        callback = user
        source = session
        action = callback2
        extra = callback3
        extraSource = callback4
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // An event of any other type throws ClassCastException here.
                val focusState = (p1 as e1.o_2) as e1.p_2
                val textState = state as e0.k2_2
                // A repeated event with unchanged focus does nothing. Example: stored false, event
                // true sets the flag, may start input and may launch the lookup.
                if (textState.b() != focusState.a()) {
                    textState.f.value = focusState.a()
                    val inputService = target as i2.c0_2?
                    if (inputService != null) {
                        // Input starts only when textState.b() is true and the field is enabled
                        // and not read-only; every other case calls pd.a0_2.n.
                        if (textState.b() && showTitle && !showDiscovered) {
                            pd.a0_2.p(inputService, textState, scope as i2.b0_2, callback as i2.o_2, source as i2.s_2)
                        } else {
                            pd.a0_2.n(textState)
                        }
                        // The lookup runs on the stored scope only on gaining focus with a layout,
                        // so invoke returns before the requester gets the box.
                        if (focusState.a()) {
                            val layout = textState.d()
                            if (layout != null) {
                                (extra as CoroutineScope).launch(
                                    block = ResolveSegmentCoroutine(
                                        extraSource as b0.f_2,
                                        scope as i2.b0_2,
                                        textState,
                                        layout,
                                        source as i2.s_2
                                    )
                                )
                            }
                        }
                    }
                    // This runs even without an input service, so each loss of focus calls g(null)
                    // on the manager.
                    if (!focusState.a()) {
                        (action as g0.u0_2).g(null)
                    }
                }
            }
            1 -> {
                val scopeArg = p1 as x.a0_2
                if (showTitle) {
                    x.a0_2.e(scopeArg, "main_title", lh.h_2.c, 2)
                }
                val vm = state as ki.a0_2

                // First series; its element type is never instantiated, so any element fails
                val list = ArrayList<Any?>()
                val iterator = (vm.o.value as List<*>).iterator()
                if (iterator.hasNext()) {
                    if (iterator.next() != null) throw ClassCastException()
                    throw NullPointerException()
                }
                val firstKey = lh.p_2.d
                val item = scope as ki.a_2
                val onSelect = callback as Function0<Unit>
                val resolver = source as mj.b_2
                val onAction = action as Function1<Any?, Unit>
                val firstType = lh.p_2.f
                val listContent = scopeArg as x.h_2
                // Size, key function, content-type function and item block all wrap the same list,
                // so they stay in step.
                listContent.D1(
                    list.size,
                    of.h_2(11, list, firstKey),
                    of.h_2(12, list, firstType),
                    w0.h_2(lh.t_2(list, vm, item, onSelect, resolver, onAction), true, -632812321)
                )

                // Second series, sorted; same element type as the first
                val bondedList = ArrayList<Any?>()
                val bondedIterator = (vm.o.value as List<*>).iterator()
                if (bondedIterator.hasNext()) {
                    if (bondedIterator.next() != null) throw ClassCastException()
                    throw NullPointerException()
                }
                // The second series reads receiver, not bondedList, so its size and items come
                // from this result.
                val receiver = yn.u_2.p3(v1.p_2(21), bondedList) as List<*>
                val secondKey = lh.p_2.e
                val onExtra = extra as Function1<Any?, Unit>
                val secondType = lh.p_2.r
                listContent.D1(
                    receiver.size,
                    of.h_2(13, receiver, secondKey),
                    of.h_2(14, receiver, secondType),
                    w0.h_2(kf.h_2(receiver, vm, item, onSelect, resolver, onExtra, onAction), true, -632812321)
                )

                // Discovered devices, only when enabled
                val discoveredList: List<*> = if (!showDiscovered) {
                    yn.w_2.a
                } else {
                    val deviceList = ArrayList<Any?>()
                    for (device in vm.p.value as Iterable<*>) {
                        if (device != null) throw ClassCastException()
                        // vm.h() is called per element while vm.r.value stays null, so with
                        // several devices it may run more than once.
                        if (null == vm.r.value) {
                            vm.h()
                        }
                        deviceList.add(device)
                    }
                    deviceList
                }
                // The section is added only when yn.u_2.L2 accepts the list; target runs
                // afterwards either way.
                if (yn.u_2.L2(discoveredList)) {
                    x.a0_2.e(scopeArg, "discovered", lh.h_2.d, 2)
                    val discoveredKey = lh.d_2.f
                    val onDiscovered = extraSource as Function1<Any?, Unit>
                    listContent.D1(
                        discoveredList.size,
                        q2.b_2(23, discoveredKey, discoveredList),
                        q.y_2(8, discoveredList),
                        w0.h_2(lh.u_2(discoveredList, item, onSelect, resolver, onDiscovered, 0), true, -1091073711)
                    )
                }

                (target as Function1<Any?, Unit>).invoke(scopeArg)
            }
            else -> {
                val query = p1 as k7.g_2
                query.c(0, state as String?)
                val repository = target as zk.l3_2
                // Values other than plain strings pass through adapters held in repository.e
                // before binding.
                query.c(1, repository.e.a.a(scope as dm.a_2) as String?)
                val adapters = repository.e
                query.c(2, adapters.b.a(callback as dm.a_2) as String?)
                query.c(3, source as String?)
                query.c(4, adapters.c.a(action as zk.o_2) as String?)
                query.i(5, showTitle)
                query.c(6, extra as String?)
                // A null instant binds null at index 7 without calling the adapter.
                val instant = extraSource as lr.s_2?
                query.c(7, if (instant != null) adapters.d.a(instant) as String? else null)
                query.i(8, showDiscovered)
            }
        }
    }
}
