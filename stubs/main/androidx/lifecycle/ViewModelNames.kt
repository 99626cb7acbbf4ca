// Stands in for R8's androidx.lifecycle names as m0_2 uses them: x0_2 (ViewModelStoreOwner, f = viewModelStore), t0_2 (ViewModelProvider.Factory: c = create), r0 (ViewModel),
// v0_2 (ViewModelProvider: a = its impl, p = get by key; create = ViewModelProvider.create; built from store, factory, extras), p_2 (Lifecycle.State), l0_2 (SavedStateHandleSupport:
// f = savedStateHandlesVM, b = createSavedStateHandle; and g = viewModelScope); each hands on to the real lifecycle classes.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlin.reflect.KClass
import androidx.lifecycle.viewModelScope

/** ViewModelStoreOwner */
interface x0_2 : ViewModelStoreOwner {
    /** viewModelStore */
    fun f(): ViewModelStore = viewModelStore
}

/** ViewModelProvider.Factory; c = create(modelClass, extras), with the extras as R8's k4.e_2 */
interface t0_2 : ViewModelProvider.Factory {
    fun c(modelClass: KClass<*>, extras: k4.e_2): ViewModel = super.create(modelClass as KClass<ViewModel>, extras.real)

    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = c(modelClass, k4.b_2(extras)) as T
}

/** ViewModel under R8's name, the return type the decompiled factories declare */
abstract class r0 : ViewModel()

/** ViewModelProvider; a is its impl */
class v0_2(@JvmField val a: Impl) {
    /** ViewModelProvider(store, factory, extras) */
    constructor(store: ViewModelStore, factory: t0_2, extras: k4.b_2) :
        this(Impl(ViewModelProvider.create(store, factory, extras.real)))

    /** ViewModelProviderImpl */
    class Impl(@JvmField val provider: ViewModelProvider) {
        /** getViewModel(modelClass, key) */
        fun p(modelClass: KClass<*>, key: String): ViewModel = provider.get(key, modelClass as KClass<ViewModel>)
    }

    companion object {
        /** ViewModelProvider.create(owner, factory) with the owner's default extras */
        @JvmStatic
        fun create(owner: x0_2, factory: t0_2): v0_2 {
            val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            return v0_2(Impl(ViewModelProvider.create(owner, factory, extras)))
        }
    }
}

/** Lifecycle.State; a is the real one */
enum class p_2(@JvmField val a: Lifecycle.State) {
    DESTROYED(Lifecycle.State.DESTROYED),
    INITIALIZED(Lifecycle.State.INITIALIZED),
    CREATED(Lifecycle.State.CREATED),
    STARTED(Lifecycle.State.STARTED),
    RESUMED(Lifecycle.State.RESUMED),
}

/** SavedStateHandleSupport; also ViewModelKt (g = viewModelScope), which R8 merged into it */
object l0_2 {
    /** viewModelScope */
    @JvmStatic
    fun g(viewModel: ViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope

    /** createSavedStateHandle() on the extras a view-model initializer receives */
    @JvmStatic
    fun b(extras: k4.e_2): SavedStateHandle = extras.real.createSavedStateHandle()

    /** The view model that keeps an owner's SavedStateHandles by key. */
    class SavedStateHandlesVM : ViewModel() {
        @JvmField
        val handles: MutableMap<String, SavedStateHandle> = mutableMapOf()
    }

    /** savedStateHandlesVM */
    @JvmStatic
    fun f(owner: x0_2): SavedStateHandlesVM =
        ViewModelProvider.create(owner, viewModelFactory { initializer { SavedStateHandlesVM() } })
            .get("androidx.lifecycle.internal.SavedStateHandlesVM", SavedStateHandlesVM::class)

    private val viewTreeOwners = java.util.WeakHashMap<android.view.View, LifecycleOwner>()

    /** ViewTreeLifecycleOwner.set(view, owner) (Android-only): kept per view here, null removes it */
    @JvmStatic
    fun i(view: android.view.View, owner: LifecycleOwner?) {
        // Kept in a weak map rather than on the view as the library's tag is, so e below never
        // reads it.
        if (owner == null) viewTreeOwners.remove(view) else viewTreeOwners[view] = owner
    }

    /** findViewTreeViewModelStoreOwner(view) (Android-only): the ViewModelStoreOwner among the view's contexts, as an x0_2 */
    @JvmStatic
    fun e(view: android.view.View?): x0_2? {
        // Walks the view's context and its base contexts, whereas the library's
        // findViewTreeViewModelStoreOwner walks the view and its parents, reading the owner each
        // one set.
        var context = view?.context
        while (context != null) {
            val owner = context
            if (owner is ViewModelStoreOwner) {
                return owner as? x0_2 ?: object : x0_2 {
                    override val viewModelStore: ViewModelStore get() = owner.viewModelStore
                }
            }
            context = (context as? android.content.ContextWrapper)?.baseContext
        }
        return null
    }
}
