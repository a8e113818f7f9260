package com.ibm.wcc.grouping.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

/**
 * Deserializer for GroupingAssociationResponse; apart from the groupingAssociation child, it
 * leaves everything to the Response deserializer.
 */
public class GroupingAssociationResponse_Deser extends com.ibm.wcc.service.intf.Response_Deser {
    /**
     * Constructor
     * 
     * @param _javaType       the java class
     * @param _xmlType        the XML type
     * @param _typeDesc       the type descriptor
     */
    public GroupingAssociationResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }


    public void createValue() {
        value = new com.ibm.wcc.grouping.service.intf.GroupingAssociationResponse();
    }

    /**
     * try to set value from a string value at a given QName
     *
     * @param qName    the given QName
     * @param strValue the string value to set from
     */
    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }

    /**
     * try to set value from a string value at a given attribute QName
     *
     * @param qName    the given QName
     * @param strValue the string value to set from
     */
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    /**
     * try to set value from an object value at a given QName
     *
     * @param qName    the given QName
     * @param objValue the object value to set from
     */
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null child object counts as handled and leaves the field unset; the superclass is not
        // asked.
        if (objValue == null) {
            return true;
        }
        // Matching uses instance identity, so it depends on the interned QName from QNameTable.
        if (qName == GROUPING_ASSOCIATION_QNAME) {
            ((com.ibm.wcc.grouping.service.intf.GroupingAssociationResponse)value).setGroupingAssociation((com.ibm.wcc.grouping.service.to.GroupingAssociation)objValue);
            return true;
        }
        // Elements that do not match fall through to the Response deserializer, which handles the
        // shared response fields.
        return super.tryElementSetFromObject(qName, objValue);
    }

    /**
     * try to set value from a list value at a given QName
     *
     * @param qName    the given QName
     * @param listValue the list value to set from
     */
    protected boolean tryElementSetFromList(QName qName, java.util.List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }

    private static final QName GROUPING_ASSOCIATION_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "groupingAssociation");
}
