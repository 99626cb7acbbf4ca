/*
 * Resume object for NotesApi.toggleItem: p saves the incoming result, sets label's top bit with
 * Integer.MIN_VALUE, and calls toggleItem again with null, 0 and itself.
 */
package app.notes;

public final class RepoResumeI extends m6.c_2 {
    public Object result;
    public final NotesApi repo;
    public app.json.DownloadLogger captured;
    public int label;

    public RepoResumeI(NotesApi repo, m6.c_2 cont) {
        super(cont);
        this.repo = repo;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repo.toggleItem(null, 0, this);
    }
}
