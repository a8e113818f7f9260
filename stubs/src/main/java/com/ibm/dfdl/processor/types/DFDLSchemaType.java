// Stand-in for the DFDL processor API (no registry serves it; no DFDL processor of Maven Central offers this API): the schema type of a parsed value.
package com.ibm.dfdl.processor.types;

public enum DFDLSchemaType {
	STRING, INT, LONG, SHORT, BYTE, DECIMAL, INTEGER, FLOAT, DOUBLE, BOOLEAN, HEXBINARY, DATE, TIME, DATETIME,
	UNSIGNEDINT, UNSIGNEDLONG, UNSIGNEDSHORT, UNSIGNEDBYTE, NONNEGATIVEINTEGER
}
