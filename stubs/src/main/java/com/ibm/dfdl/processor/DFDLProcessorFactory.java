// Stand-in for the DFDL processor API (no registry serves it; no DFDL processor of Maven Central offers this API): hands out parsers.
// There is no DFDL processor in this build: parseAll reports a processing error to the error
// handler and returns false.
package com.ibm.dfdl.processor;

import java.io.InputStream;

import com.ibm.dfdl.grammar.IDFDLGrammar;

public class DFDLProcessorFactory {

	public IDFDLParser createParser() {
		return new IDFDLParser() {
			private IDFDLProcessorErrorHandler errorHandler;
			private String rootName;

			// Ignored here; the real parser sends the parsed document's events to this handler.
			public void setDocumentHandler(IDFDLDocHandler docHandler) {
			}

			public void setErrorHandler(IDFDLProcessorErrorHandler errorHandler) {
				this.errorHandler = errorHandler;
			}

			public void setGrammar(IDFDLGrammar grammar) {
			}

			public void setRootElement(String name, String namespace) {
				rootName = name;
			}

			public void setInputDocument(InputStream input, boolean closeWhenDone) {
			}

			public boolean parseAll() throws Exception {
				if (errorHandler != null) {
					errorHandler.processingError(new IDFDLDiagnostic() {
						public String getCodeAndSummary() {
							return "no DFDL processor in this build to parse " + rootName;
						}
					});
				}
				return false;
			}
		};
	}
}
