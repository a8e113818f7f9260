// Stand-in for the DFDL processor API (no registry serves it; no DFDL processor of Maven Central offers this API): the byte order mark found at the start of a document.
package com.ibm.dfdl.processor.types;

public enum DFDLBOMType {
	NONE, UTF8, UTF16BE, UTF16LE, UTF32BE, UTF32LE
}
