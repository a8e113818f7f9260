/*
 * Builds an in-memory index of a source-to-target mapping: object pairs come in through
 * appendObjectMap, attribute pairs through appendAttributeMap, and the getters answer lookups from
 * the resulting maps. Every index is a HashMap from a String key to an ArrayList, and several use
 * a composite key of two names joined by a slash. appendObjectMap creates the empty attribute
 * lists for a source/target pair, and appendAttributeMap fetches and fills those lists without
 * creating them, so the object pair has to be appended first. Transcoding values are kept per
 * object/attribute key and feed getTranscodeMap, getTranscodedValues and
 * getAttributesWithoutTranscoding.
 */
package com.ibm.mdm.transformation.metadata.component;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLFunctionUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * The simplified map has the following features. 
 * 1) a business object path like 'Person/Association' is split at the last slash into 'Person' and 'Association'
 * 2) extension tags like 'TCRMExtension' and 'DWLExtension' are skipped in attribute paths  
 */
public class SimplifiedMap implements Serializable {

	public static final String copyright =
		"Licensed Materials -- Property of Example Corp\n"
			+ "(c) Copyright Example Corp. 2013, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Static, so it is not part of the serialized state.
	 */
	private final static IDWLLogger logger = DWLLoggerManager.getLogger(SimplifiedMap.class);
	
	/**
	 * Path segments equal to either tag are skipped by getNextToken when it walks a
	 * slash-separated source attribute.
	 */
	private final static List<String> LIST_EXTENSION_TAGS = Arrays.asList("TCRMExtension", "DWLExtension");
	
    /**
     * Only stored and returned; nothing else in this class reads it.
     */
    protected String sourceMap;

    /**
     * Maps each source object to the distinct target objects mapped from it, in the order they
     * were added; the map below holds the reverse direction, and appendObjectMap keeps both in
     * step.
     */
    protected Map<String, List<String>> sourceObject2TargetObjectMap = new HashMap<String, List<String>>();
    
    protected Map<String, List<String>> targetObject2SourceObjectMap = new HashMap<String, List<String>>();
    
    /**
     * Keyed by 'source/target'; this list and the target list below are filled together by
     * appendAttributeMap, one entry per mapped target attribute, so position i in one pairs with
     * position i in the other and duplicates are kept.
     */
    protected Map<String, List<String>> compositeKey2SourceAttributeMap = new HashMap<String, List<String>>();
    
    protected Map<String, List<String>> compositeKey2TargetAttributeMap = new HashMap<String, List<String>>();
    
    /**
     * Keyed by 'object/attribute' rather than by an object pair; each call to refreshTranscodedMap
     * appends to the list, so repeated mappings add their values again.
     */
    protected Map<String, List<String>> compositeKey2TranscodedValueList = new HashMap<String, List<String>>();
    
    /**
     * Same keys as the pair lists above, but an attribute is only added if it is not already
     * present.
     */
    protected Map<String, List<String>> compositeKey2DistinctSourceAttributeMap = new HashMap<String, List<String>>();
    
    protected Map<String, List<String>> compositeKey2DistinctTargetAttributeMap = new HashMap<String, List<String>>();
    
    /**
     * Distinct attributes per source object here, and per target object in the next map, across
     * every pair the object takes part in.
     */
    protected Map<String, List<String>> source2AttributeMap = new HashMap<String, List<String>>();
    
    protected Map<String, List<String>> target2AttributeMap = new HashMap<String, List<String>>();
        
    /**
     * Sets the sourceMap.
     * @param sourceMap The sourceMap to set
     */
    public void setSourceMap(String sourceMap) {
        this.sourceMap = sourceMap;
    }
    
    /**
     * Returns the sourceMap.
     * @return String
     */
    public String getSourceMap() {
        return sourceMap;
    }

