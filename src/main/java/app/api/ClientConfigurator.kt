/*
 * Holds thirteen shared configuration blocks, one for each companion instance. Each block runs the
 * branch for its index after casting the argument to that branch's type, so a wrong argument type
 * throws ClassCastException. clientConfig (index 10) ties them together: it registers seven of the
 * other instances against keys and passes engineDefaults into the engine setup. engineDefaults in
 * turn passes sslConfig, which hands the SslContextHolder socket factory to its builder.
 */
package app.api

import app.flow.ValidationHandler

class ClientConfigurator(private val index: Int) : (Any?) -> Unit {

  override fun invoke(target: Any?) {
    when (index) {
      0 -> {
        // Indices 0 and 1 only check the argument's type and change nothing else.
        target as dn.j0
      }
      1 -> {
        target as dn.j0
      }
      2 -> {
        val json = target as rr.h_2
        json.f = true
        json.d = false
        json.c = true
        json.b = false
      }
      3 -> {
        val config = target as vm.c_2
        // jsonConfig, the index 2 block, is passed to dr.l1_2.d, and the result backs the
        // converter registered below.
        val json = dr.l1_2.d(jsonConfig)
        val contentType = dn.b_2.a
        val converter = `in`.i_2(json)
        // The JSON content type gets the dedicated matcher, any other type a generic one
        val matcher = if (contentType == dn.b_2.a) vm.j_2.a else vm.b_2(contentType)
        config.b.add(vm.a_2(converter, contentType, matcher))
      }
      4 -> {
        val config = target as xm.h_2
        config.d = 1
        config.c = LogcatHttpLogger()
      }
      5 -> {
        val config = target as ym.d_2
        config.a = InMemoryCookieStorage(2, null)
      }
      6 -> {
        val config = target as um.n0_2
        // The same 30000 value goes into c, b and a, each after a call to um.n0_2.a with it.
        val timeout: Long? = 30000L
        um.n0_2.a(timeout)
        config.b = timeout
        um.n0_2.a(timeout)
        config.a = timeout
        um.n0_2.a(timeout)
        config.c = timeout
      }
      7 -> {
        val config = target as wm.f_2
        config.b = wm.c_2()
      }
      8 -> {
        val request = target as um.f_2
        val json = dn.b_2.a
        request.a.j("Content-Type", json.toString())
        request.b().f("Accept", json.toString())
      }
      9 -> {
        val config = target as um.s_2
        config.b.add(um.t0_2(ValidationHandler(4, null)))
      }
      10 -> {
        val client = target as om.g_2
        client.g = true
        client.a(vm.g_2.c, contentNegotiation)
        client.a(xm.l_2.e, retry)
        client.a(ym.g_2.c, webSockets)
        client.a(um.q0_2.d, timeouts)
        client.a(wm.l_2.d, compression)
        // Only defaultRequest is wrapped, in q.w0_2 with 27, before being registered; the other
        // blocks are passed as they are.
        client.a(um.g_2.b, q.w0_2(27, defaultRequest))
        client.a(um.v_2.d, responseValidator)
        // Chains the engine defaults after the engine configuration set so far
        client.d = y0.a_2(client.d, engineDefaults, 4)
      }
      11 -> {
        val builder = target as wr.c0_2
        val socketFactory = SslContextHolder.sslContext.socketFactory
        builder.a(socketFactory)
      }
      else -> {
        // Index 12 and any larger index land here, and the argument must pass both casts.
        val engine = (target as rm.g_2) as sm.c_2
        engine.a = y0.a_2(engine.a, sslConfig, 6)
      }
    }
  }

  companion object {
    val noOpConfigA = ClientConfigurator(0)

    val noOpConfigB = ClientConfigurator(1)

    val jsonConfig = ClientConfigurator(2)

    val contentNegotiation = ClientConfigurator(3)

    val retry = ClientConfigurator(4)

    val webSockets = ClientConfigurator(5)

    val timeouts = ClientConfigurator(6)

    val compression = ClientConfigurator(7)

    val defaultRequest = ClientConfigurator(8)

    val responseValidator = ClientConfigurator(9)

    val clientConfig = ClientConfigurator(10)

    val sslConfig = ClientConfigurator(11)

    val engineDefaults = ClientConfigurator(12)
  }
}
