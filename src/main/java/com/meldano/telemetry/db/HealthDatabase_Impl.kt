/*
 * Concrete HealthDatabase that answers the storage.RoomDatabase hooks with fixed data: the table
 * names given to r_2, an open helper built from the incoming configuration, a list of migration
 * objects and a map from DAO classes to empty lists. Each DAO accessor forces a lazy DaoProvider
 * chosen by an index and casts the value, so each DAO is created on its first call and the same
 * object is returned afterwards. Nothing here is built until the matching hook or accessor is
 * called.
 */
package com.meldano.telemetry.db

import db.migration2.DaoProvider
import db.migration2.VersionedMigration
import app.health.data.AssignedIntervalDao
import app.health.data.CooperationDao
import app.health.data.CooperationDao2
import app.health.data.DeviceDao
import app.health.data.DeviceDao2
import app.health.data.HealthDataDao
import app.health.data.ManualHealthDataDao
import app.health.data.MegaPeriodDao
import app.health.data.OmronDeviceDao
import app.health.data.RemoteUserNameDao
import g6.g0_2
import g6.h_2
import g6.r_2
import k6.d_2
import app.jobs2.AutoMigrationImpl
import app.jobs2.AutoMigrationSpecImpl
import app.jobs2.OpenDelegateCallback
import k6.ConfigurationBuilder as l_2
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap

@Suppress("unused", "UNCHECKED_CAST", "ClassName")
class HealthDatabase_Impl : HealthDatabase() {
    /**
     * The index passed to DaoProvider chooses what it builds; each accessor below casts to one
     * fixed type, so an index and its accessor must stay paired.
     */
    val healthDataDaoLazy = lazy(DaoProvider(this, 0))
    val deviceDaoLazy = lazy(DaoProvider(this, 1))
    val megaDeviceDaoLazy = lazy(DaoProvider(this, 2))
    val cooperationDaoLazy = lazy(DaoProvider(this, 3))
    val remoteUserDaoLazy = lazy(DaoProvider(this, 4))
    val assignedIntervalDaoLazy = lazy(DaoProvider(this, 9))

    override fun e(): r_2 {
        // One pairing, MedicalSubjectFts to MedicalSubject; both names also appear in the table
        // list passed to r_2.
        val shadowTablesMap = hashMapOf("MedicalSubjectFts" to "MedicalSubject")
        // No entries, so r_2 receives an empty map here.
        val viewTables = hashMapOf<String, Set<String>>()

        // Twelve table names. A table left out of this list is unknown to the tracker r_2 builds.
        return r_2(
            this,
            shadowTablesMap,
            viewTables,
            "health_service", "manual_health_data", "cooperation", "device", "omron_device", "mega_device", "mega_period", "remote_user", "assigned_interval", "MedicalSubject", "MedicalSubjectFts", "medical_subject_interval",
        )
    }

    /**
     * Builds g0_2 from the config, OpenDelegateCallback and two fixed strings. A builder seeded
     * from config.a_3 then takes config.b and that helper, and its built result goes to
     * config.c.e.
     */
    override fun f(config: h_2): d_2 {
        val openHelper = g0_2(
            config,
            OpenDelegateCallback(this),
            "7086b242e1d7e32cf949f0d2d7ae2274",
            "383614afc5f87f7b3257d5d0940b918e",
        )
        val builder = l_2.m(config.a_3)
        builder.b = config.b
        builder.c = openHelper
        return config.c.e(builder.a())
    }

    /**
     * Each accessor forces its lazy on first call and casts the value; a provider yielding another
     * type throws ClassCastException at this cast.
     */
    override fun healthDataDao() = healthDataDaoLazy.value as DeviceDao
    override fun deviceDao() = deviceDaoLazy.value as CooperationDao
    override fun megaDeviceDao() = megaDeviceDaoLazy.value as MegaPeriodDao
    override fun cooperationDao() = cooperationDaoLazy.value as AssignedIntervalDao
    override fun remoteUserDao() = remoteUserDaoLazy.value as HealthDataDao
    override fun assignedIntervalDao() = assignedIntervalDaoLazy.value as RemoteUserNameDao

