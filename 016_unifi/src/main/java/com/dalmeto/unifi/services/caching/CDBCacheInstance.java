package com.dalmeto.unifi.services.caching;

import com.dalmeto.unifi.services.dal.UDal;
import com.dalmeto.unifi.services.dal.UPSInputValue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Blob;
import java.sql.ResultSet;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * This cache implements the same rules and identifiers as a memory cache. The
 * difference is that each cached object is serialized and stored in a
 * database table, keyed by the cache name and the object identifier, and is
 * read back from there.
 * 
 * 
 */

class CDBCacheInstance extends CBaseCache implements IPersist {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n"
			+ "(c) Copyright Example Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with Example Corp.";

	private Hashtable cacheKeyMap = null;

	protected final static String INI_CTX_FACTORY = "INITIAL_CONTEXT_FACTORY";

	protected final static String PRVD_URL = "PROVIDER_URL";

	protected final static String DRIVER = "Driver";

	protected final static String DATASRC = "DataSourceJndi";

	protected final static String USERID = "User_ID";

	protected final static String PASS = "Password";

	protected final static String DB_URL = "dbUrl";

	protected final static String PUT = "put";

	protected final static String GET = "get";

	protected final static String GETKEYS = "getkeys";

	protected final static String REMOVE = "remove";

	protected final static String UPDATE = "update";

	protected final static String OBJ_ID_COL = "obj_id_Col";

	protected final static String OBJ_COL = "obj_Col";

	private String initCtxFactory = null;

	private String providerURL = null;

	private String driver = null;

	private String datasource = null;

	private String userid = null;

	private String password = null;

	private String dbURL = null;

	private String putStatement = null;

	private String updateStatement = null;

	private String getStatement = null;

	private String getKeysStatement = null;

	private String removeStatement = null;

	private String objIdCol = null;

	private String objCol = null;

	private String CACHENAME = null;

	private UDal dal = null;

	public CDBCacheInstance() {
		// no initialization code for this class
	}

	/**
	 * 
	 * @throws Exception
	 *             if cannot get object
	 */
	@Override
	synchronized public ICacheable get(String i_objIdentifier) throws Exception {

	try {
			
		// The data access object is created lazily on first use and then reused; every operation
		// closes its connection afterwards.
		if(dal == null)
			dal = getDal();

		// Statement parameters are positional: 1 is the cache name and 2 the object identifier, so
		// the configured get statement must list them in that order.
		UPSInputValue psParam_cache_id = new UPSInputValue(1,CACHENAME);
		UPSInputValue psParam_obj_id = new UPSInputValue(2,i_objIdentifier);
		
		UPSInputValue[] arrayOfInputParameters = {psParam_cache_id, psParam_obj_id};
		
		ICacheable returnObj = null;
		ResultSet rs = dal.runPSReturnRS(getStatement, arrayOfInputParameters);
			
		// Only the first matching row is read; no row means the object is not cached and null is
		// returned.
		if (rs.next()) {
			Blob blobObj = rs.getBlob(objCol);
	
			InputStream is = blobObj.getBinaryStream();
	
			ObjectInputStream ois = new ObjectInputStream(is);
	
			returnObj = (ICacheable) ois.readObject();
	
			ois.close();
			is.close();
		}
	
		// This line is skipped if reading or deserializing throws, leaving the connection open.
		dal.closeConnection();
	
		return returnObj;
		
	} catch (Exception e) {
		throw e;
	}
}
	
	//caching specific dal, which uses prepared statements
	private UDal getDal() throws Exception {
		UDal dal;
		try {
			dal = new UDal();
			dal.init(initCtxFactory, providerURL, driver, datasource, userid, password, dbURL);
		} catch (Exception ex) {
			throw ex;
		}
		
		return dal;
	}
	
	/**
	 * Only the identifier column is kept; values are empty strings because the table serves as a
	 * set. Errors are printed and give an empty or partial map.
	 */
	private Hashtable getKeyMap() {
		Hashtable keyTable = new Hashtable();

		try {
			if(dal == null)
				dal = getDal();

			UPSInputValue psParam_cache_id = new UPSInputValue(1,CACHENAME);
			UPSInputValue[] arrayOfInputParameters = {psParam_cache_id};

			ResultSet rs = dal.runPSReturnRS(getKeysStatement, arrayOfInputParameters);

			while (rs.next()) {
				keyTable.put(rs.getString(objIdCol), "");
			}
			
			dal.closeConnection();

		} catch (Exception e) {
			System.err.println("dbGetKeys Error:" + e.getMessage());

		}
		return keyTable;
	}

	/**
	 * Return a list of all the identifiers currently in the cache
	 */
	@Override
	public Enumeration getKeys() {

		// if there isn't a cache map yet, load it
		if (cacheKeyMap == null) {
			cacheKeyMap = getKeyMap();
		}
		synchronized (cacheKeyMap) {
			return cacheKeyMap.keys();
		}
	}

