package subjects

import android.content.Context
import android.net.Uri
import app.api.callApi
import app.telemetry.models.MedicalSubjectResponse
import com.meldano.telemetry.db.HealthDatabase
import java.text.Normalizer
import java.util.Locale

/** The medical subjects of the project, fetched from its server into the MedicalSubject table. */
class DownloadService(private val context: Context) {

    /**
     * Fetches the subjects of the project at [uri] named [name] with the user's [key] and stores them: each fetched
     * subject is written as active, every stored one the server no longer lists is left inactive.
     */
    suspend fun download(uri: Uri, name: String, key: String?): Boolean {
        val subjects = callApi(uri.toString(), key.orEmpty(), name) { it.getMedicalSubjects() }
        val database = HealthDatabase.getInstance(context)
        database.runInTransaction {
            val db = database.openHelper.writableDatabase
            db.execSQL("UPDATE MedicalSubject SET active = 0")
            for (subject in subjects) {
                db.execSQL(INSERT, subject.columns())
            }
        }
        return true
    }

    private fun MedicalSubjectResponse.columns(): Array<Any?> {
        val externalId = externalMapping?.id.orEmpty()
        return arrayOf(
            id,
            externalId,
            externalId.normalized(),
            person.personId,
            person.titlesPrefix,
            person.titlesSuffix,
            person.firstName.orEmpty(),
            person.firstName.orEmpty().normalized(),
            person.lastName.orEmpty(),
            person.lastName.orEmpty().normalized(),
            person.gender,
            person.birthDate?.let { it.toEpochDays() * 86_400_000L },
            person.city,
            person.zipCode,
            person.country,
            1,
        )
    }

    /** Lower case without diacritics, as the subject search matches names. */
    private fun String.normalized(): String =
        Normalizer.normalize(this, Normalizer.Form.NFD).replace(MARKS, "").lowercase(Locale.ROOT)

    private companion object {
        val MARKS = Regex("\\p{Mn}+")
        const val INSERT = "INSERT OR REPLACE INTO MedicalSubject (id, externalId, externalIdNormalized, personId, " +
            "titlesPrefix, titlesSuffix, firstName, firstNameNormalized, lastName, lastNameNormalized, gender, " +
            "birthDate, city, zipCode, country, active) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
    }
}
