/*
 * Turns member records into Lucene documents and writes them through the index's writer, which is
 * fetched once in the constructor. Each member becomes one document keyed by a stored, unanalyzed
 * id built from its source code and member id number. Configured index fields gather values from
 * the member's attributes and are indexed as analyzed text or as numeric fields, depending on
 * their type. Analyzed text also feeds an optional master field. Batch and MDS loads are delegated
 * to CommonApi with this builder, and close or closeFast commits the writes and hands the writer
 * back.
 */
package com.dravodor.search.index.impl.lucene;

import com.dravodor.search.index.api.Configuration;
import com.dravodor.search.index.api.ProgressMonitor;
import com.dravodor.search.index.api.SearchException;
import com.dravodor.search.index.impl.CommonApi;
import com.dravodor.search.index.impl.InternalBuildApi;
import com.dravodor.search.index.impl.MemberData;
import com.dravodor.search.index.impl.common.mds.RecStatFilter;
import com.dravodor.search.index.impl.common.mds.RowListConverter;
import com.dravodor.search.index.impl.common.util.DateParser;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import madison.mpi.Context;
import madison.mpi.MemRowList;

import org.apache.lucene.document.Document;
import org.apache.lucene.document.Field;
import org.apache.lucene.document.NumericField;
import org.apache.lucene.index.IndexWriter;
import org.apache.lucene.index.Term;

class BuildApiImpl implements InternalBuildApi, Constants
{
   private LuceneIndex     mIndex;
   private IndexWriter     mIndexWriter;
   private Configuration   mConfig;
   private RecStatFilter   mRecStatFilter;
   private DateParser      mDateParser;

   public BuildApiImpl(LuceneIndex index)
   {
      mIndex = index;
      // The writer is held for this builder's whole life; close and closeFast return it through
      // releaseIndexWriter.
      mIndexWriter = index.getIndexWriter();
      mConfig = index.getConfiguration();
      mRecStatFilter = new RecStatFilter(mConfig.getRecStatFilter());
      mDateParser = index.getDateParser();
   }

   @Override
   public void close()
   {
      // Optimizes before committing, unlike closeFast; an I/O failure is rethrown as an unchecked
      // SearchException.
      try
      {
         mIndexWriter.optimize();
         mIndexWriter.commit();
         mIndex.releaseIndexWriter();
      }
      catch (IOException ex)
      {
         throw new SearchException(ex);
      }
   }

   @Override
   public void closeFast()
   {
      try
      {
         mIndexWriter.commit();
         mIndex.releaseIndexWriter();
      }
      catch (IOException ex)
      {
         throw new SearchException(ex);
      }
   }

   public Configuration getConfiguration()
   {
      return mConfig;
   }

   @Override
   public void batchLoad(File dicUnlDir, File unlDir, int progressCount, ProgressMonitor monitor)
   {
      CommonApi.batchLoad(dicUnlDir, mIndex.getConfiguration(), this, unlDir, progressCount, monitor);
   }

   @Override
   public void batchLoad(Context ctx, File unlDir, int progressCount, ProgressMonitor monitor)
   {
      CommonApi.batchLoad(ctx, mIndex.getConfiguration(), this, unlDir, progressCount, monitor);
   }

   @Override
   public void loadFromMDS(Context ctx, long min, long max)
   {
      CommonApi.loadFromMDS(ctx, this, min, max);
   }

   @Override
   public void buildFromSingleMember(String memtype, MemRowList rows)
   {
      // Converts the raw rows to MemberData, applying the configured rec-stat filter during the
      // conversion.
      buildFromSingleMember(RowListConverter.makeMemberData(rows, memtype, true, mRecStatFilter));
   }

   @Override
   public void buildFromSingleMember(MemberData member)
   {
      Document doc = makeDocument(member);

      try
      {
         // updateDocument deletes any document whose _docId term equals this one before adding it,
         // so rebuilding a member replaces its document instead of duplicating it. This depends on
         // the id field being unanalyzed.
         mIndexWriter.updateDocument(new Term(docIdField, doc.getField(docIdField).stringValue()), doc);
      }
      catch (IOException ex)
      {
         throw new SearchException(ex);
      }
   }

