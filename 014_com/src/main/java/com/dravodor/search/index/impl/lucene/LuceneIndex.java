package com.dravodor.search.index.impl.lucene;

import com.dravodor.search.index.api.AdminApi;
import com.dravodor.search.index.api.BuildApi;
import com.dravodor.search.index.api.ConfigLoader;
import com.dravodor.search.index.api.Configuration;
import com.dravodor.search.index.api.SearchApi;
import com.dravodor.search.index.api.SearchException;
import com.dravodor.search.index.impl.CommonApi;
import com.dravodor.search.index.impl.common.mds.ConfigValidator;
import com.dravodor.search.index.impl.common.util.DateParser;
import com.dravodor.search.index.impl.common.util.FileUtil;
import com.cyrelor.hub.search.engine.EngineSearchService;
import com.cyrelor.hub.search.util.SynonymSet;
import com.cyrelor.hub.search.util.SynonymSetMap;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.xml.bind.JAXB;

import madison.mpi.Context;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.lucene.index.IndexReader;
import org.apache.lucene.index.IndexWriter;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.Searcher;
import org.apache.lucene.store.Directory;
import org.apache.lucene.store.FSDirectory;
import org.apache.lucene.store.MMapDirectory;
import org.apache.lucene.store.NIOFSDirectory;
import org.apache.lucene.store.RAMDirectory;
import org.apache.lucene.store.SimpleFSDirectory;

/**
 * Management class for the Lucene Index instance.
 */
class LuceneIndex implements AdminApi, Constants {

    private static Log log = LogFactory.getLog(LuceneIndex.class);

    /*
     * Fixed filenames and values that must not be altered once an index is created.
     */
    // name of index configuration file within index directory
    private static final String INDEX_CONFIG_FILE = "index.xml";

    // name of runtime settable property file.
    private static final String INDEX_PROPERTY_FILE = "index.properties";

    // name of lucene index directory
    private static final String LUCENE_DIR = "lucene";

    // directory of location of index, and associated files
    private File mLocation;

    private EngineSearchService mEngineSearchService;

    private Configuration mConfig;
    private Object mConfigLock;

    // runtime settable property file
    private RuntimeProperties mRuntimeProperties;

    private IndexWriter mIndexWriter = null;
    private int mIndexWriterRefs;
    private Object mIndexWriterLock;

    private IndexReader mIndexReader = null;
    private Searcher mSearcher;

    private Object mIndexReaderLock;
    private int mIndexReaderRefs;

    private SynonymSetMap mSynonymSets = null;
    private Object mSynonymSetsLock;

    private String[] mStoredFieldNames = null;
    private Object mStoredFieldNamesLock;

    public LuceneIndex() {
        mConfig = null;
        mIndexWriterLock = new Object();
        mIndexReaderLock = new Object();
        mSynonymSetsLock = new Object();
        mStoredFieldNamesLock = new Object();
        mConfigLock = new Object();
        mIndexWriterRefs = mIndexReaderRefs = 0;
    }

    /*
     * Property accessor methods
     */
    public String getProperty(String key) {
        return mRuntimeProperties.getProperty(key);
    }

    public void setProperty(String key, String value) {
        mRuntimeProperties.setProperty(key, value);
    }

    public int getIntProperty(String key) {
        return mRuntimeProperties.getIntProperty(key);
    }

    public long getLongProperty(String key) {
        return mRuntimeProperties.getLongProperty(key);
    }
    
    public void setTempProperty(String key, String value) {
        mRuntimeProperties.setTempProperty(key, value);
    }
    
    /*
     * Initialization methods.
     */
    public void setLocation(File resourceDir) {
        // The location can be set only once. The runtime properties file and all derived paths
        // depend on it.
        if (mLocation != null)
            throw new SearchException(
                    "Attempted change to index location after initialization");
        mLocation = resourceDir;
        mRuntimeProperties = new RuntimeProperties(getRuntimePropertyFile());
    }

    public void setEngineSearchService(EngineSearchService service) {
        mEngineSearchService = service;
    }
    
    public AdminApi getAdminApi() {
        return this;
    }

    public BuildApi getBuildApi() {
        return new BuildApiImpl(this);
    }

    public SearchApi getSearchApi() {
        return new SearchApiImpl(this);
    }

    /*
     * AdminApi implementation methods.
     */

