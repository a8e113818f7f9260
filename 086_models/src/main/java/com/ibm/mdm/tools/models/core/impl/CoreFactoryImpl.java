/*
 * Creates instances of the core model classes and converts the model's data-type values to and
 * from strings for EMF. The static init method returns the factory that the EMF package registry
 * holds for the core package's namespace URI, and creates a new instance only when none is
 * registered or the lookup fails. The reflective create, createFromString and convertToString
 * methods each switch on the classifier ID of the requested EClass or EDataType and forward to one
 * typed method per classifier. The object creators instantiate the matching Impl class, the enum
 * parsers look up literals and reject unknown ones, and the remaining data types use
 * EFactoryImpl's generic conversion.
 */
package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CoreFactory;
import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.Database_DB2_LUW;
import com.ibm.mdm.tools.models.core.Database_DB2_ZOS;
import com.ibm.mdm.tools.models.core.Database_Oracle;
import com.ibm.mdm.tools.models.core.EntityFieldDataType;
import com.ibm.mdm.tools.models.core.MDMActionCategoryEvent;
import com.ibm.mdm.tools.models.core.MDMActionEvent;
import com.ibm.mdm.tools.models.core.MDMActionKind;
import com.ibm.mdm.tools.models.core.MDMAddRecord;
import com.ibm.mdm.tools.models.core.MDMApplication;
import com.ibm.mdm.tools.models.core.MDMAttribute;
import com.ibm.mdm.tools.models.core.MDMBehaviorExtension;
import com.ibm.mdm.tools.models.core.MDMCascadeIndicator;
import com.ibm.mdm.tools.models.core.MDMCodeTable;
import com.ibm.mdm.tools.models.core.MDMContainment;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMEntityExtension;
import com.ibm.mdm.tools.models.core.MDMErrorReason;
import com.ibm.mdm.tools.models.core.MDMErrorTypeCode;
import com.ibm.mdm.tools.models.core.MDMGetRecord;
import com.ibm.mdm.tools.models.core.MDMHardSubtype;
import com.ibm.mdm.tools.models.core.MDMHistoryTriggers;
import com.ibm.mdm.tools.models.core.MDMInquiry;
import com.ibm.mdm.tools.models.core.MDMLanguage;
import com.ibm.mdm.tools.models.core.MDMMessage;
import com.ibm.mdm.tools.models.core.MDMMetadataPackage;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.core.MDMParameter;
import com.ibm.mdm.tools.models.core.MDMPersistenceDetails;
import com.ibm.mdm.tools.models.core.MDMQueryExtension;
import com.ibm.mdm.tools.models.core.MDMReference;
import com.ibm.mdm.tools.models.core.MDMRootType;
import com.ibm.mdm.tools.models.core.MDMRuleKind;
import com.ibm.mdm.tools.models.core.MDMSoftSubtype;
import com.ibm.mdm.tools.models.core.MDMSpecAttachment;
import com.ibm.mdm.tools.models.core.MDMTransactionCategoryEvent;
import com.ibm.mdm.tools.models.core.MDMTransactionEvent;
import com.ibm.mdm.tools.models.core.MDMTransactionKind;
import com.ibm.mdm.tools.models.core.MDMTxn;
import com.ibm.mdm.tools.models.core.MDMTypeCodeName;
import com.ibm.mdm.tools.models.core.MDMTypeCodeValue;
import com.ibm.mdm.tools.models.core.MDMUpdateRecord;

