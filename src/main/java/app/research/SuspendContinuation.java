package app.research;

public final class SuspendContinuation extends m6.c_2 {
    public int label;
    public final JsonResultMapper owner;
    public Object result;

    public SuspendContinuation(JsonResultMapper jrm, k6.c_2 continuation) {
        super(continuation);
        owner = jrm;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // the sign bit flags a resumed call to the owner's state machine
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