	/**
	 * Initialize the parameters that allow the class to use the datasource
	 */
	@Override
	public void init(CCacheProperties initObj) {
		CACHENAME = initObj.cachName;

		datasource = initObj.getProperty(DATASRC);
		dbURL = initObj.getProperty(DB_URL);
		driver = initObj.getProperty(DRIVER);
		initCtxFactory = initObj.getProperty(INI_CTX_FACTORY);
		password = initObj.getProperty(PASS);
		providerURL = initObj.getProperty(PRVD_URL);
		userid = initObj.getProperty(USERID);
		putStatement = initObj.getProperty(PUT);
		updateStatement = initObj.getProperty(UPDATE);
		getStatement = initObj.getProperty(GET);
		getKeysStatement = initObj.getProperty(GETKEYS);
		removeStatement = initObj.getProperty(REMOVE);
		objCol = initObj.getProperty(OBJ_COL);
		objIdCol = initObj.getProperty(OBJ_ID_COL);

		// wake up the cache. It can be loaded when it requires it
		cacheKeyMap = getKeyMap();

		super.init(initObj);
	}
	
	/**
	 * Any failure, including a duplicate key rejected by the database, is reported as false so
	 * that put falls back to an update.
	 */
	private boolean insert(String obj_id, byte[] obj_ba){
		
		try{
			if(dal == null)
				dal = getDal();

			UPSInputValue psParam_cache_id = new UPSInputValue(1,CACHENAME);
			UPSInputValue psParam_obj_id = new UPSInputValue(2,obj_id);
			UPSInputValue psParam_obj = new UPSInputValue(3,obj_ba);

			UPSInputValue[] arrayOfInputParameters = {psParam_cache_id, psParam_obj_id, psParam_obj};

			boolean putSuccess = dal.runPrepStmtUpdate(putStatement, arrayOfInputParameters);

			dal.closeConnection();

		 return putSuccess;
		 
		}
		catch(Exception e){
			return false;
		}
	}

	/**
	 * Write the serialized object to the database. If it cannot be inserted,
	 * the existing row is updated.
	 * 
	 * @param i_cacheObj
	 *            the object to cache
	 */
	@Override
	synchronized public void put(ICacheable i_cacheObj) throws Exception {

		String key = i_cacheObj.getIdentifier();
		// if there isn't a cache map to load, create a new one
		if (cacheKeyMap == null) {
			cacheKeyMap = getKeyMap();
		}

		// add the key to the map in a synchronized manner
		synchronized (cacheKeyMap) {
			// The key is recorded before the database write, so it stays listed even if the write
			// later fails.
			cacheKeyMap.put(key, "");
		}

		if(dal == null)
			dal = getDal();

		byte[] obj_ba = null;
		
		try {

		    ByteArrayOutputStream baos = new ByteArrayOutputStream();
		    ObjectOutputStream oos = new ObjectOutputStream( baos );
		    oos.writeObject(i_cacheObj );
		    oos.flush();
		    oos.close();
		    
		    obj_ba = baos.toByteArray();
		    baos.flush();
		    baos.close();
		} catch (Exception e) {
			throw e;
		}
		
		//try insert
		boolean putSuccess = insert(key, obj_ba);
		
		//if insert doesn't succeed try to update
		if(putSuccess) //if insert succeeded, return
			return;
		
		try{			

			// The update statement takes the object first (1), then the cache name (2) and
			// identifier (3), the reverse of insert's order.
			UPSInputValue psParam_obj = new UPSInputValue(1,obj_ba);
			UPSInputValue psParam_cache_id = new UPSInputValue(2,CACHENAME);
			UPSInputValue psParam_obj_id = new UPSInputValue(3,key);

			UPSInputValue[] arrayOfInputParameters = {psParam_obj, psParam_cache_id, psParam_obj_id}; 

			// The result of the update is ignored; if both insert and update fail, put returns
			// without error.
			dal.runPrepStmtUpdate(updateStatement, arrayOfInputParameters);
			
			dal.closeConnection();
		} catch (Exception e) {
			throw e;
		}

	}

	/**
	 * 
	 * @throws Exception
	 *             if cannot get connection
	 */
	@Override
	synchronized public void remove(String i_objIdentifier) throws Exception {

		try {
			// if there isn't a cache map to load, create a new one
			if (cacheKeyMap == null) {
				cacheKeyMap = getKeyMap();
			}

			// remove the key to the map in a synchronized manner
			synchronized (cacheKeyMap) {
				// The key leaves the in-memory map even if the database delete below then fails.
				cacheKeyMap.remove(i_objIdentifier);
			}
			
			if(dal == null)
				dal = getDal();

			UPSInputValue psParam_cache_id = new UPSInputValue(1,CACHENAME);
			UPSInputValue psParam_obj_id = new UPSInputValue(2,i_objIdentifier);
			
			UPSInputValue[] arrayOfInputParameters = {psParam_cache_id, psParam_obj_id};

			dal.runPrepStmtUpdate(removeStatement, arrayOfInputParameters);
			
			dal.closeConnection();
			
		} catch (Exception e) {
			throw e;
		}
	}
}
