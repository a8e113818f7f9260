/*
 * Manages a search index whose settings live both as an XML file under a local directory and in a
 * ZooKeeper-backed store read by the big-index library. Callers set the location and search
 * service first, then install a configuration. Install validates it, extends its entity model from
 * member types read through the dictionary API, saves it to disk, turns it into a provider file by
 * XSLT, and pushes that to ZooKeeper, deleting stored data when any pushed section differs. The
 * indexer and entity resolver are shared through reference counts under their own locks: each is
 * created on first acquire and closed on last release. Synonym sets, stored field names and the
 * parsed configuration are cached lazily and cleared by install, which takes every lock in one
 * fixed order.
 */
package com.ibm.mdm.mds.search.index.impl.bigindex;

import com.ibm.dataexplorer.bigindex.configuration.BigIndexConfigurationProvider;
import com.ibm.dataexplorer.bigindex.configuration.ClusterCollectionStore;
import com.ibm.dataexplorer.bigindex.configuration.DataExplorerEngineInstance;
import com.ibm.dataexplorer.bigindex.configuration.FileBigIndexConfigurationProvider;
import com.ibm.dataexplorer.bigindex.configuration.ImmutableConfiguration;
import com.ibm.dataexplorer.bigindex.configuration.ZookeeperBigIndexConfigurationPersister;
import com.ibm.dataexplorer.bigindex.configuration.ZookeeperBigIndexConfigurationProvider;
import com.ibm.dataexplorer.bigindex.configuration.ZookeeperConfiguration;
import com.ibm.dataexplorer.bigindex.configuration.ZookeeperEndpoint;
import com.ibm.dataexplorer.bigindex.ingestion.DataIndexer;
import com.ibm.dataexplorer.bigindex.ingestion.Indexer;
import com.ibm.dataexplorer.bigindex.ingestion.IndexerOptions;
import com.ibm.dataexplorer.bigindex.ingestion.delete.DataExplorerStoreDeleter;
import com.ibm.dataexplorer.bigindex.search.EntityResolver;
import com.ibm.dataexplorer.bigindex.search.SearchOptions;
import com.ibm.mdm.mds.search.index.api.AdminApi;
import com.ibm.mdm.mds.search.index.api.BuildApi;
import com.ibm.mdm.mds.search.index.api.ConfigLoader;
import com.ibm.mdm.mds.search.index.api.Configuration;
import com.ibm.mdm.mds.search.index.api.SearchApi;
import com.ibm.mdm.mds.search.index.api.SearchException;
import com.ibm.mdm.mds.search.index.impl.CommonApi;
import com.ibm.mdm.mds.search.index.impl.common.mds.ConfigValidator;
import com.ibm.mdm.mds.search.index.impl.common.util.DateParser;
import com.cyrelor.hub.search.engine.EngineSearchService;
import com.cyrelor.hub.search.util.SynonymSet;
import com.cyrelor.hub.search.util.SynonymSetMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import javax.xml.bind.JAXB;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import madison.mpi.Context;
import madison.mpi.DicRowList;
import madison.mpi.IxnDicGet;
import madison.mpi.MemType;
import madison.mpi.SegAttr;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Serves as its own AdminApi and hands out build and search views that call back into this
 * instance, so all views share the same cached objects and reference counts.
 */
class BigIndex implements AdminApi, Constants {
	
	private static Log log = LogFactory.getLog(BigIndex.class);

	/**
	 * Baseline configuration file name, resolved under mLocation; its existence is what
	 * isInstalled reports.
	 */
	private static final String INDEX_CONFIG_FILE = "bigIndex.xml";
	
	private static final String INDEX_PROPERTY_FILE = "bigIndex.properties";
	/**
	 * Output of the XSLT step, overwritten on each install and read back to build the
	 * configuration pushed to ZooKeeper.
	 */
	private static final String BIGINDEX_CONFIG_PROVIDER_FILE = "bigIndexConfigurationProviderFile.xml";
	
	// main index location
	private File mLocation;
	
	// search service
	private EngineSearchService mEngineSearchService;

	// index config
	private Configuration mConfig;
	/**
	 * Guards lazy loading and replacement of mConfig.
	 */
	private Object mConfigLock;

	// settings
	private RuntimeProperties mRuntimeProperties;
	
	// index objects
	private Indexer mIndexer;
	/**
	 * Count of callers holding the indexer; the indexer exists only while this is above zero, and
	 * shutdown refuses to proceed unless it is zero.
	 */
	private int mIndexWriterRefs;
	private Object mIndexWriterLock;
	
	/**
	 * Shared searcher, paired with mIndexReaderRefs the same way the indexer is paired with its
	 * count.
	 */
	private EntityResolver mEntityResolver;
	private Object mIndexReaderLock;
	private int mIndexReaderRefs;
	
	// index support objects
	private SynonymSetMap mSynonymSets;
	private Object mSynonymSetsLock;
	
	/**
	 * Guards lazy creation of the cached ZooKeeper provider; install holds it last among its six
	 * locks.
	 */
	private Object mConfigurationProviderLock;
	
