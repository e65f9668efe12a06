package model

import app.model.UserCategory2

/** One leaderboard category of a user, as the DTK database's UserCategory table stores it. */
fun UserCategoryEntity(userId: String, slug: String, title: String, position: Int, totalUsers: Int): UserCategory2 =
    UserCategory2(position, totalUsers, userId, slug, title)
