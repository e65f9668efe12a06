/*
 * Exposes every ChallengeCoefficient row as a Room flow that re-queries whenever that table
 * changes. The DAO is resolved lazily on the first createFlow call, and one fixed work name with
 * null input data serves all callers.
 */
package app.data2

import android.app.Application
import androidx.room.CoroutinesRoom
import androidx.work.Data
import app.core3.AppHelpers
import app.coroutines.FlowOperators
import app.database.dao.MedicalSubjectDao
import app.database.dao.MedicalSubjectDaoImpl
import app.database.query.DaoQueryCallable
import app.di4.DatabaseProviderLambda
import com.meldano.dtk.repositories.ChallengeCoefficientWorker
import kotlinx.coroutines.flow.Flow

class ChallengeCoefficientRepository(context: Application) :
    WorkRequester<Unit>(context, ChallengeCoefficientWorker::class) {

    val holder: Lazy<Any> = lazy(DatabaseProviderLambda(context, 13))

    override fun createConstraints(filter: Unit): Data? = null

    override fun getUniqueName(filter: Unit): String = "ChallengeCoefficientRepository"

    override fun createFlow(filter: Unit): Flow<List<Any>> {
        // The holder value must be a MedicalSubjectDaoImpl, or the cast throws ClassCastException.
        val dao = holder.value as MedicalSubjectDao as MedicalSubjectDaoImpl
        // There are no placeholders, matching the 0. The SQL has no ORDER BY, so rows come back in
        // whatever order SQLite returns them.
        val query = AppHelpers.acquire(0, "SELECT * FROM ChallengeCoefficient")
        return FlowOperators.wrap(
            CoroutinesRoom.createFlow(
                dao.database,
                false,
                arrayOf("ChallengeCoefficient"),
                DaoQueryCallable(9, dao, query)
            )
        )
    }
}
