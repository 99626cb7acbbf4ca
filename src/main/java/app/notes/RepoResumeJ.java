package app.notes;

public final class RepoResumeJ extends m6.c_2 {
    public Object result;
    public final NotesApi repo;
    public o1.d_2 captured;
    public int label;

    /**
     * Continuation for unarchiveNote, holding its result and resume label.
     */
    public RepoResumeJ(NotesApi repo, m6.c_2 cont) {
        this.repo = repo;
        super(cont);
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The sign bit tells unarchiveNote it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return repo.unarchiveNote(null, this);
    }
}
