/*
 * Resume object for NotesApi.deleteNote: p saves the result, sets label's top bit, and calls
 * deleteNote again with null and itself.
 */
package app.notes;

public final class RepoResumeC extends m6.c_2 {
    public Object result;
    public final NotesApi repo;
    public int label;

    public RepoResumeC(NotesApi repo, m6.c_2 cont) {
        super(cont);
        this.repo = repo;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repo.deleteNote(null, this);
    }
}
