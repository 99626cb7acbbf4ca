// Stands in for R8's p2.t1_2, the Compose ui platform receiver of a library suspend lambda (SearchDelay case 4); the code here only names its type.
package p2;

public interface t1_2 {
}
