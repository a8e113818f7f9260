// Stand-in for the DFDL processor API (no registry serves it; no DFDL processor of Maven Central offers this API): receives the events of a parsed document.
package com.ibm.dfdl.processor;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

import com.ibm.dfdl.processor.exceptions.DFDLUserException;
import com.ibm.dfdl.processor.types.DFDLBOMType;
import com.ibm.dfdl.processor.types.DFDLSchemaType;

public interface IDFDLDocHandler {

	void startDocument(String dfdlVersion);

	void startDocument(String dfdlVersion, String encoding, DFDLBOMType bomType) throws DFDLUserException;

	void endDocument(long cost);

	void startElement(String localName, String nameSpace, String count, long len);

	void endElement(long len);

	void elementValue(String value, DFDLSchemaType type);

	void elementValue(int i, DFDLSchemaType type);

	void elementValue(long l, DFDLSchemaType type);

	void elementValue(short s, DFDLSchemaType type);

	void elementValue(BigDecimal value, DFDLSchemaType type);

	void elementValue(BigInteger value, DFDLSchemaType type);

	void elementValue(float f, DFDLSchemaType type);

	void elementValue(double d, DFDLSchemaType type);

	void elementValue(boolean b, DFDLSchemaType type);

	void elementValue(byte value, DFDLSchemaType type);

	void elementValue(byte[] hexBin, DFDLSchemaType type);

	void elementValue(XMLGregorianCalendar value, DFDLSchemaType type) throws DFDLUserException;

	void elementDateValue(XMLGregorianCalendar value, DFDLSchemaType type);

	void elementTimeValue(XMLGregorianCalendar value);

	void elementDateTimeValue(XMLGregorianCalendar value);

	void elementUShortValue(int i);

	void elementUIntValue(long l);

	void elementUByteValue(short s);

	void elementULongValue(BigInteger value);

	void elementNonNegativeIntValue(BigInteger value);

	void elementNilValue();
}
