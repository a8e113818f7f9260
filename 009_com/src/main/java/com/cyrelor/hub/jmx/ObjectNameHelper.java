package com.cyrelor.hub.jmx;

import javax.management.JMException;
import javax.management.ObjectName;

/**
 * <p>Helper to facilitate the construction of consistent-looking ObjectNames
 * for the beans of the Master Data Management Service.  Root strings are
 * built using one of the getXXXRoot methods; that is intended to help ensure
 * consistent hierarchical structure when multiple beans expose different
 * portions of the structure.</p>
 * 
 * <p>To create an object name for a new MBean, call the generic createObjectName
 * factory method passing in the root string retrieved for the appropriate area
 * via a getXXXRoot method.  That returns an ObjectName, using a pre-determined
 * domain, based upon the specified root path; an optional cluster object name
 * may be passed as well and is placed ahead of the root in the produced name.</p>
 * 
 * <p>For engine-specific beans, getEngineRoot builds a root whose category
 * matches whatever is appropriate for the engine's type.</p>
 */
public class ObjectNameHelper {

	/**
	 * Public constant; nothing in this class reads it.
	 */
	public static final String copyright =
		"Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/* JMX domain under which all of the names produced here are placed, keeping
	 * them apart from other components that expose information via JMX. */
	private static final String DOMAIN = "MasterDataManagement";

	//---------------------------------------------------------------------------------------------
	// Dictionary for service node elements...
	//---------------------------------------------------------------------------------------------
	///////////////////////////////////////////////////////////////////////////////////////////////
	// Keys
	///////////////////////////////////////////////////////////////////////////////////////////////
	/** Top-level key following the domain. */
    private static final String SERVICE_KEY = "service";

    /** Category level sub-type - usually corresponds to an organized group of related functionality
     * (ex: callbackmanager, etc.). */
    private static final String CATEGORY_KEY = "category";

    /** Remaining element id within a category. */
    private static final String ID_KEY = "id";
    
    ///////////////////////////////////////////////////////////////////////////////////////////////
    // Values
    ///////////////////////////////////////////////////////////////////////////////////////////////
    
    /** Top-level value following the service key. */
    private static final String SERVICE_VAL_MDS = "MasterDataService";
    
    /** Category-level value for information about MPI NET. */
    private static final String CATEGORY_VAL_MPINET = "MpiNet";
    
    /** Category-level value for information about the callback functionality. */
    private static final String CATEGORY_VAL_CALLBACKMANAGER = "CallbackManager";
    
    /** Category-level value for information about the Event Manager functionality. */
    private static final String CATEGORY_VAL_EVENTMANAGER = "EventManager";
    
    /** Category-level value for information about the Job functionalities. */
    private static final String CATEGORY_VAL_JOB = "Jobs";
    
    /** Category-level value for information about the Metadata functionality. */
    private static final String CATEGORY_VAL_METADATA = "Metadata";
    
    /** Category-level value for information about the Search functionalities. */
    private static final String CATEGORY_VAL_SEARCH = "Search";
    
    /** Category-level value for information about the Tag Manager functionality. */
    private static final String CATEGORY_VAL_TAGMANAGER = "TagManager";
    
    /** Category-level value for information about the Task Manager functionality. */
    private static final String CATEGORY_VAL_TASKMANAGER = "TaskManager";
    
    /** Id value used for engine-specific elements. */
    private static final String ID_VAL_CTXPOOL = "ContextPool";

    /** Id value used within Search - Admin API leaf. */
    private static final String ID_VAL_SEARCHADMINAPI = "AdminApi";
    
    /** Id value used within Search - Search Service leaf. */
    private static final String ID_VAL_SEARCHSERVICE = "SearchService";
    
    /** Id value used within Search - Synchronization Service leaf. */
    private static final String ID_VAL_SEARCHSYNCSERVICE = "SynchronizationService";
    
    //---------------------------------------------------------------------------------------------
    // Static methods for retrieval of Category-level names
    //---------------------------------------------------------------------------------------------

