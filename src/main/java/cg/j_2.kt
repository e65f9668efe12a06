package cg

import com.meldano.dtk.api.models.CommonUser

/** An entry of the users' ranking: the user it ranks. */
class j_2(val b: CommonUser)
