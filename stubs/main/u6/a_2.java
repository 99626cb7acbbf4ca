// Stands in for kotlin.jvm.internal.AdaptedFunctionReference under R8's name u6.a_2 (arguments in R8's order): the
// reference's receiver, owner, name and signature, equal as the library's references are. It extends no library class, so
// a subclass can be the function type the code casts it to (app.fn.Action1 and the like).
package u6;

import java.util.Objects;

public class a_2 implements java.io.Serializable {
    /** receiver */
    public final Object d;
    private final Class owner;
    private final String name, signature;
    private final int arity, flags;

    /** (arity, flags, owner, receiver, name, signature) */
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.d = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object o) {
        // The runtime classes must also match, which kotlin's AdaptedFunctionReference does not
        // check, so references of different subclasses are never equal.
        return o instanceof a_2 && ((a_2) o).getClass() == getClass() && Objects.equals(d, ((a_2) o).d) && owner == ((a_2) o).owner
                && name.equals(((a_2) o).name) && signature.equals(((a_2) o).signature) && arity == ((a_2) o).arity
                && flags == ((a_2) o).flags;
    }

    @Override
    public int hashCode() {
        return Objects.hash(d, owner, name, signature);
    }
}
