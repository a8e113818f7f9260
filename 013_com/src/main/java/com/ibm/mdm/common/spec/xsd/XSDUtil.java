package com.ibm.mdm.common.spec.xsd;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.cache.common.CacheException;
import com.ibm.mdm.cache.interfaces.CacheableObject;
import com.ibm.mdm.common.spec.component.CacheHelper;
import com.ibm.mdm.common.spec.interfaces.Element;
import com.sun.xml.xsom.XSSchemaSet;
import com.sun.xml.xsom.impl.ElementDecl;
import com.sun.xml.xsom.parser.AnnotationContext;
import com.sun.xml.xsom.parser.AnnotationParser;
import com.sun.xml.xsom.parser.AnnotationParserFactory;
import com.sun.xml.xsom.parser.XSOMParser;

import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.sax.SAXTransformerFactory;
import javax.xml.transform.sax.TransformerHandler;

import org.w3c.dom.Document;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

import schema.com_ibm_mdm_tools_metadata_common;

/**
 * This class is used to get an element object based on a specFormatId and
 * elementName. It uses Sun's XSOM to parse XSD. This class is for the sole 
 * purpose of parsing a particular XSD Schema.
 * 
 */
public class XSDUtil {
    
	public static final String 
	copyright = "Licensed Materials -- Property of Example Corp\n" +
	"(c) Copyright Example Corp. 2004, 2008\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with Example Corp.";
	
    private static final String EXCEPTION_SPECFORMATID_NULL = "Exception_SpecFormatId_Null";
    private static final String EXCEPTION_INTERNALXSD_NULL = "Exception_InternalXSD_Null";
    private static final String EXCEPTION_PARSING_XSD = "Exception_Parsing_XSD";
    private static final String EXCEPTION_IO = "Exception_Parsing_IO";
    private static final String EXCEPTION_SAX = "Exception_Parsing_SAX";
    private static final String MDM_SPEC = "mdmspec";

    /**
     * Keyed by spec format id; isAlreadyCached reads this table, but parsing stores its results in
     * the shared cache instead.
     */
    private Hashtable hashSchemaXSD = new Hashtable();

    /**
     * Created eagerly when the class loads, so getInstance always returns the same object.
     */
    private static XSDUtil instance = new XSDUtil();

    /**
     * This constructor is not available
     */
    private XSDUtil() {
    }

    /**
     * Returns the singleton instance of the class
     * 
     * @return instance of XSDUtil
     */
    public static synchronized XSDUtil getInstance() {
        return instance;
    }  
    
    /**
     * this function will check whether the particular spec-format specId already cached
     * @param specFormatId
     * @return boolean
     */
    public boolean isAlreadyCached(Long specFormatId){
        
        if (hashSchemaXSD.containsKey(specFormatId)) {
            return true;
        } 
    
        return false;
    }
    
	/**
	 * this function will verify a given xsd string is a valid XSD
	 * @param xsdStream
	 * @return boolean
	 * @throws DWLBaseException
	 */
	public boolean isValidXSD(String xsdStream) throws DWLBaseException{
		
		try {
			XSOMParser parser = initializeParser();
			InputSource inputSrc = new InputSource(new StringReader(xsdStream));
			// Parsing runs against a parser already preloaded with the internal mdmspec schema, so
			// a string that imports it can still be resolved. References are resolved, and their
			// errors reported, only when the result is built.
			parser.parse(inputSrc);
			parser.getResult();
		} catch (SAXException se) {
			// Only SAX failures mean invalid; a DWLBaseException from setting up the parser still
			// propagates.
			return false;
		}	
	
		return true;
	}
    
     
    /**
	 * @param specFormatId
	 * @param serverXsd
	 * @return rootElementObj Element
	 * @throws DWLBaseException
	 */
	public Element getSpecFormatRootElement(Long specFormatId, String serverXsd)
			throws DWLBaseException, CacheException {
		// A null element name makes getSpecFormatElement fall back to the root element name
		// recorded for this spec format id.
		return getSpecFormatElement(specFormatId, serverXsd, null);
	}

