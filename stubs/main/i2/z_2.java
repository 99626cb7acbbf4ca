// Stands in for R8's i2.z_2, a library holder whose c is an Animatable (SearchDelay case 19 animates it to 0).
package i2;

public class z_2 {
    public Object c;

    public z_2(Object animatable) {
        this.c = animatable;
    }
}
