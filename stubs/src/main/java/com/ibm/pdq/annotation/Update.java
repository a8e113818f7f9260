// Stand-in for the pureQuery data-access API (com.ibm.pdq): marks an interface method whose
// INSERT/UPDATE/DELETE statement is run by the proxy that DataFactory.getData builds.
package com.ibm.pdq.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The statement of an annotated data interface method; markers as for {@link Select}.
 * The method returns the update count.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Update {
    String sql();
}
