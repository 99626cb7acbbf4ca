// Stands in for a Compose foundation scroll-animation setting under the invented name app.tasks.Settings2: a type only.
package app.tasks;

public interface Settings2 {
}
