// Stands in for R8's androidx.lifecycle.p0_2 (lifecycle's SavedStateHandlesVM, internal in the library): a view model.
package androidx.lifecycle;

public class p0_2 extends ViewModel {
}
