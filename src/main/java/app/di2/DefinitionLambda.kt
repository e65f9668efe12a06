/*
 * Builds one of sixteen kinds of object from a scope and a parameter list. Which one depends on
 * the variant fixed when the instance is constructed. invoke dispatches on variant: variants 2–3
 * go through createFlag, 7–10 go through createDataSource, and the rest are built inline. Variants
 * 13 and the else branch forward their id to a lookup by wrapping it in a ParametersLambda. The
 * companion's SLOT fields hold one shared instance for each variant from 0 to 15.
 */
package app.di2

import androidx.lifecycle.b1_2
import app.android.factories.AndroidFactory
import app.android.factories.NotificationInfo
import app.auth3.IndexedFlow
import app.cloud.connect.AppContextHolder
import app.cloud.connect.CloudServiceConnector
import app.cloud.connect.ContextHolder
import app.cloud.connect.UpdatingConfig
import app.core3.AppHelpers
import app.data.query.DatabaseHolder
import app.data.query.QueryFactory
import app.data.query.SessionQueries
import app.data.query.UserQueries
import app.data.rows.RowFactoryLambda
import app.data.rows.RowMapperLambda
import app.download.DestinationResolver
import app.download.SyncCoordinator
import app.events.MeldanoClient
import app.events.ScheduleSyncTask
import app.events.WorkStateProvider
import appinfo.AppInfo
import params.ParamValue
import app.records.GroupMapper
import app.sources.RecordsSource
import app.storage.StorageReader
import app.stream.MeldanoAggregationProvider
import ar.h0_2
import ar.q0_2
import bo.f_2
import dr.h_2
import mapping.BinaryCodec
import pd.a0_2
import records.client.RecordProperties
import records.client.StepsRepositoryImpl
import records.client.WindowedFlow

/** Factory definitions; [variant] selects the one this instance builds. */
class DefinitionLambda(val variant: Int) : (zs.a_2, ws.a_2) -> Any {
	/**
	 * params is destructured by position, so callers must supply values in the order each branch
	 * reads them: a nullable Long for 11, 13 and else; a Long? then an UpdatingConfig for 13; a
	 * String then a ParamValue for 7–10.
	 */
	override fun invoke(scope: zs.a_2, params: ws.a_2): Any {
		return when (variant) {
			0 -> ScheduleSyncTask(
				scope.a<AndroidFactory>(null, AndroidFactory::class, null),
				scope.a<QueryFactory>(null, QueryFactory::class, null),
				scope.a<NotificationInfo>(null, NotificationInfo::class, null)
			)
			1 -> MeldanoClient()
			// Both values reach createFlag, which tells them apart again: 2 yields GroupMapper(1)
			// and 3 yields GroupMapper(0).
			2, 3 -> {
				createFlag(scope, params)
			}
			4 -> AppHelpers(
				scope.a<QueryFactory>(null, QueryFactory::class, null),
				scope.a<AndroidFactory>(null, AndroidFactory::class, null),
			)
			5 -> {
				// These are resolved but not passed on.
				val databaseHolder: DatabaseHolder = scope.a(null, DatabaseHolder::class, null)
				val androidFactory: AndroidFactory = scope.a(null, AndroidFactory::class, null)
				val userQueries: UserQueries = scope.a(null, UserQueries::class, null)
				val sessionQueries: SessionQueries = scope.a(null, SessionQueries::class, null)
				SyncCoordinator()
			}
			6 -> DestinationResolver()
			// All four variants end in the same constructor call with the same arguments, so
			// choosing among 7–10 does not change what is built.
			7, 8, 9, 10 -> {
				createDataSource(scope, params)
			}
			11 -> {
				// Only the first parameter is read; it may be null, and that decides which query
				// feeds the flow.
				val (id: Long?) = params
				val factory: QueryFactory = scope.a(null, QueryFactory::class, null)

				val flow: h_2<*>
				// With a null id, the result comes from the first row of a User join, which LIMIT
				// 1 caps at one row, wrapped in IndexedFlow.
				if (id == null) {
					val userQueries = factory.userQueries()
					val rowFactory = RowFactoryLambda.FIRST_RECORDS_CONTEXT
					// These names match the three tables the SQL below reads: User and Project are
					// inner-joined, and Subject is left-joined so a user without a subject still
					// yields a row.
					val tables = arrayOf("User", "Project", "Subject")
					val queries = userQueries.queries
					val recordsFlow: h_2<*> = f_2.u0(b1_2.B(b1_2.E(a0_2.j(-1919285853, tables, queries.driver, "User.sq",
						"firstRecordsContext",
						"SELECT\n    u.id userId,\n    u.subjectId subjectId,\n    p.code projectCode,\n    s.remoteId subjectRemoteId,\n    p.manualDataExcluded projectManualDataExcluded,\n    p.uri,\n    u.token,\n    u.name AS userName,\n    p.secret AS projectSecret,\n    p.cloudServicesUri\nFROM User u\nJOIN Project p ON p.code = u.projectCode\nLEFT JOIN Subject s ON s.id = u.subjectId\nLIMIT 1",
						RowMapperLambda(14, rowFactory, queries))), q0_2.c))
					flow = f_2.u0(IndexedFlow(recordsFlow, 24))
				} else {
					// With a non-null id, the row is selected by that id, and the same id is also
					// handed to WindowedFlow.
					val recordsFlow: h_2<*> = f_2.u0(f_2.C0(b1_2.B(b1_2.E(factory.identityQueries().selectById(id)), q0_2.c)))
					flow = f_2.u0(WindowedFlow(recordsFlow, id))
				}
				flow
			}
			12 -> {
				StorageReader(scope.a<QueryFactory>(null, QueryFactory::class, null))
			}
			13 -> {
				// The UpdatingConfig goes first to StepsRepositoryImpl; the id is used only inside
				// ParametersLambda(0, id) for the h_2 lookup.
				val (id: Long?, config: UpdatingConfig) = params
				StepsRepositoryImpl(
					config,
					scope.a(null, QueryFactory::class, null),
					scope.a(ParametersLambda(0, id), h_2::class, null),
					scope.a(null, StorageReader::class, null),
					scope.a(null, AndroidFactory::class, null),
					scope.a(null, RecordsSource::class, null),
				)
			}
			14 -> WorkStateProvider(scope.a<AndroidFactory>(null, AndroidFactory::class, null))
			else -> {
				// Covers variant 15 and any value outside 0–14. The id reaches the keys lookup
				// through ParametersLambda(1, id).
				val (id: Long?) = params
				CloudServiceConnector(
					queryFactory = scope.a(null, QueryFactory::class, null),
					keys = scope.a(ParametersLambda(1, id), h_2::class, null),
					contextHolder = scope.a(null, ContextHolder::class, null),
					androidFactory = scope.a(null, AndroidFactory::class, null),
					appContextHolder = scope.a(null, AppContextHolder::class, null),
				)
			}
		}
	}

