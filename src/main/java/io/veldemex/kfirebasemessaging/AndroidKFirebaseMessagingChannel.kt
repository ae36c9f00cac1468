/*
 * Records the notification icon and channel id in companion state shared across instances, and on
 * Android 8.0+ registers a high-importance notification channel with the system
 * NotificationManager. applicationContext must be assigned before initChannel runs, since channel
 * registration reads it; ApplicationContextInitializer assigns it.
 */
package io.veldemex.kfirebasemessaging

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

class AndroidKFirebaseMessagingChannel {
    companion object {
        internal lateinit var applicationContext: Context
        internal var icon: String? = null
        internal var id: String? = null
    }

    fun initChannel(
        id: String,
        name: String,
        icon: String,
        channelDesc: String? = null
    ) {
        // Icon and id are stored even below Android 8.0, where no channel gets created.
        AndroidKFirebaseMessagingChannel.icon = icon
        AndroidKFirebaseMessagingChannel.id = id
        // Notification channels only exist on Android 8.0 and later
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH).apply {
                description = channelDesc ?: "Default channel description"
            }
            val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }
}
