/*
 * Checks a specification's schemas and NLS property sets, adds problems to the notification
 * collector carried by the ValidationContext, and returns a pass/fail flag. validateSpecFormat
 * picks the format for a version and runs constraint validation on its internal schema. Only if
 * that passes does it check each NLS resource against that schema. External and localized schemas
 * are checked by regenerating them from the internal schema with a transformer, parsing the bytes
 * back through convertToSchema, and comparing the result with the supplied schema. Every public
 * method logs entry and exit through one static logger.
 */
package com.ibm.mdm.tools.metadata.common.validator;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.exceptions.NonSupportedLocaleMetadataException;
import com.ibm.mdm.tools.metadata.common.exceptions.UnableToObtainInputStreamException;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;
import com.ibm.mdm.tools.metadata.common.navigation.AbstractSpecSchema;
import com.ibm.mdm.tools.metadata.common.navigation.NlsProperties;
import com.ibm.mdm.tools.metadata.common.navigation.Spec;
import com.ibm.mdm.tools.metadata.common.navigation.SpecFormat;
import com.ibm.mdm.tools.metadata.common.navigation.SpecFormatNumber;
import com.ibm.mdm.tools.metadata.common.navigation.SpecSchemaExternal;
import com.ibm.mdm.tools.metadata.common.navigation.SpecSchemaInternal;
import com.ibm.mdm.tools.metadata.common.navigation.SpecSchemaLocalized;
import com.ibm.mdm.tools.metadata.common.notifier.Notification;
import com.ibm.mdm.tools.metadata.common.notifier.NotificationCollector;
import com.ibm.mdm.tools.metadata.common.notifier.NotificationResource;
import com.ibm.mdm.tools.metadata.common.notifier.NotificationType;
import com.ibm.mdm.tools.metadata.common.transform.InternalToExternalSpecTransformer;
import com.ibm.mdm.tools.metadata.common.transform.InternalToLocalizedSpecTransformer;
import com.ibm.mdm.tools.metadata.common.util.SchemaUtils;
import com.ibm.mdm.tools.metadata.common.validator.nls.TranslationPresenceVerifier;
import com.ibm.mdm.tools.metadata.common.validator.xsd.CompareSchema;
import com.ibm.mdm.tools.metadata.common.validator.xsd.ConstraintValidation;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.eclipse.xsd.XSDSchema;

public class SpecFormatValidatorImpl implements SpecFormatValidator {
    public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * One logger is shared by all instances. It is obtained from the metadata factory registry
     * when the class loads.
     */
    private static Logger logger = ((LoggerFactory) (MetadataAbstractFactory.getInstance()).getFactoryFor(LoggerFactory.class.getName())).createNewLogger(SpecFormatValidatorImpl.class, "com.ibm.mdm.tools.metadata.common", null);

    public boolean validateSpecFormat(ValidationContext context, Spec specification, SpecFormatNumber version) {
        logger.entering("validateSpecFormat", new Object[] { context, specification, version });

        // version.toInt() selects which of the spec's formats is checked. The spec's namespace and
        // name are then passed to constraint validation.
        SpecFormat specFormat = specification.getSpecFormat(version.toInt());
        String namespace = specification.getNamespace();
        String specName = specification.getName();

        SpecSchemaInternal internalSchema = specFormat.getInternalSchema();
        boolean valid = validateInternalSchema(context, specName, namespace, version, internalSchema);

        // When the internal schema fails, no NLS resource is examined and false is returned at
        // once.
        if (valid) {
            NlsProperties[] nlsResources = specFormat.getNLSProperties();

            for (NlsProperties resource : nlsResources) {
                // Using &= keeps checking every resource after one fails, so each can add its own
                // notifications. The result is true only if all pass, and it stays true when there
                // are no resources.
                valid &= validateNLSResource(context, internalSchema, resource);
            }
        }

        logger.exiting("validateSpecFormat", Boolean.valueOf(valid));
        return valid;
    }

    public boolean validateExternalSchema(ValidationContext context, SpecSchemaInternal internal, SpecSchemaExternal externalSchema) {
        logger.entering("validateExternalSchema", new Object[] { context, internal, externalSchema });

        // Starting at false means a missing external schema, a failed transform and a mismatch all
        // reach the single notification below.
        boolean valid = false;
        // The cast means any SpecSchemaExternal passed in must also be an AbstractSpecSchema.
        XSDSchema externalXSDSchema = ((AbstractSpecSchema) externalSchema).getSchema(context);

        if (externalXSDSchema != null) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            InternalToExternalSpecTransformer transformer = new InternalToExternalSpecTransformer(context);

            // Create the external schema as transformed from the internal one
            valid = transformer.transform(internal, baos);
            if (valid) {
                // The transformer's output bytes are parsed into a schema so that CompareSchema
                // compares two parsed models.
                XSDSchema transformedExternalXSDSchema = convertToSchema(baos.toByteArray(), context);

                // Compare the given external schema with the one generated from
                // transforming the internal one
                CompareSchema compareSchema = new CompareSchema(context);
                valid = compareSchema.isEqual(externalXSDSchema, transformedExternalXSDSchema);
            }
        }

        // One EXTERNAL_SCHEMA_INVALID notification naming the given external schema is added for
        // every failure cause, so it does not say which step failed.
        if (!valid) {
            NotificationCollector notificationCollector = context.getNotificationCollector();
            NotificationResource nResource = new NotificationResource(externalSchema);
            Notification externalSchemaNotification = new Notification(NotificationType.EXTERNAL_SCHEMA_INVALID, new Object[] { }, new NotificationResource[] { nResource });
            notificationCollector.addNotification(externalSchemaNotification);
        }

