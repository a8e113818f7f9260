package com.dalmeto.unifi.services.caching;

import com.dalmeto.unifi.services.IService;
import com.dalmeto.unifi.services.ServiceLocator;
import com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler;
import com.dalmeto.unifi.services.objpooling.IThreadSafe;
import com.dalmeto.unifi.services.perfmon.IPerfMon;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This class manages the caches we have running on our system.
 * The logic is easy we could have a memoryCache called Mem1, and a diskPersist cache
 * called Disk1.  The attributes are not static, so multiple managers can exist
 * in the same AppServer / process.
 * To read the file that will initialize the CCacheManager please see the CCacheProperties class.
 */
public class CCacheManager implements ICacheManager, ICacheRecieverListener, IThreadSafe, IService {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Maps cache identifier to ICache. Hashtable calls are synchronized individually, since both
     * callers and the receiver thread read this map.
     */
    private Hashtable managedCaches = new Hashtable();

    // String of ip addresses separated by ',' (commas);
    private String broadcastIPAddress = null;
    
    /**
     * Keys are "Address1", "Address2" and so on. Only the values are used, as hosts that receive
     * removal packets.
     */
    private Hashtable hsh_ipAddress = null;
    
    private static final String DEFAULT_IP = "localhost";

    // Used with DatagramSocket to grab information sent from divert
    // cache services.
    private int broadcastSocket = 9876;

    private CCacheBroadcastReciever reciever = null;

    // Cache config file name
    private static final String PROPFILE = "Cache";

    /**
     * Joins a property name and its counter, e.g. cacheName_1.
     */
    private static final String SEP = "_";

    /**
     * Identifiers must not contain this character, because recieveMessage splits messages on it.
     */
    private static final String PACKET_DELIMETER = "|";
    
    private boolean unifiDebug = false;
    
    private IPerfMon performanceMonitor = null;

    /**
     * Will use the default constructor that will contain the init information to build
     * caches offline.
     *
     * @throws CUCachingException
     */
    public CCacheManager() throws CUCachingException {
        super();
        // Every constructor ends by creating the configured caches and starting the receiver
        // thread on the broadcast port.
        initManager(PROPFILE);
    }

    /**
     * This constructor allows you to send in a custom CCacheProperties object so that you
     * can create caches on runtime.
     *
     * @param initProp
     * @throws CUCachingException
     */
    public CCacheManager(CCacheProperties initProp) throws CUCachingException {
        super();
        initManager(initProp);
    }

    /**
     * Constructor if you would like to send in a diff name of the file that will contain the 
     * initialization information.  See the CCacheProperties class for more details.
     * 
     * @param propFile String
     * @throws CUCachingException
     */
    public CCacheManager(String propFile) throws CUCachingException {
        super();
        initManager(propFile);
    }

    /* (non-Javadoc)
     * @see com.dalmeto.unifi.services.caching.ICacheManager#addCache(String, CCacheProperties)
     */
    public void addCache(String i_cacheIdentifier, CCacheProperties i_cacheType) throws CUCachingException {
        try {
           
            // Must set the cache name.
            i_cacheType.cachName = i_cacheIdentifier;
            
            // The name set above reaches the new cache through the shared properties object.
            ICache newCache = CCacheServiceLocator.getCache(i_cacheType);
            // A repeated identifier replaces the earlier entry in the map.
            managedCaches.put(i_cacheIdentifier, newCache);
        } catch (Exception e) {
            throw new CUCachingException("addCacheException", e);
        }
    }

    /**
     * broadcastRemove broadcasts a message to the CCacheBroadcastReciever class of all the other App Servers
     * that you are trying to have removed the cached object that is the reference to i_objIdentifier.
     * 
     *@throws CUCachingException
     */
    private void broadcastRemove(String i_objIdentifier, String i_cacheIdentifier) throws CUCachingException {

        try {
            //   Put the packet into the correct format
            StringBuffer packetMessage = new StringBuffer(i_objIdentifier);
            packetMessage.append(PACKET_DELIMETER);
            packetMessage.append(i_cacheIdentifier);
            
            // Encoded with the platform default charset, and the receiver decodes the same way.
            // Example: object "user42" in cache "Mem1" is sent as "user42|Mem1".
            byte[] data = packetMessage.toString().getBytes();
            DatagramPacket packet = new DatagramPacket(data, data.length);

            InetAddress iNetAdd = null;

            // One packet goes to each configured address on broadcastSocket. The first failure
            // stops the loop, so later addresses are not reached.
            Enumeration enumIPs = hsh_ipAddress.elements();

            while(enumIPs.hasMoreElements()) {
            	iNetAdd = InetAddress.getByName((String)enumIPs.nextElement());
            	packet.setAddress(iNetAdd);
            	packet.setPort(broadcastSocket);
            	// A new socket per address, closed in finally even when send throws.
            	DatagramSocket socket = new DatagramSocket();
            	try {
            		// performanceMonitor is non-null whenever unifiDebug is true, because init
            		// clears the flag when no monitor is found.
            		if(unifiDebug) performanceMonitor.start(1, this.getClass().toString(), "start sending packet at : " + iNetAdd.toString());
            		socket.send(packet);
            		if(unifiDebug) performanceMonitor.stop(1, this.getClass().toString(),"stop sending packet at : "+ iNetAdd.toString());
            	} finally {
            		socket.close();
            	}
            }
            
        } catch (Exception e) {
            throw new CUCachingException("broadcastException", e);
        }
    }