    /**
     * The source object can have a path like 'Person/Association'. 
     * To search a source object easier, it is split at the last slash into 'Person' and 'Association'.
     * 
     * @param sourceObject
     * @param targetObject
     */
    public void appendObjectMap(String sourceObject, String targetObject) {
    	// Each half of a split source is mapped to the same target below; with no slash the single
    	// name is used as it is.
    	String sourceObjects[] = null;
    	int idx = sourceObject.lastIndexOf("/");
    	// ideally there should be only one slash from left to right. Otherwise, the logic needs revision.
    	if (idx >= 0) { 
    		sourceObjects = new String []{sourceObject.substring(0, idx), sourceObject.substring(idx+1)};
    	} else {
    		sourceObjects = new String [] {sourceObject};
    	}    	
    	
    	idx = targetObject.lastIndexOf("/");
    	// A target object is expected to be a plain name; one with a slash is logged as fatal and
    	// cut at its last slash, and the mapping still goes ahead.
    	if (idx >= 0) {
    		logger.fatal(new StringBuilder("Incorrect target value in ObjectMap source=").append(sourceObject).append(" target=").append(targetObject).toString());
    		targetObject = targetObject.substring(idx);
    	}
    	
    	for (String singleSourceObject : sourceObjects) {
	        // Adding the target only when absent keeps each list duplicate-free, so appending the
	        // same pair twice changes nothing here.
	        if (!sourceObject2TargetObjectMap.containsKey(singleSourceObject)) {
	            sourceObject2TargetObjectMap.put(singleSourceObject, new ArrayList<String>());
	        }
	        List<String> segments = sourceObject2TargetObjectMap.get(singleSourceObject);
	        if (!segments.contains(targetObject)) {
	            segments.add(targetObject);
	        }
	        
	        if (!targetObject2SourceObjectMap.containsKey(targetObject)) {
	        	targetObject2SourceObjectMap.put(targetObject, new ArrayList<String>());
	        }
	        List<String> busienssObjects = targetObject2SourceObjectMap.get(targetObject);
	        if (!busienssObjects.contains(singleSourceObject)) {
	        	busienssObjects.add(singleSourceObject);
	        }
	        
	        // Creating the empty lists here is what lets appendAttributeMap and the getters fetch
	        // them for this pair; existing lists are left untouched, so earlier attributes survive
	        // a repeated ObjectMap.
	        String bObjSegmentKey = getCompositeKey(singleSourceObject, targetObject);
	        if (!compositeKey2SourceAttributeMap.containsKey(bObjSegmentKey)) {
	            compositeKey2SourceAttributeMap.put(bObjSegmentKey,
	                    new ArrayList<String>());
	        }

	        if (!compositeKey2TargetAttributeMap.containsKey(bObjSegmentKey)) {
	            compositeKey2TargetAttributeMap.put(bObjSegmentKey,
	                    new ArrayList<String>());
	        }
	        
	        if (!compositeKey2DistinctSourceAttributeMap.containsKey(bObjSegmentKey)) {
	            compositeKey2DistinctSourceAttributeMap.put(bObjSegmentKey,
	                    new ArrayList<String>());
	        }
	
	        if (!compositeKey2DistinctTargetAttributeMap.containsKey(bObjSegmentKey)) {
	            compositeKey2DistinctTargetAttributeMap.put(
	                    bObjSegmentKey, new ArrayList<String>());
	        }
	        
	        // Per-object lists are created for both sides as well, since appendAttributeMap adds
	        // to them without a null check.
	        if (!source2AttributeMap.containsKey(singleSourceObject)) {
	        	source2AttributeMap.put(singleSourceObject, new ArrayList<String>());
	        }
	        
	        if (!target2AttributeMap.containsKey(targetObject)) {
	        	target2AttributeMap.put(targetObject, new ArrayList<String>());
	        }
    	}
    }
    
    private String getCompositeKey(String source, String target) {
    	// Joins the two names with a slash, e.g. 'Person' and 'Party' give 'Person/Party'; the
    	// same form is used for object/attribute keys in the transcoding map.
    	return new StringBuffer(source).append("/").append(target).toString();	
    }
    
    private String getNextToken(StringTokenizer strTokenizer, String targetObject) {
    	// Returns null when the tokenizer is exhausted; otherwise skips extension tags and returns
    	// the next real segment, or the last tag if only tags remain.
    	if (!strTokenizer.hasMoreTokens()) {
    		return null;
    	}
    	String nextToken = strTokenizer.nextToken();
    	while (LIST_EXTENSION_TAGS.contains(nextToken)) {
    		if (strTokenizer.hasMoreTokens()) {
    			nextToken = strTokenizer.nextToken();
    		} else {
    			break;
    		}
    	}
    	// in case the last token is one of the extension tags
    	if (!LIST_EXTENSION_TAGS.contains(nextToken) && strTokenizer.hasMoreTokens()) {
    		appendObjectMap(nextToken, targetObject);
    	}
    	return nextToken;
    }
    
