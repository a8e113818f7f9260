package com.ibm.wcc.grouping.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

/**
 * Deserializer for GroupingResponse; it sets the grouping child and delegates everything else to
 * the Response deserializer.
 */
public class GroupingResponse_Deser extends com.ibm.wcc.service.intf.Response_Deser {
    /**
     * Constructor
     * 
     * @param _javaType       the java class
     * @param _xmlType        the XML type
     * @param _typeDesc       the type descriptor
     */
    public GroupingResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }


    public void createValue() {
        value = new com.ibm.wcc.grouping.service.intf.GroupingResponse();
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
        // A null object is accepted and ignored, so the grouping stays unset.
        if (objValue == null) {
            return true;
        }
        // This is an identity comparison against the QNameTable instance, not equals.
        if (qName == GROUPING_QNAME) {
            ((com.ibm.wcc.grouping.service.intf.GroupingResponse)value).setGrouping((com.ibm.wcc.grouping.service.to.Grouping)objValue);
            return true;
        }
        // Unmatched elements are left to the Response superclass.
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

    private static final QName GROUPING_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "grouping");
}