    /**
     * Private method used when building concatinated name for properties configuration file.
     * 
     * @param String propName
     * @param int counter
     */
    private String buildConcatinatedName(String propName, int counter) {
        // Example: ("cacheName", 2) gives "cacheName_2".
        StringBuffer concatName = new StringBuffer(propName);
        concatName.append(SEP);
        concatName.append(counter);
        return concatName.toString();
    }

    /* (non-Javadoc)
     * @see com.dalmeto.unifi.services.caching.ICacheManager#doesCacheInstanceExist(java.lang.String)
     */
    public boolean doesCacheInstanceExist(String i_cacheIndentifier) throws CUCachingException {
        try {
            ICache cacheInst = (ICache) managedCaches.get(i_cacheIndentifier);
            if (cacheInst != null)
                return true;
            else
                return false;
        } catch (Exception e) {
            throw new CUCachingException("doesCacheExistException", e);
        }
    }

    /* (non-Javadoc)
     * @see com.dalmeto.unifi.services.caching.ICacheManager#getAllCacheIdentifiers()
     */
    public Vector getAllCacheIdentifiers() throws CUCachingException {
        try {
            // Returns a snapshot, so later additions do not change it.
            Enumeration keys = managedCaches.keys();
            Vector returnVect = new Vector();
            while (keys.hasMoreElements())
                returnVect.add(keys.nextElement());
            return returnVect;
        } catch (Exception e) {
            throw new CUCachingException("getAllCacheIdentifiersException", e);
        }
    }

    /**
     * Determines which managed caches are IPersist instances.
     * 
     * @return Vector containing cache names of IPersist instances.
     */
    protected Vector getAllPersistIdentifiers() {
        // Keys and values are paired by position, so both enumerations must walk the same
        // unchanged table.
        Enumeration keys = managedCaches.keys();
        Enumeration objs = managedCaches.elements();
        Vector returnVect = new Vector();
        while (objs.hasMoreElements()) {
            ICache obj = (ICache) objs.nextElement();
            String key = (String) keys.nextElement();
            if (obj instanceof IPersist) {
                returnVect.add(key);
            }
        }
        return returnVect;
    }

    /* (non-Javadoc)
     * @see com.dalmeto.unifi.services.caching.ICacheManager#getFromCache(java.lang.String, java.lang.String)
     */
    public Object getFromCache(String i_objIdentifier, String i_cacheIdentifier) throws CUCachingException {
        try {
        	if(unifiDebug) performanceMonitor.start(1,this.getClass().toString(),"getFromCache("+i_objIdentifier+ ", " +i_cacheIdentifier + ")" );
            //  Just return and do nothing because cache does not exist and getFromCache would then return null anyways...
            ICache cacheInst = (ICache) managedCaches.get(i_cacheIdentifier);
            // An unknown cache identifier returns null, the same as a miss.
            if (cacheInst == null)
                return null;

            // Check to see if object already in cache
            ICacheable cachedObj = cacheInst.get(i_objIdentifier);

            // Does not exist in cache...
            if (cachedObj == null)
                return null;

            //  If you didn't return up above then object exists in cache...
            //  need to update new timeStamp as last since access and increment +1
            cachedObj.setDateLastAccessed(new Timestamp(System.currentTimeMillis()));
            // Access stats change only on a hit.
            cachedObj.incrementNumTimesAccessed();

            if(unifiDebug) performanceMonitor.stop(1, this.getClass().toString(),"getFromCache("+i_objIdentifier+ ", " +i_cacheIdentifier + ")" );
            //  Return cached object...
            return cachedObj.getObj();
        } catch (Exception e) {
            throw new CUCachingException("getFromCacheException", e);
        }
    }

