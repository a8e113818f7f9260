// Stand-in for the XML processor's XML cursor API (XCI, no registry serves it): a typed value.
package com.ibm.xml.xci;

import javax.xml.namespace.QName;

public interface CData {

	/** The sequence of one empty string (the stand-in has no cursor over atomic values: none). */
	Cursor EMPTY_STRING_CURSOR = null;

	/** The schema type of the value. */
	QName getType();

	/** The value as text (empty for no value). */
	String getString();

	/** The value's item as a long; one out of range is a dynamic error. */
	default long getLong(int index) {
		try {
			return getBigDecimal(index).longValueExact();
		} catch (ArithmeticException e) {
			throw new com.ibm.xml.xci.errors.XCIDynamicErrorException(getString());
		}
	}

	default java.math.BigDecimal getBigDecimal(int index) {
		return new java.math.BigDecimal(getString().trim());
	}

	default double getDouble(int index) {
		return Double.parseDouble(getString().trim());
	}

	default float getFloat(int index) {
		return Float.parseFloat(getString().trim());
	}

	default boolean getBoolean(int index) {
		String text = getString().trim();
		return "true".equals(text) || "1".equals(text);
	}

	default javax.xml.datatype.Duration getDuration(int index) throws java.text.ParseException {
		try {
			return javax.xml.datatype.DatatypeFactory.newInstance().newDuration(getString().trim());
		} catch (javax.xml.datatype.DatatypeConfigurationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The value's item as a date, time or date-time; text of no such form is a parse error. */
	default javax.xml.datatype.XMLGregorianCalendar getXMLGregorianCalendar(int index) throws java.text.ParseException {
		try {
			return javax.xml.datatype.DatatypeFactory.newInstance().newXMLGregorianCalendar(getString().trim());
		} catch (IllegalArgumentException e) {
			throw new java.text.ParseException(getString(), 0);
		} catch (javax.xml.datatype.DatatypeConfigurationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The value's item as the bytes its hexadecimal text gives. */
	default com.ibm.xml.xci.bytes.Bytes getHexBinary(int index) {
		return new com.ibm.xml.xci.bytes.Bytes(java.util.HexFormat.of().parseHex(getString().trim()));
	}

	/** The value's item as the bytes its base64 text gives. */
	default com.ibm.xml.xci.bytes.Bytes getBase64Binary(int index) {
		return new com.ibm.xml.xci.bytes.Bytes(java.util.Base64.getMimeDecoder().decode(getString().trim()));
	}

	/** Whether the other value is of the same type and has the same text. */
	default boolean typedEquals(CData other) {
		return other != null && getType().equals(other.getType()) && getString().equals(other.getString());
	}
}
