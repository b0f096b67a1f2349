/*
 * Holds a reusable composable lambda that draws the close action icon, tinted with the theme's
 * secondary button content color and given no accessibility description.
 */
package de.dravirix.app.activities.overlay.view

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.dravirix.moa.android.core.ui.theme.tokens.color.localColors
import com.dravirix.moa.android.core.ui.theme.tokens.icons.localIcons

internal val closeIconLambda: @Composable () -> Unit = @Composable {
    Icon(
        painter = localIcons.current.action.close,
        contentDescription = null,
        tint = localColors.current.button.content.secondary.default
    )
}
