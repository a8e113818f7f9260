package com.ibm.mdm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The reason codes a business object reports when its business key is already taken: on add and
 * on update.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target( { ElementType.TYPE })
public @interface BusinessKeyValidationErrorReasonCodes {

	// Runtime retention lets the codes be read by reflection. Both must be given, as neither has a
	// default.
	long AddValidation();

	long UpdateValidation();
}
