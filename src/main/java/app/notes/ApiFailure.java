package app.notes;


/**
 * A load failure carrying an API error body.
 */
public final class ApiFailure implements LoadFailure {
   public final w1.e_2 error;

   public ApiFailure(w1.e_2 error) {
      this.error = error;
   }
}