    /**
     * Internally used method to build up the CacheManager with the already built properties object.
     * 
     * @param CCacheProperties initProp
     * @throws CUCachingException
     */
    private void initManager(CCacheProperties initProp) throws CUCachingException {
        //  Initialize IP.
    	  try {

                  // Example: "a, b,c" gives Address1=a, Address2=b and Address3=c, each trimmed. A
                  // single value is stored as Address1, and no value gives Address1=localhost.
                  String ip = initProp.getProperty("inetaddress");
                  StringBuffer sb_ip = null;
                  int addrIndex = 0;
                  hsh_ipAddress = new Hashtable();

                  boolean pass = false;
                  
                  while(ip != null && ip.indexOf(",") >= 0) {
                          pass = true;
                          if(ip.indexOf(",") >= 0) {
                          sb_ip = new StringBuffer(ip);
                          String ip_hsh = new String();
                          ip_hsh = sb_ip.delete(ip.indexOf(","), ip.length()).toString();
                          ip = new StringBuffer(ip).delete(0, ip.indexOf(",")+1).toString();
                          addrIndex++;
                          hsh_ipAddress.put(new StringBuffer("Address").append(addrIndex).toString(),  ip_hsh.trim());
                          if(ip.indexOf(",")<0 && ip != null) hsh_ipAddress.put(new StringBuffer("Address").append(addrIndex+1).toString(), ip.trim());
                          }
                  }
                  // all the checks below in case you set the property for initialization to "" or some text/integer that is not a ip
                  if(ip == null || ip.equals("") || "localhost".equals(ip.trim()) || "127.0.0.1".equals(ip.trim())) hsh_ipAddress.put(new StringBuffer("Address").append(1).toString(), DEFAULT_IP);
                  if(pass == false && ip != null && !"localhost".equals(ip.trim()) && !"127.0.0.1".equals(ip.trim())) hsh_ipAddress.put(new StringBuffer("Address").append(1).toString(), ip);
                              
            //  Initialize Socket
            String soc = initProp.getProperty("port");
            // A missing or empty port keeps 9876.
            if (soc != null && !soc.equals("")) {
                int propSocket = -1;
                try {
                    // On a bad number, propSocket stays -1 and the default is kept. A configured
                    // -1 is ignored in the same way.
                    propSocket = new Integer(soc).intValue();
                } catch (Exception nfe) {
                    System.err.println("CCacheManager: socket property not a valid number:");
                    System.err.println(nfe);
                    System.err.println("CCacheManager: socket set to default value of:" + broadcastSocket);
                }
                if (propSocket != -1)
                    broadcastSocket = propSocket;
            }
         
        } catch (Exception e) {
            // Address and port errors are wrapped before any cache is created.
            throw new CUCachingException("initializeCacheException", e);
        }

        //  Initialize Sub-Caches
        initPredefinedCaches(initProp);
        //  Initialize Reciever...
        initReciever();
    }

    /**
     * Private method.  Will initialize the CacheManager for Caches configured in the given properties file.
     * 
     * @param propFileName String
     * @throws CUCachingException
     */
    private void initManager(String propFileName) throws CUCachingException {
        CCacheProperties initProp = new CCacheProperties(propFileName);
        initManager(initProp);
    }

    /**
     * Initialize all the predefined caches located in the properties file specified in the call to this class.
     * 
     * @param initProp CCacheProperties instance.
     * @throws CUCachingException
     */
    private void initPredefinedCaches(CCacheProperties initProp) throws CUCachingException {
        try {
            // Caches are numbered from 1 and read until the first missing cacheName_N, so a gap
            // ends the list. Example: with cacheName_1 and cacheName_3, only the first is loaded.
            int counter = 1;
            String cacheToAdd = initProp.getProperty(buildConcatinatedName("cacheName", counter));

            while (cacheToAdd != null) {
                // The same properties object is reused for every cache, so a setting given for
                // cache N carries over to later caches that leave it out.
                String cacheClass = initProp.getProperty(buildConcatinatedName("cacheClass", counter));
                if(cacheClass != null) initProp.cacheClassName = cacheClass;
                String cacheRule = initProp.getProperty(buildConcatinatedName("ruleClass", counter));
                if(cacheRule != null) initProp.ruleClassName = cacheRule;
                String timeToSleep = initProp.getProperty(buildConcatinatedName("timeToSleep", counter));
                // A non-numeric value throws and is wrapped, and the remaining caches are not
                // created.
                if(timeToSleep != null) initProp.timeToSleep = new Integer(timeToSleep).intValue();
                String cachePath = initProp.getProperty(buildConcatinatedName("cachePath", counter));
                if(cachePath != null) initProp.cachePathName = cachePath;
                String cacheFileMapName = initProp.getProperty(buildConcatinatedName("cacheFileMapName", counter));
                if(cacheFileMapName != null) initProp.cacheFileMapName = cacheFileMapName;
                
                try {                 
                    addCache(cacheToAdd, initProp);
                } catch (CUCachingException e) {
                	throw e;
                }

                counter++;
                cacheToAdd = initProp.getProperty(buildConcatinatedName("cacheName", counter));

            }
        } catch (Exception e) {
            throw new CUCachingException("initializeCacheException", e);
        }
    }

