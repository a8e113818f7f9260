/*
 * Holds the search index configuration as a tree of JAXB-bound beans: the root element sits in its
 * own namespace, and each @XmlType propOrder fixes the order in which child elements are read and
 * written. The root carries a version attribute, a big-index section (a ZooKeeperConfiguration
 * namespace with host and port endpoints, a cluster collection store with its shard count, an
 * entity model of definitions with per-field flags, and engine instances with credentials), index
 * fields that map MDS attributes to fields, synonym sets, date formats and a record status filter.
 * ConfigLoader fills it from XML, and its main method writes it back out. Field initializers act
 * as defaults, since an element missing from the document leaves its property as initialized.
 */
package com.ibm.mdm.mds.search.index.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Defines the top level configuration class for the search index.
 */
@XmlRootElement( namespace = "urn:initiate.com:search:index:api:configuration" )
@XmlType( propOrder = {
    "bigIndexConfiguration",
    "indexFields",
    "synonymSets",
    "dateFormats",
    "recStatFilter"
})
public class Configuration {

    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2013, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public void setVersion(String version)
    {
        mVersion = version;
    }

    // Bound as an XML attribute of the root element, not as a child element, so it takes no place
    // in propOrder; it is null when the attribute is absent.
    @XmlAttribute
    public String getVersion()
    {
    	return mVersion;
	}

    public void setBigIndexConfiguration(BigIndexConfiguration bigIndexConfiguration)
    {
    	mBigIndexConfiguration = bigIndexConfiguration;
	}

    // Its nested sections stay null until the document supplies them, so chained getters such as
    // those in ConfigLoader.main need each section present.
    @XmlElement(name="bigIndexConfiguration")
	public BigIndexConfiguration getBigIndexConfiguration()
	{
		return mBigIndexConfiguration;
	}

	public void setIndexFields(List<IndexField> indexFields)
	{
		mIndexFields = indexFields;
	}

    // Each IndexField appears as a repeated indexField element directly under the root, with no
    // wrapping element.
    @XmlElement(name="indexField")
	public List<IndexField> getIndexFields()
	{
		return mIndexFields;
	}

	public void setSynonymSets(List<SynonymSet> synonymSets)
	{
		mSynonymSets = synonymSets;
	}

	/**
	 * @return the synonymSets
	 */
    @XmlElement(name="synonymSet")
	public List<SynonymSet> getSynonymSets()
	{
		return mSynonymSets;
	}

    public void setDateFormats(List<String> dateFormats)
	{
		mDateFormats = dateFormats;
	}

    // Unlike the other lists this one has no initializer, so it stays null when no dateFormat
    // element is present.
    @XmlElement(name="dateFormat")
	public List<String> getDateFormats()
	{
		return mDateFormats;
	}


    /**************************************************************************
     **************************************************************************
     * INNER CLASSES FOLLOW
     **************************************************************************
     **************************************************************************/

    /*=======================================================================
     * BigIndexConfiguration inner class
     *=======================================================================*/
	@XmlType( propOrder = {
		    "zooKeeperConfiguration",
            "dataStores",
            "entityModel",
            "dataSources"
	})
    public static class BigIndexConfiguration
    {
		/*=======================================================================
		 * ZooKeeperConfiguration
		 *=======================================================================*/
		private ZooKeeperConfiguration mZooKeeperConfiguration;
		// Null unless a zooKeeperConfiguration element is present.
		@XmlElement(name="zooKeeperConfiguration")
		public ZooKeeperConfiguration getZooKeeperConfiguration(){
			return mZooKeeperConfiguration;
		}
		public void setZooKeeperConfiguration(ZooKeeperConfiguration zooKeeperConfiguration){
			mZooKeeperConfiguration = zooKeeperConfiguration;
		}

		// The namespace is written before the endpoints; each endpoint is a repeated endpoint
		// element holding host and then port.
		@XmlType(propOrder={"namespace","endpoint"})
		public static class ZooKeeperConfiguration{

			private String mNamespace;
			// No initializer, so the endpoint list is null when the document has no endpoint
			// element, and iterating it then throws.
			private List<Endpoint> mEndpoints;
			@XmlElement(name="namespace")
			public String getNamespace(){
				return mNamespace;
			}
			public void setNamespace(String namespace){
				this.mNamespace = namespace;
			}
			@XmlElement(name="endpoint")
			public List<Endpoint> getEndpoint(){
				return mEndpoints;
			}
			public void setEndpoint(List<Endpoint> endpoint){
				this.mEndpoints = endpoint;
			}

