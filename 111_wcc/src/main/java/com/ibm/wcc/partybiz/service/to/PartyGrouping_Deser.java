/*
 * Builds a PartyGrouping from parsed XML: createValue makes the empty bean, then each child is
 * routed by QName to one of three callbacks depending on how it arrived. The text children name
 * and description are set directly, the object children type and category are cast to their
 * classes, and the association list is copied into an array. Anything unmatched goes to the
 * PersistableObjectWithTimeline_Deser parent.
 */
package com.ibm.wcc.partybiz.service.to;

public class PartyGrouping_Deser extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser {
    /**
     * Constructor
     */
    public PartyGrouping_Deser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue() {
        value = new PartyGrouping();
    }

    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        // Names are compared by reference with ==, so only the same constant instances match; name
        // and description are stored as the raw text.
        if (qName == NAME_QNAME) {
            ((PartyGrouping)value).setName(strValue);
            return true;
        }
        else if (qName == DESCRIPTION_QNAME) {
            ((PartyGrouping)value).setDescription(strValue);
            return true;
        }
        else return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
        // A null object is treated as handled and sets nothing, so it never reaches the casts
        // below.
        if(objValue == null) return true;
        else if (qName == TYPE_QNAME) {
            ((PartyGrouping)value).setType((com.ibm.wcc.partybiz.service.to.PartyGroupingType)objValue);
            return true;
        }
        else if (qName == CATEGORY_QNAME) {
            ((PartyGrouping)value).setCategory((com.ibm.wcc.partybiz.service.to.PartyGroupingCategory)objValue);
            return true;
        }
        else return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        // The list is copied into an array of exactly its size, so three parsed associations give
        // a three-element array and an empty list gives a zero-length one; an element that is not
        // a PartyGroupingAssociation makes toArray throw ArrayStoreException.
        if (qName == ASSOCIATION_QNAME) {
            // set new property array with values from list
            PartyGroupingAssociation[] array = new PartyGroupingAssociation[listValue.size()];
            listValue.toArray(array);
            ((PartyGrouping)value).setAssociation(array);
            return true;
        }
        else return super.tryElementSetFromList(qName, listValue);
    }

    private static final javax.xml.namespace.QName ASSOCIATION_QNAME
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "association");

    private static final javax.xml.namespace.QName NAME_QNAME
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "name");

    private static final javax.xml.namespace.QName TYPE_QNAME
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "type");

    private static final javax.xml.namespace.QName CATEGORY_QNAME
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "category");

    private static final javax.xml.namespace.QName DESCRIPTION_QNAME
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "description");
}
