// Stands in for R8's app.tasks.s1_2, a Compose foundation state that m0_2 hands to app.mapper.z1_2 (the library class is not known by name; the code only names its type).
package app.tasks;

public class s1_2 {
}
