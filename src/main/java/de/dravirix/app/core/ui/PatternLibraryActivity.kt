/*
 * An activity that first turns on edge-to-edge drawing and then sets its content to the themed
 * pattern library lambda, so the screen draws inside the app theme.
 */
package de.dravirix.app.core.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge

class PatternLibraryActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent(
            content = patternLibraryThemeLambda
        )
    }
}
