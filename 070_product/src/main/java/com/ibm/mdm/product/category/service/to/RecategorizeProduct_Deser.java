package com.ibm.mdm.product.category.service.to;

import com.ibm.wcc.service.to.TransferObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class RecategorizeProduct_Deser extends TransferObject_Deser {

    /**
     * Constructor
     */
    public RecategorizeProduct_Deser(
            Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create the object.
     */
    public void createValue() {
        value = new RecategorizeProduct();
    }

    /**
     * Try to set the property identified by "qName" from a
     * string value.  If successful, return true.
     */
    protected boolean tryElementSetFromString(QName qName, String strValue) {
       
        // long from java
        if (qName == productIdQName) {
            ((RecategorizeProduct)value).setProductId(
                    SimpleDeserializer.parseLong(strValue));
            return true;
        }
        
        if (qName == oldCategoryIdQName) {
            ((RecategorizeProduct)value).setOldCategoryId(
                    SimpleDeserializer.parseLong(strValue));
            return true;
        }
        
        if (qName == newCategoryIdQName) {
            ((RecategorizeProduct)value).setNewCategoryId(
                    SimpleDeserializer.parseLong(strValue));
            return true;
        }
        
        // Calendar from dateTime
        if (qName == startDateQName) {
            ((RecategorizeProduct)value).setStartDate(
                    SimpleDeserializer.parseDateTimeToCalendar(strValue));
            return true;
        }
        
        if (qName == endDateQName) {
            ((RecategorizeProduct)value).setEndDate(
                    SimpleDeserializer.parseDateTimeToCalendar(strValue));
            return true;
        }      
        
        // Unmatched names go to the parent so inherited transfer-object fields still deserialize.
        return super.tryElementSetFromString(qName, strValue);
    }

    /**
     * Try to set the property identified by "qName" from a
     * string value.  If successful, return true.
     */
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
       

        
        

        return super.tryAttributeSetFromString(qName, strValue);
    }


    /**
     * Try to set the property identified by "qName" from an
     * object value.  If successful, return true, if qname
     * does not match a property for this object or if the
     * set fails, return false.
     */
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // if objValue is null, no need to set field to null
        if (objValue == null) return true;
        

        return super.tryElementSetFromObject(qName, objValue);
    }

    /**
     * Try to set the property identified by "qName" from a list
     * of objects.. If qName does not match a property for this
     * object, return false.
     */
    protected boolean tryElementSetFromList(QName qName, List listValue) {
      
        

        return super.tryElementSetFromList(qName, listValue);
    }
    
    /**
     * These constants must be the same interned QNames the parser hands in, because comparison
     * uses ==.
     */
    private static final QName productIdQName =
        QNameTable.createQName(
                "",
                "productId");
    
    private static final QName oldCategoryIdQName =
        QNameTable.createQName(
                "",
                "oldCategoryId");
    
    private static final QName newCategoryIdQName =
        QNameTable.createQName(
                "",
                "newCategoryId");
    
    private static final QName startDateQName =
        QNameTable.createQName(
                "",
                "startDate");
    
    private static final QName endDateQName =
        QNameTable.createQName(
                "",
                "endDate");
}
