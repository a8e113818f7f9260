/*
 * Reads PaymentSource XML by delegating wholly to its parent deserializer, passing the Java class,
 * XML type and type description through unchanged.
 */
package com.ibm.wcc.party.service.to;

import javax.xml.namespace.QName;

/**
 * Deserializer for the <b>PaymentSource</b> information.
 */

public class PaymentSource_Deser extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser {
	public PaymentSource_Deser(Class _javaType, QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}
}