   private Document makeDocument(MemberData member)
   {
      Document doc = new Document();

      // Add unique document id and type

      String documentId = null;
      // Source code ABC and member id number 123 give MABC/123. HitImpl splits this form back
      // apart, so the prefix and the slash separator must stay in step with it.
      documentId = new StringBuilder(memberPrefix).append(member.getSrcCode()).append("/").append(member.getMemIdNum()).toString();
      doc.add(new Field(docIdField, documentId, Field.Store.YES, Field.Index.NOT_ANALYZED));
      doc.add(new Field(docTypeField, memberPrefix, Field.Store.NO, Field.Index.ANALYZED));
      doc.add(new Field(docTypeNameField, member.getTypeName(), Field.Store.NO, Field.Index.ANALYZED));
      doc.add(new Field(docSourceField, member.getSrcCode(), Field.Store.NO, Field.Index.ANALYZED));

      // Process index fields

      StringBuilder content = new StringBuilder();
      // Values are gathered in configuration order: each configured attribute, each value of that
      // attribute, then each configured MDS field. Null fields and empty strings are skipped.
      for (Configuration.IndexField indexField : mConfig.getIndexFields())
      {
         // Gather index field values from all MDS attributes

         List<String> fieldValues = new ArrayList<String>();

         for (Configuration.MdsAttribute mdsAttr : indexField.getAttributes())
         {
            // Iterate over attribute values

            for (MemberData.AttributeValue attrValue : member.getAttributeValues(mdsAttr.getAttrCode()))
            {
               // Iterate over MDS fields

               for (Configuration.MdsField mdsField : mdsAttr.getFields())
               {
                  // Get field value, ignore if field value is null

                  MemberData.FieldValue fieldValue = attrValue.getField(mdsField.getName());
                  if (fieldValue == null)
                     continue;
                  String value = fieldValue.getValue();
                  if (value == null || value.length() <= 0)
                     continue;

                  // Append value to field value collection

                  fieldValues.add(value);
               }
            }
         }

         // If there are values to index, do it

         if (fieldValues.size() != 0)
         {
            // Index according to type

            switch (indexField.getType())
            {
               // Numeric types are indexed one value at a time and never reach the master field;
               // every other type, including NUMERICS, is indexed as text.
               case DATE:
               case INTEGER:
               case FLOAT:

                  indexNumericField(indexField, doc, fieldValues);
                  break;

               case STRING:
               case NUMERICS:
               default:

                  indexStringField(indexField, doc, content, fieldValues);
                  break;
            }
         }
      }

      // Put master field value

      if (mConfig.getMasterField().isEnabled())
         doc.add(new Field(mConfig.getMasterField().getName(), content.toString(), Field.Store.NO, Field.Index.ANALYZED));

      // When the master field is enabled it is added above with the text of every indexed string
      // field, even when that text is empty.
      return doc;
   }

   /**
    * A field that is stored and named but not indexed is kept only for retrieval: it is not
    * searchable and is not added to the master content.
    */
   private void indexStringField(Configuration.IndexField indexField, Document doc, StringBuilder content, List<String> values)
   {
      // Concatenate fields into single string

      String text = concatenateValues(values);

      // Add index field

      if (indexField.isIndexed())
      {
         // An indexed field with an empty name adds no field of its own, but its text still goes
         // into the master content.
         if (indexField.getName().length() > 0)
         {
            Field.Store stored = indexField.isStored() ? Field.Store.YES : Field.Store.NO;
            doc.add(new Field(indexField.getName(), text, stored, Field.Index.ANALYZED));

            // The phonetic copy holds the same text under the name with _ph_ prepended, for
            // example _ph_lastName.
            if (indexField.isPhonetic())
               doc.add(new Field(new StringBuilder(phoneticPrefix).append(indexField.getName()).toString(), text, Field.Store.NO, Field.Index.ANALYZED));
         }

         // Append to master search field

         if (content.length() > 0)
            content.append(" ");
         content.append(text);
      }
      else if (indexField.isStored() && indexField.getName().length() > 0)
         doc.add(new Field(indexField.getName(), text, Field.Store.YES, Field.Index.NO));
   }

   private void indexNumericField(Configuration.IndexField indexField, Document doc, List<String> values)
   {
      // Numeric fields are never stored, so an unindexed or nameless numeric field adds nothing.
      if (!indexField.isIndexed())
         return;
      if (indexField.getName().length() <= 0)
         return;

      // Each trimmed value becomes its own NumericField under the same name. For INTEGER, the
      // values 12, " 7 " and x give two fields, 12 and 7.
      for (String value : values)
      {
         switch (indexField.getType())
         {
            case DATE:

               // Dates are kept as milliseconds since the epoch; values the parser returns null
               // for are skipped.
               Date date = mDateParser.parse(value.trim());
               if (date == null)
                  continue;
               doc.add(new NumericField(indexField.getName()).setLongValue(date.getTime()));
               break;

            case INTEGER:

               try
               {
                  long lvalue = Long.parseLong(value.trim());
                  doc.add(new NumericField(indexField.getName()).setLongValue(lvalue));
               }
               catch (NumberFormatException e)
               {
                  // values that are not numbers are skipped
               }
               break;

            case FLOAT:

               try
               {
                  double dvalue = Double.parseDouble(value.trim());
                  doc.add(new NumericField(indexField.getName()).setDoubleValue(dvalue));
               }
               catch (NumberFormatException e)
               {
                  // values that are not numbers are skipped
               }
               break;
         }
      }
   }

   /**
    * Joins with single spaces, so John and Smith give John Smith; an empty list gives an empty
    * string.
    */
   private String concatenateValues(List<String> values)
   {
      StringBuilder result = new StringBuilder();
      for (String value : values)
      {
         if (result.length() > 0)
            result.append(" ");
         result.append(value);
      }
      return result.toString();
   }
}
