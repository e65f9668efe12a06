// The DTK database's DAO interfaces under the names that DtkDatabase and the workers give them; each stands for
// the interface in app.database.dao that the table's DAO class implements.
package dao

/**
 * A typealias makes no new type, so ArticleDao and ArticleLocalData are one interface: a value of
 * either passes wherever the other is expected, and two overloads that differ only in these names
 * would clash.
 */
typealias ArticleDao = app.database.dao.DeviceDaoContract
typealias ArticleLocalData = app.database.dao.DeviceDaoContract

typealias ChallengeCoefficientDao = app.database.dao.MedicalSubjectContract
typealias ChallengeCoefficientLocalData = app.database.dao.MedicalSubjectContract

typealias DistrictDao = app.database.dao.DtkUpdateDao
typealias DistrictLocalData = app.database.dao.DtkUpdateDao

typealias DistrictStatsDao = app.database.dao.DeviceQueries
typealias DistrictStatsLocalData = app.database.dao.DeviceQueries

typealias ReadMessageDao = app.database.dao.StatsQueries

typealias TeamActivityDao = app.database.dao.DaoProvider
typealias TeamActivitiesLocalData = app.database.dao.DaoProvider

typealias TeamCategoryDao = app.database.dao.SyncController
typealias TeamCategoryLocalData = app.database.dao.SyncController

typealias TeamDao = app.database.dao.DataSourceFactoryLambda
typealias TeamLocalData = app.database.dao.DataSourceFactoryLambda

typealias TeamUserDailyDistanceDao = app.database.dao.DaoMarker
typealias TeamUserDailyDistanceLocalData = app.database.dao.DaoMarker

typealias UserCalendarImageDao = app.database.dao.SubjectRepositoryContract

/**
 * UserCategoryDao and LeaderboardDao name the same interface, so a single implementation serves
 * both names.
 */
typealias UserCategoryDao = app.database.dao.LeaderboardQueries
typealias LeaderboardDao = app.database.dao.LeaderboardQueries

typealias UserDao = app.database.dao.UserQueries

/**
 * UserEventsDao and EventDistanceDao both name SyncDao; changing this target changes what both
 * names mean at every use.
 */
typealias UserEventsDao = app.database.dao.SyncDao
typealias EventDistanceDao = app.database.dao.SyncDao
