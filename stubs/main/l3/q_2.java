// Stands in for R8's l3.q_2, a merge of small library math helpers; f(sign, amount) = the signed scroll amount.
package l3;

public final class q_2 {
    private q_2() {
    }

    public static float f(float sign, float amount) {
        return sign * amount;
    }
}
