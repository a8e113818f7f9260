// Stand-in for the DFDL processor API (no registry serves it; no DFDL processor of Maven Central offers this API): a grammar built from DFDL schemas.
package com.ibm.dfdl.grammar;

import java.net.URI;

public interface IDFDLGrammar {

	URI[] getSchemaLocations();
}
