/*
 * Shows activity_main as the whole screen through view binding. The binding is a lateinit field
 * assigned in onCreate after super.onCreate, so reading it any earlier throws
 * UninitializedPropertyAccessException.
 */
package com.alrorix.graphqlanilist.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alrorix.graphqlanilist.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the navigation graph; activity_main's navHost is the NavHostFragment of app_graph.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
