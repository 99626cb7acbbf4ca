// Stands in for Compose ui's font-loading internals under invented names (app.sync), the ones app.sync.LoadState (the
// library's AsyncFontListLoader) names: Loader = Font, LoadRequest = TypefaceRequest, LoadOptions = PlatformFontLoader,
// DataState = TypefaceResult.Immutable(value, cacheable). The library keeps them internal, so these are plain holders.
package app.sync

open class Loader

open class LoadRequest

open class LoadOptions

class DataState(@JvmField val value: Any?, @JvmField val cacheable: Boolean)
