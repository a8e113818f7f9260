package com.ibm.mdm.workbasket.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for WorkbasketEntity; the two fields it reads itself are added on top of the ones
 * its timeline base class handles.
 */
public class WorkbasketEntity_Deser extends PersistableObjectWithTimeline_Deser {
    /**
     * Constructor
     */
    public WorkbasketEntity_Deser( Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }


    /**
     * From our base class, we may or may not need this
     */
    public void createValue() {
        value = new WorkbasketEntity();
    }




    /**
     * To set fields from a String, we are dealing with
     * an attribute or imbedded text in the XML.
     */
    protected boolean tryElementSetFromString( QName qName, String strValue) {

        // QNames are compared by reference, which only works because both sides come from
        // QNameTable; a QName built with new would never match here.
        if (qName == QName_0_55) {
            ((WorkbasketEntity)value).setInstancePK(SimpleDeserializer.parseLong(strValue));    
            return true;
        }
        if (qName == QName_0_54) {
            ((WorkbasketEntity)value).setEntityName(strValue);    
            return true;
        }

        // Any name not matched above goes to the base class, so inherited fields keep working.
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
            // A null child returns true, so it counts as handled and the field keeps its default
            // instead of being passed on.
            return true;
        } 

        return super.tryElementSetFromObject( qName, objValue);
    }


    /**
     * To set fields from a list, 
     */
    protected boolean tryElementSetFromList( QName qName, List listValue) {

        return super.tryElementSetFromList( qName, listValue);
    }

    /** 
     * Statically declare any qnames used in this serializer to
     * optimize performance (qname equality only)
     */
    private static final QName QName_0_55 = QNameTable.createQName("","instancePK");
    private static final QName QName_0_54 = QNameTable.createQName("","entityName");



}
