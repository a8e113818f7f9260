/*
 * Exposes a single LuceneIndex through the factory interface. The location and the engine search
 * service are passed straight to it, and each API getter returns what that index provides, so all
 * three APIs share one index.
 */
package com.dravodor.search.index.impl.lucene;

import com.dravodor.search.index.api.AdminApi;
import com.dravodor.search.index.api.BuildApi;
import com.dravodor.search.index.api.SearchApi;
import com.dravodor.search.index.api.SearchFactoryProvider;
import com.cyrelor.hub.search.engine.EngineSearchService;

import java.io.File;

public class LuceneFactory implements SearchFactoryProvider.SearchFactoryInjectable
{
   private LuceneIndex mIndex;

   public LuceneFactory()
   {
      mIndex = new LuceneIndex();
   }

   @Override
   public void setLocation(File location)
   {
      mIndex.setLocation(location);
   }

   @Override
   public void setEngineSearchService(EngineSearchService service)
   {
      mIndex.setEngineSearchService(service);
   }

   @Override
   public AdminApi getAdminApi()
   {
      return mIndex.getAdminApi();
   }

   @Override
   public BuildApi getBuildApi()
   {
      return mIndex.getBuildApi();
   }

   @Override
   public SearchApi getSearchApi()
   {
      return mIndex.getSearchApi();
   }
}
