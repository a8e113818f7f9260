/*
 * Rebuilds a PartyGroupingAssociation bean from parsed XML. createValue puts a new bean into the
 * inherited value field, and the framework then offers child elements to the try methods, which
 * return true once they set something. description is stored as text, while partyId and
 * partyGroupingId are parsed as longs. associatedObject arrives as a built object and is accepted
 * as any PersistableObject. Names not matched here go to the superclass, so inherited timeline
 * fields are handled there.
 */
package com.ibm.wcc.partybiz.service.to;

public class PartyGroupingAssociation_Deser extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser {

    /** Field partyGroupingIdQName */
    private static final javax.xml.namespace.QName partyGroupingIdQName = com.ibm.ws.webservices.engine.utils.QNameTable
                    .createQName("", "partyGroupingId");

    /** Field associatedObjectQName */
    private static final javax.xml.namespace.QName associatedObjectQName = com.ibm.ws.webservices.engine.utils.QNameTable
                    .createQName("", "associatedObject");

    /** Field descriptionQName */
    private static final javax.xml.namespace.QName descriptionQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                    "", "description");

    /** Field partyIdQName */
    private static final javax.xml.namespace.QName partyIdQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyId");

    /**
     * Constructor
     */
    public PartyGroupingAssociation_Deser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType,
                                             com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        // This class keeps no instance state of its own.
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create the bean that this deserializer populates
     */
    public void createValue() {
        // This must run before any try method, because each of them casts value to this bean type.
        value = new com.ibm.wcc.partybiz.service.to.PartyGroupingAssociation();
    }

    /**
     * Attempt to set an element of indeterminate type from a String value
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        // QNames are compared with ==, so only the identical constant instances match.
        if (qName == descriptionQName) {
            ((com.ibm.wcc.partybiz.service.to.PartyGroupingAssociation) value).setDescription(strValue);
            return true;
        }
        else
            if (qName == partyIdQName) {
                ((com.ibm.wcc.partybiz.service.to.PartyGroupingAssociation) value).setPartyId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));
                return true;
            }
            else
                if (qName == partyGroupingIdQName) {
                    ((com.ibm.wcc.partybiz.service.to.PartyGroupingAssociation) value).setPartyGroupingId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));
                    return true;
                }
        // Unmatched names fall through to the superclass, which may still consume them.
        return super.tryElementSetFromString(qName, strValue);
    }

    /**
     * Attempt to set an attribute of indeterminate type from a String value
     */
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        // No attributes are defined here, so the superclass result is returned.
        if (super.tryAttributeSetFromString(qName, strValue))
            return true;

        return false;
    }

    /**
     * Attempt to set an element of indeterminate type from an Object value
     */
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
        // A null object is reported as handled with no setter called, so associatedObject keeps
        // its current value.
        if (objValue == null) {
            // No handler for null
            return true;
        }
        else {
            // The cast accepts any PersistableObject, subclasses included, and throws
            // ClassCastException for anything else.
            if (qName == associatedObjectQName) {
                ((com.ibm.wcc.partybiz.service.to.PartyGroupingAssociation) value).setAssociatedObject((com.ibm.wcc.service.to.PersistableObject) objValue);
                return true;
            }
        }
        return super.tryElementSetFromObject(qName, objValue);
    }

    /**
     * Attempt to set an element of indeterminate type from a java.util.List
     */
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        // There are no list fields in this bean, so the superclass alone decides.
        if (super.tryElementSetFromList(qName, listValue))
            return true;

        return false;
    }
}