	/**
	 * Retrieve the text required for use in constructing MPI Net category-level ObjectName instances.
	 * @return Category text string.
	 */
	public static String getMpiNetCategory() {
		// The category getters feed the matching root builders, so changing a value here renames
		// every ObjectName built from that root.
		return CATEGORY_VAL_MPINET;
	}
	
	/**
	 * Retrieve the category root string for use in constructing MPI NET related JMX elements.
	 * @return Root string in key=value syntax.
	 */
	public static String getMpiNetRoot() {
		// Yields "category=MpiNet"; combined with createObjectName this gives
		// "MasterDataManagement:service=MasterDataService,category=MpiNet".
		StringBuffer sb = new StringBuffer();
		sb.append(CATEGORY_KEY)
			.append('=')
			.append(getMpiNetCategory());
			
		return sb.toString();
	}
    
	/**
	 * Retrieve the text required for use in constructing Callback Manager category-level ObjectName instances.
	 * @return Category text string.
	 */
	public static String getCallbackManagerCategory() {
		return CATEGORY_VAL_CALLBACKMANAGER;
	}
	
	/**
	 * Retrieve the category root string for use in constructing CallbackManager related JMX elements.
	 * @return Root string in key=value syntax.
	 */
	public static String getCallbackManagerRoot() {
		StringBuffer sb = new StringBuffer();
		sb.append(CATEGORY_KEY)
			.append('=')
			.append(getCallbackManagerCategory());
			
		return sb.toString();
	}
	
	/**
	 * Retrieve the category root string for use in constructing Engine-related JMX elements.
	 * @param categoryName Category value to use for the engine.
	 * @return Root string in key=value syntax.
	 */
	public static String getEngineRoot(String categoryName) {
		// Produces e.g. "category=Foo,id=ContextPool" for categoryName "Foo"; a null categoryName
		// yields "category=null" rather than failing here.
		StringBuffer sb = new StringBuffer();
		// The category comes from the caller and is not checked; a value holding ',', '=', ':' or
		// quotes changes the key list and can make createObjectName throw.
		sb.append(CATEGORY_KEY)
			.append('=')
			.append(categoryName)
			.append(',')
			.append(ID_KEY)
			.append('=')
			.append(ID_VAL_CTXPOOL);
			
		return sb.toString();
	}

	/**
	 * Retrieve the text required for use in constructing Event Manager category-level ObjectName instances.
	 * @return Category text string.
	 */
	public static String getEventManagerCategory() {
		return CATEGORY_VAL_EVENTMANAGER;
	}
	
	/**
	 * Retrieve the text required for use in constructing Job category-level ObjectName instances.
	 * @return Category text string.
	 */
	public static String getJobCategory() {
		return CATEGORY_VAL_JOB;
	}
	
	/**
	 * Retrieve the category root string for use in constructing Job Info elements.
	 * @return Root string in key=value syntax.
	 */
	public static String getJobRoot() {
		StringBuffer sb = new StringBuffer();
		sb.append(CATEGORY_KEY)
			.append('=')
			.append(getJobCategory());
			
		return sb.toString();
	}

	/**
	 * Retrieve the text required for use in constructing Metadata category-level ObjectName instances.
	 * @return Category text string.
	 */
	public static String getMetadataCategory() {
		return CATEGORY_VAL_METADATA;
	}
	
	/**
	 * Retrieve the category root string for use in constructing Metadata Info elements.
	 * @return Root string in key=value syntax.
	 */
	public static String getMetadataRoot() {
		StringBuffer sb = new StringBuffer();
		sb.append(CATEGORY_KEY)
			.append('=')
			.append(getMetadataCategory());
			
		return sb.toString();
	}

	/**
	 * Retrieve the text required for use in constructing Search category-level ObjectName instances.
	 * @return Category text string.
	 */
	public static String getSearchCategory() {
		return CATEGORY_VAL_SEARCH;
	}
	
