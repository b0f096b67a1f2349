// Stands in for the maker's SDK (not served): the theme that provides the design tokens.
package com.dravirix.moa.android.core.ui.theme

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import com.dravirix.moa.android.core.ui.theme.tokens.color.Colors
import com.dravirix.moa.android.core.ui.theme.tokens.color.localColors
import com.dravirix.moa.android.core.ui.theme.tokens.icons.Icons as EDSIcons
import com.dravirix.moa.android.core.ui.theme.tokens.icons.localIcons

@Composable
fun EDSAppTheme(content: @Composable () -> Unit) {
    CompositionLocalProvider(
        localColors provides Colors(Colors.Button(Colors.Content(Colors.State(Color(0xFF6A1B9A))))),
        localIcons provides EDSIcons(EDSIcons.Action(rememberVectorPainter(Icons.Filled.Close))),
        content = content
    )
}
