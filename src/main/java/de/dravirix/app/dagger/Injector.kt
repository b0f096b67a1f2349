/*
 * Keeps one ApplicationComponent in a global lateinit field. That component owns a bridge which
 * registers the app's implementations of SDK interfaces as Koin singletons. A caller sets
 * Injector.applicationComponent first and only then reaches the bridge through it.
 */
package de.dravirix.app.dagger

import android.content.Context
import com.dravirix.moa.android.core.api.flavor.FlavorProvider
import com.dravirix.moa.walletui.domain.WalletUIConfigProvider
import com.dravirix.moa.walletui.ui.common.icon.IconResourceMapper
import de.dravirix.app.core.flavor.FlavorProviderImpl
import de.dravirix.app.wallet.DravirixIconResourceMapper
import de.dravirix.app.wallet.injection.ImageResource
import de.dravirix.app.wallet.injection.WalletAppConfigProvider
import org.koin.core.context.startKoin
import org.koin.dsl.module

object Injector {
    /**
     * Reading this before the first assignment throws UninitializedPropertyAccessException.
     */
    lateinit var applicationComponent: ApplicationComponent
}

class ApplicationComponent(context: Context) {
    /**
     * The bridge keeps this context so that the ImageResource single can be built later.
     */
    val daggerKoinBridgeImpl = DaggerKoinBridgeImpl(context)
}

/** Hands the app's delegates to the SDK side through Koin. */
class DaggerKoinBridgeImpl(private val context: Context) {
    fun setDelegateService() {
        // startKoin throws if a Koin application is already running, so this may run only once
        // until stopKoin.
        startKoin {
            modules(module {
                // A single is created on its first get and then reused.
                single { ImageResource(context) }
                // Each binding is registered under the interface type, which is the type callers
                // ask get for.
                single<FlavorProvider> { FlavorProviderImpl() }
                single<WalletUIConfigProvider> { WalletAppConfigProvider() }
                single<IconResourceMapper> { DravirixIconResourceMapper() }
            })
        }
    }
}
