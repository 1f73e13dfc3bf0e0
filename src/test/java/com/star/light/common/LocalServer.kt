package com.star.light.common

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLEncoder
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A local HTTP server for the tests: answers each path with the app's envelope around a JSON
 * payload and keeps the token header of every request.
 */
class LocalServer : AutoCloseable {

    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** The "token" header of each request, in order (null when missing). */
    val tokens: MutableList<String?> = CopyOnWriteArrayList()

    val baseUrl: String
        get() = "http://127.0.0.1:${server.address.port}/"

    fun answer(path: String, payloadJson: String): LocalServer = answer(path) { payloadJson }

    /** The payload is made for each request. */
    fun answer(path: String, payloadJson: () -> String): LocalServer {
        server.createContext(path) { exchange ->
            tokens.add(exchange.requestHeaders.getFirst("token"))
            val data = URLEncoder.encode(payloadJson(), "UTF-8")
            val body = """{"code":0,"msg":"success","state":true,"encryption":false,"base64":false,"urlEncoder":true,"data":"$data"}"""
            val bytes = body.toByteArray(Charsets.UTF_8)
            exchange.responseHeaders.add("Content-Type", "application/json; charset=UTF-8")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        return this
    }

    fun start(): LocalServer {
        server.start()
        return this
    }

    override fun close() {
        server.stop(0)
    }
}
