package app.notes;

public final class RepoResumeH extends m6.c_2 {
    public Object result;
    public final NotesApi repo;
    public o1.d_2 captured;
    public int label;

    /**
     * Continuation for archiveNote with its result and resume label.
     */
    public RepoResumeH(NotesApi repo, m6.c_2 cont) {
        this.repo = repo;
        super(cont);
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The sign bit marks a resumption for archiveNote.
        this.label |= Integer.MIN_VALUE;
        return repo.archiveNote(null, this);
    }
}