			@XmlType(propOrder={"host","port"})
			public static class Endpoint{
				private String mHost;
				// A primitive, so a missing port element reads as 0 instead of null.
				private int mPort;

				@XmlElement(name="host")
				public String getHost(){
					return mHost;
				}
				public void setHost(String host){
					this.mHost = host;
				}
				@XmlElement(name="port")
				public int getPort(){
					return mPort;
				}
				public void setPort(int port){
					mPort = port;
				}
			}
		}

		/*=======================================================================
		 * DataStores
		 *=======================================================================*/
		private DataStores mDataStores;
		// Null when the dataStores element is absent; it wraps exactly one cluster collection
		// store.
		@XmlElement(name="dataStores")
		public DataStores getDataStores()
		{
			return mDataStores;
		}
		public void setDataStores(DataStores dataStores)
		{
			mDataStores = dataStores;
		}

		@XmlType(propOrder={"clusterCollectionStore"})
		public static class DataStores
		{
			private ClusterCollectionStore mClusterCollectionStore;

			@XmlElement(name="clusterCollectionStore")
			public ClusterCollectionStore getClusterCollectionStore()
			{	
				return mClusterCollectionStore;
			}
			public void setClusterCollectionStore(ClusterCollectionStore clusterCollectionStore)
			{
				mClusterCollectionStore = clusterCollectionStore;
			}

			@XmlType(propOrder={"totalShards","name", "collectionName"})			
			public static class ClusterCollectionStore
			{
				// A primitive, so an absent totalShards element reads as 0.
				private int mTotalShards;
				private String mName;
				private String mCollectionName;

				@XmlElement(name="totalShards")
				public int getTotalShards() 
				{
					return mTotalShards;
				}
				public void setTotalShards(int totalShards) 
				{
					mTotalShards = totalShards;
				}
				
				@XmlElement(name="name")
				public String getName() 
				{
					return mName;
				}
				public void setName(String name) 
				{
					mName = name;
				}

				@XmlElement(name="collectionName")
				public String getCollectionName() 
				{
					return mCollectionName;
				}
				public void setCollectionName(String collectionName) 
				{
					mCollectionName = collectionName;
				}
				
			}

		}
		
		
		/*=======================================================================
		 * EntityModel
		 *=======================================================================*/
		private EntityModel mEntityModel;
		// Null unless an entityModel element is present, even though EntityModel's own list has a
		// default.
		@XmlElement(name="entityModel")
		public EntityModel getEntityModel()
		{
			return mEntityModel;
		}
		public void setEntityModel(EntityModel entityModel)
		{
			mEntityModel = entityModel;
		}

		@XmlType(propOrder = { 
			"entityDefinition"
		})
		public static class EntityModel{

			// Starts as an empty list, so a model without entityDefinition elements iterates as
			// empty rather than throwing.
			private List<EntityDefinition> mEntityDefinitionList = new ArrayList<EntityDefinition>();
			@XmlElement(name="entityDefinition")
			public List<EntityDefinition> getEntityDefinition() {
				return mEntityDefinitionList;
			}
			// Replaces the list object itself instead of adding to it; ConfigLoader.main uses this
			// to swap in its own definitions.
			public void setEntityDefinition(List<EntityDefinition> entityDefinitionList){
				this.mEntityDefinitionList = entityDefinitionList;
			}

			@XmlType(propOrder={
				"name",
				"storeName",
				"field"
			})
			public static class EntityDefinition{
				
				private String mName;
				private String mStoreName;
				// Each field element becomes one Field; the list starts empty.
				private List<Field> mFields = new ArrayList<>();

				@XmlElement(name="name")
				public String getName(){
					return mName;
				}

				public void setName(String name){
					this.mName = name;
				}

				@XmlElement(name="storeName")
				public String getStoreName(){
					return mStoreName;
				}

				public void setStoreName(String storeName){
					this.mStoreName = storeName;
				}

				@XmlElement(name="field")
				public List<Field> getField() {
					return mFields;
				}

				public void setField(List<Field> field){
					this.mFields = field;
				}

				@XmlType(propOrder={
						"name",
						"type",
						"searchable",
						"retrievable",
						"filterable",
						"sortable",
						"facetable"
				})
				public static class Field
				{
					// The five flags below are primitives, so any flag element left out of the
					// document reads as false.
					private String name;

