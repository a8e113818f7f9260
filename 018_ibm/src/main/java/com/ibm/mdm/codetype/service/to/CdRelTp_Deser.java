/*
 * Builds a CdRelTp from XML, filling its three own fields from element text and passing every
 * other element, attribute, object and list value to the Category3CodeType_Deser parent.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class CdRelTp_Deser extends Category3CodeType_Deser {
    
    public CdRelTp_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
	super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
	    value = new CdRelTp();
    }
    /**
     * These names use the empty namespace, and the matching below compares with ==, so an incoming
     * name matches only if it is the same instance that QNameTable.createQName hands out.
     */
    private static final QName QName_0_121 = QNameTable.createQName("", "expiryDate");
    private static final QName QName_0_128 = QNameTable.createQName("", "toFromName");
    private static final QName QName_0_129 = QNameTable.createQName("", "fromToName");

    
    protected boolean tryElementSetFromString(QName qName, String strValue) {
	boolean raw = true;

		            // This type's own fields are checked first, and each match returns true once
		            // set; a name matching none falls through to the parent, whose answer becomes
		            // the result.
		            if( qName == QName_0_128 ) { //Element
	            ((CdRelTp)value).setToFromName((java.lang.String)strValue);
						raw = true;
					            } else 
                    if( qName == QName_0_129 ) { //Element
	            ((CdRelTp)value).setFromToName((java.lang.String)strValue);
						raw = true;
					            } else 
                    if( qName == QName_0_121 ) { //Element
	            				((CdRelTp)value).setExpiryDate( (java.util.Calendar)SimpleDeserializer.parseDateTimeToCalendar((String)strValue) );						
						raw = true;
					            } else {
					raw = super.tryElementSetFromString(qName, strValue);
				}
	return raw;
    }
    
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
	boolean raw = true;
		

				raw = super.tryAttributeSetFromString(qName, strValue);
	return raw;
    }    
    
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
	boolean raw = true;
	// A null object counts as handled and never reaches the parent.
	if(objValue == null)
	    return raw;

				raw = super.tryElementSetFromObject(qName, objValue);
	return raw;
    }
    
    protected boolean tryElementSetFromList(QName qName, List listValue) {
	boolean raw = true;    

				raw = super.tryElementSetFromList(qName, listValue);
	
	return raw;
    } 

}
