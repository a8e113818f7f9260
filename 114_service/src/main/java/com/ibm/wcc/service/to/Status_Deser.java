/*
 * Builds a Status from parsed XML. The base bean deserializer calls createValue to make the
 * target, then offers each child element to one of the try methods according to how its content
 * arrived: as text, as an already built object, or as a list of repeated items. Each method
 * returns true once it has stored the value and false to leave the element to the caller.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class Status_Deser
    extends BeanDeserializer
{
    //===================================
    // ctor

    public Status_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    //===================================
    // implements BeanDeserializer

    public void createValue() 
    { 
        value = new Status(); 
    }

    protected boolean tryElementSetFromString(QName qName, String strValue)
    {
		  // Matching uses ==, so only the same QName instance held in the constants below is
		  // recognised. The text is converted with parseLong into componentId.
		  if (qName == componentIdQName) { ((Status)value).setComponentId(SimpleDeserializer.parseLong(strValue)); return(true); }

         return(false);
    } // tryElementSet()

    /**
     * Status takes no attributes, so every attribute is declined.
     */
    protected boolean tryAttributeSetFromString(QName qName, String strValue)
    {

        return(false);
    } // tryAttributeSet()

    protected boolean tryElementSetFromObject(QName qName, Object objValue)
    {
        // A null object counts as handled, so the property keeps whatever createValue left there.
        if (objValue == null) return(true);

		  if (qName == processingStatusQName) { ((Status)value).setProcessingStatus((ProcessingStatus)objValue); return(true); }

         return(false);
    } // tryElementSet()

    protected boolean tryElementSetFromList(QName qName, List listValue)
    {

		  if (qName == messageQName) { 
		        // Sizing the array to the list lets toArray fill it in place. An empty list yields
		        // an empty array, not null.
		        Message[] a = new Message[listValue.size()];
				listValue.toArray(a);
				((Status)value).setMessage(a);
				return(true); 
		  }

         return(false);
    } // tryElementSet()

    private static final QName componentIdQName = QNameTable.createQName("", "componentId");
    private static final QName messageQName = QNameTable.createQName("", "message");
    private static final QName processingStatusQName = QNameTable.createQName("", "processingStatus");
}
