package app.data2

import com.meldano.dtk.db.DtkDatabase

/** The DAO of the user records (app.model.UserRecord), which UserDao stores. */
fun DtkDatabase.userRecordDao() = userDao
