// Stand-in for lifecycle-viewmodel's SynchronizedObject (the monitor that guards a ViewModel's closeables) under the name viewmodel.Lock.
package viewmodel;

public class Lock {
}
