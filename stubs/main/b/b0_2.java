// Stands in for R8's b.b0_2, an androidx.activity class that m0_2 hands to b.z_2 (the library class is not known by name; the code only names its type).
package b;

public class b0_2 {
}
