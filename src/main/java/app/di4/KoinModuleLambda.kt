/*
 * A one-argument function object whose behaviour is fixed by caseIndex. Index 0 gets a y5.q_2 from
 * nb.b_2.e and copies saved navigation state from a Bundle into it. Index 1 turns a number into
 * one of three fixed strings. Indices 2 to 5 fill a fresh module through KoinModuleLoader and hand
 * it to the Koin application, and 6 upward register the stored context as a singleton in a given
 * module.
 */
package app.di4

import android.app.Application
import android.content.Context
import android.os.Bundle
import app.healthsync.KoinModuleLoader

class KoinModuleLambda(private val context: Context,
                       private val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Recreates the navigation controller and restores its saved state
                val bundle = input as Bundle?
                val navController: y5.q_2 = nb.b_2.e(context)
                // With a null bundle, the controller is returned without any restored state.
                if (bundle != null) {
                    // The class loader is set before any read, so the Parcelables stored in the
                    // bundle can be unmarshalled as the controller's own classes.
                    bundle.classLoader = navController.a_3.classLoader
                    navController.d = bundle.getBundle("android-support-nav:controller:navigatorState")
                    navController.e = bundle.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = navController.n
                    // The map is cleared first, so states from an earlier restore do not linger
                    // among the ones read below.
                    backStackStates.clear()
                    val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                    if (destIds != null && backStackIds != null) {
                        var index = 0
                        for (destId in destIds) {
                            // Ids are paired by position, so backStackIds must be at least as long
                            // as destIds, or the lookup throws; for example, destIds [5, 9] with
                            // ids ["a", "b"] gives m[5] = "a" and m[9] = "b".
                            navController.m[destId] = backStackIds[index]
                            index++
                        }
                    }
                    val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (id in stateIds) {
                            // Each id has its own key with the id appended; ids whose array is
                            // missing are skipped.
                            val states = bundle.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                            if (states != null) {
                                val deque = ArrayDeque<y5.m_2>(states.size)
                                for (state in states) {
                                    deque.addLast(state as y5.m_2)
                                }
                                backStackStates[id] = deque
                            }
                        }
                    }
                    navController.f = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                navController
            }
            // Any input that is not a Number throws on the cast; 0 and 1 get their own strings,
            // and every other value gets the third.
            1 -> when ((input as Number).toInt()) {
                0 -> "Mu\u017e"
                1 -> "\u017dena"
                else -> "Neur\u010deno"
            }
            2 -> configureKoin(input as ps.a_2)
            3 -> configureKoin(input as ps.a_2)
            4 -> configureKoin(input as ps.a_2)
            5 -> configureKoin(input as ps.a_2)
            6 -> declareModule(input as vs.a_2)
            else -> declareModule(input as vs.a_2)
        }
    }

    fun configureKoin(koinApp: ps.a_2) {
        // Index 2 maps to loader 0, 3 to 1 and 4 to 2; index 5, and anything else, maps to 3.
        val loaderIndex = when (caseIndex) {
            2 -> 0
            3 -> 1
            4 -> 2
            else -> 3
        }
        val loader = KoinModuleLoader(koinApp, context, loaderIndex)
        val dsl = vs.a_2(false)
        // The loader must fill the module before koinApp.b receives it.
        loader.invoke(dsl)
        koinApp.b(dsl)
    }

    fun declareModule(dsl: vs.a_2) {
        when (caseIndex) {
            6 -> {
                // Singleton of the application, also indexed under Context
                val factory = ts.c_2(rs.b_2(ys.a_2.c, Application::class, null, { context }, rs.c_2.Singleton))
                dsl.a(factory)
                // The factory also goes into dsl.c only when the module's flag a is set.
                if (dsl.a) {
                    dsl.c.add(factory)
                }
                val boundClass = Context::class
                val definition = factory.a
                // Context is added to the definition's bound types, and the key stored below makes
                // Context lookups resolve to this same Application factory.
                definition.f = definition.f + boundClass
                val mapping = ar.h0_2.B0(boundClass, definition.c, definition.a)
                dsl.d[mapping] = factory
            }
            else -> {
                // This branch registers the context only under Context, with no extra binding.
                val factory = ts.c_2(rs.b_2(ys.a_2.c, Context::class, null, { context }, rs.c_2.Singleton))
                dsl.a(factory)
                if (dsl.a) {
                    dsl.c.add(factory)
                }
            }
        }
    }
}
