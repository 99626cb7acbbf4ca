// Stands in for R8's n1.m_2, Compose runtime's SnapshotIdSet (a snapshot's invalid set): a type the snapshot lambdas pass on.
package n1;

public class m_2 {
}
