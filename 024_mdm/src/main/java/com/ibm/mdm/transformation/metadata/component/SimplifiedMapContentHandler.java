/*
 * Builds a SimplifiedMap while a SAX parser walks a map XML document: Map elements name the source
 * map, ObjectMap elements register object pairs, and AttributeMap elements add attribute mappings
 * under the most recent object pair. The current source and target objects are kept in fields
 * between events, so each AttributeMap depends on the ObjectMap before it. Each element is handed
 * on to the parent handler after it is processed, and getTransformedObject returns the result.
 */
package com.ibm.mdm.transformation.metadata.component;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLFunctionUtils;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Handler to parse map XML and generate SimplifiedMap
 */
public class SimplifiedMapContentHandler extends TransformationContentHandler {

	public static final String copyright =
		"Licensed Materials -- Property of Example Corp\n"
			+ "(c) Copyright Example Corp. 2013, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
     * Constructor
     */
    public SimplifiedMapContentHandler() {
        super();
    }  

    /**
     * Constructor
     */
    public SimplifiedMapContentHandler(String sourceMap) {
        this();
        // With this constructor the map exists before parsing, so ObjectMap elements are accepted
        // even if no Map element comes first.
        simplifiedMap = new SimplifiedMap();
        currentMap = sourceMap;
        
        simplifiedMap.setSourceMap(sourceMap);
    }      
	
    private final static IDWLLogger logger = DWLLoggerManager.getLogger(SimplifiedMapContentHandler.class);
    
    protected SimplifiedMap simplifiedMap = null;
    
    @Override
    public Object getTransformedObject() {
        return simplifiedMap;
    }

    protected String currentMap = null;

    protected String currentSourceObject = null;

    protected String currentTargetObject = null;

    /**
     * @see org.xml.sax.ContentHandler#startElement(java.lang.String, java.lang.String, java.lang.String, org.xml.sax.Attributes)
     */
    @Override
    public void startElement(String uri, String localName, String qName,
            Attributes attributes) throws SAXException {
        try {
            // Elements are matched by local name, which a SAX parser only fills in when it is
            // namespace aware.
            if ("Map".equals(localName)) {
                if (simplifiedMap == null) {
                	simplifiedMap = new SimplifiedMap();
                }
                // currentMap takes the attribute even when it is empty, but in that case the map
                // keeps its earlier source name.
                currentMap = attributes.getValue("source");
                if (!DWLFunctionUtils.isEmpty(currentMap)) {
                	simplifiedMap.setSourceMap(currentMap);
                }
            }
            else if ("ObjectMap".equals(localName)) {
                if (simplifiedMap != null) {
                    String sourceObject = attributes.getValue("source");
                    String targetObject = attributes.getValue("target");
                    // A missing source or target keeps the value from the previous ObjectMap, so a
                    // later element can change just one side.
                    if (!DWLFunctionUtils.isEmpty(sourceObject)) {
                        currentSourceObject = sourceObject;
                    }
                    if (!DWLFunctionUtils.isEmpty(targetObject)) {
                        currentTargetObject = targetObject;
                    }
                    if (!DWLFunctionUtils.isEmpty(currentSourceObject) && !DWLFunctionUtils.isEmpty(currentTargetObject)) {
                    	simplifiedMap.appendObjectMap(currentSourceObject, currentTargetObject);
                    }
                }
            }
            else if ("AttributeMap".equals(localName)) {
                // Attribute mappings that arrive before any complete ObjectMap are ignored.
                if (simplifiedMap != null && !DWLFunctionUtils.isEmpty(currentSourceObject) && !DWLFunctionUtils.isEmpty(currentTargetObject)) {
                    String sourceAttr = attributes.getValue("source");
                    String targetAttr = attributes.getValue("target");
                    String detailAttr = attributes.getValue("transcodeString");
                    
                    simplifiedMap.appendAttributeMap(currentSourceObject, currentTargetObject, sourceAttr, targetAttr, detailAttr);
                }
            }
            super.startElement(uri, localName, qName, attributes);
        }
        catch (RuntimeException ex) {
            // Errors are logged and rethrown unchanged, so the parser still stops on them.
            logger.fatal(ex);
            throw ex;
        }
        catch (SAXException ex) {
            logger.fatal(ex);
            throw ex;
        }
    }
}
