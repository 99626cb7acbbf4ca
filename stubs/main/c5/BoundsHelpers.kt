// Stands in for R8's c5 names of androidx.window's bounds helpers, which app.constants.PlatformSupport (the window-metrics
// calculator) picks by SDK level: e_2 (BoundsHelper), f_2 (the API 34 helper, b = its instance) and c_2 (the older one, e = its
// instance). androidx.window is not on the class path and no member of them is called: plain holders.
@file:Suppress("ClassName")

package c5

interface e_2

class f_2 private constructor() : e_2 {
    companion object {
        @JvmField
        val b = f_2()
    }
}

class c_2 private constructor() : e_2 {
    companion object {
        @JvmField
        val e = c_2()
    }
}
