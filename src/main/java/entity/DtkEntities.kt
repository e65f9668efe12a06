// The DTK database's rows under the names that the repository workers build them by, with the argument names they use.
package entity

import app.model.DistrictRecord
import app.model.Team2
import app.model.TeamActivity
import app.model.TeamCategory2
import app.model.TeamUserDailyDistanceRecord
import com.meldano.dtk.api.models.District
import com.meldano.dtk.api.models.TeamUserDailyDistance
import java.util.Date

typealias ArticleLocal = app.model.Article2

typealias ChallengeCoefficientLocal = app.model.ChallengeCoefficient2

typealias DistrictStatsLocal = app.model.DistrictStatsRecord

/**
 * Builds a DistrictRecord from the district id and the API district data, in that order.
 */
fun DistrictLocal(districtId: Int, data: District) = DistrictRecord(districtId, data)

/**
 * Passes its five arguments to TeamActivity unchanged and in the same order.
 */
fun TeamActivityLocal(date: Date, userId: Int, points: Double, distance: Double, steps: Int) =
    TeamActivity(date, userId, points, distance, steps)

fun TeamCategoryLocal(id: Int, title: String) = TeamCategory2(id, title)

/**
 * The parameter order differs from Team2's constructor: title and ownerId are swapped when they
 * are passed on, so callers can keep their named arguments while Team2 gets ownerId second.
 */
fun TeamLocal(
    id: Int,
    title: String,
    ownerId: Int,
    categoryId: Int,
    image: String?,
    districtId: Int,
    companyId: Int?,
    schoolId: Int?,
    description: String?,
    points: String,
    distance: Int,
    users: List<Int>,
) = Team2(id, ownerId, title, categoryId, image, districtId, companyId, schoolId, description, points, distance, users)

/**
 * Wraps the user ids, public name and API daily distance in a TeamUserDailyDistanceRecord, in the
 * same order.
 */
fun TeamUserDailyDistanceLocal(userId: Int, pId: Int, publicName: String, data: TeamUserDailyDistance) =
    TeamUserDailyDistanceRecord(userId, pId, publicName, data)
