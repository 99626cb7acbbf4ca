// Stands in for Compose ui's Density under the invented name unit.ChatScope (what a fling calculator is built with): a shell.
package unit;

public interface ChatScope {
}