	/**
	 * Retrieve the category root string for use in constructing Search related JMX elements.
	 * @return Root string in key=value syntax.
	 */
	private static String getSearchRoot() {
		// Kept private; callers reach Search beans only through the leaf roots, each of which adds
		// an id key to this category.
		StringBuffer sb = new StringBuffer();
		sb.append(CATEGORY_KEY)
			.append('=')
			.append(getSearchCategory());
			
		return sb.toString();
	}
	
	/**
	 * Retrieve the admin api root string for use in constructing Search Admin API JMX elements.
	 * @return Search Admin API root string; pass into createObjectName to produce ObjectName instance.
	 */
	public static String getAdminApiRoot() {
		StringBuffer sb = new StringBuffer();
		// All three Search leaves share getSearchRoot, so the category stays "Search" for each and
		// only the id differs, e.g. "category=Search,id=AdminApi".
		sb.append(getSearchRoot())
			.append(',')
			.append(ID_KEY)
			.append('=')
			.append(ID_VAL_SEARCHADMINAPI);
			
		return sb.toString();
	}

	/**
	 * Retrieve the search service root string for use in constructing Search Service JMX elements.
	 * @return Search Service root string; pass into createObjectName to produce ObjectName instance.
	 */
	public static String getSearchServiceRoot() {
		StringBuffer sb = new StringBuffer();
		sb.append(getSearchRoot())
			.append(',')
			.append(ID_KEY)
			.append('=')
			.append(ID_VAL_SEARCHSERVICE);
			
		return sb.toString();
	}
	/**
	 * Retrieve the synchronization service root string for use in constructing Synchronization Service JMX elements.
	 * @return Search Synchronization Service root string; pass into createObjectName to produce ObjectName instance.
	 */
	public static String getSynchronizationServiceRoot() {
		StringBuffer sb = new StringBuffer();
		sb.append(getSearchRoot())
			.append(',')
			.append(ID_KEY)
			.append('=')
			.append(ID_VAL_SEARCHSYNCSERVICE);
			
		return sb.toString();
	}
	
	/**
	 * Retrieve the text required for use in constructing Tag Manager category-level info ObjectName instances.
	 * @return Category text string.
	 */
	public static String getTagManagerCategory() {
		return CATEGORY_VAL_TAGMANAGER;
	}
	
	/**
	 * Retrieve the text required for use in constructing Task Manager category-level info ObjectName instances.
	 * @return Category text string.
	 */
	public static String getTaskManagerCategory() {
		return CATEGORY_VAL_TASKMANAGER;
	}
	
	//---------------------------------------------------------------------------------------------
	// Factory methods for constructing ObjectName instances based upon an existing category root
	//---------------------------------------------------------------------------------------------
	
	/**
	 * Construct an instance of ObjectName based upon the provided root string together with the optional cluster object name.
	 * @param clusterObjectName Optional cluster object name text; if non-null and non-empty, it is placed between the service and the root in the produced name.
	 * @param root Pre-built root string in key=value syntax.
	 * @return Instance of ObjectName based upon the provided root string.
	 * @throws JMException Thrown if the combined string is not a valid ObjectName.
	 */
	public static ObjectName createObjectName(String clusterObjectName, String root) throws JMException {
		// combine the root segments...
		StringBuffer sb = new StringBuffer();
		// Every name starts with the same domain and service pair, e.g.
		// "MasterDataManagement:service=MasterDataService", so all beans group together under one
		// tree in a JMX console.
		sb.append(DOMAIN)
			.append(':')
			.append(SERVICE_KEY)
			.append('=')
			.append(SERVICE_VAL_MDS);
		
		// A null or empty cluster name adds nothing, so the result is the same as passing no
		// cluster at all and no empty ",," segment is produced that ObjectName would reject.
		if (null != clusterObjectName && clusterObjectName.length() > 0) {
			sb.append(',')
				.append(clusterObjectName);
		}
		
		// The root is always appended after a comma, so an empty or null root leaves a trailing
		// "," or ",null" and the ObjectName constructor throws a MalformedObjectNameException,
		// which is a JMException.
		sb.append(',')
			.append(root);
			
		// construct an ObjectName instance based upon combined root data...
		return new ObjectName(sb.toString());
	}

}
