package app.notes;


/**
 * A note's drawing that decoded (chat2/BitmapDecoder's downsampling kind): the image, despite the names.
 */
public final class ApiFailure implements LoadFailure {
   public final w1.e_2 error;

   public ApiFailure(w1.e_2 error) {
      this.error = error;
   }
}
