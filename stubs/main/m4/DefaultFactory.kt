// Stands in for lifecycle's internal DefaultViewModelProviderFactory under R8's name m4.b_2 (a = the instance): on the JVM
// it builds a view model through its no-argument constructor.
@file:Suppress("ClassName")

package m4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.t0_2
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class b_2 private constructor() : t0_2 {
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
        modelClass.java.getDeclaredConstructor().newInstance()

    companion object {
        @JvmField
        val a: b_2 = b_2()
    }
}
