// Stand-in for the big index engine's entity record (com.ibm.dataexplorer.bigindex, not on Maven Central);
// the stand-in keeps its data in a Lucene index.
package com.ibm.dataexplorer.bigindex.ingestion.record;

import com.ibm.dataexplorer.bigindex.LuceneStore;

import java.util.ArrayList;
import java.util.List;

import org.apache.lucene.document.Document;
import org.apache.lucene.document.Field;
import org.apache.lucene.document.NumericField;

/**
 * One entity as it goes into the index.
 */
public class Record {
    private final String entityType;
    private final String storeName;
    private final String id;
    private final List<Object[]> fields;

    Record(String entityType, String storeName, String id, List<Object[]> fields) {
        this.entityType = entityType;
        this.storeName = storeName;
        this.id = id;
        this.fields = new ArrayList<Object[]>(fields);
    }

    public String getKey() {
        return LuceneStore.key(entityType, id);
    }

    /**
     * The record as a Lucene document; every value is stored.
     */
    public Document toDocument() {
        Document doc = new Document();
        doc.add(new Field(LuceneStore.ID, id, Field.Store.YES, Field.Index.NOT_ANALYZED));
        doc.add(new Field(LuceneStore.TYPE, entityType, Field.Store.YES, Field.Index.NOT_ANALYZED));
        doc.add(new Field(LuceneStore.KEY, getKey(), Field.Store.NO, Field.Index.NOT_ANALYZED));
        doc.add(new Field(LuceneStore.STORE, String.valueOf(storeName), Field.Store.NO, Field.Index.NOT_ANALYZED));
        for (Object[] field : fields) {
            String name = (String) field[0];
            Object value = field[1];
            boolean searchable = (Boolean) field[2];
            if (value instanceof Long) {
                doc.add(new NumericField(name, Field.Store.YES, searchable).setLongValue((Long) value));
            } else if (value instanceof Double) {
                doc.add(new NumericField(name, Field.Store.YES, searchable).setDoubleValue((Double) value));
            } else if (searchable) {
                doc.add(new Field(name, (String) value, Field.Store.YES, Field.Index.ANALYZED));
                doc.add(new Field(LuceneStore.CONTENT, (String) value, Field.Store.NO, Field.Index.ANALYZED));
            } else {
                doc.add(new Field(name, (String) value, Field.Store.YES, Field.Index.NO));
            }
        }
        return doc;
    }
}