    /**
     * Returns a new, empty set on every call.
     */
    override fun i(): Set<Class<*>> = HashSet()

    /**
     * Ignores autoMigrationSpecs and returns a fresh list of 47 objects: 26 AutoMigrationImpl, 8
     * VersionedMigration and 13 AutoMigrationSpecImpl.
     */
    override fun g(
        autoMigrationSpecs: LinkedHashMap<*, *>,
    ): List<Any> {
        val list = ArrayList<Any>()

        // Entries are not sorted by constructor argument: AutoMigrationImpl(25) comes first and
        // VersionedMigration(0) sits near the end, and the list keeps exactly this order.
        list.addAll(
            listOf(
                AutoMigrationImpl(25),
                VersionedMigration(4),
                VersionedMigration(5),
                VersionedMigration(6),
                VersionedMigration(7),
                AutoMigrationImpl(4),
                AutoMigrationImpl(5),
                AutoMigrationImpl(6),
                AutoMigrationSpecImpl(2),
                AutoMigrationImpl(7),
                AutoMigrationSpecImpl(3),
                AutoMigrationImpl(8, 0),
                AutoMigrationImpl(9, null),
                AutoMigrationImpl(10, null),
                AutoMigrationSpecImpl(4),
                AutoMigrationImpl(11),
                AutoMigrationSpecImpl(5),
                AutoMigrationImpl(12),
                AutoMigrationImpl(13),
                AutoMigrationImpl(14),
                AutoMigrationImpl(15),
                AutoMigrationSpecImpl(6),
                AutoMigrationSpecImpl(7),
                AutoMigrationSpecImpl(8),
                AutoMigrationSpecImpl(9),
                AutoMigrationImpl(16),
                AutoMigrationImpl(17),
                AutoMigrationImpl(18),
                AutoMigrationImpl(19),
                AutoMigrationImpl(20),
                AutoMigrationImpl(21),
                AutoMigrationImpl(22),
                AutoMigrationImpl(23),
                AutoMigrationImpl(24),
                AutoMigrationImpl(26),
                AutoMigrationSpecImpl(10),
                AutoMigrationSpecImpl(11),
                AutoMigrationImpl(27),
                AutoMigrationImpl(28),
                AutoMigrationImpl(29),
                AutoMigrationSpecImpl(12),
                VersionedMigration(0),
                VersionedMigration(1),
                VersionedMigration(2),
                AutoMigrationSpecImpl(13),
                VersionedMigration(3),
                AutoMigrationSpecImpl(14),
            ),
        )

        return list
    }

    /**
     * Maps ten distinct DAO classes, each to an empty list, in a new map per call. Four of them,
     * ManualHealthDataDao, CooperationDao2, OmronDeviceDao and DeviceDao2, have no accessor in
     * this class. Being a HashMap, its iteration order does not follow the put order.
     */
    override fun j(): Map<Class<*>, List<Class<*>>> =
        HashMap<Class<*>, List<Class<*>>>().apply {
            put(
                AssignedIntervalDao::class.java,
                listOf(),
            )

            put(
                HealthDataDao::class.java,
                listOf(),
            )

            put(
                CooperationDao::class.java,
                listOf(),
            )

            put(
                MegaPeriodDao::class.java,
                listOf(),
            )

            put(
                ManualHealthDataDao::class.java,
                listOf(),
            )

            put(
                RemoteUserNameDao::class.java,
                listOf(),
            )

            put(
                DeviceDao::class.java,
                listOf(),
            )

            put(
                CooperationDao2::class.java,
                listOf(),
            )

            put(
                OmronDeviceDao::class.java,
                listOf(),
            )

            put(
                DeviceDao2::class.java,
                listOf(),
            )
        }
}
