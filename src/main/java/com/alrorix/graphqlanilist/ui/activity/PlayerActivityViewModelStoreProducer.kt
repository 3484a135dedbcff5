/*
 * Yields the activity's own ViewModelStore on each call, so view models obtained through it live
 * as long as the activity.
 */
package com.alrorix.graphqlanilist.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class PlayerActivityViewModelStoreProducer(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
