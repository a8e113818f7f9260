// Stand-in for the pureQuery data-access API (com.ibm.pdq): marks the statement descriptors
// of a generated data implementation class.
package com.ibm.pdq.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Metadata {
}
