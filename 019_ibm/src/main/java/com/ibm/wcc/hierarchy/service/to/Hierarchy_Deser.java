/*
 * Builds a Hierarchy from parsed XML. createValue makes the empty target, and the try* hooks then
 * set one property per matching child, so createValue must run before any of them because each one
 * casts value to Hierarchy. Plain strings (name, description), single objects (type, category) and
 * lists (node) arrive through separate hooks. Each hook returns true once it has handled an
 * element. Names it does not match pass to the PersistableObjectWithTimeline_Deser version of the
 * same hook.
 */
package com.ibm.wcc.hierarchy.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**Deserializer to be used with a Hierarchy
 */
public class Hierarchy_Deser extends PersistableObjectWithTimeline_Deser {


	/**
	 * The hooks compare incoming names to these constants with ==, not equals, so a match needs
	 * the very same QName instance.
	 */
	private static final QName QNAME_NAME = QNameTable.createQName("", "name");
	private static final QName QNAME_TYPE = QNameTable.createQName("", "type");
	private static final QName QNAME_NODE = QNameTable.createQName("", "node");
	private static final QName QNAME_CATEGORY = QNameTable.createQName("", "category");
	private static final QName QNAME_DESCRIPTION = QNameTable.createQName("", "description");

    /**
     * Constructor provided by <code>Hierarchy_Deser</code>
     * @param javaType - java type
     * @param xmlType - xml type
     * @param typeDesc - type desc
     */
    public Hierarchy_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }
	
	/**
     * Method createValue.
     */
    public void createValue() {
        value = new Hierarchy();
    }

    /**
     * Method tryElementSetFromString.
     */
	protected boolean tryElementSetFromString(QName qname, String data) {
	    if (qname == QNAME_NAME) {
	        ((Hierarchy) value).setName(data);
	        return true;
	    } 
	    if (qname == QNAME_DESCRIPTION) {
	        ((Hierarchy) value).setDescription(data);
	        return true;
	    } 
		return super.tryElementSetFromString(qname, data);
	}

    /**
     * Method tryAttributeSetFromString.
     */
	protected boolean tryAttributeSetFromString(QName qname, String data) {
		// Hierarchy adds no attributes of its own, so every attribute goes to the superclass.
		return super.tryAttributeSetFromString(qname, data);
	}

    /**
     * Method tryElementSetFromObject.
     */
	protected boolean tryElementSetFromObject(QName qname, Object data) {
	    // A null object counts as handled and sets nothing, so the property keeps its current
	    // value. The superclass is not consulted for null data, even for its own fields.
	    if (data == null)
	        return true;
	    if (qname == QNAME_TYPE) {
	        ((Hierarchy) value).setType((HierarchyType) data);
	        return true;
	    } 
	    if (qname == QNAME_CATEGORY) {
	        ((Hierarchy) value).setCategory((HierarchyCategory) data);
	        return true;
	    } 
		return super.tryElementSetFromObject(qname, data);
	}

    /**
     * Method tryElementSetFromList.
     */
	protected boolean tryElementSetFromList(QName qname, List data) {
	    if (qname == QNAME_NODE) {
		    // The array is sized to the list so toArray fills it in place. Three nodes give a
		    // length-3 array, and an empty list gives an empty array rather than null.
		    HierarchyNode[] tmpData = new HierarchyNode[data.size()];
			data.toArray(tmpData);
	        ((Hierarchy) value).setNode(tmpData);
	        return true;
	    } 
		return super.tryElementSetFromList(qname, data);
	}

}