import java.util.Collection;
import java.util.Date;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class CoreFactoryImpl extends EFactoryImpl implements
        CoreFactory {
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" //$NON-NLS-1$
            + "(c) Copyright Example Vendor 2006, 2008\n" //$NON-NLS-1$
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

    /**
     * Creates the default factory implementation.
     */
    public static CoreFactory init() {
        // The factory registered for the package is returned in preference to a new one. A failed
        // lookup is logged rather than thrown, including the ClassCastException raised when the
        // registered factory is not a CoreFactory.
        try {
            CoreFactory theCoreFactory = (CoreFactory) EPackage.Registry.INSTANCE
                    .getEFactory("http://www.ibm.com/xmlns/prod/mdm/tools/model/core_v6.ecore"); //$NON-NLS-1$ 
            if (theCoreFactory != null) {
                return theCoreFactory;
            }
        } catch (Exception exception) {
            // Logging through EcorePlugin keeps init from failing, and control falls through to
            // creating a factory directly.
            EcorePlugin.INSTANCE.log(exception);
        }
        // Reached when the registry has no factory for the URI or the lookup threw. This new
        // instance is not put into the registry here, so repeated calls in that state each return
        // a different object.
        return new CoreFactoryImpl();
    }

    /**
     * Creates an instance of the factory.
     */
    public CoreFactoryImpl() {
        super();
    }

    /**
     * EMF calls this reflective entry point to instantiate an EClass, and the classifier ID
     * selects the typed creator; for example, ID 21 yields a new MDMEntityImpl through
     * createMDMEntity. Any ID without a case, such as 1, 2 or 7, reaches the default and raises
     * IllegalArgumentException naming the class.
     */
    public EObject create(EClass eClass) {
        switch (eClass.getClassifierID()) {
        case 0:
            return createMDMModule();
        case 11:
            return createMDMPackage();
        case 17:
            return createMDMPersistenceDetails();
        case 21:
            return createMDMEntity();
        case 22:
            return createMDMMessage();
        case 29:
            return createMDMTxn();
        case 30:
            return createMDMInquiry();
        case 31:
            return createMDMParameter();
        case 32:
            return createMDMBehaviorExtension();
        case 34:
            return createMDMTransactionEvent();
        case 35:
            return createMDMActionCategoryEvent();
        case 36:
            return createMDMAttribute();
        case 24:
            return createMDMReference();
        case 37:
            return createMDMTransactionCategoryEvent();
        case 26:
            return createMDMAddRecord();
        case 27:
            return createMDMUpdateRecord();
        case 28:
            return createMDMGetRecord();
        case 14:
            return createMDMErrorReason();
        case 3:
            // The annotation creator is declared to return Map.Entry, so its result is cast to
            // EObject to match this method's return type.
            return (EObject) createMDMAnnotation();
        case 5:
            return createMDMErrorTypeCode();
        case 38:
            return createMDMCodeTable();
        case 39:
            return createMDMTypeCodeValue();
        case 20:
            return createMDMQueryExtension();
        case 23:
            return createMDMContainment();
        case 8:
            return createMDMHistoryTriggers();
        case 9:
            return createDatabase_DB2_LUW();
        case 10:
            return createDatabase_Oracle();
        case 6:
            return createDatabase_DB2_ZOS();
        case 40:
            return createMDMActionEvent();
        case 42:
            return createMDMTypeCodeName();
        case 43:
            return createMDMSoftSubtype();
        case 47:
            return createMDMMetadataPackage();
        case 48:
            return createMDMRootType();
        case 49:
            return createMDMLanguage();
        case 50:
            return createMDMSpecAttachment();
        case 51:
            return createMDMHardSubtype();
        case 4:
            return createMDMApplication();
        case 18:
            return createMDMEntityExtension();
        default:
            throw new IllegalArgumentException("The class '" //$NON-NLS-1$
                    + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$
        }
    }

    /**
     * Parses a literal for one of the model's data types. IDs 52 to 56 are enums, each parsed by
     * its own lookup, while Collection (58), Java object (57) and Date (59) go through
     * EFactoryImpl's default conversion. This ID table must stay in step with convertToString so
     * that a value written out can be read back.
     */
    public Object createFromString(EDataType eDataType, String initialValue) {
        switch (eDataType.getClassifierID()) {
        case 58:
            return createCollectionFromString(eDataType, initialValue);
        case 57:
            return createJavaObjectFromString(eDataType, initialValue);
        case 55:
            return createMDMTransactionKindFromString(eDataType, initialValue);
        case 54:
            return createMDMRuleKindFromString(eDataType, initialValue);
        case 53:
            return createMDMActionKindFromString(eDataType, initialValue);
        case 56:
            return createMDMCascadeIndicatorFromString(eDataType, initialValue);
        case 59:
            return createDateFromString(eDataType, initialValue);
        case 52:
            return createEntityFieldDataTypeFromString(eDataType, initialValue);
        default:
            throw new IllegalArgumentException("The datatype '" //$NON-NLS-1$
                    + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$
        }
    }

    /**
     * Mirrors createFromString with the same classifier IDs. An unknown ID raises
     * IllegalArgumentException naming the data type rather than returning null.
     */
    public String convertToString(EDataType eDataType, Object instanceValue) {
        switch (eDataType.getClassifierID()) {
        case 58:
            return convertCollectionToString(eDataType, instanceValue);
        case 57:
            return convertJavaObjectToString(eDataType, instanceValue);
        case 55:
            return convertMDMTransactionKindToString(eDataType, instanceValue);
        case 54:
            return convertMDMRuleKindToString(eDataType, instanceValue);
        case 53:
            return convertMDMActionKindToString(eDataType, instanceValue);
        case 56:
            return convertMDMCascadeIndicatorToString(eDataType, instanceValue);
        case 59:
            return convertDateToString(eDataType, instanceValue);
        case 52:
            return convertEntityFieldDataTypeToString(eDataType, instanceValue);
        default:
            throw new IllegalArgumentException("The datatype '" //$NON-NLS-1$
                    + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$
        }
    }

    /**
     * Each creator here returns a new, uncontained instance. Nothing is cached, so two calls give
     * two distinct objects.
     */
    public MDMModule createMDMModule() {
        return new MDMModuleImpl();
    }

    public MDMPackage createMDMPackage() {
        return new MDMPackageImpl();
    }

    public MDMPersistenceDetails createMDMPersistenceDetails() {
        return new MDMPersistenceDetailsImpl();
    }

    public MDMEntity createMDMEntity() {
        return new MDMEntityImpl();
    }

    public MDMMessage createMDMMessage() {
        return new MDMMessageImpl();
    }

    public MDMTxn createMDMTxn() {
        return new MDMTxnImpl();
    }

    public MDMInquiry createMDMInquiry() {
        return new MDMInquiryImpl();
    }

    public MDMParameter createMDMParameter() {
        return new MDMParameterImpl();
    }

    public MDMBehaviorExtension createMDMBehaviorExtension() {
        return new MDMBehaviorExtensionImpl();
    }

    public MDMTransactionEvent createMDMTransactionEvent() {
        return new MDMTransactionEventImpl();
    }

    public MDMActionCategoryEvent createMDMActionCategoryEvent() {
        return new MDMActionCategoryEventImpl();
    }

    /**
     * Relies on EFactoryImpl's generic conversion for this data type. The cast to Collection holds
     * only when that conversion yields a Collection; otherwise a ClassCastException surfaces here.
     */
    public Collection createCollectionFromString(EDataType eDataType,
            String initialValue) {
        return (Collection) super.createFromString(eDataType, initialValue);
    }

    public String convertCollectionToString(EDataType eDataType,
            Object instanceValue) {
        return super.convertToString(eDataType, instanceValue);
    }

    /**
     * Java-object values pass through EFactoryImpl's generic conversion in both directions, with
     * no handling of their own.
     */
    public Object createJavaObjectFromString(EDataType eDataType,
            String initialValue) {
        return super.createFromString(eDataType, initialValue);
    }

    public String convertJavaObjectToString(EDataType eDataType,
            Object instanceValue) {
        return super.convertToString(eDataType, instanceValue);
    }

    /**
     * Date literals are parsed by EFactoryImpl's generic conversion and cast to java.util.Date.
     * Writing them back goes through the same base class in convertDateToString.
     */
    public Date createDateFromString(EDataType eDataType, String initialValue) {
        return (Date) super.createFromString(eDataType, initialValue);
    }

    public String convertDateToString(EDataType eDataType, Object instanceValue) {
        return super.convertToString(eDataType, instanceValue);
    }

    public MDMAttribute createMDMAttribute() {
        return new MDMAttributeImpl();
    }

    public MDMReference createMDMReference() {
        return new MDMReferenceImpl();
    }

    public MDMTransactionCategoryEvent createMDMTransactionCategoryEvent() {
        return new MDMTransactionCategoryEventImpl();
    }

    public MDMAddRecord createMDMAddRecord() {
        return new MDMAddRecordImpl();
    }

    public MDMUpdateRecord createMDMUpdateRecord() {
        return new MDMUpdateRecordImpl();
    }

    public MDMGetRecord createMDMGetRecord() {
        return new MDMGetRecordImpl();
    }

    public MDMErrorReason createMDMErrorReason() {
        return new MDMErrorReasonImpl();
    }

    /**
     * Unlike the other creators this one is typed as Map.Entry, which lets an annotation serve as
     * a key/value entry in a map-valued feature. The create method casts it to EObject.
     */
    public Map.Entry createMDMAnnotation() {
        return new MDMAnnotationImpl();
    }

    public MDMErrorTypeCode createMDMErrorTypeCode() {
        return new MDMErrorTypeCodeImpl();
    }

    public MDMCodeTable createMDMCodeTable() {
        return new MDMCodeTableImpl();
    }

    public MDMTypeCodeValue createMDMTypeCodeValue() {
        return new MDMTypeCodeValueImpl();
    }

    public MDMQueryExtension createMDMQueryExtension() {
        return new MDMQueryExtensionImpl();
    }

    public MDMContainment createMDMContainment() {
        return new MDMContainmentImpl();
    }

    public MDMHistoryTriggers createMDMHistoryTriggers() {
        return new MDMHistoryTriggersImpl();
    }

    public Database_DB2_LUW createDatabase_DB2_LUW() {
        return new Database_DB2_LUWImpl();
    }

    public Database_Oracle createDatabase_Oracle() {
        return new Database_OracleImpl();
    }

    public Database_DB2_ZOS createDatabase_DB2_ZOS() {
        return new Database_DB2_ZOSImpl();
    }

    public MDMActionEvent createMDMActionEvent() {
        return new MDMActionEventImpl();
    }

    public MDMTypeCodeName createMDMTypeCodeName() {
        return new MDMTypeCodeNameImpl();
    }

    public MDMSoftSubtype createMDMSoftSubtype() {
        return new MDMSoftSubtypeImpl();
    }
    
    public MDMSpecAttachment createMDMSpecAttachment() {
        return new MDMSpecAttachmentImpl();
    }

    public MDMMetadataPackage createMDMMetadataPackage() {
        return new MDMMetadataPackageImpl();
    }

    public MDMRootType createMDMRootType() {
        return new MDMRootTypeImpl();
    }

    public MDMHardSubtype createMDMHardSubtype() {
        return new MDMHardSubtypeImpl();
    }

    public MDMLanguage createMDMLanguage() {
        return new MDMLanguageImpl();
    }

    /**
     * Looks up the literal with EntityFieldDataType.get. For an unknown string such as "foo", get
     * returns null, and the method throws IllegalArgumentException "The value 'foo' is not a valid
     * enumerator of '<data type name>'" instead of returning null.
     */
    public EntityFieldDataType createEntityFieldDataTypeFromString(
            EDataType eDataType, String initialValue) {
        EntityFieldDataType result = EntityFieldDataType
                .get(initialValue);
        if (result == null) {
            throw new IllegalArgumentException(
                    "The value '" + initialValue + "' is not a valid enumerator of '" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                            + eDataType.getName() + "'"); //$NON-NLS-1$
        }
        return result;
    }

    public String convertEntityFieldDataTypeToString(EDataType eDataType,
            Object instanceValue) {
        // A null value stays null; otherwise the enum's own toString supplies the text.
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Same parse-or-throw pattern for transaction kinds: a literal that MDMTransactionKind.get
     * cannot match raises IllegalArgumentException.
     */
    public MDMTransactionKind createMDMTransactionKindFromString(
            EDataType eDataType, String initialValue) {
        MDMTransactionKind result = MDMTransactionKind
                .get(initialValue);
        if (result == null) {
            throw new IllegalArgumentException(
                    "The value '" + initialValue + "' is not a valid enumerator of '" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                            + eDataType.getName() + "'"); //$NON-NLS-1$
        }
        return result;
    }

    /**
     * Null is kept as null, and any other value is written through its toString.
     */
    public String convertMDMTransactionKindToString(EDataType eDataType,
            Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Rule kinds follow the same rule, where an unmatched literal is an error and never a null
     * result.
     */
    public MDMRuleKind createMDMRuleKindFromString(EDataType eDataType,
            String initialValue) {
        MDMRuleKind result = MDMRuleKind.get(initialValue);
        if (result == null) {
            throw new IllegalArgumentException(
                    "The value '" + initialValue + "' is not a valid enumerator of '" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                            + eDataType.getName() + "'"); //$NON-NLS-1$
        }
        return result;
    }

    /**
     * Null-preserving, and otherwise delegates to the literal's toString.
     */
    public String convertMDMRuleKindToString(EDataType eDataType,
            Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Action kinds are parsed the same way; this is the type of the category attribute on
     * action-category events.
     */
    public MDMActionKind createMDMActionKindFromString(EDataType eDataType,
            String initialValue) {
        MDMActionKind result = MDMActionKind
                .get(initialValue);
        if (result == null) {
            throw new IllegalArgumentException(
                    "The value '" + initialValue + "' is not a valid enumerator of '" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                            + eDataType.getName() + "'"); //$NON-NLS-1$
        }
        return result;
    }

    /**
     * Null is kept as null, and any other value is written through its toString.
     */
    public String convertMDMActionKindToString(EDataType eDataType,
            Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Cascade indicators are parsed the same way, and an unmatched literal raises
     * IllegalArgumentException.
     */
    public MDMCascadeIndicator createMDMCascadeIndicatorFromString(
            EDataType eDataType, String initialValue) {
        MDMCascadeIndicator result = MDMCascadeIndicator
                .get(initialValue);
        if (result == null) {
            throw new IllegalArgumentException(
                    "The value '" + initialValue + "' is not a valid enumerator of '" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                            + eDataType.getName() + "'"); //$NON-NLS-1$
        }
        return result;
    }

    /**
     * Null-preserving, and otherwise delegates to the literal's toString.
     */
    public String convertMDMCascadeIndicatorToString(EDataType eDataType,
            Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public MDMApplication createMDMApplication() {
        return new MDMApplicationImpl();
    }

    public MDMEntityExtension createMDMEntityExtension() {
        return new MDMEntityExtensionImpl();
    }

    /**
     * Narrows the package this factory is attached to into CorePackage, so callers get the typed
     * package without casting.
     */
    public CorePackage getCorePackage() {
        return (CorePackage) getEPackage();
    }

    /**
     * Static access to the package singleton. Unlike getCorePackage, it does not depend on which
     * package this factory instance is attached to.
     */
    public static CorePackage getPackage() {
        return CorePackage.eINSTANCE;
    }

} //CoreFactoryImpl
