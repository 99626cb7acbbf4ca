package app.notes;

public final class RepoResumeG extends m6.c_2 {
    public Object result;
    public final NotesApi repo;
    public o1.d_2 captured;
    public int label;

    /**
     * Continuation for updateNote, holding its result and resume label.
     */
    public RepoResumeG(NotesApi repo, m6.c_2 cont) {
        this.repo = repo;
        super(cont);
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The sign bit tells updateNote it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return repo.updateNote(null, this);
    }
}
