package com.ibm.wcc.financial.service.to;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * @generated
 */
public class ContractValue_Ser extends
		com.ibm.wcc.business.service.to.MiscValue_Ser {
	/** Constructor */
	public ContractValue_Ser(Class _javaType, QName _xmlType,
			com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}
	/**
	 * @generated
	 */
	public void serialize(QName name, Attributes attributes, Object value,
			SerializationContext context) throws IOException {
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}
	/**
	 * @generated
	 */
	protected org.xml.sax.Attributes addAttributes(
			org.xml.sax.Attributes attributes, Object value,
			SerializationContext context) throws IOException {
		org.xml.sax.Attributes localAttributes = super.addAttributes(
				attributes, value, context);

		return localAttributes;
	}
	/**
	 * @generated
	 */
	protected void addElements(Object value, SerializationContext context)
			throws IOException {
		super.addElements(value, context);
		com.ibm.wcc.financial.service.to.ContractValue bean = (com.ibm.wcc.financial.service.to.ContractValue) value;
		QName propQName = null;
		Object propValue = null;
		propQName = CONTRACT_ID_QNAME;
		propValue = bean.getContractId();
		serializeChild(propQName, null, propValue, XSD_LONG_QNAME, false,
				null, context);
	}
	/**
	 * @generated
	 */
	private static final QName XSD_LONG_QNAME = QNameTable.createQName(
			"http://www.w3.org/2001/XMLSchema", "long");
	/**
	 * @generated
	 */
	private static final QName CONTRACT_ID_QNAME = QNameTable.createQName("",
			"contractId");
}