    /*
     * (non-Javadoc)
     * 
     * @see com.dravodor.search.index.api.AdminApi#install(java.io.File,
     * madison.mpi.Context)
     */
    public void install(File file, Context ctx) throws IOException {
        install(ConfigLoader.loadConfiguration(file, true), ctx);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.dravodor.search.index.api.AdminApi#install(com.dravodor.search.index.api.Configuration,
     * madison.mpi.Context)
     */
    public void install(Configuration config, Context ctx) throws IOException {
        log.debug("Start install");
        // Every resource lock is taken, always in this order, because installIndex closes the
        // reader and rewrites configuration, synonym and stored field state. shutdown takes the
        // writer and reader locks in the same order, which keeps the two from deadlocking against
        // each other.
        synchronized (mIndexWriterLock) {
            synchronized (mIndexReaderLock) {
                synchronized (mSynonymSetsLock) {
                    synchronized (mStoredFieldNamesLock) {
                        synchronized (mConfigLock) {
                        	installIndex(config, ctx);
                        }
                    }
                }
            }
        }
    }

    private void installIndex(Configuration config, Context ctx) throws IOException {
        // Validate configuration is acceptable
        validateConfig(config, ctx);
        // close current index
        closeIndex();
        // deal with resource directory
        if (mLocation.exists())
            FileUtil.cleanDirectory(mLocation);
        else
            mLocation.mkdir();
        // Save configuration to the XML file and reset the cached state
        // derived from it.
        saveConfiguration(config, getConfigFile());
        // The runtime properties object was created in setLocation, before the directory was
        // cleaned. Flushing rewrites its file into the fresh directory.
        mRuntimeProperties.flush();
        mConfig = config;
        // These caches were derived from the previous configuration. Setting them to null makes
        // them rebuild lazily from the new one.
        mSynonymSets = null;
        mStoredFieldNames = null;
        // get our lucene directory
        File luceneDir = getLuceneDir();
        // create directory machinery
        luceneDir.mkdir();
        FSDirectory fsDir = FSDirectory.open(luceneDir);
        // create initial index
        IndexWriter luceneWriter = new IndexWriter(fsDir, new TheAnalyzer(),
                true, IndexWriter.MaxFieldLength.UNLIMITED);
        luceneWriter.close();
    }

    private void validateConfig(Configuration config, Context ctx) {
        List<String> dateFormats = config.getDateFormats();
        if (dateFormats != null) {
            for (String dateFormat : dateFormats) {
                try {
                    // Each format is constructed only so that its pattern gets checked. A bad
                    // pattern fails here at install time rather than later, when a date is parsed.
                    @SuppressWarnings("unused")
                    SimpleDateFormat dateFormatter = new SimpleDateFormat(
                            dateFormat);
                } catch (IllegalArgumentException iae) {
                    throw new SearchException("Invalid date format: "
                            + dateFormat + " " + iae.getMessage());
                }
            }
        }
        // Validation against the MPI context is skipped when no context is given. In that case
        // only the date formats are checked.
        if (ctx != null) {
            ConfigValidator validator = new ConfigValidator();
            validator.validate(ctx, config);
        }
    }

    public boolean isInstalled() {
        return getConfigFile().exists();
    }

    public void shutdown() {
        log.debug("start shutdown");
        synchronized (mIndexWriterLock) {
            synchronized (mIndexReaderLock) {
                closeIndex();
            }
        }
    }

    /**
     * Closes and cleans up lucene resources. Assumes that all the resource
     * locks have been taken.
     */
    private void closeIndex() {
        // if the writer is active, something is wrong
        if (mIndexWriterRefs != 0)
            throw new SearchException(
                    "Index writer not quiescent during shutdown.");
        // if the reader is active, something is wrong
        if (mIndexReaderRefs != 0)
            throw new SearchException(
                    "Index reader not quiescent during shutdown.");
        // proceed with shutdown
        try {
            // The writer is not closed here. It is closed only when its last reference is
            // released.
            if (mIndexReader != null) {
                log.debug("Closing searcher and reader");
                try {
                    mSearcher.close();
                    mIndexReader.close();
                } finally {
                    mIndexReader = null;
                }
            }
        } catch (IOException ioe) {
            throw new SearchException(ioe);
        }
    }

    /**
     * Return the current configuration. Will load it from disk if not already
     * present internally.
     */
    public Configuration getConfiguration() {
        synchronized (mConfigLock) {
            // The configuration is loaded lazily from disk when none is cached. An install
            // replaces the cached copy directly.
            if (mConfig == null)
                mConfig = ConfigLoader.loadConfiguration(getConfigFile(), false);
            return (mConfig);
        }
    }

    /**
     * Get a DateParser instance, using data format strings from the index
     * configuration file.
     * 
     * @return a DateParser
     */
    public DateParser getDateParser() {
        DateParser dateParser = new DateParser();
        List<String> dateFormats = getConfiguration().getDateFormats();
        if (dateFormats != null) {
            for (String dateFormat : dateFormats) {
                dateParser.addFormat(dateFormat);
            }
        }
        // This fixed format is always appended after the configured formats. Dates in that form
        // still parse when the configuration lists no formats at all.
        dateParser.addFormat("yyyy-MM-dd");
        return dateParser;
    }

