/*
 * Verifies that the messaging channel object cannot create a notification channel until the
 * startup initializer has been given the application, and that afterwards it registers one with
 * high importance and a fixed description.
 */
package io.veldemex.kfirebasemessaging

import android.app.NotificationManager
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChannelTest {
    @Test
    fun startUpThenInitChannel() {
        val channel = AndroidKFirebaseMessagingChannel()
        // Throws the exception Kotlin raises when a lateinit property is read before being set.
        assertThrows(UninitializedPropertyAccessException::class.java) { channel.initChannel("news", "News", "ic_news") }
        val app = RuntimeEnvironment.getApplication()
        // Must come before initChannel, which depends on this step.
        ApplicationContextInitializer().create(app)
        channel.initChannel("news", "News", "ic_news")
        val c = app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("news")
        assertEquals("News", c.name)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, c.importance)
        assertEquals("Default channel description", c.description)
    }
}