        logger.exiting("validateExternalSchema", Boolean.valueOf(valid));
        return valid;
    }

    public boolean validateLocalizedSchema(ValidationContext context, SpecSchemaInternal internal, SpecSchemaLocalized localizedSchema) {
        logger.entering("validateLocalizedSchema", new Object[] { context, internal, localizedSchema });

        boolean valid = false;
        XSDSchema localizedXSDSchema = ((AbstractSpecSchema) localizedSchema).getSchema(context);
        // The internal schema is parsed here only so SchemaUtils can tell whether it is localized.
        XSDSchema internalXSDSchema = ((AbstractSpecSchema) internal).getSchema(context);

        // When the internal schema is not localized, no comparison runs, valid stays false, and
        // the localized schema is reported invalid.
        if ((localizedXSDSchema != null) && SchemaUtils.isLocalized(internalXSDSchema)) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            InternalToLocalizedSpecTransformer transformer = new InternalToLocalizedSpecTransformer(context);

            // Create the localized schema as transformed from the internal one
            valid = transformer.transform(internal, baos);
            if (valid) {
                XSDSchema transformedLocalizedXSDSchema = convertToSchema(baos.toByteArray(), context);

                // Compare the given localized schema with the one generated
                // from transforming the internal one
                CompareSchema compareSchema = new CompareSchema(context);
                valid = compareSchema.isEqual(localizedXSDSchema, transformedLocalizedXSDSchema);
            }
        }

        // Like the external case, a missing schema, a failed transform and a mismatch all produce
        // one LOCALIZED_SCHEMA_INVALID notification.
        if (!valid) {
            NotificationCollector notificationCollector = context.getNotificationCollector();
            NotificationResource nResource = new NotificationResource(localizedSchema);
            Notification localizedSchemaNotification = new Notification(NotificationType.LOCALIZED_SCHEMA_INVALID, new Object[] { }, new NotificationResource[] { nResource });
            notificationCollector.addNotification(localizedSchemaNotification);
        }

        logger.exiting("validateLocalizedSchema", Boolean.valueOf(valid));
        return valid;
    }

    /**
     * Wraps the bytes in an anonymous AbstractSpecSchema whose stream reads them, so generated
     * schemas go through the same getSchema(context) parsing as supplied ones.
     */
    private XSDSchema convertToSchema(final byte[] data, ValidationContext context) {
        logger.entering("convertToSchema", new Object[] { data, context });

        AbstractSpecSchema schema = new AbstractSpecSchema() {

            public InputStream getInputStream() throws UnableToObtainInputStreamException {
                return new ByteArrayInputStream(data);
            }

            public String getTextualLocation() {
                // In-memory bytes have no textual location, so null is returned.
                return null;
            }
        };

        XSDSchema retSchema = schema.getSchema(context);
        logger.exiting("convertToSchema", retSchema);
        return retSchema;
    }

    public boolean validateInternalSchema(ValidationContext context, String specName, SpecFormatNumber specFormatNumber, SpecSchemaInternal internalSchema) {
        logger.entering("validateInternalSchema", new Object[] { context, specName, specFormatNumber, internalSchema });

        ConstraintValidation constraintValidate = new ConstraintValidation(context);
        // This overload has no namespace and passes null in its place. Otherwise it matches the
        // five-argument version below.
        boolean valid = constraintValidate.validate(internalSchema, specName, specFormatNumber, null);

        logger.exiting("validateInternalSchema", Boolean.valueOf(valid));
        return valid;
    }

    public boolean validateInternalSchema(ValidationContext context, String specName, String namespace, SpecFormatNumber specFormatNumber, SpecSchemaInternal internalSchema) {
        logger.entering("validateInternalSchema", new Object[] { context, specName, namespace, specFormatNumber, internalSchema });

        ConstraintValidation constraintValidate = new ConstraintValidation(context);
        // validateSpecFormat uses this overload, passing the specification's own namespace.
        boolean valid = constraintValidate.validate(internalSchema, specName, specFormatNumber, namespace);

        logger.exiting("validateInternalSchema", Boolean.valueOf(valid));
        return valid;
    }

    public boolean validateNLSResource(ValidationContext context, SpecSchemaInternal internal, NlsProperties nlsResource) {
        logger.entering("validateNLSResource", new Object[] { context, internal, nlsResource });

        boolean unsupportedLocale = false;

        try {
            // A null locale entry and a NonSupportedLocaleMetadataException (caught below) both
            // count as an unsupported locale.
            unsupportedLocale = nlsResource.getLocaleEntry() == null;
        } catch (NonSupportedLocaleMetadataException e) {
            logger.error("validateNLSResource", "Locale not supported", e);
            unsupportedLocale = true;
        }

        // The locale notification does not affect the returned value. The translation check below
        // still runs and alone decides the result.
        if (unsupportedLocale) {
            NotificationCollector notificationCollector = context.getNotificationCollector();
            NotificationResource nResource = new NotificationResource(nlsResource);
            Notification missingRequiredLanguage = new Notification(NotificationType.UNREQUIRED_LANGUAGE_LOCALE, new Object[] { }, new NotificationResource[] { nResource });
            notificationCollector.addNotification(missingRequiredLanguage);
        }

        TranslationPresenceVerifier translationVerifier = new TranslationPresenceVerifier(context);
        boolean valid = translationVerifier.verify(internal, nlsResource);

        logger.exiting("validateNLSResource", Boolean.valueOf(valid));
        return valid;
    }
}