    /**
     * initialize the reciever for broadcast messages for this cache instance.
     */
    private void initReciever() {
        // Uses broadcastSocket as read from the properties, so it must run after initManager has
        // parsed the port.
        reciever = new CCacheBroadcastReciever(broadcastSocket, this);
        reciever.start();
    }

    /**
     * Determine if Cache Instance is IPersist instance
     * 
     * @param m_cacheIdentifier
     * @return boolean if IPersist instance.
     */
    protected boolean isCacheInstancePersist(String m_cacheIdentifier) {
        ICache cacheInst = (ICache) managedCaches.get(m_cacheIdentifier);
        // An unknown identifier gives false, since instanceof is false for null.
        return (cacheInst instanceof IPersist);
    }

    /* (non-Javadoc)
     * @see com.dalmeto.unifi.services.caching.ICacheManager#putInCache(java.lang.Object, java.lang.String, java.lang.String, int)
     */
    public void putInCache(Object i_cacheObject, String i_objIdentifier, String i_cacheIdentifier, int i_minutesToLive) throws CUCachingException {
        try {
        	if(unifiDebug) performanceMonitor.start(1, this.getClass().toString(),"putInCache("+i_cacheObject+ ", "+ i_objIdentifier+ ", " +i_cacheIdentifier+ ", " +i_minutesToLive+ ")");
            ICache cacheInst = (ICache) managedCaches.get(i_cacheIdentifier);
            if (cacheInst == null)
                return;

            // A lifetime of 0 or less makes the entry never expire.
            ICacheable wrappedObj = new CCacheObjectWrapper(i_objIdentifier, i_cacheObject, i_minutesToLive);
            cacheInst.put(wrappedObj);
            if(unifiDebug) performanceMonitor.stop(1, this.getClass().toString(),"putInCache("+i_cacheObject+ ", "+ i_objIdentifier+ ", " +i_cacheIdentifier+ ", " +i_minutesToLive+ ")");
        } catch (Exception e) {
            throw new CUCachingException("putInCacheException", e);
        }
    }

    /* (non-Javadoc)
     * @see com.dalmeto.unifi.services.caching.ICacheManager#putInCache(java.lang.Object, java.lang.String, java.lang.String, int, int)
     */
    public void putInCache(Object i_cacheObject, String i_objIdentifier, String i_cacheIdentifier, int i_minutesToLive, int i_priority)
        throws CUCachingException {
        try {
        	if(unifiDebug) performanceMonitor.start(1, this.getClass().toString(), "putInCache(" + i_cacheObject + ", "+ i_objIdentifier+ ", " +i_cacheIdentifier+ ", " +i_minutesToLive+ ", " +i_priority+ ")");
            
        	//  Just return and do nothing because cache does not exist
            ICache cacheInst = (ICache) managedCaches.get(i_cacheIdentifier);
            if (cacheInst == null)
                return;

            // Same as the four-argument form, with the priority also stored in the stats.
            ICacheable wrappedObj = new CCacheObjectWrapper(i_objIdentifier, i_cacheObject, i_minutesToLive, i_priority);
            cacheInst.put(wrappedObj);
            if(unifiDebug) performanceMonitor.stop(1, this.getClass().toString(), "putInCache("+i_cacheObject+ ", "+ i_objIdentifier+ ", " +i_cacheIdentifier+ ", " +i_minutesToLive+ ", " 
            		+i_priority+ ")");
        } catch (Exception e) {
            throw new CUCachingException("putInCacheException", e);
        }
    }

