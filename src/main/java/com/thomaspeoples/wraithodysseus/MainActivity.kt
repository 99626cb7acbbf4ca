/*
 * Starts the UI: onCreate runs the platform setup first, then sets the content to AppRoot inside
 * AppTheme, which happens again whenever the activity is recreated.
 */
package com.thomaspeoples.wraithodysseus

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.navigation.AppRoot
import theme.AppTheme

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                AppRoot()
            }
        }
    }

    companion object {
        @JvmField
        var flags: Int = 0
    }
}
