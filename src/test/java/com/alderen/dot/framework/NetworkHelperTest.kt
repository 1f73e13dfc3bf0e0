/*
 * Runs a JDK HttpServer on a free loopback port that answers three fixed JSON envelopes.
 * NetworkHelper's shared instance is pointed at it through an HttpConfig whose success, login,
 * empty and network error codes are set explicitly. The TestService methods return Result
 * directly, so each call runs on the test thread. Both server answers and transport failures come
 * back as a Result the tests inspect, with no exception to catch.
 */
package com.alderen.dot.framework

import android.app.Application
import com.alderen.dot.framework.network.HttpConfig
import com.alderen.dot.framework.network.NetworkHelper
import com.alderen.dot.framework.network.entity.Result
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URLEncoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.http.GET

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkHelperTest {

    class Payload {
        var name: String? = null
        var count: Int = 0
        var id: Long = 0
    }

    interface TestService {
        @GET("success")
        fun success(): Result<Payload>

        @GET("login")
        fun login(): Result<Payload>

        @GET("empty")
        fun empty(): Result<Payload>
    }

    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which the tests read back from server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // URLEncoder turns the space into + and the + into %2B, so the decoded name only matches
        // if decoding keeps the two apart. The id is above 2^53, so it only survives exactly if it
        // is never held as a double.
        val data = URLEncoder.encode("""{"name":"问卷 a+b","count":3,"id":1234567890123456789}""", "UTF-8")
        answer("/success", """{"code":0,"msg":"ok","state":true,"encryption":false,"base64":false,"urlEncoder":true,"data":"$data"}""")
        answer("/login", """{"code":700,"msg":"请登录","data":null}""")
        answer("/empty", """{"code":704,"msg":"暂无数据","data":null}""")
        server.start()
    }

    @After
    fun stopServer() {
        server.stop(0)
    }

    private fun answer(path: String, body: String) {
        server.createContext(path) { exchange ->
            val bytes = body.toByteArray(Charsets.UTF_8)
            exchange.responseHeaders.add("Content-Type", "application/json; charset=UTF-8")
            // The length sent is the UTF-8 byte count, which is larger than the string length
            // because of the Chinese text.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    private fun service(baseUrl: String): TestService {
        val config = HttpConfig.Builder(baseUrl)
            .charset("UTF-8")
            .successCode(0)
            .loginErrorCode(700)
            .emptyErrorCode(704)
            .networkErrorCode(404)
            .needURLDecoder(true)
        // init runs again for each service, so the shared NetworkHelper takes the base URL of
        // whichever test asks.
        return NetworkHelper.instance().init(config, null).create(TestService::class.java)
    }

    @Test
    fun callsHandBackDecodedResultsAndErrorCodes() {
        val service = service("http://127.0.0.1:${server.address.port}/")

        val success = service.success()
        assertTrue(success.isSuccess)
        assertEquals("问卷 a+b", success.data?.name)
        assertEquals(3, success.data?.count)
        assertEquals(1234567890123456789L, success.data?.id)

        val login = service.login()
        assertFalse(login.isSuccess)
        assertEquals(700, login.code)
        assertEquals("请登录", login.msg)

        val empty = service.empty()
        assertEquals(704, empty.code)
        assertFalse(empty.isSuccess)
    }

    @Test
    fun transportFailureHandsBackNetworkErrorCode() {
        // Binding port 0 and closing the socket at once yields a port with nothing listening, so
        // the call fails to connect.
        val closedPort = ServerSocket(0).use { it.localPort }
        val result = service("http://127.0.0.1:$closedPort/").success()
        assertFalse(result.isSuccess)
        assertEquals(404, result.code)
    }
}
