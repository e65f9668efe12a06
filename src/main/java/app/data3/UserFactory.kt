package app.data3

import app.model2.Aggregation
import java.util.UUID
import kotlinx.datetime.Instant

internal class UserFactory(
    private val index: Int,
) : (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any {
    public fun createUser(
        id: UUID,
        projectCode: String,
        name: String,
        password: HashedString,
        token: String,
        subjectId: Long?,
        email: String,
        code: Int?,
    ): User2 {
        return User2(id, projectCode, name, password, token, subjectId, email, code)
    }

    /**
     * Only index 0 is tested, so indices 1 and 2 both build the same User2.
     */
    override operator fun invoke(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        eighth: Any?,
    ): Any = when (index) {
        // The three doubles and the long go through Number, so a boxed Int 3 becomes 3.0.
        0 -> {
            Aggregation(first as Instant,
                second as Instant,
                third as Instant,
                fourth as Set<String>,
                (fifth as Number).toDouble(),
                (sixth as Number).toDouble(),
                (seventh as Number).toDouble(),
                (eighth as Number).toLong())
        }
        else -> {
            // sixth and eighth are cast straight to Long? and Int? with no Number conversion. An
            // Int for sixth throws ClassCastException; null is accepted for both.
            createUser(
                first as UUID,
                second as String,
                third as String,
                fourth as HashedString,
                fifth as String,
                sixth as Long?,
                seventh as String,
                eighth as Int?,
            )
        }
    }

    companion object {
        @JvmField val tripleDoubleRecordFactory: UserFactory = UserFactory(index = 0)

        val userFactoryWithId: UserFactory = UserFactory(index = 1)

        val userFactory: UserFactory = UserFactory(index = 2)
    }
}
