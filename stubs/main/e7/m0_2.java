// Stands in for R8's e7.m0_2 (kotlinx.coroutines.Dispatchers): a = Dispatchers.Default (as an l7.e_2).
package e7;

import kotlinx.coroutines.Dispatchers;

public class m0_2 {
    public static final l7.e_2 a = new l7.e_2(Dispatchers.getDefault());
}
