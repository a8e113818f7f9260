package com.ibm.wcc.grouping.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

/**
 * Deserializer for GroupingsResponse; its only own field, groupings, arrives as a list of repeated
 * elements.
 */
public class GroupingsResponse_Deser extends com.ibm.wcc.service.intf.Response_Deser {
    /**
     * Constructor
     * 
     * @param _javaType       the java class
     * @param _xmlType        the XML type
     * @param _typeDesc       the type descriptor
     */
    public GroupingsResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }


    public void createValue() {
        value = new com.ibm.wcc.grouping.service.intf.GroupingsResponse();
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
        // A null object is treated as handled; groupings are never set through this path and come
        // only through tryElementSetFromList.
        if (objValue == null) {
            return true;
        }
        return super.tryElementSetFromObject(qName, objValue);
    }

    /**
     * try to set value from a list value at a given QName
     *
     * @param qName    the given QName
     * @param listValue the list value to set from
     */
    protected boolean tryElementSetFromList(QName qName, java.util.List listValue) {
        // The repeated groupings elements are collected into a list and converted here into a
        // Grouping array.
        if (qName == GROUPINGS_QNAME) {
            // The array is sized to the list, so an empty list gives an empty array rather than
            // null. Every item must be a Grouping, or toArray throws ArrayStoreException.
            com.ibm.wcc.grouping.service.to.Grouping[] array = new com.ibm.wcc.grouping.service.to.Grouping[listValue.size()];
            listValue.toArray(array);
            ((com.ibm.wcc.grouping.service.intf.GroupingsResponse)value).setGroupings(array);
            return true;
        }
        return super.tryElementSetFromList(qName, listValue);
    }

    private static final QName GROUPINGS_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "groupings");
}
