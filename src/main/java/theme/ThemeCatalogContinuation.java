package theme;

import config.RequestBodyFactory;

public final class ThemeCatalogContinuation extends m6.c_2 {
   public ThemeCatalog L$0;
   public Object result;
   public int label;

   public ThemeCatalogContinuation(k6.c_2 completion) {
      super(completion);
   }

   // Stores the resumed value, flags the call as resumed and re-enters the suspend function
   @Override
   public final Object p(Object result) {
      this.result = result;
      // Setting the sign bit marks the continuation as resumed so the suspend function continues
      // from its saved label rather than starting over.
      this.label |= Integer.MIN_VALUE;
      return RequestBodyFactory.loadExternalCatalog(null, this);
   }
}
