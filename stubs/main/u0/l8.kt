// Stands in for R8's u0.l8 (material3 Typography): the real typography's fifteen styles (as z2.n0_2, R8's TextStyle) under
// R8's field names, in the real order (a displayLarge ... o labelSmall); u0.m8.a hands it out.
@file:Suppress("ClassName")

package u0

import androidx.compose.material3.Typography
import z2.n0_2

open class l8(@JvmField val real: Typography) {
    @JvmField val a = n0_2(real.displayLarge)
    @JvmField val b = n0_2(real.displayMedium)
    @JvmField val c = n0_2(real.displaySmall)
    @JvmField val d = n0_2(real.headlineLarge)
    @JvmField val e = n0_2(real.headlineMedium)
    @JvmField val f = n0_2(real.headlineSmall)
    @JvmField val g = n0_2(real.titleLarge)
    @JvmField val h = n0_2(real.titleMedium)
    @JvmField val i = n0_2(real.titleSmall)
    @JvmField val j = n0_2(real.bodyLarge)
    @JvmField val k = n0_2(real.bodyMedium)
    @JvmField val l = n0_2(real.bodySmall)
    @JvmField val m = n0_2(real.labelLarge)
    @JvmField val n = n0_2(real.labelMedium)
    @JvmField val o = n0_2(real.labelSmall)

    /** Typography(titleLarge ... labelSmall) with the display and headline styles at their defaults (the decompiled
     *  constructor with R8's shortened list: the six defaulted styles dropped, mask 63) */
    constructor(
        titleLarge: n0_2, titleMedium: n0_2, titleSmall: n0_2, bodyLarge: n0_2, bodyMedium: n0_2, bodySmall: n0_2,
        labelLarge: n0_2, labelMedium: n0_2, labelSmall: n0_2, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) : this(
        Typography(
            titleLarge = titleLarge.a, titleMedium = titleMedium.a, titleSmall = titleSmall.a, bodyLarge = bodyLarge.a,
            bodyMedium = bodyMedium.a, bodySmall = bodySmall.a, labelLarge = labelLarge.a, labelMedium = labelMedium.a,
            labelSmall = labelSmall.a,
        ),
    )

    /** bodySmall (a guess from the order; the one call site shows a small caption) */
    fun a(): n0_2 = l
}
