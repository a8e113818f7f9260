/*
 * Holds one search result: its score, its document id, and whichever of the requested stored
 * fields the matched document actually has.
 */
package com.dravodor.search.index.impl.lucene;

import com.dravodor.search.index.api.Hit;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.lucene.document.Document;
import org.apache.lucene.document.Field;
import org.apache.lucene.search.ScoreDoc;

class HitImpl implements Hit, Constants
{
   private double              mScore;
   private String              mDocId;
   private Map<String, String> mStoredValues;

   public HitImpl(ScoreDoc scoreDoc, Document doc, String[] storedFieldNames)
   {
      mScore = scoreDoc.score;
      mStoredValues = new HashMap<String, String>();
      // Expects every document to carry the _docId field written at build time.
      mDocId = doc.getField(docIdField).stringValue();

      for (String fieldName : storedFieldNames)
      {
         Field field = doc.getField(fieldName);
         if (field != null)
            mStoredValues.put(fieldName, field.stringValue());
      }
   }

   @Override
   public double getScore()
   {
      return mScore;
   }

   @Override
   public Set<String> getStoredValueNames()
   {
      return mStoredValues.keySet();
   }

   @Override
   public String getStoredValue(String name)
   {
      return mStoredValues.get(name);
   }

   @Override
   public String getSrcCode()
   {
      // Ids look like MABC/123, so skipping index 0 drops the one-character member prefix and
      // yields ABC here; getMemIdnum yields 123.
      int sep = mDocId.indexOf("/");
      return mDocId.substring(1, sep);
   }

   @Override
   public String getMemIdnum()
   {
      int sep = mDocId.indexOf("/");
      return mDocId.substring(sep + 1);
   }
}