					// The type is kept as free text here, unlike IndexField, which uses the
					// IndexFieldType enum.
					private String type;
					
					private boolean searchable;
					
					private boolean retrievable;
					
					private boolean filterable;
					
					private boolean sortable;
					
					private boolean facetable;

					@XmlElement(name="name")
					public String getName() {
						return name;
					}

					public void setName(String name) {
						this.name = name;
					}

					@XmlElement(name="type")
					public String getType() {
						return type;
					}

					public void setType(String type) {
						this.type = type;
					}
				
					@XmlElement(name="searchable")
					public boolean getSearchable() {
						return searchable;
					}

					public void setSearchable(boolean searchable) {
						this.searchable = searchable;
					}

					@XmlElement(name="retrievable")
					public boolean getRetrievable() {
						return retrievable;
					}

					public void setRetrievable(boolean retrievable) {
						this.retrievable = retrievable;
					}

					@XmlElement(name="filterable")
					public boolean getFilterable() {
						return filterable;
					}

					public void setFilterable(boolean filterable) {
						this.filterable = filterable;
					}

					@XmlElement(name="sortable")
					public boolean getSortable() {
						return sortable;
					}

					public void setSortable(boolean sortable) {
						this.sortable = sortable;
					}

					@XmlElement(name="facetable")
					public boolean getFacetable() {
						return facetable;
					}

					public void setFacetable(boolean facetable) {
						this.facetable = facetable;
					}
				}
			}			
		}

		/*=======================================================================
		 * DataSources
		 *=======================================================================*/
		private DataSources mDataSources;
		// Null when the dataSources element is absent.
		@XmlElement(name="dataSources")
		public DataSources getDataSources()
		{
			return mDataSources;
		}
		public void setDataSources(DataSources dataSources)
		{
			mDataSources = dataSources;
		}

		@XmlType(propOrder={"dataExplorerEngineInstance"})
		public static class DataSources{

			// Null until the document supplies dataExplorerEngineInstance elements;
			// ConfigLoader.main reads element 0, so it needs at least one.
			private List<DataExplorerEngineInstance> mDataExplorerEngineInstance;

			@XmlElement(name="dataExplorerEngineInstance")
			public List<DataExplorerEngineInstance> getDataExplorerEngineInstance(){
				return mDataExplorerEngineInstance;
			}
			public void setDataExplorerEngineInstance(List<DataExplorerEngineInstance> dataExplorerEngineInstance){
				mDataExplorerEngineInstance = dataExplorerEngineInstance;
			}

			@XmlType(propOrder={"username","password","url"})
			public static class DataExplorerEngineInstance{

				private String mUsername;
				private String mPassword;
				private String mUrl;

				@XmlElement(name="username")
				public String getUsername(){
					return mUsername;
				}
				public void setUsername(String username){
					mUsername = username;
				}

				// The password is held as plain text and is marshalled back out as its own element
				// whenever the configuration is written.
				@XmlElement(name="password")
				public String getPassword(){
					return mPassword;
				}
				public void setPassword(String password){
					mPassword = password;
				}		
				@XmlElement(name="url")
				public String getUrl(){
					return mUrl;
				}
				public void setUrl(String url){
					mUrl = url;
				}
			}

		}

    }

	/*=======================================================================
	 * IndexField
	 *=======================================================================*/
    @XmlType(
        propOrder = { "name", "type", "indexed", "stored", "phonetic", "attributes"}
    )
	public static class IndexField
	{
		// Defaults below apply when the matching element is missing: type STRING, indexed true,
		// stored false, phonetic false, and an empty attribute list.
		private String mName;
		private IndexFieldType mType = IndexFieldType.STRING;
		private List<MdsAttribute> mAttributes = new ArrayList<MdsAttribute>();
		private boolean mIsIndexed = true;
		private boolean mIsStored = false;
		private boolean mPhonetic = false;

		/** default ctor */
		public IndexField(){
		}

