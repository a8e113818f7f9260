// Stand-in for the pureQuery data-access API (com.ibm.pdq): on a bean class, maps an inherited
// property to another column than the one its superclass names.
package com.ibm.pdq.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ColumnOverride {
    String propertyName();

    String column();
}
