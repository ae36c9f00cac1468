/*
 * Saves the application context into AndroidKFirebaseMessagingChannel's shared state when
 * androidx.startup calls create, and requires no other initializers to run first.
 */
package io.veldemex.kfirebasemessaging

import android.content.Context
import androidx.startup.Initializer

class ApplicationContextInitializer : Initializer<Context> {
    override fun create(context: Context): Context {
        return context.also {
            AndroidKFirebaseMessagingChannel.applicationContext = it.applicationContext
        }
    }
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
