/*
 * Resume object for NotesApi.updateNote that also holds a pendingSlot: p saves the result, sets
 * label's top bit, and calls updateNote again with two nulls and itself.
 */
package app.notes;

public final class RepoResumeK extends m6.c_2 {
   public final NotesApi repo;
   public app.json.DownloadLogger captured;
   public app.json.DownloadLogger pendingSlot;
   public Object result;
   public int label;

   public RepoResumeK(NotesApi repo, m6.c_2 cont) {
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
