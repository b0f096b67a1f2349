/*
 * Looks up ImageResource in the global Koin application, and throws if Koin is not started or has
 * no such binding.
 */
package de.dravirix.app.wallet.injection

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

object DravirixKoinComponent : KoinComponent {
    fun imageResource(): ImageResource = get()
}
