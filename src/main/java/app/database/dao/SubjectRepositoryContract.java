package app.database.dao;

/**
 * DAO of the UserCalendarImage table in the DTK database; MedicalSubjectRepository implements it.
 */
public interface SubjectRepositoryContract {
}
