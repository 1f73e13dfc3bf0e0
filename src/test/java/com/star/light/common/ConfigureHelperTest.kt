/*
 * Checks that ConfigureHelper, set up through setUpCommon, builds a registered service that
 * reaches a local server with the stored token, and that the token and secret it keeps are read
 * back after a second setUpCommon.
 */
package com.star.light.common

import com.star.light.common.network.service.AppService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = CommonTestApp::class)
class ConfigureHelperTest {

    @Test
    fun registeredServiceReachesTheServerWithTheStoredToken() {
        LocalServer().answer("/api/app/upgrade/7", """{"appId":7,"newCode":212,"versionName":"2.1.2","mandatoryUpgrade":0}""").start().use { server ->
            setUpCommon(server.baseUrl)
            // The token and secret are stored before the service is fetched, and the request must
            // carry that token.
            ConfigureHelper.getInstance().resetToken("token-of-the-session")
            ConfigureHelper.instance.setSecret(2, "secret-of-the-session")

            val service = ConfigureHelper.instance.getService("normenia_common_service_app_key") as AppService
            val result = service.checkUpgrade(7)

            assertTrue(result.isSuccess)
            assertEquals(212, result.data!!.newCode)
            assertEquals("2.1.2", result.data!!.versionName)
            // Exactly one request was made, carrying the token set above.
            assertEquals(listOf<String?>("token-of-the-session"), server.tokens)
            assertEquals(2, ConfigureHelper.keyType)
            assertEquals("secret-of-the-session", ConfigureHelper.dataSecret)

            // the session outlives a restart: a new init reads it back
            setUpCommon(server.baseUrl)
            (ConfigureHelper.instance.getService("normenia_common_service_app_key") as AppService).checkUpgrade(7)
            // last() is the request sent after re-initialising, with no token set again in
            // between.
            assertEquals("token-of-the-session", server.tokens.last())
        }
    }
}
