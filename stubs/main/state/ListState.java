// Stands in for the state of zoom.MapperComponents under the invented name state.ListState (used as a type only).
package state;

public class ListState {
}
