/*
 * Builds a SuspectAugmentation bean from parsed XML. createValue puts an empty bean in the
 * inherited value field, and the engine then offers each child to the try hooks by qualified name.
 * suspectId and weight arrive as text and are parsed to long and double. The match category
 * adjustment, suspect category and match engine elements arrive as objects that are already
 * deserialized and are cast and set. Any name not matched here falls through to the
 * persistable-object superclass, whose answer is returned.
 */
package com.ibm.wcc.party.service.to;

/**
 * Deserializer for a suspect augmentation.
 */
public class SuspectAugmentation_Deser extends com.ibm.wcc.service.to.PersistableObject_Deser {
	/**
     * Constructor
     */
    public SuspectAugmentation_Deser(
           java.lang.Class _javaType, 
           javax.xml.namespace.QName _xmlType,
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Creates the bean instance
     */
    public void createValue() {
        // Must run before any try hook, because every hook casts this.value to
        // SuspectAugmentation.
        value = new SuspectAugmentation();
    }

	protected boolean tryElementSetFromString(
    	javax.xml.namespace.QName qname,
    	java.lang.String value) {
		// QNames are compared by reference, so a branch matches only when the engine passes the
		// very instance held in the constant.
		if (qname == SUSPECT_ID_PROP) {
			((SuspectAugmentation)this.value).setSuspectId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(value));
			return true;
		}
		// Weight text is parsed as a double, for example "0.75" becomes 0.75.
		if (qname == WEIGHT_PROP) {
			((SuspectAugmentation)this.value).setWeight(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseDouble(value));
			return true;
		}
                // The returned flag reports whether this class or a superclass recognised the
                // element.
                return super.tryElementSetFromString(qname, value);
    }

	protected boolean tryAttributeSetFromString(
    	javax.xml.namespace.QName qname,
    	java.lang.String value) {
                return super.tryAttributeSetFromString(qname, value);
    }

	protected boolean tryElementSetFromObject(
    	javax.xml.namespace.QName qname,
    	java.lang.Object value) {
    	// A null object counts as handled: nothing is set, the bean property keeps its current
    	// value and the superclass is never consulted.
    	if (value == null)
    		return true;
		// The cast expects the engine to have produced an ActionAdjustmentReasonType for this
		// element; any other type throws ClassCastException.
		if (qname == MATCH_CATEGORY_ADJUSTMENT_TYPE_PROP) {
			((SuspectAugmentation)this.value).setMatchCategoryAdjustmentType((ActionAdjustmentReasonType)value);
			return true;
		}
		if (qname == SUSPECT_CATEGORY_TYPE_PROP) {
			((SuspectAugmentation)this.value).setSuspectCategoryType((SuspectType)value);
			return true;
		}
		if (qname == MATCH_ENGINE_TYPE_PROP) {
			((SuspectAugmentation)this.value).setMatchEngineType((MatchEngineType)value);
			return true;
		}
                return super.tryElementSetFromObject(qname, value);
    }

	protected boolean tryElementSetFromList(
    	javax.xml.namespace.QName qname,
    	java.util.List value) {
                return super.tryElementSetFromList(qname, value);
    }

    // Private members
	private static final javax.xml.namespace.QName SUSPECT_ID_PROP =
	    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "suspectId");
	private static final javax.xml.namespace.QName WEIGHT_PROP =
	    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "weight");
	private static final javax.xml.namespace.QName MATCH_CATEGORY_ADJUSTMENT_TYPE_PROP =
	    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "matchCategoryAdjustmentType");
	private static final javax.xml.namespace.QName MATCH_ENGINE_TYPE_PROP =
	    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "matchEngineType");
	private static final javax.xml.namespace.QName SUSPECT_CATEGORY_TYPE_PROP =
	    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "suspectCategoryType");
}
