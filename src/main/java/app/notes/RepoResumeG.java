/*
 * Resume object for NotesApi.updateNote: p saves the incoming result, sets label's top bit with
 * Integer.MIN_VALUE, and calls updateNote again with two nulls and itself.
 */
package app.notes;

public final class RepoResumeG extends m6.c_2 {
    public Object result;
    public final NotesApi repo;
    public app.json.DownloadLogger captured;
    public int label;

    public RepoResumeG(NotesApi repo, m6.c_2 cont) {
        super(cont);
        this.repo = repo;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repo.updateNote(null, null, this);
    }
}