    /** {@inheritDoc}
     */
    public void recieveMessage(String i_strMessage) {
        try {
            // A message with fewer than two tokens throws NoSuchElementException, which is handled
            // below. StringTokenizer skips empty tokens, so an empty object identifier leaves only
            // one token.
            StringTokenizer st = new StringTokenizer(i_strMessage, PACKET_DELIMETER);

            String objIdentifier = st.nextToken();
            String cacheIdentifier = st.nextToken();

            removeFromCacheReciever(objIdentifier, cacheIdentifier);

        } catch (Exception e) {
    		// Errors cannot propagate into the receiver thread, so they go to the exception
    		// handler, which is released afterwards.
    		IExceptionHandler exHandler = (IExceptionHandler) ServiceLocator.getInstance().getService(
    				"com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
            exHandler.handleException("CCacheManager", "recieveMessage()", "remove from cache exception", e);
            ServiceLocator.release(exHandler);
        }
    }

    /* (non-Javadoc)
     * @see com.dalmeto.unifi.services.caching.ICacheManager#removeCache(java.lang.String)
     */
    public void removeCache(String i_cacheIdentifier) throws CUCachingException {
        try {
            //  Just return and do nothing because cache does not exist
            ICache cacheInst = (ICache) managedCaches.get(i_cacheIdentifier);
            if (cacheInst == null)
                return;

            // Stop the cache's checker thread before dropping the cache.
            cacheInst.expireCache();

            // The checker was stopped first, and the cache leaves the map before it is released
            // back to the locator.
            managedCaches.remove(i_cacheIdentifier);

            // Release Cache Instance.
            CCacheServiceLocator.release(cacheInst);
            cacheInst = null;

        } catch (Exception e) {
            throw new CUCachingException("removeCacheException", e);
        }
    }

    /* (non-Javadoc)
     * @see com.dalmeto.unifi.services.caching.ICacheManager#removeFromCache(java.lang.String, java.lang.String)
     */
    public void removeFromCache(String i_objIdentifier, String i_cacheIdentifier) throws CUCachingException {
    	if(unifiDebug) performanceMonitor.start(1, this.getClass().toString(), "removeFromCache("+ i_objIdentifier + ", " + i_cacheIdentifier+")");
        // Nothing is removed locally here. Removal happens when a receiver gets the packet,
        // including this manager's own receiver when its address is in the list, as the default
        // localhost is.
        broadcastRemove(i_objIdentifier, i_cacheIdentifier);
        if(unifiDebug) performanceMonitor.stop(1, this.getClass().toString(), "removeFromCache("+ i_objIdentifier + ", " + i_cacheIdentifier+")");
    }

    /**
     * This removes the object from the cache since the objIdentifier and cacheid are
     * unique indeed!
     * 
     *@throws CUCachingException
     */
    private void removeFromCacheReciever(String i_objIdentifier, String i_cacheIdentifier) throws CUCachingException {
        try {
            
        	//  Just return and do nothing because cache does not exist
            ICache cacheInst = (ICache) managedCaches.get(i_cacheIdentifier);
            if (cacheInst == null)
                return;

            cacheInst.remove(i_objIdentifier);

        } catch (Exception e) {
            throw new CUCachingException("removeFromCacheException", e);
        }
    }

	/* (non-Javadoc)
	 * @see com.dalmeto.unifi.services.IService#init()
	 */
	public void init() {

		try {
			// Runs first. If it throws, the debug setup below is skipped and the exception is
			// swallowed.
			createDefaultCache();	
    		// A missing property gives false. Only "true", in any letter case, turns debug on.
    		unifiDebug = new Boolean(
    				(String)ServiceLocator.getInstance().getConfigurationManager().getProperty("debug_mode")).booleanValue();
            performanceMonitor = (IPerfMon) ServiceLocator.getInstance().getService(
                    "com.dalmeto.unifi.services.perfmon.IPerfMon");
            // unifiDebug stays true only when a monitor exists, so the guarded monitor calls never
            // see null.
            if(performanceMonitor == null) unifiDebug = false;

		} catch (Exception e) {
			
		}
		
	}

	public void createDefaultCache() throws CUCachingException  {
		//	Initialize Default Memory Cache Instance
		// The String representing a DEFAULT location for a Cache Instance
		String t_strDefaultCacheIdentifier = "DEFAULT_CACHE_IDENTIFIER";
		Object t_objCache = managedCaches.get(t_strDefaultCacheIdentifier);
		// Repeat calls leave an existing default cache as is.
		if(t_objCache != null)
			return;
		
		
		CCacheProperties cachProp = new CCacheProperties("AddMemoryCache");
	    cachProp.cacheClassName = "com.dalmeto.unifi.services.caching.CMemoryCacheInstance";
	    cachProp.ruleClassName = "com.dalmeto.unifi.services.caching.CBaseCheckRule";
	    // 60 * 60 * 1000 = 3,600,000 ms between checker passes.
	    cachProp.timeToSleep = new Integer(60 * 60 * 1000).intValue(); //     1 Hour is default
	    addCache(t_strDefaultCacheIdentifier,cachProp);

	        
	}
}
