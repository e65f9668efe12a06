package app.core2

import app.android.factories.WorkOperations
import app.auth2.UserProvisioner
import app.cash.sqldelight.Query
import app.data.query.UserQueries
import app.data3.ProjectUserDeleteQuery
import app.data3.User2
import java.util.UUID

/**
 * The members that the provisioner's sign-out (LambdaDispatcher kind 13) reads: its user queries as db (the
 * constructor's syncer) and its work operations as store (the constructor's bus), both private to the class.
 */
internal val UserProvisioner.db: UserQueries
    get() = UserProvisioner::class.java.getDeclaredField("syncer").apply { isAccessible = true }.get(this) as UserQueries

internal val UserProvisioner.store: WorkOperations
    get() = UserProvisioner::class.java.getDeclaredField("bus").apply { isAccessible = true }.get(this) as WorkOperations

@Suppress("UNCHECKED_CAST")
internal fun UserQueries.userQuery(): Query<User2> = selectCurrentUser() as Query<User2>

internal val UserQueries.userQueries: ProjectUserDeleteQuery get() = queries

internal fun ProjectUserDeleteQuery.delete() = deleteAll()

internal val User2.id: UUID get() = userId
