package de.dravirix.app.wallet.injection

import android.content.Context
import java.util.Locale

class ImageResource(private val context: Context) {

    /** The drawable `<name>_<language>` for the current locale where it exists, else `<name>`. */
    fun getResourceFromNameWithLocale(name: String): Int {
        val resources = context.resources
        val localized = resources.getIdentifier("${name}_${Locale.getDefault().language}", "drawable", context.packageName)
        return if (localized != 0) localized else resources.getIdentifier(name, "drawable", context.packageName)
    }
}
