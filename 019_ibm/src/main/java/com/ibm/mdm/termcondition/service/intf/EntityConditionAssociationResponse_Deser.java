/*
 * Turns parsed XML into an EntityConditionAssociationResponse. createValue builds the empty bean,
 * and the framework then hands each parsed child to the try methods, which return true once they
 * have taken the value. Only the repeated entityConditionAssociation element is handled here: it
 * arrives as a list and is copied into the bean's array. Every other string, attribute, object or
 * list falls through to Response_Deser for the inherited response fields.
 */
package com.ibm.mdm.termcondition.service.intf;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class EntityConditionAssociationResponse_Deser extends
        com.ibm.wcc.service.intf.Response_Deser {

    public EntityConditionAssociationResponse_Deser(Class _javaType,
                                                    QName _xmlType,
                                                    com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);

    }

    /**
     * Must run before any try method, since each of them writes into this.value.
     */
    @Override
    public void createValue() {
        this.value = new EntityConditionAssociationResponse();
    }

    // deserialize simple element and attribute values
    @Override
    protected boolean tryElementSetFromString(QName qName, String strValue) {

        boolean success = true;

        success = super.tryElementSetFromString(qName, strValue);
        if (success) {
            return true;
        }

        return success;
    }

    @Override
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {

        boolean success = true;

        success = super.tryAttributeSetFromString(qName, strValue);
        if (success) {
            return true;
        }

        return success;
    }

    // deserialize the children (attributes and child elements are handled by different methods)
    @Override
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {

        boolean success = true;

        // A null child counts as handled, so nothing is stored and the array field keeps its prior
        // value.
        if (objValue == null) {
            return true;
        }

        success = super.tryElementSetFromObject(qName, objValue);
        if (success) {
            return true;
        }

        return success;
    }

    @Override
    protected boolean tryElementSetFromList(QName qName, List listValue) {

        boolean success = true;

        // The check is by reference, so it matches only when qName is this very QName instance.
        if (qName == QName_0_260) {
            // extract members from the list and cast to a non-primitive array
            com.ibm.mdm.termcondition.service.to.EntityConditionAssociation[] array = new com.ibm.mdm.termcondition.service.to.EntityConditionAssociation[listValue.size()];
            // toArray fills the pre-sized array in list order. A list of two items gives an array
            // of length two, and an empty list gives an empty array rather than null. An item that
            // is not an EntityConditionAssociation makes toArray throw ArrayStoreException.
            listValue.toArray(array);
            ((EntityConditionAssociationResponse) this.value)
                    .setEntityConditionAssociation(array);
            return true;
        }

        success = super.tryElementSetFromList(qName, listValue);
        if (success) {
            return true;
        }

        return success;
    }

    /**
     * Element name in no namespace, matching the xml name the helper registers for this field.
     */
    private static final QName elem0 = QNameTable.createQName("",
            "entityConditionAssociation");
    private static final QName QName_0_260 = elem0;

}
