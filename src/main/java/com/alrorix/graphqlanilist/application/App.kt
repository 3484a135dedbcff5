/*
 * Hilt application class: on creation it stores itself in a companion field, forces the light
 * theme and runs the network setup with this context.
 */
package com.alrorix.graphqlanilist.application

import android.app.Application
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import com.alrorix.graphqlanilist.utils.initializeNetwork
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class App:Hilt_App() {

    companion object{
        /**
         * Because this is lateinit, reading it before onCreate has run throws an exception.
         */
        lateinit var instance: App
    }
    override fun onCreate() {
        super.onCreate()

        instance=this
        disableNightMode()
        initializeNetwork(this)
    }

    private fun disableNightMode(){
        // Applies only from API 29 (Q) up; older versions keep the default mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }
}
