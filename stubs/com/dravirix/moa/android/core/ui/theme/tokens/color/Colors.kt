// Stands in for the maker's SDK (not served): the colour tokens that EDSAppTheme provides.
package com.dravirix.moa.android.core.ui.theme.tokens.color

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

class Colors(val button: Button) {
    class Button(val content: Content)
    class Content(val secondary: State)
    class State(val default: Color)
}

val localColors = staticCompositionLocalOf<Colors> { error("localColors outside EDSAppTheme") }
