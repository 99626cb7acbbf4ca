// Stands in for the library handle type (not known) that ProfileInstallerAdapter.release reads, under the invented name runtime.Handle: a type only.
package runtime;

public interface Handle {
}
