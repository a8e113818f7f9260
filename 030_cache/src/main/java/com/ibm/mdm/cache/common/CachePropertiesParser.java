/*
 * Parses cacheProperties.xml from the classpath and pushes the generic cache settings into the
 * CacheManagerImpl singleton as the document streams by. Each cache element marked isGeneric
 * registers its preloader, preload flag, type and activation state, and its name is remembered.
 * Each dataSource element collects its nested cacheName texts and, when it closes, hands the
 * generic ones to the manager for that data source. When the root cacheProperties element closes,
 * the whole generic list is sent. The static parse method runs this at most once through
 * parsingDone, while the public constructor parses again on every call.
 */
package com.ibm.mdm.cache.common;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.ibm.mdm.cache.generic.impl.CacheManagerImpl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class CachePropertiesParser extends DefaultHandler {
	
	private String CACHE_PROP_FILE = "cacheProperties.xml";
	private boolean dataSourcestarted = false;
	private StringBuffer strBuffer = new StringBuffer();
	private String dataSourceName;
	/**
	 * These per-cache values are reset after each cache element, so a cache that omits them does
	 * not inherit them; cacheName and cacheType are not reset.
	 */
	private boolean isCacheActivated = false;
	private String cacheName;
	private String cacheType;
	private String preLoaderClass="";
	private boolean preLoadAtServerStart = false;
	private List<String> cacheNameList = new ArrayList<String>();
	private boolean isGeneric = false;
	/**
	 * A dataSource can treat a cache as generic only if that cache's element appears earlier in
	 * the document.
	 */
	private List genericCacheList = new ArrayList();

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(CachePropertiesParser.class);
	
	public static final String copyright =
		"Licensed Materials -- Property of Exemplar\n" +
		"(c) Copyright Exemplar Ltd. 2004, 2014" + "\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Exemplar Ltd.";

	/**
	 * Set once a parse attempt returns, whether it succeeded or not, because the constructor logs
	 * its own failures.
	 */
	private static boolean parsingDone = false;	

	public CachePropertiesParser(){
		parseToRead();
	}

	private void parseToRead(){
		
		SAXParserFactory factory = SAXParserFactory.newInstance();
		SAXParser saxParser;
		try {
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			saxParser = factory.newSAXParser();
			// A missing resource reaches parse as null, and the resulting exception is logged
			// below rather than thrown.
			saxParser.parse(CachePropertiesParser.class.getClassLoader().getResourceAsStream(CACHE_PROP_FILE), this);
		} 
		catch (Exception t) {
			logger.error(t);
		}
	}

	@Override
	public void startElement(String namespaceURI,
			String name,
			String rawName,
			Attributes attrs) throws SAXException {
		strBuffer.setLength(0);		
		// Cleared on every start tag, so a cache counts as generic only when its own isGeneric
		// attribute is true.
		isGeneric = false;
		if (rawName.equals("cache")) {
			if (attrs != null) {
				for (int i = 0; i < attrs.getLength(); i++) {
					// Get names and values for each attribute
					if( attrs.getQName(i).equals("name") ){
						cacheName = attrs.getValue(i).trim();
					}else if( attrs.getQName(i).equals("cacheType") ){
						cacheType = attrs.getValue(i).trim();
					}else if( attrs.getQName(i).equals("preLoaderClass") ){
						preLoaderClass = attrs.getValue(i).trim();
					}else if( attrs.getQName(i).equals("isActivated") ){
						// Only the text true, ignoring case and surrounding spaces, sets the flag;
						// for example, yes leaves it false.
						if( attrs.getValue(i)!=null && (attrs.getValue(i).trim()).equalsIgnoreCase("true"))
							isCacheActivated =true;
					}else if( attrs.getQName(i).equals("preLoadAtServerStart") ){
						if( attrs.getValue(i)!=null && (attrs.getValue(i).trim()).equalsIgnoreCase("true"))
							preLoadAtServerStart =true;
					}else if( attrs.getQName(i).equals("isGeneric") ){
						if( attrs.getValue(i)!=null && (attrs.getValue(i).trim()).equalsIgnoreCase("true"))
							isGeneric =true;
					}					
				}
				//Put this cache entry to the cache manager
				try{
					// A non-generic cache is read but nothing is registered for it.
					if( isGeneric ){
						if (logger.isInfoEnabled()) logger.info("Cache Node: "+ cacheName + ", "+ cacheType + ", "+ isCacheActivated + ", preLoaderClass: "+ preLoaderClass + ", preLoadAtServerStart : "+ preLoadAtServerStart + ", isGeneric:"+ isGeneric);
						CacheManagerImpl cacheManager = (CacheManagerImpl) CacheManagerImpl.getCacheManagerInstance();				
						cacheManager.setPreLoadClass(cacheName, preLoaderClass);
						cacheManager.setPreLoadAtServerStart(cacheName,preLoadAtServerStart);
						cacheManager.setCacheConfiguration(cacheName,cacheType, isCacheActivated);
						genericCacheList.add(cacheName);
					}
				}catch(CacheException e){
					// If the manager fails, the rest of this cache's registration is skipped, but
					// the flags below are still reset.
					logger.error(e);
				}
				//reset per-cache flags to default values
				preLoaderClass="";
				preLoadAtServerStart = false;
				isCacheActivated = false;
			}//end attrs!=null			
		}else if (rawName.equals("dataSource")) {
			dataSourcestarted = true;
			if (attrs != null) {
				for (int i = 0; i < attrs.getLength(); i++) {
					// Get names and values for each attribute
					if( attrs.getQName(i).equals("name") ){
						dataSourceName = attrs.getValue(i).trim();
					}					
				}
			}//end attrs!=null
		}
	}

	@Override
	public void endElement(String namespaceURI,
			String name,
			String rawName) throws SAXException {
		
		// strBuffer was cleared when this tag opened, so it holds just this element's untrimmed
		// text.
		if (rawName.equals("cacheName")){
			//collect all cache for the datasource
			cacheNameList.add(strBuffer.toString());
		}else if (rawName.equals("dataSource")){
			if (logger.isInfoEnabled()) logger.info("DataSourceNode: "+ dataSourceName + ", "+ cacheNameList);						

			try {
				List objectGridCacheList = new ArrayList();
				List genericCacheUnderDataSourceList = new ArrayList();
				//seperate generic cache and objectGridCache and store
				for (int i = 0; i < cacheNameList.size(); i++) {
					// Example: with A and B known as generic and cacheName entries A and C, only A
					// goes to the manager for this data source.
					if (!genericCacheList.contains(cacheNameList.get(i))) {
						objectGridCacheList.add(cacheNameList.get(i));
					} else {
						genericCacheUnderDataSourceList.add(cacheNameList.get(i));
					}
				}
				//sending generic cache list to cachemanager
				if ( !genericCacheUnderDataSourceList.isEmpty() ) {
					CacheManagerImpl genericCacheManager = (CacheManagerImpl) CacheManagerImpl.getCacheManagerInstance();
					genericCacheManager.setCachesForDataSource(dataSourceName,genericCacheUnderDataSourceList);
				}
			}catch (CacheException e){
				logger.error(e);
			}
			//reset
			cacheNameList.clear();
			dataSourceName = "";
			dataSourcestarted=false;			
		}else if (rawName.equals("cacheProperties")){
			try{
				//register the generic caches with the cache manager
				CacheManagerImpl genericCacheManager = (CacheManagerImpl) CacheManagerImpl.getCacheManagerInstance();
				if ( !genericCacheList.isEmpty() ) {
					genericCacheManager.setGenericCacheList(genericCacheList);
				}	
				
			} catch (CacheException e){
				logger.error(e);
			}
		}
	}

	@Override
	public void characters(char buf[], int offset, int len)
	throws SAXException {
	    strBuffer.append(buf, offset, len);
	}
	
	public static void parse()
	{
		if(!parsingDone)
		{
			new CachePropertiesParser();
			parsingDone = true;
		}
	}
}
