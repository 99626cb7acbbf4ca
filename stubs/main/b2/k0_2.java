// Stand-in for R8's merged class b2.k0_2 (a library flow-collector lambda); the code here only names its type.
package b2;

public class k0_2 {
}
