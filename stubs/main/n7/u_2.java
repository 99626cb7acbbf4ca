// Stands in for okhttp3.OkHttpClient, built from the builder stand-in n7.t_2.
package n7;

public class u_2 extends okhttp3.OkHttpClient {
    public u_2(t_2 builder) {
        super(builder.toBuilder());
    }
}