    /**      
     * @param specFormatId
     * @param serverXsd
     * @param elementName
     * @return elementObj Element
     * @throws DWLBaseException
     */
    public Element getSpecFormatElement(Long specFormatId, 
        										String serverXsd, String elementName) 
    													throws DWLBaseException, CacheException {
        
        Hashtable elementObjHT = null;
        Element elementObj = null; 
        CacheableObject cacheableObj = this.getCachedObject(specFormatId, serverXsd);
        Hashtable objHT = null;
        
        // The attributes map maps the spec format id to the root element name and is filled in by
        // iterateElement.
        HashMap hMap = cacheableObj.getAttributesMap();
        String rootElementName = null;
        if (hMap != null){
            rootElementName = (String)hMap.get(specFormatId);
        }
        if (elementName == null){
            elementName = rootElementName;
        }
        
        objHT = (Hashtable)cacheableObj.getCacheObject();
        if (objHT != null){
            elementObjHT  = (Hashtable)objHT.get(specFormatId);
        }

        // Returns null when the name is not declared in the schema.
        elementObj = (Element) elementObjHT.get(elementName);
      
        return elementObj;
    }
    
    
    
    
    /**
     * this method will check whether its cached or not if not then parse
     * and iterate the XSDSchema
     * 
     * @param specFormatId
     * @param serverXsd
     * @return cacheableObj CacheableObject
     * @throws DWLBaseException
     */
    private CacheableObject getCachedObject(Long specFormatId, String serverXsd) 
    																	throws DWLBaseException {

        Hashtable ht = new Hashtable();
        CacheableObject cacheableObj = null;
        Hashtable obj = new Hashtable();

        // Both arguments are required; a null id or a null XSD raises a DWLBaseException named for
        // the missing argument.
        if (specFormatId != null){
            if (serverXsd != null){
                //check whether its already cached
                cacheableObj = CacheHelper.getInstance().getCachedSpecElementObject(specFormatId.toString());
                if (cacheableObj != null) {
                    //if already cached, get the table of spec format id versus parsed elements from the cache
                    obj = (Hashtable)cacheableObj.getCacheObject();
        			if (obj == null){
                        obj = new Hashtable();
        			}
        			//if the xsd is not in the table, then parse the XSD and put it into the table
    				if (!obj.containsKey(specFormatId)){
                        // Parsing also replaces the cached object's attributes map with one
                        // holding only this id's root element name.
                        ht = parseXSDSchema(serverXsd, cacheableObj, specFormatId);
    				    obj.put(specFormatId, ht);
    				    // The updated table is written back so the cache helper holds the object
    				    // that now includes this id.
    				    cacheableObj.setCacheObject(obj);
    					CacheHelper.getInstance().setSpecElementObject(specFormatId.toString(), 
    							cacheableObj);					
    				}
    		    } else {
    	            obj = new Hashtable();
    	            // When nothing is cached, a fresh cacheable object is filled with just this
    	            // id's table and stored under the id's string form.
    	            cacheableObj = CacheHelper.getInstance().getCacheableObject();
    	            /**
    	             * Get the spec dataformat schema for current spec Id update
    	             * into the hashtable.
    	             */
    	            ht = parseXSDSchema(serverXsd, cacheableObj, specFormatId);
    	            obj.put(specFormatId, ht);
    	        
    	            cacheableObj.setCacheObject(obj);
    	            CacheHelper.getInstance().setSpecElementObject(specFormatId
    	            		.toString(), cacheableObj);	
    		    }
            } else {
                throw new DWLBaseException(EXCEPTION_INTERNALXSD_NULL);
            }
        } else {
            throw new DWLBaseException(EXCEPTION_SPECFORMATID_NULL);
        }
        return cacheableObj;
    }

    

    /**
     * XSOM (Xml Schema Object Model) API is used to parse XML Schema objects.
     * Get the SchemaSet from Parser, get all the elements of Schema and the
     * schema object.
     */

    private Hashtable parseXSDSchema(String xsdStream, CacheableObject cacheableObj, 
    										Long specFormatId) throws DWLBaseException {

        XSSchemaSet schemaSet = null;
        
        try {
			/**
			 * Use Sun's (XJC) XML Schema Object Model API to parse the schema.
			 */
			XSOMParser parser = initializeParser();
			InputSource inputSrc = new InputSource(new StringReader(xsdStream));
				// An IOException here is not caught and would fail to compile unless parse
				// declares only SAXException; only SAX errors are mapped to EXCEPTION_PARSING_XSD.
				parser.parse(inputSrc);
				schemaSet = parser.getResult();
			} catch (SAXException se) {
				throw new DWLBaseException(EXCEPTION_PARSING_XSD);
			} 
    	// The schema set also holds the preloaded mdmspec declarations, so their elements are
    	// included in the returned table.
    	return this.iterateElement(schemaSet, cacheableObj, specFormatId);
    }
    
    
    /**
     * Builds the element name to element object table and records the root
     * element name taken from the namespace in the attributes map.
     * 
     * @param schemaSet
     * @return hashElementXSD
     */
    private Hashtable iterateElement(XSSchemaSet schemaSet, CacheableObject cacheableObj, 
    									Long specFormatId) {

        Iterator itOfXSS = schemaSet.iterateElementDecls();

        Hashtable hashElementXSD = new Hashtable();

        ElementDecl elementDecl=null;
        Element elementObj= null;

        String elementName=null;
        String rootElementName = null;
        String nameSpace = null;
        String[] nameSpaceArr = null;
        
        HashMap hMap = new HashMap();
        
        
        /**
         * Using XSOM API getting all the elements inside the XMLSchema
         */
        while (itOfXSS.hasNext()) {
            
            elementDecl = (ElementDecl) itOfXSS.next();
            
            elementName = elementDecl.getName();
            
            // Top-level declarations have no particle, so occurrence is fixed at 1..1.
            elementObj = new ElementImpl(elementDecl,1,1);
            hashElementXSD.put(elementName,elementObj);
            
            nameSpace = elementObj.getNamespace();
            // The root name is taken as the third segment from the end of the target namespace.
            // For example, a/b/acme/x/y gives acme. A namespace with fewer than three segments,
            // or no namespace, records no root name for the declaration.
            if (nameSpace == null) {
                continue;
            }
            nameSpaceArr = nameSpace.split("/");
            if (nameSpaceArr.length < 3) {
                continue;
            }
            rootElementName = nameSpaceArr[nameSpaceArr.length-3];
            
            // Declarations from the internal mdmspec namespace are skipped; if several others
            // qualify, the last one iterated wins.
            if (!rootElementName.equals(MDM_SPEC)){
                hMap.put(specFormatId, rootElementName);
            }
       }
        // This replaces any existing attributes map, dropping root names recorded for other spec
        // format ids on the same object.
        cacheableObj.setAttributesMap(hMap);
        return hashElementXSD;
    }
    
    
    
