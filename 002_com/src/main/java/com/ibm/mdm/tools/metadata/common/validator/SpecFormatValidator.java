package com.ibm.mdm.tools.metadata.common.validator;

import com.ibm.mdm.tools.metadata.common.navigation.NlsProperties;
import com.ibm.mdm.tools.metadata.common.navigation.Spec;
import com.ibm.mdm.tools.metadata.common.navigation.SpecFormatNumber;
import com.ibm.mdm.tools.metadata.common.navigation.SpecSchemaExternal;
import com.ibm.mdm.tools.metadata.common.navigation.SpecSchemaInternal;
import com.ibm.mdm.tools.metadata.common.navigation.SpecSchemaLocalized;

/**
 * Interface for an object that can validate a specification. <br />
 * To create an instance of a <code>SpecFormatValidator</code> use the
 * <code>SpecFormatValidatorFactory</code> instance.
 * 
 * @see SpecFormatValidatorFactory
 */
public interface SpecFormatValidator {
	String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Validate a given specification instance. <br />
	 * This validation includes:
	 * <ul>
	 * <li>Validate the internal schema</li>
	 * <li>Validate all the NLS content, if the internal schema is valid</li>
	 * </ul>
	 * The following validations are not included:
	 * <ul>
	 * <li>Validate external schema (equal to internal, only without NLS)</li>
	 * <li>Validate localized schema (equal to internal, only with NLS)</li>
	 * </ul>
	 */
	boolean validateSpecFormat(ValidationContext context, Spec specification, SpecFormatNumber version);

	/**
	 * Checks the internal schema with no namespace passed to the constraint validation; use the
	 * overload taking a namespace when the spec defines one.
	 */
	boolean validateInternalSchema(ValidationContext context, String specName, SpecFormatNumber version, SpecSchemaInternal internalSchema);
	
	/**
	 * Same check as the shorter overload, but the namespace is handed to the constraint validation
	 * as well.
	 */
	boolean validateInternalSchema(ValidationContext context, String specName, String namespace, SpecFormatNumber version, SpecSchemaInternal internalSchema);

	/**
	 * Reports an unsupported or missing locale as a notification, but the returned result depends
	 * only on whether the translations required by the internal schema are present.
	 */
	boolean validateNLSResource(ValidationContext context, SpecSchemaInternal internal, NlsProperties nlsResource);

	/**
	 * Valid only if the given external schema equals the one generated from the internal schema.
	 */
	boolean validateExternalSchema(ValidationContext context, SpecSchemaInternal internal, SpecSchemaExternal externalSchema);

	/**
	 * Valid only if the internal schema is localized and the given localized schema equals the one
	 * generated from it.
	 */
	boolean validateLocalizedSchema(ValidationContext context, SpecSchemaInternal internal, SpecSchemaLocalized localizedSchema);
}
