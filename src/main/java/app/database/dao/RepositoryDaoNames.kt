package app.database.dao

// The DTK DAO classes under the names the app.data2 repositories cast their holders to, each joined by the table
// its insert adapter writes (SyncEntityInsertAdapter kind).

/** Article (kind 1). */
typealias ArticleDao = DeviceDaoContract
typealias ArticleDaoImpl = DeviceDao

/** ChallengeCoefficient (kind 2). */
typealias MedicalSubjectDaoImpl = MedicalSubjectDao

/** TeamActivity (kind 6). */
typealias TeamActivityDao = DaoProvider
typealias TeamActivityDaoImpl = DaoHolder

/** TeamCategory (kind 7). */
typealias TeamCategoryDao = SyncController
typealias TeamCategoryDaoImpl = TeamDao

/** Team (kind 8). */
typealias TeamDaoImpl = UserDaoHolder

/** UserCalendarImage (kinds 10 and 11). */
typealias UserDaoHolderImpl = MedicalSubjectRepository

/** UserCategory (kind 12). */
typealias UserCategoryDaoImpl = LeaderboardDaoImpl

/** UserEventsDistance (kind 14). */
typealias UserEventsDistanceDaoImpl = DatabaseDao

/** Activity (kind 0). */
typealias ActivityDaoImpl = ActivityDao
