package app.database.dao;

/**
 * DAO of the ChallengeCoefficient table in the DTK database; MedicalSubjectDao implements it.
 */
public interface MedicalSubjectContract {
}
