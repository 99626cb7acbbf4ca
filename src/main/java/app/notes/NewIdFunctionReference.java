/*
 * Function object that wraps NoteComposables.newId: a() calls it and returns the id string, and
 * the static block constructs one instance with arity 0 and newId's signature.
 */
package app.notes;

public final class NewIdFunctionReference extends u6.h_2 implements t6.a_2 {
    public static final int stable;

    static {
        stable = 0;
        new NewIdFunctionReference(0, NoteComposables.class, "newId", "newId()Ljava/lang/String;", 1);
    }

    public NewIdFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return NoteComposables.newId();
    }
}
