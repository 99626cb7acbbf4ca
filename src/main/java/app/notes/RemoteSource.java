/*
 * An image source identified by a URL. Equality and hashing depend on the URL alone, so two
 * sources with the same address compare equal and hash alike.
 */
package app.notes;

import kotlin.jvm.internal.Intrinsics;
import strings.TextUtil;

public final class RemoteSource implements ImageSource {
   public final String url;

   public RemoteSource(String url) {
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteSource)) {
         return false;
      } else {
         if (!Intrinsics.areEqual(this.url, ((RemoteSource) other).url)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // This dereferences url directly, so hashing needs a non-null url, while equals accepts
      // null.
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      return TextUtil.concat("Remote(url=", this.url, ")");
   }
}
