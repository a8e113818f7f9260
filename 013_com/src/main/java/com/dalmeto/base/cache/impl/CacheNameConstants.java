package com.dalmeto.base.cache.impl;

/**
 * This class will contain all constants which will be used through the cache implementation
 * This class cannot be extended.
 */
public final class CacheNameConstants {
	/**
	 * Holds cache and component names shared across the cache implementation; the class is final
	 * and only exposes constants.
	 */
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/** This constant represents the cache name for the severity type fallback object cache */
	public static final String SEVERITY_TYPE_FALLBACK_OBJECTCACHE = "SeverityTypeFallBackObjectCacheLoader";
	
	/** This constant represents the cache name for the err message type fallback object cache */
	public static final String ERR_MESSAGE_TYPE_FALLBACK_OBJECTCACHE = "ErrMessageTypeFallbackObjectCacheLoader";
	
	/** This constant represents the cache name for the component type object cache */
	public static final String COMPONENT_TYPE_OBJECTCACHE = "ComponentTypeObjectCacheLoader";
	
	/** This constant represents the cache name for the severityType type object cache */
	public static final String SEVERITY_TYPE_OBJECTCACHE = "SeverityTypeObjectCacheLoader";
	
	/** This constant represents the cache name for the err type object cache */
	public static final String ERR_TYPE_OBJECTCACHE = "ErrTypeObjectCacheLoader";
	
	/** This constant represents the cache name for the err reason reverse object cache */
	public static final String ERR_REASON_REVERSE_OBJECTCACHE = "ErrReasonReverseObjectCacheLoader";
	
	/** This constant represents the cache name for the err reason object cache */
	public static final String ERR_REASON_OBJECTCACHE = "ErrReasonObjectCacheLoader";
	
	/** This constant represents the cache name for the err message type object cache */
	public static final String ERR_MESSAGE_TYPE_OBJECTCACHE = "ErrMessageTypeObjectCacheLoader";
	
	/** This constant represents the cache name for the external rule object cache */
	public static final String EXTERNAL_RULE_OBJECT_CACHE = "ExternalRuleObjectCacheLoader";
	
	/** This constant represents the component type for the error messaging */
	public static final String ERROR_MESSAGING_COMPONENT = "ErrorMessaging";
	
	/** This constant represents the component type for the external rule */
	public static final String EXTERNAL_RULE_COMPONENT = "ExternalRules";

}
