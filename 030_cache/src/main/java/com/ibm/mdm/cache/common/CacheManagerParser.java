/*
 * Reads cacheProperties.xml from the classpath on the first lookup and maps each MDMComponent name
 * to the cache manager implementation class and instance-method name declared on its enclosing
 * CacheComponent element. The SAX callbacks fill two static maps. startElement captures the
 * CacheComponent attributes, characters buffers element text, and endElement stores the pair when
 * an MDMComponent closes inside a CacheComponent. Both static getters build the single parser
 * lazily under the class lock and then answer from the maps, returning null for any component the
 * file does not name.
 */
package com.ibm.mdm.cache.common;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;

import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class CacheManagerParser extends DefaultHandler {
	
	private String CACHE_MGR_PROP_FILE = "cacheProperties.xml";
	/**
	 * True only between a CacheComponent start and end tag, so an MDMComponent outside one is
	 * ignored.
	 */
	private boolean cacheComponentstarted = false;
	/**
	 * These keep the last values read; an attribute absent from a later CacheComponent leaves the
	 * previous component's value in place.
	 */
	private String cacheManagerImplClass;
	private String getCacheMgrInstanceMethodName;
	private String mdmComponentName;
	
	/**
	 * Cleared at every start tag, so it holds only the text read since the most recent one.
	 */
	private StringBuffer strBuffer = new StringBuffer();
	
	/**
	 * Keyed by the MDMComponent text; static so the getters can read them after construction.
	 */
	private static ConcurrentHashMap implMap = new ConcurrentHashMap();
	private static ConcurrentHashMap getCacheMgrMethodMap = new ConcurrentHashMap();
	
	private static CacheManagerParser parser = null;

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(CacheManagerParser.class);
	
	public static final String copyright =
		"Licensed Materials -- Property of Exemplar\n" +
		"(c) Copyright Exemplar Ltd. 2004, 2014" + "\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Exemplar Ltd.";
	
	private CacheManagerParser(){
		parseToRead();
	}

	private void parseToRead(){		
		SAXParserFactory factory = SAXParserFactory.newInstance();
		SAXParser saxParser;
		try {
			// External entities are turned off so parsing cannot pull in content from outside the
			// resource.
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			saxParser = factory.newSAXParser();
			
			// The configuration is resolved through the classloader rather than the file system
		    InputStream is = CacheManagerParser.class.getClassLoader().getResourceAsStream(CACHE_MGR_PROP_FILE);
		    if (is == null) {
		        logger.error("Failure resolving "+ CACHE_MGR_PROP_FILE +", aborting CacheManager initilization.");
		        // The catch below also takes this exception, so construction still completes, with
		        // both maps empty and every lookup returning null.
		        throw new RuntimeException("Failures resolving " + CACHE_MGR_PROP_FILE + ", aborting CacheManager initialization.");
		    }
		
			saxParser.parse(is, this);
		} 
		catch (Throwable t) {
			logger.error(t);			
			if (logger.isErrorEnabled()) logger.error("Parsing of cacheProperties failed: " + t);
		}
	}

	@Override
	public void startElement(String namespaceURI,
			String name,
			String rawName,
			Attributes attrs) throws SAXException {
		strBuffer.setLength(0);		
		if (rawName.equals("CacheComponent")) {
			cacheComponentstarted = true;
			if (attrs != null) {
				for (int i = 0; i < attrs.getLength(); i++) {
					// Get names and values for each attribute
					if( attrs.getQName(i).equals("cacheManagerImplClass") ){
						cacheManagerImplClass = attrs.getValue(i).trim();
					}else if( attrs.getQName(i).equals("getCacheMgrInstanceMethodName") ){
						getCacheMgrInstanceMethodName = attrs.getValue(i).trim();
					}					
				}
			}
		}
	}

	@Override
	public void endElement(String namespaceURI,
			String name,
			String rawName) throws SAXException {
		
		if (rawName.equals("CacheComponent")) {			
			cacheComponentstarted = false;
		} else if (rawName.equals("MDMComponent")) {
			// Taken without trimming, so whitespace inside the element becomes part of the map
			// key.
			mdmComponentName = strBuffer.toString();
			if( cacheComponentstarted ){
				if (logger.isInfoEnabled()) logger.info("MDMComponent : "+ mdmComponentName + ", CacheManagerImpl Class: "+ cacheManagerImplClass + ", GetInstanceMethod: " + getCacheMgrInstanceMethodName);
				implMap.put(mdmComponentName, cacheManagerImplClass);
				getCacheMgrMethodMap.put(mdmComponentName, getCacheMgrInstanceMethodName);
			}
		} 
	}

	@Override
	public void characters(char buf[], int offset, int len)
	throws SAXException {
	    strBuffer.append(buf, offset, len);
	}
	
    public static String getCacheManagerImplClass(String mdmComponentName){    	
		if( parser == null ){
			synchronized (CacheManagerParser.class) {
				// Checked again inside the lock so that concurrent first calls construct, and
				// therefore parse, only once.
				if( parser == null ){
					parser = new CacheManagerParser();
				}
			}
		}
		
		return (String ) implMap.get(mdmComponentName);    	
    }

    public static String getCacheMgrInstanceMethodName(String mdmComponentName){    	
		if( parser == null ){
			synchronized (CacheManagerParser.class) {
				if( parser == null ){
					parser = new CacheManagerParser();
				}
			}
		}
		
		return (String ) getCacheMgrMethodMap.get(mdmComponentName);    	
    }    
}
