package app.notes;

import errors.ApiErrorBody;

/**
 * A load failure carrying an API error body.
 */
public final class ApiFailure implements LoadFailure {
   public final ApiErrorBody error;

   public ApiFailure(ApiErrorBody error) {
      this.error = error;
   }
}
