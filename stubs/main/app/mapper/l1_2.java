// Stands in for R8's app.mapper.l1_2, foundation text's TextDragObserver (internal to the library): the observer of a
// selection handle's drags; the code only names its type.
package app.mapper;

public interface l1_2 {
}
