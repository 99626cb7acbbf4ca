package app.notes;

public final class RepoResumeK extends m6.c_2 {
   public final NotesApi repo;
   public o1.d_2 captured;
   public o1.d_2 pendingSlot;
   public Object result;
   public int label;

   /**
    * Continuation for addNoteItem; pendingSlot and captured hold values across suspension.
    */
   public RepoResumeK(NotesApi repo, m6.c_2 cont) {
      this.repo = repo;
      super(cont);
   }

   @Override
   public final Object p(Object result) throws h5.a_2, org.json.JSONException {
      this.result = result;
      // The sign bit marks a resume so addNoteItem continues from its label.
      this.label |= Integer.MIN_VALUE;
      return repo.addNoteItem(null, null, this);
   }
}
