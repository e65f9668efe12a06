package app.auth.ui

import android.content.Context
import com.meldano.dtk.db.DtkDatabase

/** The DTK database behind the login repository's lazy, which CloseDatabaseAction clears on sign-out. */
fun appPrefsRepository(context: Context): DtkDatabase = DtkDatabase.getInstance(context)
