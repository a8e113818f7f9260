package com.ibm.mdm.workbasket.service.to;

import com.ibm.wcc.service.to.PersistableObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for Workbasket; it sets six scalar fields and the workBasketEntity list, and leaves
 * the rest to PersistableObject_Deser.
 */
public class Workbasket_Deser extends PersistableObject_Deser {
    /**
     * Constructor
     */
    public Workbasket_Deser( Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }


    /**
     * From our base class, we may or may not need this
     */
    public void createValue() {
        value = new Workbasket();
    }




    /**
     * To set fields from a String, we are dealing with
     * an attribute or imbedded text in the XML.
     */
    protected boolean tryElementSetFromString( QName qName, String strValue) {

        // The names are matched by reference against the QNameTable constants below, one field per
        // branch, and the first match returns.
        if (qName == QName_0_75) {
            ((Workbasket)value).setName(strValue);    
            return true;
        }
        if (qName == QName_0_67) {
            ((Workbasket)value).setDescription(strValue);    
            return true;
        }
        if (qName == QName_0_271) {
            ((Workbasket)value).setCreator(strValue);    
            return true;
        }
        if (qName == QName_0_272) {
            ((Workbasket)value).setCreationDate(SimpleDeserializer.parseDateTimeToCalendar(strValue));    
            return true;
        }
        if (qName == QName_0_270) {
            ((Workbasket)value).setProcessId(SimpleDeserializer.parseLong(strValue));    
            return true;
        }
        if (qName == QName_0_25) {
            ((Workbasket)value).setEndDate(SimpleDeserializer.parseDateTimeToCalendar(strValue));    
            return true;
        }

        return super.tryElementSetFromString( qName, strValue);
    }


    /**
     * To set fields from a String, we are dealing with
     * an attribute or imbedded text in the XML.
     */
    protected boolean tryAttributeSetFromString( QName qName, String strValue) {
        return super.tryAttributeSetFromString( qName, strValue);
    }



    /**
     * To set fields from a object, 
     */
    protected boolean tryElementSetFromObject( QName qName, Object objValue) {

        // for a single null value, treat it as not set
        if (objValue == null) {
            // A null object is treated as handled and not set, so the field keeps its default.
            return true;
        } 

        return super.tryElementSetFromObject( qName, objValue);
    }


    /**
     * To set fields from a list, 
     */
    protected boolean tryElementSetFromList( QName qName, List listValue) {

        // Repeated workBasketEntity elements arrive as one list and are stored as a single array
        // that replaces any earlier one.
        if (qName == QName_0_302) {
            // The array is sized to the list, so an empty list gives an empty array, not null;
            // every element must be a WorkbasketEntity or toArray throws ArrayStoreException.
            WorkbasketEntity[] array = new WorkbasketEntity[listValue.size()];
            listValue.toArray(array);
            ((Workbasket)value).setWorkBasketEntity(array);
            return true;
        }

        return super.tryElementSetFromList( qName, listValue);
    }

    /** 
     * Statically declare any qnames used in this serializer to
     * optimize performance (qname equality only)
     */
    private static final QName QName_0_272 = QNameTable.createQName("","creationDate");
    private static final QName QName_0_75 = QNameTable.createQName("","name");
    private static final QName QName_0_271 = QNameTable.createQName("","creator");
    private static final QName QName_0_67 = QNameTable.createQName("","description");
    private static final QName QName_0_302 = QNameTable.createQName("","workBasketEntity");
    private static final QName QName_0_25 = QNameTable.createQName("","endDate");
    private static final QName QName_0_270 = QNameTable.createQName("","processId");



}
