/*
 * Resume object for NotesApi.pinNote: p saves the incoming result, sets label's top bit with
 * Integer.MIN_VALUE, and calls pinNote again with null and itself.
 */
package app.notes;

public final class RepoResumeJ extends m6.c_2 {
    public Object result;
    public final NotesApi repo;
    public app.json.DownloadLogger captured;
    public int label;

    public RepoResumeJ(NotesApi repo, m6.c_2 cont) {
        super(cont);
        this.repo = repo;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repo.pinNote(null, this);
    }
}
