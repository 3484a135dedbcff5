/*
 * Yields the activity's default ViewModel factory on each call, usable wherever a lambda that
 * produces a factory is expected.
 */
package com.alrorix.graphqlanilist.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class PlayerActivityViewModelFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
