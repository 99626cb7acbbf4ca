package app.notes;

public final class RepoResumeD extends m6.c_2 {
    public Object result;
    public final NotesApi repo;
    public o1.d_2 captured;
    public int label;

    /**
     * Continuation for fetchNotes; label tracks the suspension point.
     */
    public RepoResumeD(NotesApi repo, m6.c_2 cont) {
        this.repo = repo;
        super(cont);
    }

    @Override
    public final Object p(Object result) throws h5.a_2 {
        this.result = result;
        // The sign bit marks a resume so fetchNotes continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return repo.fetchNotes(false, this);
    }
}
