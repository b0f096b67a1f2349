/*
 * Defines one composable lambda that shows the pattern library screen and a second one that wraps
 * it in the app theme, for use as activity content.
 */
package de.dravirix.app.core.ui

import androidx.compose.runtime.Composable
import com.dravirix.moa.android.core.ui.patternlibrary.EDSAppPatternLibraryScreen
import com.dravirix.moa.android.core.ui.theme.EDSAppTheme

internal val patternLibraryScreenLambda: @Composable () -> Unit = @Composable {
    EDSAppPatternLibraryScreen()
}

internal val patternLibraryThemeLambda: @Composable () -> Unit = @Composable {
    EDSAppTheme {
        patternLibraryScreenLambda()
    }
}
