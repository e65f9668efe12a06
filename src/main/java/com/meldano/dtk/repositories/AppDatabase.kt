// The DTK Room database under the name that the repository workers give it.
package com.meldano.dtk.repositories

typealias AppDatabase = com.meldano.dtk.db.DtkDatabase
