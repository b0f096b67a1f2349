/*
 * Picks the flavor type by lowercasing a fixed flavor string and checking whether it starts with
 * the FNAC build-type prefix; any other value falls back to DRAVIRIX.
 */
package de.dravirix.app.core.flavor

import com.dravirix.moa.android.core.api.flavor.FlavorProvider
import com.dravirix.moa.android.core.api.flavor.FlavorType
import java.util.Locale

class FlavorProviderImpl : FlavorProvider {
    override fun getFlavorType(): FlavorType {
        val flavorString = "dravirixBr".lowercase(Locale.US)
        return if (flavorString.startsWith(FlavorType.FNAC.buildTypePrefix)) {
            FlavorType.FNAC
        } else {
            FlavorType.DRAVIRIX
        }
    }
}
