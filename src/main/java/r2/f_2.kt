/*
 * Packs several no-argument actions into one class, keeping up to five untyped arguments in b to f
 * and choosing the action by a. Cases 0 to 3 run side effects through invoke_2 and return Unit,
 * while any other a builds and returns a substituted value from its arguments. The record-sheet
 * actions read and change a RecordsViewModel and start coroutines on a given CoroutineScope
 * through dt.e_2.Q.
 */
package r2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda
import app.ranges.ListSuspendLambda
import records.ReadMessageEntityLauncher
import app.ranges.RecordsViewModel
import app.ranges.SetFlagSuspendLambda
import app.ui.toggle.SwitchComponent

class f_2(
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val a: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Reorders its arguments into the slots case 2 reads: sheet state in b, onSaved in c, scope in
     * d, view model in e and error flag in f.
     */
    constructor(
        sheetState: h0.j5_2,
        scope: CoroutineScope,
        viewModel: RecordsViewModel,
        onSaved: Function0<*>,
        showError: MutableState<*>,
    ) : this(sheetState, onSaved, scope, viewModel, showError, 2)

    override fun invoke(): Any? {
        when (a) {
            0, 1, 2, 3 -> {
                invoke_2()
                return Unit
            }
            else -> {
                // Reached for any a outside 0 to 3; each slot must hold the type cast here or the
                // call throws.
                val substitutor = (b as kd.u_2).d as oq.b1_2
                val parameter = c as zo.a1_2
                val attributes = d as kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes
                val classifier = (e as oq.x0_2).m()
                val defaultType = classifier?.i()
                return substitutor.b(
                    parameter,
                    mp.a_2.f(
                        mp.a_2.f(attributes, null, false, null, defaultType, 31), null,
                        (f as op.i_2 as fp.s_2).d(), null, null, 59,
                    ),
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun invoke_2() {
        when (a) {
            0 -> (b as t_2).i(c as Function0<Unit>, d as w_2, e as String, f as o2.l_2)
            1 -> {
                val viewModel = b as RecordsViewModel
                val record = c as SwitchComponent
                // The commit and the move from pendingRecords to records both run before the
                // launcher coroutine is started.
                record.commit()
                viewModel.pendingRecords.remove(record)
                viewModel.records.add(record)
                dt.e_2.Q(d as CoroutineScope, null, null, ReadMessageEntityLauncher(e as x.i0, viewModel, f as h0.j5_2, null), 3)
            }
            2 -> {
                val sheetState = b as h0.j5_2
                // When sheetState.d() is true, only SetFlagSuspendLambda is launched and nothing
                // is validated or saved; otherwise an invalid model sets the error flag to true
                // and a valid one calls save with the onSaved callback.
                if (sheetState.d()) {
                    dt.e_2.Q(d as CoroutineScope, null, null, SetFlagSuspendLambda(sheetState, null), 3)
                } else {
                    val viewModel = e as RecordsViewModel
                    if (!viewModel.isValid) {
                        (f as MutableState<Boolean>).value = true
                    } else {
                        viewModel.save(c as () -> Unit)
                    }
                }
            }
            else -> {
                val viewModel = b as RecordsViewModel
                // selected is set before ListSuspendLambda is started, and it becomes null when
                // the state holds no record.
                val record = (d as State<*>).value as SwitchComponent?
                viewModel.selected.value = record
                dt.e_2.Q(c as CoroutineScope, null, null, ListSuspendLambda(e as h0.j5_2, f as MutableState<*>, null), 3)
            }
        }
    }
}
