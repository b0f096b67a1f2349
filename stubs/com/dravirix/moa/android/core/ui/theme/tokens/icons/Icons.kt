// Stands in for the maker's SDK (not served): the icon tokens that EDSAppTheme provides.
package com.dravirix.moa.android.core.ui.theme.tokens.icons

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.painter.Painter

class Icons(val action: Action) {
    class Action(val close: Painter)
}

val localIcons = staticCompositionLocalOf<Icons> { error("localIcons outside EDSAppTheme") }
