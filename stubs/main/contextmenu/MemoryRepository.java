// Stands in for Compose foundation's context-menu node status (attached or detached) under the invented name contextmenu.MemoryRepository.
package contextmenu;

public enum MemoryRepository {
    Attached,
    Detached
}
