// Stands in for Compose ui's font request pieces under invented names (app.ui.font), as ScreenLambda 0 reads them: FontSpec
// (weight), FontOptions (style), LoadRequest (the family), LoadedFont (an immutable result: typeface) and FontLoader (load =
// the platform typeface for a weight, handing on to android.graphics.Typeface).
package app.ui.font

import android.graphics.Typeface

class FontSpec(@JvmField val weight: Any?)

class FontOptions(@JvmField val style: Any?)

open class LoadRequest

class LoadedFont(@JvmField val typeface: Any?)

class FontLoader {
    /** The default typeface at the weight (app.sync.Code's value, else normal), italic when style is 1. */
    fun load(weight: app.sync.Code, family: LoadRequest, requested: Any?, style: Any?): Any =
        LoadedFont(Typeface.create(Typeface.DEFAULT, weight.value, style == 1))
}