	/**
	 * Cached names of stored index fields, rebuilt on demand after install clears it.
	 */
	private String[] mStoredFieldNames;
	private Object mStoredFieldNamesLock;

	/**
	 * Thread pool for the entity resolver, created on first resolver creation and reused by later
	 * resolvers until shutdown.
	 */
	ExecutorService entityResolverExecutorService;
	
	/**
	 * Built once from the ZooKeeper settings of the configuration current at first use, then
	 * reused by every caller of getConfigurationProvider.
	 */
	ZookeeperBigIndexConfigurationProvider configurationProvider = null ;

	//-------------------------------------------------------------------------
	// constructors

	public BigIndex() {
		// init
		mIndexer = null;
		// Nulls mark every cached object as not yet loaded, so the lazy getters build them on
		// first use.
		mSynonymSets = null;
		mStoredFieldNames = null;
		mConfig = null;

		// create ref locks
		mIndexWriterLock = new Object();
		mIndexReaderLock = new Object();
		mSynonymSetsLock = new Object();
		mStoredFieldNamesLock = new Object();
		mConfigLock = new Object();
		mConfigurationProviderLock = new Object();

		// set ref counters
		mIndexWriterRefs = 0;
		mIndexReaderRefs = 0;
	}
	
	//-------------------------------------------------------------------------
	// instance methods
	
	@Override
	public String getProperty(String name) {
		// Delegates to the properties object that setLocation creates, so any property accessor
		// needs setLocation to have run first.
		return mRuntimeProperties.getProperty(name);
	}

	@Override
	public void setProperty(String name, String value) {
		mRuntimeProperties.setProperty(name, value);
	}
	
	public int getIntProperty(String name) {
		return mRuntimeProperties.getIntProperty(name);
	}
	
	public long getLongProperty(String name) {
		return mRuntimeProperties.getLongProperty(name);
	}
	
	@Override
	public void setTempProperty(String name, String value) {
		mRuntimeProperties.setTempProperty(name, value);
	}
	
	/**
	 * Location may be set only once; a second call throws even with the same directory, since the
	 * properties file and every derived file path depend on it.
	 */
	public void setLocation(File location) {
		if (mLocation != null) {
			throw new SearchException("Attempted change to index location after initialization");
		}
		mLocation = location;
		// Runtime properties are read from bigIndex.properties under the new location.
		mRuntimeProperties = new RuntimeProperties(getRuntimePropertyFile());
	}
	
	public void setEngineSearchService(EngineSearchService service) {
		mEngineSearchService = service;
	}
	
	/**
	 * The admin view is this instance, while build and search views below are new wrappers on each
	 * call.
	 */
	public AdminApi getAdminApi() {
		return this;
	}

	public BuildApi getBuildApi() {
		return new BuildApiImpl(this);
	}
	
	public SearchApi getSearchApi() {
		return new SearchApiImpl(this);
	}

	//-------------------------------------------------------------------------
	// AdminApi methods
	
	@Override
	public void install(File configFile, Context ctx) throws IOException {
		// Loads the XML file into a Configuration and runs the same install path as a
		// caller-supplied object.
		install(ConfigLoader.loadConfiguration(configFile, true), ctx);
	}

