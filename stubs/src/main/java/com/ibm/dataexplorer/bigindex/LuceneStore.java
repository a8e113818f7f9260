// Stand-in for the big index engine's data store (stand-in only) (com.ibm.dataexplorer.bigindex, not on Maven Central);
// the stand-in keeps its data in a Lucene index.
package com.ibm.dataexplorer.bigindex;

import com.ibm.dataexplorer.bigindex.configuration.Configuration;
import com.ibm.dataexplorer.bigindex.configuration.DataExplorerEngineInstance;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.CharTokenizer;
import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.tokenattributes.TermAttribute;
import org.apache.lucene.store.Directory;
import org.apache.lucene.store.FSDirectory;

/**
 * Where and how the stand-in keeps the entities: one Lucene index in the "lucene" folder under
 * the directory of the first engine instance. Each entity is a document with its id, type, key
 * and store, and its fields; text fields are lowercased words of letters and digits and also go
 * into the "content" field that searches over all fields use.
 */
public final class LuceneStore {
    public static final String ID = "_docId";
    public static final String TYPE = "_type";
    public static final String KEY = "_key";
    public static final String STORE = "_store";
    public static final String CONTENT = "content";

    private LuceneStore() {
    }

    /**
     * Opens the Lucene directory of the configuration's first engine instance.
     */
    public static Directory open(Configuration configuration) throws IOException {
        if (configuration.getDataSources() == null || configuration.getDataSources().getDataExplorerEngineInstances().isEmpty()) {
            throw new IOException("No engine instance configured");
        }
        DataExplorerEngineInstance instance = configuration.getDataSources().getDataExplorerEngineInstances().iterator().next();
        String url = instance.getUrl();
        File dir = url.startsWith("file:") ? new File(URI.create(url))
                : new File(System.getProperty("java.io.tmpdir"), "bigindex-" + url.replaceAll("[^A-Za-z0-9]+", "_"));
        return FSDirectory.open(new File(dir, "lucene"));
    }

    /**
     * The key of an entity in the index.
     */
    public static String key(String entityType, String id) {
        return entityType + "/" + id;
    }

    public static Analyzer analyzer() {
        return new Analyzer() {
            public TokenStream tokenStream(String fieldName, Reader reader) {
                return new CharTokenizer(reader) {
                    protected boolean isTokenChar(char c) {
                        return Character.isLetterOrDigit(c);
                    }

                    protected char normalize(char c) {
                        return Character.toLowerCase(c);
                    }
                };
            }
        };
    }

    /**
     * Splits a text into the words the index holds.
     */
    public static List<String> words(String text) {
        List<String> result = new ArrayList<String>();
        TokenStream tokens = analyzer().tokenStream(CONTENT, new StringReader(text));
        TermAttribute term = tokens.addAttribute(TermAttribute.class);
        try {
            while (tokens.incrementToken()) {
                result.add(term.term());
            }
            tokens.close();
        } catch (IOException ex) {
            throw new IllegalStateException(ex);
        }
        return result;
    }
}
