// Stands in for R8's app.tasks.l3_2, a foundation holder whose e is the scroll delta a bring-into-view pass computes.
package app.tasks;

public class l3_2 {
    public Object e;
}
