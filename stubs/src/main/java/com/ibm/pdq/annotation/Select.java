// Stand-in for the pureQuery data-access API (com.ibm.pdq): marks an interface method whose query
// is run by the proxy that DataFactory.getData builds for the interface.
package com.ibm.pdq.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The query of an annotated data interface method. The SQL takes positional markers
 * (<code>?</code>, <code>?n</code>), markers on a property of the n-th argument
 * (<code>?n.name</code>) and named markers (<code>:name</code>, a property of the first argument).
 * The pattern describes how columns are mapped to the result objects; it is kept for the
 * tools that read it.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Select {
    String sql() default "";

    String pattern() default "";
}