	/**
	 * @return parser XSOMParser preloaded with the internal mdmspec schema
	 * @throws DWLBaseException	
	 */	    
	public XSOMParser initializeParser() throws DWLBaseException {
		XSOMParser parser = new XSOMParser(createParserFactory());
		// The handler prints diagnostics and rethrows errors and fatal errors, so parse errors
		// raise SAXException; warnings are only printed.
		parser.setErrorHandler(new ErrorHandler() {
       	public void error(SAXParseException exception) throws SAXException {
            		System.err.println(exception.getLineNumber() + ":"
                        			 + exception.getColumnNumber());
            	System.err.println(exception);
            	throw exception;
            		}
                
        	public void fatalError(SAXParseException exception)throws SAXException {
            		System.err.println(exception.getLineNumber() + ":"
                        			 + exception.getColumnNumber());
            	System.err.println(exception);
            	throw exception;
            		}
			
        	 public void warning(SAXParseException exception) throws SAXException {
            		System.err.println(exception.getLineNumber() + ":"
                        			 + exception.getColumnNumber());
            	System.err.println(exception);
            }
                
        });
			
			// Makes annotations come back as DOM Documents, which is what ElementImpl stores.
			parser.setAnnotationParser(new DomAnnotationParserFactory());

			// The resolver must be set before the preload so later schemas importing the internal
			// public id resolve to the bundled copy.
			parser.setEntityResolver(new SpecEntityResolver());

			try {
				/**
				 * Preload the internal mdmspec schema into the parser.
				 */
	
				parser.parse(new InputSource(com_ibm_mdm_tools_metadata_common.MDM_SPEC_XSD.openStream()));
				
			} catch (SAXException ie) {
				// These codes are literal strings, not the EXCEPTION_SAX and EXCEPTION_IO
				// constants, whose values differ.
				throw new DWLBaseException("EXCEPTION_SAX");
				
			} catch (IOException ie) {
				throw new DWLBaseException("EXCEPTION_IO");
			}
			
			return parser;
	}   

	private static SAXParserFactory createParserFactory() throws DWLBaseException {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		try {
			// External entities and external DTD loading are turned off for every schema parsed
			// through this factory.
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		} catch (ParserConfigurationException e) {
			throw new DWLBaseException(EXCEPTION_PARSING_XSD);
		} catch (SAXException e) {
			throw new DWLBaseException(EXCEPTION_PARSING_XSD);
		}
		return factory;
	}
    
	public class DomAnnotationParserFactory implements AnnotationParserFactory {
		
	    	public AnnotationParser create() {
	        	return new AnnotationParserImpl();
	    	}
				
	    	/**
	    	 * One transformer factory is shared by all annotation parsers created from this
	    	 * factory instance.
	    	 */
	    	private final SAXTransformerFactory stf = (SAXTransformerFactory) SAXTransformerFactory.newInstance();
			
	    	private class AnnotationParserImpl extends AnnotationParser {
	        	private final TransformerHandler transformer;
	        	private DOMResult result;
			
	        	AnnotationParserImpl() {
	            	try {
	                	transformer = stf.newTransformerHandler();
	            	} catch (TransformerConfigurationException e) {
	                	throw new Error(e);
	            	}
	        	}
	
	
        public ContentHandler getContentHandler(AnnotationContext context, String parentElementName, ErrorHandler errorHandler, EntityResolver entityResolver) {
            // Each annotation gets a new DOMResult, so getResult returns only the most recent
            // annotation's Document.
            result = new DOMResult();
            transformer.setResult(result);
            return transformer;
        }

        public Object getResult(Object existing) {
            return (Document) result.getNode();
        }
			
    	}
	}
	
}
