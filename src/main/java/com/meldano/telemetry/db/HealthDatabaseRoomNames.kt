// DatabaseConfiguration's and the open-helper factory's members under the compiled names HealthDatabase_Impl
// calls them by: a_3 the context, b the database name, c the open-helper factory, e its create.
package com.meldano.telemetry.db

import android.content.Context
import androidx.room.DatabaseConfiguration
import androidx.sqlite.db.SupportSQLiteOpenHelper

val DatabaseConfiguration.a_3: Context
    get() = context

val DatabaseConfiguration.b: String?
    get() = name

val DatabaseConfiguration.c: SupportSQLiteOpenHelper.Factory
    get() = sqliteOpenHelperFactory

fun SupportSQLiteOpenHelper.Factory.e(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
    create(configuration)
