/*
 * Builds one object on demand, choosing it by the integer index fixed at construction and always
 * building it from the stored Context. Index 0 goes through nb.b_2.e, and indices 1 and 2 go
 * through DatabaseFactory. Indices 3 to 7 and 10 to 12 construct app helpers or call their
 * builders, while 8, 9 and 13 upward fetch a DAO from DtkDatabase.getInstance. The result is typed
 * Any?, so the caller must cast it to whatever its index yields.
 */
package app.di4

import android.content.Context
import app.data3.DatabaseFactory
import app.ordinal.OrdinalProvider
import app.pool.PoolFactory
import app.prefs.AppPrefsLoader
import app.prefs.AppPrefsRepository
import com.meldano.dtk.db.DtkDatabase
import ga.ProviderFactory
import t3.LocalStore
import app.jobs2.Parameters

/**
 * Nothing is cached here: each invoke reruns the chosen branch, so the constructor branches hand
 * out a fresh object on every call.
 */
class DatabaseProviderLambda(private val context: Context, private val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> nb.b_2.e(context)
            1 -> DatabaseFactory.createDatabase(context)
            2 -> DatabaseFactory.createDatabase(context)
            3 -> LocalStore(context)
            4 -> Parameters.build(context)
            5 -> AppPrefsRepository(context)
            6 -> OrdinalProvider(context)
            7 -> PoolFactory(context)
            8 -> DtkDatabase.getInstance(context).coupleDao()
            9 -> DtkDatabase.getInstance(context).coupleDao()
            10 -> AppPrefsLoader(context)
            11 -> AppPrefsLoader(context)
            12 -> ProviderFactory.create(context)
            13 -> DtkDatabase.getInstance(context).scheduleDao()
            14 -> DtkDatabase.getInstance(context).scheduleDao()
            15 -> DtkDatabase.getInstance(context).tagDao()
            16 -> DtkDatabase.getInstance(context).promoCodeDao()
            17 -> DtkDatabase.getInstance(context).promoCodeDao()
            18 -> DtkDatabase.getInstance(context).tagDao()
            19 -> DtkDatabase.getInstance(context).scheduleScheduledDao()
            20 -> DtkDatabase.getInstance(context).scheduleScheduledDao()
            21 -> DtkDatabase.getInstance(context).medicationDao()
            22 -> DtkDatabase.getInstance(context).medicationDao()
            23 -> DtkDatabase.getInstance(context).ticketDao()
            24 -> DtkDatabase.getInstance(context).symptomLogDao()
            25 -> DtkDatabase.getInstance(context).symptomLogDao()
            26 -> DtkDatabase.getInstance(context).ticketDao()
            27 -> DtkDatabase.getInstance(context).taskDao()
            // Index 29 and above, and any negative index, reach the else branch and get the entry
            // DAO.
            28 -> DtkDatabase.getInstance(context).taskDao()
            else -> DtkDatabase.getInstance(context).entryDao()
        }
    }
}