    /**
     * There are a few things need to be noted: 
     * 1) AttributeMap can have more than one target attributes
     * 2) Map/AttributeMap might be across objects
     * 3) sourcetoken/sourcetoken/attribute is misleading: the first two source tokens are not necessarily correct, as they may contain extension tag like TCRMExtension
     * @param sourceObject
     * @param targetObject
     * @param sourceAttribute
     * @param targetAttribute
     * @param transcodeStringAttribute
     */
    public void appendAttributeMap(String sourceObject, String targetObject,
            String sourceAttribute, String targetAttribute,
            String transcodeStringAttribute) {
    	// Only the part after the last slash is kept, which matches the second half that
    	// appendObjectMap registered for a source like 'Person/Association'.
    	int idx = sourceObject.lastIndexOf("/");
    	if (idx >= 0) {
    		sourceObject = sourceObject.substring(idx+1);
    	}
    	
    	// The two lists run in parallel: entry 0 is the given object with the full attribute text,
    	// and a path adds its owning object with the leaf attribute.
    	List<String> sourceObjects = new ArrayList<String>();
    	List<String> sourceAttributes = new ArrayList<String>();
    	sourceObjects.add(sourceObject);
    	sourceAttributes.add(sourceAttribute);

    	// Trace of 'TCRMExtension/Identifier/Value': the first getNextToken skips the tag and
    	// returns 'Identifier' as owner; the loop then gets 'Value', finds no more tokens and adds
    	// the pair 'Identifier'/'Value'. In longer paths each middle segment replaces the owner,
    	// so 'A/B/C' adds only 'B'/'C'.
    	if (sourceAttribute.contains("/")) {
    		StringTokenizer strTokenizer = new StringTokenizer(sourceAttribute, "/");
    		String ownerToken = getNextToken(strTokenizer, targetObject);
    		String nextToken = null;

    		while (strTokenizer.hasMoreTokens()) {
    			nextToken = getNextToken(strTokenizer, targetObject);
    			if (!strTokenizer.hasMoreTokens()) {
    				sourceObjects.add(ownerToken);
    				sourceAttributes.add(nextToken);
    			} else {
    				ownerToken = nextToken;
    			}
    		}
    	}
    	
    	List<String> inputSourceTranscodedValueList = new ArrayList<String>();
    	List<String> inputTargetTranscodedValueList = new ArrayList<String>();
    	// The optional transcoding text is a comma-separated list of key=value pairs, possibly
    	// wrapped in single quotes; the right side of each pair goes to the source list and the
    	// left side to the target list. E.g. 'A=1,B=2' gives source [1, 2] and target [A, B]; a
    	// pair without '=' or starting with '=' is dropped.
    	if (!DWLFunctionUtils.isEmpty(transcodeStringAttribute)) {
    		String trasncodeStr = transcodeStringAttribute;
            if (trasncodeStr.startsWith("'")) {
            	trasncodeStr = trasncodeStr.substring(1);
            }
            if (trasncodeStr.endsWith("'")) {
            	trasncodeStr = trasncodeStr.substring(0, trasncodeStr.length()-1);
            }
    		
            StringTokenizer tokenizer = new StringTokenizer(trasncodeStr, ",");
    		while (tokenizer.hasMoreTokens()) {
    			String pair = tokenizer.nextToken();
    			int index = pair.indexOf("=");
    			if (index>0) {
    				String key = pair.substring(0, index);
    				String val = pair.substring(index+1);
    				inputSourceTranscodedValueList.add(val);
    				inputTargetTranscodedValueList.add(key);
    			}
    		}
    	}
    	
    	// Several target attributes may be given, separated by commas, e.g. 'a,b' yields two
    	// entries; text without a comma stays as one entry.
    	String [] targetAttributes = splitDelimitedString(targetAttribute, ",");

    	int count = sourceObjects.size();
    	for (int objIndex = 0; objIndex < count; objIndex++) {
    		String compositeKey = getCompositeKey(sourceObjects.get(objIndex), targetObject);
	        // These lists have to exist already for this pair and object, as created by
	        // appendObjectMap or by getNextToken for path owners; get returns null otherwise.
	        List<String> sourceAttrs = compositeKey2SourceAttributeMap.get(compositeKey);
	        List<String> targetAttrs = compositeKey2TargetAttributeMap.get(compositeKey);
	        List<String> distinctSourceAttrs = compositeKey2DistinctSourceAttributeMap.get(compositeKey);
	        List<String> distinctTargetAttrs = compositeKey2DistinctTargetAttributeMap.get(compositeKey);
	        List<String> sourceDistinctAttrs = source2AttributeMap.get(sourceObjects.get(objIndex));
	        List<String> targetDistinctAttrs = target2AttributeMap.get(targetObject);

	
	        for (String singleTargetAttribute : targetAttributes) {
	        	String fixedSingleTargetAttribute = singleTargetAttribute;
	        	// A target attribute is expected without a path; with one, the error is logged and
	        	// only the text after the first slash is kept, e.g. 'X/Y/Z' becomes 'Y/Z'.
	        	idx = fixedSingleTargetAttribute.indexOf("/");
	        	if (idx >= 0) {
	        		logger.fatal(new StringBuilder("Incorrect target value in AttributeMap source=").append(sourceAttributes.get(objIndex)).append(" target=").append(fixedSingleTargetAttribute).toString());
	        		fixedSingleTargetAttribute = fixedSingleTargetAttribute.substring(idx+1);
	        	}
	        	
	        	// Every target attribute appends a pair to the parallel source and target lists,
	        	// so one source attribute mapped to 'a,b' appears twice in the source list, once
	        	// beside each target.
	        	sourceAttrs.add(sourceAttributes.get(objIndex));
	        	targetAttrs.add(fixedSingleTargetAttribute);
	            // Source transcoding values are stored under the source object and attribute,
	            // target ones under the target object and attribute, so each side can be looked up
	            // on its own.
	            refreshTranscodedMap(sourceObjects.get(objIndex), sourceAttributes.get(objIndex), inputSourceTranscodedValueList);
	            refreshTranscodedMap(targetObject, fixedSingleTargetAttribute, inputTargetTranscodedValueList);
	            if (!distinctSourceAttrs.contains(sourceAttributes.get(objIndex))) {
	                distinctSourceAttrs.add(sourceAttributes.get(objIndex));
	            }
	            if (!distinctTargetAttrs.contains(fixedSingleTargetAttribute)) {
	                distinctTargetAttrs.add(fixedSingleTargetAttribute);
	            }
	            if (!sourceDistinctAttrs.contains(sourceAttributes.get(objIndex))) {
	            	sourceDistinctAttrs.add(sourceAttributes.get(objIndex));
	            }
	            if (!targetDistinctAttrs.contains(fixedSingleTargetAttribute)) {
	            	targetDistinctAttrs.add(fixedSingleTargetAttribute);
	            }
	        }
    	}
    }

