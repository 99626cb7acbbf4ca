// Stands in for R8's app.tasks.k1_2, the event type a library drag/scroll controller (app.tasks.o1_2) receives from its channel; the code here only names its type.
package app.tasks;

public interface k1_2 {
}
