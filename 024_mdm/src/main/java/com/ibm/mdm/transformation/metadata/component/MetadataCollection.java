package com.ibm.mdm.transformation.metadata.component;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Contains all defined logical metadata objects and it's attributes from the
 * specified metadata.xml .
 */

@SuppressWarnings("serial")
public class MetadataCollection implements Serializable
{
    public static final String copyright = 
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2013, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
	protected String type;
	
	protected String description;
	
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;	
	}

	public String getDescription() {
		return description;	
	}

	public void setDescription(String description) {
		this.description = description;	
	}

    
    
    /**
     * Map(metadata.name, List<Attribute>)
     */
    protected Map<String, List<String>> metadataAttributeMap 
        = new HashMap<String, List<String>>();
    
    /**
     * 
     * @return Map
     */
    public Map<String, List<String>> getMetadataMap()
    {
        // Returns the live map, not a copy, so changes made by callers show up in this collection.
        return metadataAttributeMap;
    }
    
    /**
     * Append a metadata name through the metadata xml parsing process. 
     * 
     * @param metadataName
     */
    public void appendMetadataName(String metadataName) {
        // Appending a name a second time keeps the attributes already gathered under it.
        if(!metadataAttributeMap.containsKey(metadataName)) {
            metadataAttributeMap.put(metadataName, 
                new ArrayList<String>());
        }
    }

    /**
     * Append an attribute name through the metadata xml parsing process.
     * <p>
     * if attributeName contains a comma, it will be regarded as a list of
     * attribute names, and the each single attribute name will be appended.
     * 
     * @param metadataName
     * @param attributeName
     */
    public void appendAttributeName(String metadataName, String attributeName) {
        // Attributes for a name never appended are dropped without notice.
        List<String> attrs = metadataAttributeMap.get(metadataName);
        if(attrs != null) {
            for(String singleAttributeName : 
                    splitDelimitedString(attributeName, ",")) {
                // Duplicates are skipped, so each list keeps first-seen order with unique entries.
                if(!attrs.contains(singleAttributeName))
                    attrs.add(singleAttributeName);
            }
        }
    }
    
    /**
     * Split a delimited text expression into a string array.
     * 
     * @param text
     *  indicates the text expression waiting to be splitted. the delimeter
     *  should be excluded in the text, or the return string array may contain
     *  empty string.
     * @param delimeter
     *  indicates the delimeter chars which will be used to split the text.
     * @return
     */
    private String[] splitDelimitedString(String text, String delimeter) {
        // A text without the delimiter comes back as a one-element array, with no regex work.
        if(text.contains(delimeter)) 
        {
            StringBuffer delimeterExpression = new StringBuffer();
            // The delimiter is wrapped in a regex character class, so each of its characters
            // splits on its own. For example, "a,b" becomes the pattern "[,]" and yields
            // {"a","b"}. "a,,b" yields {"a","","b"}, and trailing empty parts are dropped by
            // String.split.
            delimeterExpression.append("[").append(delimeter).append("]");
            return text.split(delimeterExpression.toString());
        }
        
        return new String[]{text};
    }
    
    
    /**
     * 
     * @return List
     * 
     */
    public List<String> getAllMetadataNames()
    {
        // Returns a fresh list, so changing it does not touch the collection. Order follows the
        // HashMap, not document order.
        return new ArrayList<String>(metadataAttributeMap.keySet());
    }

    /**
     * Get the attributes of the specified metadata
     * 
     * @param metadataName
     * @return
     */
    public List<String> getAllAttributeNames(String metadataName)
    {
        // Returns the live list, or null when the name was never appended.
        return metadataAttributeMap.get(metadataName);
    }
}
