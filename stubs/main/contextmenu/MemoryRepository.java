// Stands in for Compose foundation's context-menu node status (not yet set, attached or detached) under the invented name contextmenu.MemoryRepository.
package contextmenu;

public enum MemoryRepository {
    Uninitialized,
    Attached,
    Detached
}