		/** The field name */
		public String getName() {
			return mName;
		}
		public void setName(String name) {
			mName = name;
		}
		/** The field type. See {@link IndexFieldType}. */
		public IndexFieldType getType() {
			return mType;
		}
		public void setType(IndexFieldType type) {
			mType = type;
		}
		/** The attributes from MDS that will appear in this field. */
		@XmlElement(name="attribute")
		public List<MdsAttribute> getAttributes() {
			// Returns the list held in the field itself, so callers that add to it change this
			// IndexField directly.
			return mAttributes;
		}
		public void setAttributes(List<MdsAttribute> attributes) {
			mAttributes = attributes;
		}
		/** Set to true if this field will be indexed and searchable.
		 * Default is true. */
		public boolean isIndexed(){
			return mIsIndexed;
		}
		public void setIndexed(boolean isIndexed){
			mIsIndexed = isIndexed;
		}
		/** Set to true if this field will be returned when a
		 * document is retrieved.  Default is false. */
		public boolean isStored(){
			return mIsStored;
		}
		public void setStored(boolean isStored){
			mIsStored = isStored;
		}
		/** Set to true if phonetic queries will be run against this field.
		 * Default is false. */
		public boolean isPhonetic(){
			return mPhonetic;
		}
		public void setPhonetic(boolean phonetic){
			mPhonetic = phonetic;
		}
	}

	// Bound by constant name, so the type element must hold exactly STRING, DATE, INTEGER or
	// FLOAT.
	public static enum IndexFieldType
	{
		STRING, DATE, INTEGER, FLOAT;
	}

	/*=======================================================================
	 * MdsAttribute
	 *=======================================================================*/
    @XmlType(
        propOrder = { "attrRecno", "attrCode", "fields" }
    )
	public static class MdsAttribute
	{
		// A primitive, so an absent attrRecno element reads as 0.
		private int mAttrRecno;
		private String mAttrCode;
		// Each repeated field element under an attribute becomes one MdsField holding only a name.
		private List<MdsField> mFields = new ArrayList<MdsField>();

		/** MDS attribute recno */
		public int getAttrRecno() {
			return mAttrRecno;
		}
		public void setAttrRecno(int recno) {
			mAttrRecno = recno;
		}
		/** MDS attribute code */
		public String getAttrCode() {
			return mAttrCode;
		}
		public void setAttrCode(String attrCode) {
			mAttrCode = attrCode;
		}
		/** Fields in this MDS attribute. */
		@XmlElement(name="field")
		public List<MdsField> getFields() {
			return mFields;
		}
		public void setFields(List<MdsField> fields) {
			mFields = fields;
		}
	}

	/*=======================================================================
	 * MdsField
	 *=======================================================================*/
	public static class MdsField
	{
		private String mName;

		/** MDS original value field name. */
		public String getName() {
			return mName;
		}
		public void setName(String name) {
			mName = name;
		}

	}

	/*=======================================================================
	 * SynonymSet
	 *=======================================================================*/
    @XmlType(
        propOrder = {"setName", "strCode"}
    )
	public static class SynonymSet{

		// propOrder writes setName before strCode, the reverse of the order these fields are
		// declared.
		private String mStrCode;
		private String mSetName;

		/**
		 * StrFieldName code of this synonym set.
		 */
		public String getStrCode() {
			return mStrCode;
		}
		public void setStrCode(String code){
			mStrCode = code;
		}

		/**
		 * A name for this synonym set.
		 */
		public String getSetName() {
			return mSetName;
		}
		public void setSetName(String setName) {
			mSetName = setName;
		}
	}

	/*=======================================================================
	 * MasterField
	 *=======================================================================*/
    @XmlType(
        propOrder = { "name", "enabled" }
    )
	public static class MasterField
	{
		// Starts enabled with the name content; both are kept unless a setter changes them.
		private boolean mEnabled = true;
		private String mName = "content";

		public boolean isEnabled() {
			return mEnabled;
		}
		public void setEnabled(boolean enabled) {
			mEnabled = enabled;
		}
		public String getName() {
			return mName;
		}
		public void setName(String name) {
			mName = name;
		}
	}


    private String mVersion;
	// Initialized so that getBigIndexConfiguration is non-null even for a document without that
	// element.
	private BigIndexConfiguration mBigIndexConfiguration = new BigIndexConfiguration();
	private List<IndexField> mIndexFields = new ArrayList<Configuration.IndexField>();
    private List<SynonymSet> mSynonymSets = new ArrayList<SynonymSet>();
    private List<String> mDateFormats;
    // Defaults to A when no recStatFilter element is present; the getter and setter pair below is
    // what binds it into propOrder.
    private String mRecStatFilter = "A";
    private int mLikePrefix = 1;

	/**
     * @param recStatFilter the recStatFilter to set
     */
    public void setRecStatFilter(String recStatFilter)
    {
        mRecStatFilter = recStatFilter;
    }

    /**
     * @return the recStatFilter
     */
    public String getRecStatFilter()
    {
        return mRecStatFilter;
    }
}