    private void refreshTranscodedMap(String objectName, String attrName, List<String> inputSourceTranscodedValueList) {
    	
        // Nothing is stored for an empty list, so an attribute without a transcodeString gets no
        // key and later reads as untranscoded.
        if (inputSourceTranscodedValueList != null
                && !inputSourceTranscodedValueList.isEmpty()) {
            String transcodingCompositeKey = getCompositeKey(objectName, attrName);
            if (!compositeKey2TranscodedValueList.containsKey(transcodingCompositeKey)) {
                compositeKey2TranscodedValueList.put(transcodingCompositeKey, new ArrayList<String>());
            }
            List<String> currentTranscodingValueList = compositeKey2TranscodedValueList
                    .get(transcodingCompositeKey);
            currentTranscodingValueList.addAll(inputSourceTranscodedValueList);
        }
    }

    private String[] splitDelimitedString(String text, String delimeter) {
        // The delimiter is wrapped in a character class so that a one-character delimiter is
        // matched literally by the regex-based String.split.
        if (text.contains(delimeter)) {
            String delimeterExpression = new StringBuffer("[").append(delimeter).append("]").toString();
            return text.split(delimeterExpression);
        }
        return new String[] { text };
    }

    public Set<String> getAllSourceObjects() {
        // Returns the live key set of the internal map, so later appends show up in it.
        return sourceObject2TargetObjectMap.keySet();
    }

    public Set<String> getAllTargetObjects() {
    	return targetObject2SourceObjectMap.keySet();
    }
    
    public List<String> getAllTargetObjectsBySourceObjects(Collection<String> sources) {
    	// Collects the targets of every given source in first-seen order without duplicates;
    	// unknown sources are skipped, so the result may be empty but is never null.
    	List<String> filteredTarget = new ArrayList<String>();
    	List<String> tempTargetList = null;
    	for (String source : sources) {
    		tempTargetList = sourceObject2TargetObjectMap.get(source);
    		if (tempTargetList != null && !tempTargetList.isEmpty()) {
    			for (String target : tempTargetList) {
    				if (!filteredTarget.contains(target)) {
    					filteredTarget.add(target);
    				}
    			}
    		}
    	}
    	
    	return filteredTarget;
    }
    
