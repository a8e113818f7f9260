/*
 * Writes a ContractClaimSummaryResponse as XML. serialize opens the element with the attributes
 * built by addAttributes, writes the children through addElements, and closes it. addElements
 * writes the base Response children first through Response_Ser, then appends contractClaimSummary,
 * so the summary is the last child. Instances come from ContractClaimSummaryResponse_Helper.
 */
package com.ibm.wcc.claim.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ContractClaimSummaryResponse_Ser extends Response_Ser
{

    public ContractClaimSummaryResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
    throws IOException
    {
        // Attributes have to be complete before startElement, which is why addAttributes runs
        // inside this call.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * This type adds no attributes of its own, so the base attributes are returned unchanged.
     */
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
        throws IOException
    {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        super.addElements(value, context);
        // A value of any other class makes this cast throw ClassCastException.
        ContractClaimSummaryResponse bean = (ContractClaimSummaryResponse)value;
        QName propQName = CONTRACT_CLAIM_SUMMARY_ELEMENT_QNAME;
        Object propValue = bean.getContractClaimSummary();
        // The summary is written with element name contractClaimSummary and schema type
        // ContractClaimSummary.
        serializeChild(propQName, null, propValue, CONTRACT_CLAIM_SUMMARY_TYPE_QNAME, false, null, context);
    }

    private static final QName CONTRACT_CLAIM_SUMMARY_ELEMENT_QNAME;
    private static final QName CONTRACT_CLAIM_SUMMARY_TYPE_QNAME;
    static 
    {
        CONTRACT_CLAIM_SUMMARY_ELEMENT_QNAME = QNameTable.createQName("", "contractClaimSummary");
        CONTRACT_CLAIM_SUMMARY_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/claim/schema", "ContractClaimSummary");
    }
}