	@Override
	public void install(Configuration config, Context ctx) throws IOException {
		log.debug("Start install");
		// Takes all six locks in the same outer-to-inner order used by shutdown and the lazy
		// getters, so no reader sees a half-installed configuration and the nesting cannot cross
		// another thread's lock order.
		synchronized (mIndexWriterLock) {
			synchronized (mIndexReaderLock) {
				synchronized (mSynonymSetsLock) {
					synchronized (mStoredFieldNamesLock) {
						synchronized (mConfigLock) {
							synchronized (mConfigurationProviderLock) {
								try {
									installIndex(config, ctx);
								} catch (TransformerException e) {
									// XSLT failures become unchecked exceptions; IOException still
									// passes through to the caller.
									throw new RuntimeException(e);
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Steps run in a set order: the saved file feeds the XSLT step, and mConfig must be replaced
	 * before the ZooKeeper settings are read from it.
	 */
	private void installIndex(Configuration config, Context ctx) throws IOException, TransformerException {
		// validate passed configuration
		validateConfig(config, ctx);

		// create or update the entity model to add any missing data object entries
		updateEntityModel(config, ctx);

		// save baseline configuration
		saveConfiguration(config, getConfigFile());
		
		// flush runtime properties
		mRuntimeProperties.flush();
		
		// update in-mem configuration
		this.mConfig = config;
		
		// clear other references
		mSynonymSets = null;
		// Clearing these caches makes the next synonym or stored-field request rebuild from the
		// new configuration.
		mStoredFieldNames = null;

		// The caller's context class loader is saved so it can be restored in the finally block
		// whether the ZooKeeper step succeeds or throws.
		ClassLoader clBak = Thread.currentThread().getContextClassLoader();
		try {			
			// use this class's loader as context class loader while talking to ZooKeeper
			Thread.currentThread().setContextClassLoader(this.getClass().getClassLoader());

			// Transforms the just-saved bigIndex.xml into the provider file.
			File bigIndexConfigProviderFile = createBigIndexConfigurationProviderFile();
			
	        ZookeeperConfiguration zkConfig = getZookeeperConfiguration();
	        // Any failure here, including XSLT or ZooKeeper errors, is rethrown as one
	        // SearchException after the local file and mConfig are already updated.
	        saveConfigurationIntoZookeeper(zkConfig, bigIndexConfigProviderFile);

		} catch ( Exception e ) {
			throw new SearchException("failed to save configuration into zookeeper", e);
		} finally {
			Thread.currentThread().setContextClassLoader(clBak);	        
		}
	}

	/**
	 * Copies the namespace and each host/port endpoint from mConfig into the library's ZooKeeper
	 * settings, keeping endpoint order; reads mConfig directly, so it needs a loaded or installed
	 * configuration.
	 */
	private ZookeeperConfiguration getZookeeperConfiguration() {
		// get zooKeeper definitions from MDS configuration
		Configuration.BigIndexConfiguration.ZooKeeperConfiguration zkConfig = mConfig.getBigIndexConfiguration().getZooKeeperConfiguration();

		// create zookeeperConfiguration for our BigIndexConfigurationProviderFile translation
		String zkNamespace = zkConfig.getNamespace();
		Collection<ZookeeperEndpoint> zkEndpoints = new ArrayList<ZookeeperEndpoint>();
		for (Configuration.BigIndexConfiguration.ZooKeeperConfiguration.Endpoint endpoint : zkConfig.getEndpoint()) {
			ZookeeperEndpoint zkEndpoint = new ZookeeperEndpoint(endpoint.getHost(), endpoint.getPort());
			zkEndpoints.add(zkEndpoint);
		}
		return new ZookeeperConfiguration(zkNamespace, zkEndpoints);
	}

	/**
	 * Applies the transform.xsl resource found beside this class to the saved configuration file
	 * and writes the result to the provider file under mLocation.
	 */
	private File createBigIndexConfigurationProviderFile() throws IOException, FileNotFoundException, TransformerException {
		TransformerFactory tf = TransformerFactory.newInstance();
		StreamSource streamSourceXsl = new StreamSource(this.getClass().getResourceAsStream("transform.xsl"));
		StreamSource streamSourceXml = new StreamSource(getConfigFile()); 
		File outFile = getBigIndexConfigurationProviderFile();
		StreamResult streamResult = new StreamResult(new FileOutputStream(outFile));

		//do the transform
		Transformer tr = tf.newTransformer(streamSourceXsl);
		tr.transform(streamSourceXml, streamResult);

		// Resetting returns the transformer to its initial state after the one transform it
		// performs.
		tr.reset();
		return outFile;
	}

	/**
	 * Reads the transformed file back through the file-based provider so the comparison and push
	 * work on the library's own configuration type.
	 */
	private void saveConfigurationIntoZookeeper(ZookeeperConfiguration zkConfig, File fileBigIndexConfigurationProvider) {
        // load configuration from bigindex configuration file
        FileBigIndexConfigurationProvider fileProvider = new FileBigIndexConfigurationProvider(fileBigIndexConfigurationProvider);
        com.ibm.dataexplorer.bigindex.configuration.Configuration configuration = fileProvider.loadConfiguration();

        // persist to zookeeper
        updateAndSaveConfigurationToZooKeeper(zkConfig, configuration);
	}

	/**
	 * Compares the local configuration with the one ZooKeeper currently holds, section by section,
	 * and writes the local one only when at least one section differs; the result tells whether a
	 * write happened.
	 */
	private boolean updateAndSaveConfigurationToZooKeeper(ZookeeperConfiguration zkConfig, com.ibm.dataexplorer.bigindex.configuration.Configuration localConfiguration) {
        // Remote state comes from the cached ZooKeeper provider, not from the zkConfig argument.
        com.ibm.dataexplorer.bigindex.configuration.Configuration remoteConfiguration = getZookeeperConfigurationProvider().loadConfiguration();

        // did my configuration change in zookeeper between deployments?  if so, update the document with the new configuration.
        int numDiffs = 0;
        ImmutableConfiguration.Builder configurationBuilder = new ImmutableConfiguration.Builder();
        assert(localConfiguration.getDataSources() != null);
        assert(localConfiguration.getDataStores() != null);
        assert(localConfiguration.getEntityModel() != null);
        
        String diffList = "";
        
		// Each differing section adds its name and a trailing space, so data sources and entity
		// model changing yield "data-sources entity-model " before trimming.
		if (dataSourcesDifferent(localConfiguration, remoteConfiguration)) {
        	diffList += "data-sources ";
        	numDiffs++;
        }
        if (dataStoresDifferent(localConfiguration, remoteConfiguration)) {
        	diffList += "data-stores ";
        	numDiffs++;
        }
        if (entityModelsDifferent(localConfiguration, remoteConfiguration)) {
        	diffList += "entity-model ";
        	numDiffs++;
        }

        // The version currently stored remotely is carried into the new document unchanged.
        int configVersion = getPersistedVersionFromZooKeeper(zkConfig);
        log.debug("zookeeper persisted version is "+configVersion);
                
        diffList = diffList.trim();
        
        // Only on a difference are all three sections copied from the local configuration,
        // whichever ones changed.
        if (numDiffs > 0) {
        	log.debug("one or more bigindex configuration provider document sections has changed ("+diffList+") since last deployment. updating zookeeper.");
        	configurationBuilder = configurationBuilder.dataSources(localConfiguration.getDataSources());
        	configurationBuilder = configurationBuilder.dataStores(localConfiguration.getDataStores());
        	configurationBuilder = configurationBuilder.entityModel(localConfiguration.getEntityModel());
        	configurationBuilder = configurationBuilder.persistentVersion(configVersion);

        	// add new configuration to zookeeper
            ZookeeperBigIndexConfigurationPersister zkPersister = new ZookeeperBigIndexConfigurationPersister(zkConfig);
            zkPersister.saveConfiguration(configurationBuilder.build());
            
            // After a new configuration is saved, the data in every store the provider then lists
            // is deleted.
            deletePreviousData();
        } else {
        	log.debug("no bigindex configuration provider document changes since last deployment. will not update zookeeper.");
        }

		return (numDiffs > 0);
	}

	/**
	 * Returns true when the remote has no data sources, when any local engine instance is missing
	 * remotely or differs in URL, user name or password, or when any remote instance id is absent
	 * locally. Example: local {a, b} against remote {a} is true from the first loop; local {a}
	 * against remote {a, c} is true from the second.
	 */
	private boolean dataSourcesDifferent(com.ibm.dataexplorer.bigindex.configuration.Configuration localConfiguration, com.ibm.dataexplorer.bigindex.configuration.Configuration remoteConfiguration) {
		if (remoteConfiguration.getDataSources() == null) return true;
		
		for( DataExplorerEngineInstance localEngineInst : localConfiguration.getDataSources().getDataExplorerEngineInstances() ) {
			// make sure local engine instances are configured on the remote
			String id = localEngineInst.getId();
			DataExplorerEngineInstance remoteEngineInst = remoteConfiguration.getDataSources().getDataExplorerEngineInstanceById(id);
			if (remoteEngineInst == null) return true;
			if (!remoteEngineInst.getUrl().equals(localEngineInst.getUrl())) return true;
			if (!remoteEngineInst.getUsername().equals(localEngineInst.getUsername())) return true;
			if (!remoteEngineInst.getPassword().equals(localEngineInst.getPassword())) return true;
		}
		
		for( DataExplorerEngineInstance remoteInstance : remoteConfiguration.getDataSources().getDataExplorerEngineInstances() ) {
			// make sure remote configurations are configured locally
			String id = remoteInstance.getId();
			DataExplorerEngineInstance localMatch = localConfiguration.getDataSources().getDataExplorerEngineInstanceById(id);
			if (localMatch == null) return true;
		}
		
		return false;
	}

	/**
	 * Returns true only when the remote has no data stores. Otherwise each local store is paired
	 * with every remote store, and a match on collection name or on store name must keep the same
	 * total shard count and replication factor, else install stops with a SearchException; with no
	 * such conflict it returns false. Example: local collection c1 with 4 shards against remote c1
	 * with 2 throws.
	 */
	private boolean dataStoresDifferent(com.ibm.dataexplorer.bigindex.configuration.Configuration localConfiguration, com.ibm.dataexplorer.bigindex.configuration.Configuration remoteConfiguration) {
		if (remoteConfiguration.getDataStores() == null) return true;

		for( ClusterCollectionStore localCCStore : localConfiguration.getDataStores().getClusterCollectionStores() ) {
			for( ClusterCollectionStore remoteCCStore : remoteConfiguration.getDataStores().getClusterCollectionStores() ) {
				// remote name / collection name must match local
				if (localCCStore.getCollectionName().equals(remoteCCStore.getCollectionName())) {
					// number of total shards cannot differ...
					if (localCCStore.getTotalShards() != remoteCCStore.getTotalShards()) {
						throw new SearchException("cannot update an existing collection store with different total shard count. "+
								"change collection store name or revert to current total shard count: { deployClusterCollectionStore="+localCCStore+", "+
								"currentClusterCollectionStore="+remoteCCStore+" }");
					}

					if (localCCStore.getReplicationFactor() != remoteCCStore.getReplicationFactor()) {
						throw new SearchException("cannot update an existing collection store with different replication factor. "+
								"change collection store name or revert to current replication factor: { deployClusterCollectionStore="+localCCStore+", "+
								"currentClusterCollectionStore="+remoteCCStore+" }");
					}
				}
				
				// names are unique should match perfectly
				if (localCCStore.getName().equals(remoteCCStore.getName())) {
					// number of total shards cannot differ...
					if (localCCStore.getTotalShards() != remoteCCStore.getTotalShards()) {
						throw new SearchException("cannot update an existing collection store with different total shard count. "+
								"change collection store name or revert to current total shard count: { deployClusterCollectionStore="+localCCStore+", "+
								"currentClusterCollectionStore="+remoteCCStore+" }");
					}

					if (localCCStore.getReplicationFactor() != remoteCCStore.getReplicationFactor()) {
						throw new SearchException("cannot update an existing collection store with different replication factor. "+
								"change collection store name or revert to current replication factor: { deployClusterCollectionStore="+localCCStore+", "+
								"currentClusterCollectionStore="+remoteCCStore+" }");
					}
				}
			}
		}
		
		return false;
	}

	/**
	 * Relies on the entity model type's equals over the whole model; the local model is expected
	 * to be non-null.
	 */
	private boolean entityModelsDifferent(com.ibm.dataexplorer.bigindex.configuration.Configuration localConfiguration, com.ibm.dataexplorer.bigindex.configuration.Configuration remoteConfiguration) {
		return	(!localConfiguration.getEntityModel().equals(remoteConfiguration.getEntityModel()));	
	}
	
	/**
	 * Each cluster collection store gets its own deleter built on the shared provider, and each
	 * deletion is logged in turn.
	 */
	private void deletePreviousData() {
		BigIndexConfigurationProvider provider = getConfigurationProvider();
		com.ibm.dataexplorer.bigindex.configuration.Configuration c = provider.loadConfiguration();
		for( ClusterCollectionStore ccStore : c.getDataStores().getClusterCollectionStores() ) {
			DataExplorerStoreDeleter storeDeleter = new DataExplorerStoreDeleter(getConfigurationProvider());
			storeDeleter.delete(ccStore);
			log.debug("deleted previous data from cluster collection store: "+ccStore.toString());
		}
	}
	
	/**
	 * A missing remote version counts as 0.
	 */
	private int getPersistedVersionFromZooKeeper(ZookeeperConfiguration zkConfig) {
		ZookeeperBigIndexConfigurationProvider zkProvider = null;
		zkProvider = getZookeeperConfigurationProvider();
		Integer persistentVersion = zkProvider.loadConfiguration().getPersistentVersion();
		return (persistentVersion != null ? persistentVersion.intValue() : 0);
	}
	
	/**
	 * Creates the provider once under its lock and returns the cached one after, so later installs
	 * with changed ZooKeeper settings reuse the first provider.
	 */
	private ZookeeperBigIndexConfigurationProvider getZookeeperConfigurationProvider() {
		synchronized (mConfigurationProviderLock) {
			if ( configurationProvider == null ) {
				configurationProvider = new ZookeeperBigIndexConfigurationProvider(getZookeeperConfiguration());
			}
		}
		return configurationProvider;
	}

	public BigIndexConfigurationProvider getConfigurationProvider() {
		return getZookeeperConfigurationProvider();
	}

	/**
	 * Checks each configured date pattern by constructing a SimpleDateFormat, which throws
	 * IllegalArgumentException on a bad pattern; null format lists pass.
	 */
	private void validateConfig(Configuration config, Context ctx) {

		// formats
		List<String> formats = config.getDateFormats();
		if (formats != null) {
			for (String format : formats) {
				try {
					new SimpleDateFormat(format);
				}
				catch (IllegalArgumentException ex) {
					throw new SearchException("Invalid date format: "+format+" "+ex.getMessage());
				}
			}
		}
		
		// Dictionary-backed validation runs only when a context is supplied.
		if (ctx != null) {
			new ConfigValidator().validate(ctx, config);
		}
	}

	/**
	 * Rewrites the supplied configuration's entity model in place: every active or inactive member
	 * type from the dictionary gets an entity definition, and each definition's field list is
	 * rebuilt from the index fields whose attributes belong to that member type.
	 */
	private void updateEntityModel(Configuration config, Context ctx) {
		Configuration.BigIndexConfiguration.EntityModel em = config.getBigIndexConfiguration().getEntityModel();
		Configuration.BigIndexConfiguration.DataStores.ClusterCollectionStore firstClusterCollectionStore = config.getBigIndexConfiguration().getDataStores().getClusterCollectionStore();	
		List<Configuration.BigIndexConfiguration.EntityModel.EntityDefinition> entityDefinitionList = config.getBigIndexConfiguration().getEntityModel().getEntityDefinition();
		// Maps attribute codes to member type numbers, used below to decide which index fields
		// belong to which member type.
		Map<String, Integer> attrCodeMemTypenoMap = getAttrCodeMemTypenoMap(ctx);
		Map<String, String> flexToBigIndexFieldTypeMap = getFlexToBigIndexFieldTypeMap();

		//-------------------
		// fetch memtypes from flex and build a temporary copy of the bigindex configuration
		IxnDicGet dicGet = new IxnDicGet(ctx);
		DicRowList outputRows = new DicRowList();
		dicGet.setRecStatFilter("A,I");
		dicGet.setSegCodeFilter("MEMTYPE");
		if(dicGet.execute(outputRows)) {
			for (int i=0; i < outputRows.size(); i++) {
				MemType memType = (MemType) outputRows.rowAt(i);
				
				// the desired entity definition (memType)
				Configuration.BigIndexConfiguration.EntityModel.EntityDefinition entDef = null;
				
				// check for an existing entity definition
				for (Configuration.BigIndexConfiguration.EntityModel.EntityDefinition ed : em.getEntityDefinition()) {
					// Matches existing definitions by name against the member type code, taking
					// the first match.
					if (ed.getName().equals(memType.getMemType())) {
						entDef = ed;
						break;
					}
				}
				
				// if there is no existing entity definition then creat a new one
				if (entDef == null) {
					// A member type with no definition gets a new one, named by its code and
					// placed in the first cluster collection store of the configuration.
					entDef = new Configuration.BigIndexConfiguration.EntityModel.EntityDefinition();
					// the name is the memType code
					entDef.setName(memType.getMemType());
					// new definitions go to the first store
					entDef.setStoreName( firstClusterCollectionStore.getName() );
					// add this memType to the list
					entityDefinitionList.add(entDef);
				}
				
				assert( entDef != null );
			
				// include all fields on this memType
				List<Configuration.BigIndexConfiguration.EntityModel.EntityDefinition.Field> fieldList = new ArrayList<Configuration.BigIndexConfiguration.EntityModel.EntityDefinition.Field>();
				// Any existing field list of the definition is replaced, not merged, so fields
				// absent from the index fields disappear.
				for (Configuration.IndexField indexField : config.getIndexFields()) {
					
					// does this field (indexField) belong to the current memType?
					boolean attrBelongsToMemType = false;
					// A field belongs when any one of its attributes maps to this member type's
					// number. Example: attribute code X maps to 3, and member type number 3
					// includes the field.
					for (Configuration.MdsAttribute mdsAttribute : indexField.getAttributes()) {
						// check to see if this attribute has a memType that matches this one
						Integer memTypeno = attrCodeMemTypenoMap.get(mdsAttribute.getAttrCode()); 
						if ( memTypeno != null && memTypeno.intValue() == memType.getMemTypeno() ) {
							attrBelongsToMemType = true;
							break;
						}
					}
					
					// at least one of the indexField attributes need to belong
					if (attrBelongsToMemType) {
						// create the field with 'as much as possible' and mapping data from flex into BigIndex
						Configuration.BigIndexConfiguration.EntityModel.EntityDefinition.Field field = new Configuration.BigIndexConfiguration.EntityModel.EntityDefinition.Field();
						field.setName(indexField.getName());

						// Looks up the target type by the enum's string form; a type absent from
						// the map stops the update with a RuntimeException listing the map.
						String bigIndexFieldType = flexToBigIndexFieldTypeMap.get(indexField.getType().toString());
						if ( bigIndexFieldType == null) {
							throw new RuntimeException("failed to map flex configuration index field type '"+indexField.getType().toString()+"' to a data explorer field type: { map = "+flexToBigIndexFieldTypeMap.entrySet().toString()+" }");
						}
						field.setType(bigIndexFieldType);
						
						// flex createEntityModel defaults
						field.setSearchable(indexField.isIndexed());
						field.setRetrievable(indexField.isStored());
						Configuration.IndexFieldType fieldType = indexField.getType();
						// DATE, FLOAT and INTEGER fields are made filterable, sortable and
						// facetable; every other type, such as STRING, gets all three set false.
						if ( (fieldType == Configuration.IndexFieldType.DATE) || (fieldType == Configuration.IndexFieldType.FLOAT) || (fieldType == Configuration.IndexFieldType.INTEGER) ) {
							field.setFilterable(true);
							field.setSortable(true);
							field.setFacetable(true);
						} else {
							field.setFilterable(false);
							field.setSortable(false);
							field.setFacetable(false);
						}
						
						// add the field
						fieldList.add(field);
					}
				}
				
				// update this memType
				entDef.setField(fieldList);
			}
		}

		// commit the change into the supplied configuration
		em.setEntityDefinition(entityDefinitionList);
	}

	/**
	 * Builds the attribute-code map from segment-attribute rows; when a code appears twice, the
	 * later row's member type number wins. An unsuccessful query yields an empty map, so no field
	 * belongs to any member type.
	 */
	private Map<String, Integer> getAttrCodeMemTypenoMap(Context ctx) {
		Map<String, Integer> attrCodeMemTypenoMap = new HashMap<String, Integer>();
		
		IxnDicGet dicGet = new IxnDicGet(ctx);
		DicRowList outputRows = new DicRowList();
		dicGet.setRecStatFilter("A,I");
		dicGet.setSegCodeFilter("SEGATTR");
		if(dicGet.execute(outputRows)) {
			for (int i=0; i < outputRows.size(); i++) {
				SegAttr segAttr = (SegAttr) outputRows.rowAt(i);
				attrCodeMemTypenoMap.put(segAttr.getAttrCode(), segAttr.getMemTypeno());
			}
			return attrCodeMemTypenoMap;
		}
		return attrCodeMemTypenoMap;
	}
	
	/**
	 * Four index field types map to library field types; INTEGER and DATE both become long, so
	 * dates are stored as numbers.
	 */
	private Map<String, String> getFlexToBigIndexFieldTypeMap() {
		Map<String, String> map = new HashMap<String, String>();
		
		map.put("STRING", "text");
		map.put("INTEGER", "long");
		map.put("FLOAT", "double");
		map.put("DATE", "long");
				
		return map;
	}

	@Override
	public boolean isInstalled() {
		// Reports true once install has written the configuration file, even when the ZooKeeper
		// step later failed.
		return getConfigFile().exists();
	}

	@Override
	public void shutdown() {
		log.debug("start shutdown");
		// Takes the writer then reader lock, matching install's order.
		synchronized (mIndexWriterLock) {
			synchronized (mIndexReaderLock) {
				closeIndex();
			}
		}
	}

	private void closeIndex() {
		// Shutdown throws while any indexer or searcher is still held, so every acquire must be
		// released first.
		if (mIndexWriterRefs != 0) {
			throw new SearchException("Index writer not quiescent during shutdown.");
		}
		if (mIndexReaderRefs != 0) {
			throw new SearchException("Index reader not quiescent during shutdown.");
		}

		// Close executor service, created only once a searcher was requested
		if (entityResolverExecutorService != null) {
			// Stops the resolver thread pool; the cached indexer, resolver and provider objects
			// are left as they are.
			entityResolverExecutorService.shutdown();
		}
	}

	@Override
	public Configuration getConfiguration() {
		synchronized (mConfigLock) {
			// Loads the file from disk on first request after construction, while install replaces
			// the cached object directly.
			if (mConfig == null) {
				// Load the config from the file system on demand
				mConfig = ConfigLoader.loadConfiguration(getConfigFile(), false);
			}
			return mConfig;
		}
	}
	
	/**
	 * Builds a new parser on each call from the configured patterns, then appends yyyy-MM-dd.
	 * Example: configured [dd/MM/yyyy] gives dd/MM/yyyy then yyyy-MM-dd.
	 */
	public DateParser getDateParser() {
		DateParser parser = new DateParser();
		List<String> formats = getConfiguration().getDateFormats();
		if (formats != null) {
			for (String format : formats) {
				parser.addFormat(format);
			}
		}
		// Add common ISO format
		parser.addFormat("yyyy-MM-dd");
		
		return parser;
	}
	
	private void saveConfiguration(Configuration config, File configFile) {
		// Writes the configuration as XML through JAXB, replacing any existing file.
		JAXB.marshal(config, configFile);
	}
	
	private File getConfigFile() {
		return new File(mLocation, INDEX_CONFIG_FILE);
	}

	private File getBigIndexConfigurationProviderFile() {
		return new File(mLocation, BIGINDEX_CONFIG_PROVIDER_FILE);
	}

	private File getRuntimePropertyFile() {
		return new File(mLocation, INDEX_PROPERTY_FILE);
	}

	public File getResourceDir() {
		return mLocation;
	}

	@Override
	public void makeIndexConfig(Context ctx, File outputFile) {
		// Delegates entirely to the shared helper; it uses neither this index's location nor its
		// state.
		CommonApi.makeIndexConfig(ctx, outputFile);
	}

	//-------------------------------------------------------------------------
	// manage access to index objects

	// access BigIndex object
	public Indexer getIndexWriter() {
		// Creates the indexer on first acquire and counts each acquire; every call must be paired
		// with releaseIndexWriter.
		synchronized (mIndexWriterLock) {
			if (mIndexer == null) {
				// A missing indexer with a non-zero count means acquires and releases are out of
				// step, so it refuses to continue.
				if (mIndexWriterRefs != 0) {
					throw new SearchException("Non-zero reference count "+mIndexWriterRefs);
				}

				// Indexer threads get this class's loader as their context loader through the
				// factory below.
				IndexerOptions.Builder b = new IndexerOptions.Builder().threadFactory(new BigIndexThreadFactory(this.getClass().getClassLoader()));
				IndexerOptions options = b.build();
		        mIndexer = new DataIndexer(getConfigurationProvider(), options);
			}
			
			mIndexWriterRefs++;
			return mIndexer;
		}
	}

	// release BigIndex object
	public void releaseIndexWriter() {
		// Releasing more times than acquired throws. Example: two acquires give count 2; one
		// release leaves the indexer open, the second closes it and clears it, and the next
		// acquire builds a fresh one.
		synchronized (mIndexWriterLock) {
			if (mIndexWriterRefs <= 0) {
				throw new SearchException("Invalid reference count "+mIndexWriterRefs);
			}
			mIndexWriterRefs--;
			if (mIndexWriterRefs == 0) {
				mIndexer.close();
				mIndexer = null;
			}
		}
	}

	// access BigIndex searcher (EntityResolver)
	public EntityResolver getSearcher() {
		// Increments the reader count under the lock, then returns the shared resolver; each call
		// must be paired with releaseSearcher.
		createEntityResolver();
		return mEntityResolver;
	}

	// release BigIndex searcher (EntityResolver)
	public void releaseSearcher() {
		releaseEntityResolver();
	}
	
	private void createEntityResolver() {
		// Same rule as the indexer: the resolver is built only when absent with a zero count.
		synchronized (mIndexReaderLock) {
			if (mEntityResolver == null) {
				if (mIndexReaderRefs != 0) {
					throw new SearchException("Invalid reference count "+mIndexReaderRefs);
				}
				
				BigIndexConfigurationProvider provider = getConfigurationProvider();
				provider.loadConfiguration().getDataSources().getDataExplorerEngineInstances();

				// Get executor service for the entity resolver
				if(entityResolverExecutorService == null){
					// The thread pool is created only the first time a resolver is built and
					// survives resolver close and recreate cycles.
					entityResolverExecutorService = Executors.newCachedThreadPool(new BigIndexThreadFactory(this.getClass().getClassLoader()));
				}

				SearchOptions.Builder b = new SearchOptions.Builder().executorService(entityResolverExecutorService);
				SearchOptions options = b.build();
				// The resolver reads its settings through the shared ZooKeeper provider and runs
				// its work on the cached pool.
				mEntityResolver = new EntityResolver(provider, options);
			}
			
			assert(mEntityResolver != null);
			mIndexReaderRefs++;
		}
	}

	/**
	 * Decrements reference count, closing and unsetting mEntityResolver if all references have been released
	 */
	private void releaseEntityResolver() {
		synchronized (mIndexReaderLock) {
			if (mIndexReaderRefs <= 0) {
				throw new SearchException("Invalid reference count "+mIndexReaderRefs);
			}
			mIndexReaderRefs--;
			// The last release closes the resolver so the next getSearcher builds a new one from
			// the current provider.
			if (mIndexReaderRefs == 0) {
				mEntityResolver.close();
				mEntityResolver = null;
			}
		}
	}

	//-------------------------------------------------------------------------
	// manage access to support objects
	
	// manage access to synonym sets
	public boolean isValidSynonymSet(String name) {
		// Loads the synonym sets if needed and tests whether the name is present; callers can use
		// this before getSynonyms.
		synchronized (mSynonymSetsLock) {
			loadSynonymSets();
			return mSynonymSets.containsKey(name);
		}
	}
	
	public Set<String> getSynonyms(final String synonymSetName, final String word) {
		synchronized (mSynonymSetsLock) {
			loadSynonymSets();
			// Expects a set name that isValidSynonymSet accepts, since the looked-up set is used
			// directly.
			return mSynonymSets.get(synonymSetName).getSynonyms(word);
		}
	}

	/**
	 * Runs under mSynonymSetsLock held by its callers and also takes mConfigLock through
	 * getConfiguration, following install's lock order.
	 */
	private void loadSynonymSets() {
		// method only called from synchronized methods!
		
		// lazy load
		if (mSynonymSets != null) return;
		
		// create a synonym set map...
		mSynonymSets = new SynonymSetMap();
		
		// populate the map...
		for (Configuration.SynonymSet synSet : getConfiguration().getSynonymSets()) {
			// Sets from the configuration come first, keyed by set name; a repeated name replaces
			// the earlier set.
			mSynonymSets.put(synSet.getSetName(), new SynonymSet(synSet.getSetName(), synSet.getStrCode()));
		}
		
		// populate synonym sets from the search service
		mEngineSearchService.populateSynonymSets(mSynonymSets);
	}
	
	// manage access to stored field names
	public String[] getStoredFieldNames() {
		synchronized (mStoredFieldNamesLock) {
			// The array is built once per configuration and the same array is returned to every
			// caller until install clears it.
			if (mStoredFieldNames == null) {
				// Figure out which fields are stored
				List<String> names = new ArrayList<String>();
				// Keeps only fields marked stored, in configuration order. Example: fields a
				// stored and b not stored give [a].
				for (Configuration.IndexField field : getConfiguration().getIndexFields()) {
					if (field.isStored()) {
						names.add(field.getName());
					}
				}
				mStoredFieldNames = names.toArray(new String[names.size()]);
			}
			
			return mStoredFieldNames;
		}
	}

	//-------------------------------------------------------------------------
	// support classes

	public class BigIndexThreadFactory implements ThreadFactory {

		/**
		 * Loader given to every thread this factory makes.
		 */
		private ClassLoader cl = null;

		public BigIndexThreadFactory(ClassLoader cl) {
			this.cl = cl;
		}
		@Override
		public Thread newThread(Runnable r)
		{
			// Every thread gets the same name, and the context loader lets code running on it
			// resolve classes through the loader chosen by BigIndex.
			Thread t = new Thread(r, "BigIndex Thread");
			t.setContextClassLoader(cl);
			return t;
		}

	} // End of ThreadFactory 
}