    /**
     * Local update of configuration file.
     * 
     * @param config
     */
    private void saveConfiguration(Configuration config, File configFile) {
        JAXB.marshal(config, configFile);
    }

    /**
     * Gets the configuration file location.
     * 
     * @return File of the configuration file location.
     */
    private File getConfigFile() {
        return new File(mLocation, INDEX_CONFIG_FILE);
    }

    /**
     * Get the runtime property file location.
     * 
     * @return File of runtime properties file location.
     */
    private File getRuntimePropertyFile() {
        return (new File(mLocation, INDEX_PROPERTY_FILE));
    }

    /**
     * Returns the resource directory.
     * 
     * @return File instance for root resource directory of index.
     */
    public File getResourceDir() {
        return mLocation;
    }

    /**
     * Returns the Lucene directory
     * 
     * @return File instance for the resoure directory used by lucene.
     */
    public File getLuceneDir() {
        return new File(mLocation, LUCENE_DIR);
    }

    /**
     * Generate an index configuration file.
     * 
     * @param ctx
     *            - MPI context
     * @param file
     *            - file to dump configuration to.
     */
    public void makeIndexConfig(Context ctx, File file) {
        CommonApi.makeIndexConfig(ctx, file);
    }

    /**
     * Returns instantiation of a Lucene directory instance.
     * 
     * @return Directory instance for index
     * @throws IOException
     *             if unable to instantiate Lucene directory instance.
     */
    public Directory getLuceneDirectoryImpl() throws IOException {
        File luceneDir = getLuceneDir();
        // A missing property falls back to the simple directory. The ram variants copy the on-disk
        // index into memory at open time, so later changes on disk are seen only when a reader is
        // opened again. Any unrecognized value throws.
        String value = getProperty("directoryType");
        if (value == null || value.equals("simple"))
            return (new SimpleFSDirectory(luceneDir));
        else if (value.equals("nio"))
            return (new NIOFSDirectory(luceneDir));
        else if (value.equals("mmap"))
            return (new MMapDirectory(luceneDir));
        else if (value.equals("simple-ram"))
            return (new RAMDirectory(new SimpleFSDirectory(luceneDir)));
        else if (value.equals("nio-ram"))
            return (new RAMDirectory(new NIOFSDirectory(luceneDir)));
        else
            throw new SearchException("Invalid directoryType: " + value);
    }

    /**
     * Returns a reference counted {@link IndexWriter} instance. Will open a
     * writer on the existing index if none is open.
     * 
     * @return {@link IndexWriter} instance
     */
    public IndexWriter getIndexWriter() {
        synchronized (mIndexWriterLock) {
            if (mIndexWriter == null) {
                // A null writer with a non-zero count means the references are out of step, so the
                // method refuses to open a second writer.
                if (mIndexWriterRefs != 0)
                    throw new SearchException("Non-zero reference count "
                            + mIndexWriterRefs);
                try {
                    FSDirectory fsDirectory = FSDirectory.open(this
                            .getLuceneDir());
                    // Passing false opens the existing index instead of creating one, so install
                    // must already have run.
                    mIndexWriter = new IndexWriter(fsDirectory, new TheAnalyzer(
                            this.getConfiguration()), false,
                            IndexWriter.MaxFieldLength.UNLIMITED);
                } catch (IOException e) {
                    throw new SearchException(e);
                }
            }
            mIndexWriterRefs++;
            return (mIndexWriter);
        }
    }

    /**
     * Release the current, reference counted {@link IndexWriter} instance.
     */
    public void releaseIndexWriter() {
        synchronized (mIndexWriterLock) {
            if (mIndexWriterRefs <= 0)
                throw new SearchException("Invalid reference count "
                        + mIndexWriterRefs);
            mIndexWriterRefs--;
            // The writer is closed as soon as the last reference is released. The next
            // getIndexWriter then opens a new one, and Lucene's write lock is held only while a
            // writer is in use.
            if (mIndexWriterRefs == 0) {
                try {
                    mIndexWriter.close();
                } catch (IOException e) {
                    throw new SearchException(e);
                } finally {
                    mIndexWriter = null;
                }
            }
        }
    }

    /**
     * Return the current {@link IndexReader} instance.
     * 
     * @return {@link IndexReader} instance
     */
    public IndexReader getIndexReader() {
        // Every call takes a reference. Each one must be paired with releaseIndexReader or
        // releaseSearcher, and either release serves both, because the reader and searcher share
        // one count.
        createReaderAndSearcher();
        return (mIndexReader);
    }