    public List<String> getAllSourceObjectsByTargetObjects(Collection<String> targets) {
    	// Mirror of the method above, reading the reverse map.
    	List<String> filteredSource = new ArrayList<String>();
    	List<String> tempSourceList = null;
    	for (String target : targets) {
    		tempSourceList = targetObject2SourceObjectMap.get(target);
    		if (tempSourceList != null && !tempSourceList.isEmpty()) {
    			for (String source : tempSourceList) {
    				if (!filteredSource.contains(source)) {
    					filteredSource.add(source);
    				}
    			}
    		}
    	}
    	
    	return filteredSource;
    }
    
    
    public List<String> getTargetObjects(String sourceObject) {
    	// Returns the internal list itself, or null for an unknown source; the other single-key
    	// getters below behave the same way.
    	return sourceObject2TargetObjectMap.get(sourceObject);
    }
    
    public List<String> getSourceObjects(String targetObject) {
    	return targetObject2SourceObjectMap.get(targetObject);
    }

    public List<String> getSourceAttributes(String sourceObject,
            String targetObject) {
        return compositeKey2SourceAttributeMap
                .get(getCompositeKey(sourceObject, targetObject));
    }

    public List<String> getTargetAttributes(String sourceObject,
            String targetObject) {
        return compositeKey2TargetAttributeMap
                .get(getCompositeKey(sourceObject, targetObject));
    }

    /**
     * get the transcoded value list of the given object attribute.
     * 
     * @param objectName
     * @param attributeName
     * @return the transcoded values, or null if there are none
     */
    public List<String> getTranscodedValues(String objectName, String attributeName) {
        String transcodingCompositeKey = getCompositeKey(objectName, attributeName);
        return compositeKey2TranscodedValueList.get(transcodingCompositeKey);
    }

    /**
     * Only attributes without path are considered. 
     * 
     * @param objectName
     * @return
     */
    public Map<String, List<String>> getTranscodeMap(String objectName) {
    	// The name is looked up first as a source object, and only if it is not one is the
    	// target-side list used, so a name present on both sides reads its source attributes.
    	Map<String, List<String>> retMap = new HashMap<String, List<String>>();
    	List<String> attributes = null;
    	if (getAllSourceObjects().contains(objectName)) {
    		attributes = source2AttributeMap.get(objectName);
    	} else {
    		attributes = target2AttributeMap.get(objectName);
    	}
    	// The result maps each plain attribute that has at least one transcoded value to its value
    	// list; for an unknown object it is empty, never null.
    	if (attributes != null) {
    		for (String attributeName : attributes) {
    			String transcodingCompositeKey = getCompositeKey(objectName, attributeName);
    			List<String> trasncodedValues = compositeKey2TranscodedValueList.get(transcodingCompositeKey);
    			if (trasncodedValues != null && !trasncodedValues.isEmpty()) {
    				// do not include path like 'Person/InternalSourceAssociation/Tag'
    				if (!attributeName.contains("/")) {
    				retMap.put(attributeName, trasncodedValues);
    				}
    			}
    		}
    		return retMap;
    	} else {
    		return retMap;
    	}
    }
    
    public List<String> getDistinctSourceAttributes(String sourceObject,
            String targetObject) {
        return compositeKey2DistinctSourceAttributeMap
                .get(getCompositeKey(sourceObject, targetObject));
    }

    public List<String> getDistinctTargetAttributes(String sourceObject,
            String targetObject) {
        return compositeKey2DistinctTargetAttributeMap
                .get(getCompositeKey(sourceObject, targetObject));
    }
    
    public List<String> getDistinctSourceAttributes(String sourceObject) {
    	return source2AttributeMap.get(sourceObject);
    }
    
    public List<String> getDistinctTargetAttributes(String targetObject) {
    	return target2AttributeMap.get(targetObject);
    }
    
    public List<String> getAttributesWithoutTranscoding(String sourceObject) {
    	List<String> retList = new ArrayList<String>();
    	List<String> attributes = null;
    	// Picks the attribute list the same way as getTranscodeMap, but keeps the attributes that
    	// have no transcoded values, path attributes included.
    	if (getAllSourceObjects().contains(sourceObject)) {
    		attributes = source2AttributeMap.get(sourceObject);
    	} else {
    		attributes = target2AttributeMap.get(sourceObject);
    	}
    	if (attributes != null) {
    		for (String attributeName : attributes) {
    			String transcodingCompositeKey = getCompositeKey(sourceObject, attributeName);
    			List<String> transcodedValues = compositeKey2TranscodedValueList.get(transcodingCompositeKey);
    			if (transcodedValues == null || transcodedValues.isEmpty()) {
    				retList.add(attributeName);
    			}
    		}
    		return retList;
    	} else {
    		return retList;
    	}
    }
    
    
}
