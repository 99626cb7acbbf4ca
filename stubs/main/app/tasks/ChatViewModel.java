// Stands in for Compose foundation's FlingBehavior under the invented name app.tasks.ChatViewModel (what the staggered grid's
// restart lambda passes on as its fling behaviour): a shell.
package app.tasks;

public interface ChatViewModel {
}
