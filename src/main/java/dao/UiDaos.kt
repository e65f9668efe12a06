// The DTK DAO classes under the names AppUtilsKt's batch replacements give them: the activity DAO (QueryTask kinds 4
// and 6) and the calendar-image repository (kinds 25 and 27).
package dao

typealias EntryDaoImpl = app.database.dao.ActivityDao

typealias RecordDaoImpl = app.database.dao.MedicalSubjectRepository
