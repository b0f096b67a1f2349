// Stands in for the maker's SDK (not served): the pattern library screen, showing the theme's tokens.
package com.dravirix.moa.android.core.ui.patternlibrary

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import com.dravirix.moa.android.core.ui.theme.tokens.color.localColors
import com.dravirix.moa.android.core.ui.theme.tokens.icons.localIcons

@Composable
fun EDSAppPatternLibraryScreen() {
    Column(Modifier.safeDrawingPadding()) {
        Text("Pattern library", fontSize = 24.sp)
        Text("button.content.secondary.default", color = localColors.current.button.content.secondary.default)
        Icon(localIcons.current.action.close, contentDescription = "action.close")
    }
}
