/*
 * Builds a TAILInternalElement from parsed XML for the web services engine. createValue supplies
 * an empty bean, and the engine then offers each child through three hooks. Text children go to
 * tryElementSetFromString, already-deserialized objects to tryElementSetFromObject, and repeated
 * children to tryElementSetFromList. Each hook returns true once it has stored the child and
 * otherwise defers to the superclass.
 */
package com.ibm.wcc.tail.service.to;

import com.ibm.wcc.service.to.PersistableObject;
import com.ibm.wcc.service.to.TransferObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class TAILInternalElement_Deser extends TransferObject_Deser {

    /**
     * Constructor
     */
    public TAILInternalElement_Deser(Class _javaType, QName _xmlType,
                                TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        // Must run before any hook, because every setter below casts this.value to
        // TAILInternalElement.
        this.value = new TAILInternalElement();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        //element qName="idPK"
        if(qName == ID_PK_QNAME) {
        ((TAILInternalElement)this.value).setIdPK(SimpleDeserializer.parseLong(strValue));
            return true;
        }
        //element qName="elementValue"
        if(qName == ELEMENT_VALUE_QNAME) {
                ((TAILInternalElement)this.value).setElementValue(strValue);
            return true;
        }
        //element qName="attributeName"
        if(qName == ATTRIBUTE_NAME_QNAME) {
                ((TAILInternalElement)this.value).setAttributeName(strValue);
            return true;
        }
        //element qName="internalTxnLogEntryId"
        if(qName == INTERNAL_TXN_LOG_ENTRY_ID_QNAME) {
        ((TAILInternalElement)this.value).setInternalTxnLogEntryId(SimpleDeserializer.parseLong(strValue));
            return true;
        }
        //element qName="internalTxnKeyId"
        if(qName == INTERNAL_TXN_KEY_ID_QNAME) {
        ((TAILInternalElement)this.value).setInternalTxnKeyId(SimpleDeserializer.parseLong(strValue));
            return true;
        }
        //element qName="lastUpdateUser"
        if(qName == LAST_UPDATE_USER_QNAME) {
                ((TAILInternalElement)this.value).setLastUpdateUser(strValue);
            return true;
        }
        //element qName="lastUpdateDate"
        if(qName == LAST_UPDATE_DATE_QNAME) {
        ((TAILInternalElement)this.value).setLastUpdateDate(SimpleDeserializer.parseDateTimeToCalendar(strValue));
            return true;
        }
        // Names not matched above defer to the superclass, which handles the inherited
        // transfer-object fields.
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        // This type adds no attributes of its own.
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // Returning true reports a null object as handled, so no setter runs, the field keeps its
        // current value, and the superclass never receives the null.
        if (objValue == null) {
            return true;            // ignore non existing fields
        } 
        // This class maps no object-valued children itself, so every non-null object is left to
        // the superclass.
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        //element qName="detail"
        if(qName == DETAIL_QNAME) {
            // The array is sized to the list and toArray fills it in list order, e.g. three items
            // give a length-3 detail array; an empty list gives an empty array, not null, and an
            // item that is not a PersistableObject makes toArray throw ArrayStoreException.
            PersistableObject[] ret = new PersistableObject[listValue.size()];
            listValue.toArray(ret);
            ((TAILInternalElement)this.value).setDetail(ret);
            return true;
        }
        return super.tryElementSetFromList(qName, listValue);
    }

    // QNames
    private static final QName LAST_UPDATE_USER_QNAME = QNameTable.createQName("", "lastUpdateUser");
    private static final QName ATTRIBUTE_NAME_QNAME = QNameTable.createQName("", "attributeName");
    private static final QName LAST_UPDATE_DATE_QNAME = QNameTable.createQName("", "lastUpdateDate");
    private static final QName DETAIL_QNAME = QNameTable.createQName("", "detail");
    private static final QName ID_PK_QNAME = QNameTable.createQName("", "idPK");
    private static final QName INTERNAL_TXN_KEY_ID_QNAME = QNameTable.createQName("", "internalTxnKeyId");
    private static final QName ELEMENT_VALUE_QNAME = QNameTable.createQName("", "elementValue");
    private static final QName INTERNAL_TXN_LOG_ENTRY_ID_QNAME = QNameTable.createQName("", "internalTxnLogEntryId");
}