    /**
     * Release the current {@link IndexReader} instance.
     */
    public void releaseIndexReader() {
        releaseReaderAndSearcher();
    }

    /**
     * Return {@link Searcher} instance.
     * 
     * @return {@link Searcher} instance
     */
    public Searcher getSearcher() {
        createReaderAndSearcher();
        return (mSearcher);
    }

    /**
     * Release {@link Searcher} instance.
     */
    public void releaseSearcher() {
        releaseReaderAndSearcher();
    }

    /**
     * Creates searcher and associated index reader. If instances already exist,
     * will only recreate index reader if it can be reopened and has a new
     * generation of the underlying lucene index.
     */
    private void createReaderAndSearcher() {
        synchronized (mIndexReaderLock) {
            if (mIndexReader == null) {
                if (mIndexReaderRefs != 0)
                    throw new SearchException("Invalid reference count "
                            + mIndexReaderRefs);
                try {
                    mIndexReader = IndexReader
                            .open(getLuceneDirectoryImpl());
                    mSearcher = new IndexSearcher(mIndexReader);
                } catch (IOException e) {
                    throw new SearchException(e);
                }
            } else if (mIndexReaderRefs == 0) {
                try {
                    // Swapping readers is attempted only when no caller holds a reference, so a
                    // reader or searcher already handed out is never closed underneath it. While
                    // references are held, callers keep sharing the older generation of the index.
                    IndexReader newIndexReader = mIndexReader.reopen();
                    if (newIndexReader != mIndexReader) {
                        try {
                            mSearcher.close();
                            mIndexReader.close();
                        } finally {
                            // The field is cleared in a finally block so that a failed close never
                            // leaves a closed reader cached.
                            mIndexReader = null;
                        }
                        mIndexReader = newIndexReader;
                        mSearcher = new IndexSearcher(mIndexReader);
                    }
                } catch (IOException e) {
                    // Clearing the reader here makes the next call open a fresh one instead of
                    // reopening a reader that just failed.
                    mIndexReader = null;
                    throw new SearchException(e);
                }
            }
            // The count covers the reader and searcher together. Releasing only decrements it, and
            // the objects stay open until shutdown, install or a later reopen replaces them.
            mIndexReaderRefs++;
        }
    }

    /**
     * Releases reference count to search and decrements reference count.
     */
    private void releaseReaderAndSearcher() {
        synchronized (mIndexReaderLock) {
            if (mIndexReaderRefs <= 0)
                throw new SearchException("Invalid reference count "
                        + mIndexReaderRefs);
            mIndexReaderRefs--;
        }
    }

    /**
     * Returns the set of field names marked as stored.
     * 
     * @return String[] of field names.
     */
    public String[] getStoredFieldNames() {
        synchronized (mStoredFieldNamesLock) {
            if (mStoredFieldNames == null) {
                List<String> storedFieldNames = new ArrayList<String>();

                for (Configuration.IndexField field : getConfiguration().getIndexFields()) {
                    if (field.isStored())
                        storedFieldNames.add(field.getName());
                }
                // The array is cached until the next install. Callers get the shared instance, so
                // they must not modify it.
                mStoredFieldNames = storedFieldNames
                        .toArray(new String[storedFieldNames.size()]);
            }
            return (mStoredFieldNames);
        }
    }

    public boolean isValidSynonymSet(String synonymSetName) {
        synchronized (mSynonymSetsLock) {
            loadSynonymSets();
            return (mSynonymSets.containsKey(synonymSetName));
        }
    }
    
    public Set<String> getSynonyms(String synonymSetName, String word) {
        synchronized (mSynonymSetsLock) {
            loadSynonymSets();
            // An unknown set name makes get return null, so this throws NullPointerException.
            // Callers can check the name first with isValidSynonymSet.
            return (mSynonymSets.get(synonymSetName).getSynonyms(word));
        }
    }

    /**
     * The caller must hold mSynonymSetsLock, since this both tests and assigns mSynonymSets.
     */
    private void loadSynonymSets() {
        if (mSynonymSets == null) {
            mSynonymSets = new SynonymSetMap();
            // build the synonym sets named in the configuration
            for (Configuration.SynonymSet synonymSet : getConfiguration()
                    .getSynonymSets()) {
                mSynonymSets.put(synonymSet.getSetName(), new SynonymSet(
                        synonymSet.getSetName(), synonymSet.getStrCode()));
            }

            // The engine service must be set before the first synonym lookup. The map is built
            // once from the configuration's set names and then handed over to be populated.
            mEngineSearchService.populateSynonymSets(mSynonymSets);
        }
    }
}
