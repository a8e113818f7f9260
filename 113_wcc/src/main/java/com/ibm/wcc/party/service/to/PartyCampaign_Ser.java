/*
 * Writes a PartyCampaign as XML. serialize opens the element with the attributes from
 * addAttributes, lets addElements write the children and then closes the element. addElements
 * starts with the TransferObject elements, then writes one campaign element per entry of the
 * campaign array, and writes the party element last. This is the same order as the field
 * descriptors in PartyCampaign_Helper.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TransferObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyCampaign_Ser extends TransferObject_Ser {
    public PartyCampaign_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
        throws IOException {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
        throws IOException {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
        throws IOException {
        super.addElements(value, context);
        com.ibm.wcc.party.service.to.PartyCampaign bean = (com.ibm.wcc.party.service.to.PartyCampaign)value;
        QName propQName = QName_0_323;
        Object propValue = bean.getCampaign();

        // A null array writes no campaign element at all, and an empty array writes none either;
        // unlike the other properties, a null value here never reaches serializeChild.
        if (propValue != null) {
            {
                int i = 0;
                // The length is read through reflection on each pass; for a two-entry array the
                // loop writes campaign twice, for indexes 0 and 1.
                while (i < Array.getLength(propValue)) {
                    // Each entry, a null entry included, goes to serializeChild with the business
                    // schema type Campaign; the boolean argument is true here, while the
                    // single-valued party uses false.
                    serializeChild(propQName, null,
                            Array.get(propValue, i), QName_14_324,
                            true, null, context);
                    
                    i++;
                }
            }
        }

        propQName = QName_0_500;
        propValue = bean.getParty();
        // party is written after all campaign elements.
        serializeChild(propQName, null,
            propValue, QName_15_501,
            false, null, context);

    }

    private static final QName QName_14_324 = QNameTable.createQName(
        "http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema",
        "Campaign");
    private static final QName QName_0_500
        = QNameTable.createQName("", "party");
    private static final QName QName_15_501 = QNameTable.createQName(
        "http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
        "Party");
    private static final QName QName_0_323
        = QNameTable.createQName("", "campaign");

}
