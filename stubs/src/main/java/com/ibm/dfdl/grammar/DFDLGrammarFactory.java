// Stand-in for the DFDL processor API (no registry serves it; no DFDL processor of Maven Central offers this API): builds grammars from DFDL schemas.
// The grammar keeps the schemas' locations; each must be readable. There is no DFDL compiler here.
package com.ibm.dfdl.grammar;

import java.io.InputStream;
import java.net.URI;

import com.ibm.dfdl.processor.IDFDLErrorHandler;

public class DFDLGrammarFactory {

	private IDFDLErrorHandler errorHandler;

	public void setErrorHandler(IDFDLErrorHandler errorHandler) {
		this.errorHandler = errorHandler;
	}

	public IDFDLGrammar buildGrammarFromSchemas(final URI[] schemaLocations, Object options) throws Exception {
		for (URI location : schemaLocations) {
			try (InputStream in = location.toURL().openStream()) {
				// readable
			} catch (Exception e) {
				if (errorHandler != null) {
					errorHandler.schemaDefinitionError("CTDG0001E", "The DFDL schema " + location + " cannot be read", null);
				}
				throw e;
			}
		}
		return new IDFDLGrammar() {
			public URI[] getSchemaLocations() {
				return schemaLocations;
			}
		};
	}
}
