// Stand-in for androidx.activity.ComponentActivity, which is not served for the JVM: an Activity that
// owns a lifecycle, a view-model store and a back dispatcher, and keeps the Compose scene that
// setContent builds so that the device stand-in can draw it and send it input; an activity started for its result (a
// launcher's, c.q_2) hands the result to the launcher's callback.
package androidx.activity

import androidx.compose.ui.ImageComposeScene
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

open class ComponentActivity : android.app.Activity(), LifecycleOwner, ViewModelStoreOwner, OnBackPressedDispatcherOwner {
    /**
     * createUnsafe skips the main-thread checks that the LifecycleRegistry(owner) constructor,
     * used by the library's ComponentActivity, would make.
     */
    private val lifecycleRegistry = LifecycleRegistry.createUnsafe(this)
    override val lifecycle: Lifecycle get() = lifecycleRegistry
    override val viewModelStore = ViewModelStore()
    override val onBackPressedDispatcher = OnBackPressedDispatcher { super.onBackPressed() }

    private val resultCallbacks = HashMap<Int, (Int, android.content.Intent?) -> Unit>()
    private var nextRequestCode = 1

    /** Starts an activity for its result, which goes to [onResult] (as the activity result registry hands it on). */
    fun startForResult(intent: android.content.Intent, onResult: (Int, android.content.Intent?) -> Unit) {
        val code = nextRequestCode++
        resultCallbacks[code] = onResult
        startActivityForResult(intent, code)
    }

    @Deprecated("Dispatches to the launchers' callbacks")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        resultCallbacks.remove(requestCode)?.invoke(resultCode, data) ?: super.onActivityResult(requestCode, resultCode, data)
    }

    /** The scene that setContent hosts; null until then. */
    var composeScene: ImageComposeScene? = null

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // This is sent from inside onCreate, before a subclass's code after super.onCreate runs.
        // The library sends ON_CREATE only once onCreate has returned, and does the same for
        // ON_START and ON_RESUME.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        if (!isChangingConfigurations) viewModelStore.clear()
        composeScene?.close()
        composeScene = null
        super.onDestroy()
    }

    @Deprecated("Dispatches to the callbacks that composables registered")
    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }
}
