// Stand-in for the DFDL processor API (no registry serves it; no DFDL processor of Maven Central offers this API): the parser of a DFDL document.
package com.ibm.dfdl.processor;

import java.io.InputStream;

import com.ibm.dfdl.grammar.IDFDLGrammar;

public interface IDFDLParser {

	void setDocumentHandler(IDFDLDocHandler docHandler);

	void setErrorHandler(IDFDLProcessorErrorHandler errorHandler);

	void setGrammar(IDFDLGrammar grammar);

	void setRootElement(String name, String namespace);

	void setInputDocument(InputStream input, boolean closeWhenDone);

	boolean parseAll() throws Exception;
}
