// Stands in for Compose foundation's fling behaviour (FlingBehavior's decay) under the invented name app.tasks.FlingConfig:
// a type only.
package app.tasks;

public interface FlingConfig {
}
