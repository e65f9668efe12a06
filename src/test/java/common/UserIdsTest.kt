package common

import com.google.gson.Gson
import com.meldano.dtk.api.models.AuthUser
import com.meldano.dtk.api.models.CommonUser
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class UserIdsTest {

  @Test
  fun signedInUserGoesByTheEmptyIdOtherUsersByTheirOwn() {
    val signedIn = Gson().fromJson("""{"id":"7"}""", AuthUser::class.java)
    val other = Proxy.newProxyInstance(CommonUser::class.java.classLoader, arrayOf(CommonUser::class.java)) { _, method, _ ->
      if (method.name == "getId") "42" else null
    } as CommonUser
    assertEquals("", userIdOf(signedIn))
    assertEquals("42", userIdOf(other))
  }
}
