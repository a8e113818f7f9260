package com.ibm.mdm.base.db;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The DataType annotation can be used to describe the jdbc data type of a field as well
 * as defining scale and precision information if relevant to the type.
 */
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = { ElementType.FIELD, ElementType.METHOD })
public @interface DataType {
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n"
			+ "(c) Copyright Sample Vendor Ltd. 2007, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Sample Vendor Ltd.";
	
	/**
	 * JDBC type name for the annotated field, read at runtime because of the RUNTIME retention.
	 */
	public String jdbcType();
	/**
	 * -1 means no precision was given, which suits types where precision does not apply.
	 */
	public int precision() default -1;
	public int scale() default -1;
}
