/*
 * Serializable code type that adds no fields to those inherited from CommonCategory3CodeType.
 */
package com.ibm.mdm.codetype.service.to;

public class CdPaymentMethodTp extends CommonCategory3CodeType
	implements java.io.Serializable
{}