	/**
	 * Only variant 2 yields GroupMapper(1); every other variant, including 3, yields
	 * GroupMapper(0).
	 */
	fun createFlag(scope: zs.a_2, params: ws.a_2): GroupMapper {
		val result = when (variant) {
			2 -> GroupMapper(1)
			else -> GroupMapper(0)
		}
		return result
	}

	internal fun createDataSource(scope: zs.a_2, params: ws.a_2): MeldanoAggregationProvider {
		// name feeds two lookups: through h0_2.V0 for RecordProperties, and through a0_2.C1 then
		// h0_2.V0 for BinaryCodec; value goes to the provider unchanged.
		val (name: String, value: ParamValue) = params
		val properties: RecordProperties = scope.a(null, RecordProperties::class, h0_2.V0(name))
		val factory: QueryFactory = scope.a(null, QueryFactory::class, null)
		val codec: BinaryCodec = scope.a(null, BinaryCodec::class, h0_2.V0(a0_2.C1(name)))
		val appInfo: AppInfo = scope.a(null, AppInfo::class, null)
		val result = when (variant) {
			7 -> MeldanoAggregationProvider(properties.kClass, factory, value, appInfo, codec)

			8 -> MeldanoAggregationProvider(properties.kClass, factory, value, appInfo, codec)

			9 -> MeldanoAggregationProvider(properties.kClass, factory, value, appInfo, codec)

			else -> {
				MeldanoAggregationProvider(properties.kClass, factory, value, appInfo, codec)
			}
		}
		return result
	}

	/**
	 * SLOT_n wraps variant n, so SLOT_15 resolves through invoke's else branch.
	 */
	companion object {
		val SLOT_0 = DefinitionLambda(0)
		val SLOT_1 = DefinitionLambda(1)
		val SLOT_2 = DefinitionLambda(2)
		val SLOT_3 = DefinitionLambda(3)
		val SLOT_4 = DefinitionLambda(4)
		val SLOT_5 = DefinitionLambda(5)
		val SLOT_6 = DefinitionLambda(6)
		val SLOT_7 = DefinitionLambda(7)
		val SLOT_8 = DefinitionLambda(8)
		val SLOT_9 = DefinitionLambda(9)
		val SLOT_10 = DefinitionLambda(10)
		val SLOT_11 = DefinitionLambda(11)
		val SLOT_12 = DefinitionLambda(12)
		val SLOT_13 = DefinitionLambda(13)
		val SLOT_14 = DefinitionLambda(14)
		val SLOT_15 = DefinitionLambda(15)
	}
}
