/*
 * Describes one EMF package: the metamodel of an XML document structure with 27 classes, IDs 0 to
 * 26, each with its own features numbered from 0. The same model is given three ways that must
 * stay in step: int IDs, the Literals nested interface of EClass, EAttribute and EReference
 * constants, and getter methods that return those objects. A feature's int ID is its position
 * within its class, and each *_FEATURE_COUNT is one past that class's last ID. The shared
 * eINSTANCE comes from ModelPackageImpl.init() when the interface is initialized, and every
 * Literals field is read from that instance, so Literals works only after init() has succeeded.
 * getModelFactory returns the factory for creating instances of these classes.
 */
package com.ibm.mdm.tools.typehierarchy.xmlhandler.model;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Because this extends EPackage, an instance also answers the standard package queries such as
 * name, namespace URI, prefix and its list of classifiers. The constants below are meant to agree
 * with what those queries return, so a change on one side has to be made on the other as well.
 */
public interface ModelPackage extends EPackage {
    /**
     * A fixed notice string with no behaviour, and nothing in this interface reads it. Like every
     * String constant here it is a compile-time constant, so code that refers to it has the value
     * copied in when it is compiled, and editing it has no effect on classes that are not
     * recompiled.
     */
    String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software."; //$NON-NLS-1$

    /**
     * Package name as the EPackage name query is expected to return it. The NON-NLS markers on
     * this and the other strings tell Eclipse's string-externalization check to leave the literal
     * alone, since these values are identifiers rather than text shown to users.
     */
    String eNAME = "model"; //$NON-NLS-1$

    /**
     * Namespace URI that identifies this package. EMF package registries are keyed by such a URI,
     * and XML serialization writes it as the namespace of the elements. If it is changed,
     * documents that carry the old namespace no longer resolve to this package unless the package
     * is also registered under the old URI.
     */
    String eNS_URI = "platform:/resource/com.ibm.mdm.tools.typehierarchy.xmlhandler/model/runtimeTypeHierarchy.xsd"; //$NON-NLS-1$

    /**
     * Prefix bound to the namespace URI when instances are written as XML, so serialized elements
     * come out qualified with it. Changing it alters the output text, but not which package a
     * document resolves to, because that resolution goes by the URI.
     */
    String eNS_PREFIX = "RuntimeTypeHierarchy"; //$NON-NLS-1$

    /**
     * The single shared package instance. Its initializer runs when Java initializes this
     * interface, which first reading this field triggers. Reading the int and String constants
     * does not trigger it, because those are compile-time constants copied into the caller. Every
     * Literals field is fetched from this instance, so an exception inside init() shows up as an
     * initialization error the first time either is used.
     */
    ModelPackage eINSTANCE = com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ModelPackageImpl.init();

    /**
     * Classifier ID of the document-root class. Classifier IDs run from 0 here to 26 for
     * TX_RESULT, one per class, in the order the classes are declared in this interface, which is
     * alphabetical by constant name. The IDs are consecutive, so putting a class in the middle
     * renumbers every class after it.
     */
    int DOCUMENT_ROOT = 0;

    /**
     * Feature IDs restart at 0 in each class, so this 0 is equal in value to DOCUMENT_ROOT and to
     * feature 0 of every other class. An ID only identifies a feature together with its class. The
     * mixed attribute is the first feature here, ahead of all references, as attributes are in
     * every class of this interface.
     */
    int DOCUMENT_ROOT__MIXED = 0;

    /**
     * IDs 1 and 2 are the prefix-map and schema-location references that EMF document roots use to
     * hold the namespace declarations and the schema location found on the root element. The
     * per-element references start after them, at 3.
     */
    int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

    int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

    /**
     * Features 3 to 23 are 21 references, each named after one class, in the same alphabetical
     * order as the class IDs. Six of the 27 classes have no reference here: DocumentRoot itself,
     * DWL_ADMIN_EXTENSION_TYPE, DWL_ERROR_TYPE, INQUIRY_PARAM, KEY_BOBJ_TYPE and METHOD_PARAM.
     */
    int DOCUMENT_ROOT__DWL_ADMIN_SERVICE = 3;

    int DOCUMENT_ROOT__DWL_CONTROL = 4;

    int DOCUMENT_ROOT__DWL_INQUIRY = 5;

    int DOCUMENT_ROOT__DWL_OBJECT = 6;

    int DOCUMENT_ROOT__DWL_STATUS = 7;

    int DOCUMENT_ROOT__DWL_TX = 8;

    /**
     * The document-root feature ID of a class is not its class ID. For example,
     * ENTITY_SPEC_USE_BOBJ is feature 9 here and also class 9 by coincidence, but
     * DWL_ADMIN_SERVICE is feature 3 here and class 2. Never pass one kind of number where the
     * other is expected.
     */
    int DOCUMENT_ROOT__ENTITY_SPEC_USE_BOBJ = 9;

    int DOCUMENT_ROOT__EOBJ_CD_METADATA_INFO_TP = 10;

    int DOCUMENT_ROOT__EOBJ_CD_METADATA_PACKAGE_TP = 11;

    int DOCUMENT_ROOT__INQUIRY_LANGUAGE = 12;

    int DOCUMENT_ROOT__PRIMARY_KEY_BOBJ = 13;

    int DOCUMENT_ROOT__PRODUCT_TYPE_BOBJ = 14;

    int DOCUMENT_ROOT__PRODUCT_TYPE_NLSB_OBJ = 15;

    int DOCUMENT_ROOT__REQUEST_CONTROL = 16;

    int DOCUMENT_ROOT__RESPONSE_CONTROL = 17;

    int DOCUMENT_ROOT__RESPONSE_OBJECT = 18;

    int DOCUMENT_ROOT__SPEC_BOBJ = 19;

    int DOCUMENT_ROOT__SPEC_FORMAT_BOBJ = 20;

    int DOCUMENT_ROOT__SPEC_FORMAT_TRANSLATION_BOBJ = 21;

    int DOCUMENT_ROOT__TX_RESPONSE = 22;

    int DOCUMENT_ROOT__TX_RESULT = 23;

    /**
     * One past the last document-root feature: IDs 0 through 23 give 24. Every *_FEATURE_COUNT
     * below follows the same rule. Adding a feature to a class therefore means giving it the next
     * ID and raising that class's count by one.
     */
    int DOCUMENT_ROOT_FEATURE_COUNT = 24;

    /**
     * Class ID 1 declares no features of its own, which its count of 0 records. For the same
     * reason, Literals and the getters offer only its EClass.
     */
    int DWL_ADMIN_EXTENSION_TYPE = 1;

    int DWL_ADMIN_EXTENSION_TYPE_FEATURE_COUNT = 0;

    /**
     * Class ID 2 is made up only of references, IDs 0 to 4. Its document-root entry is feature 3
     * there, a different number from this class ID because the two numbering spaces are separate.
     */
    int DWL_ADMIN_SERVICE = 2;

    /**
     * The five references follow the order request control, transaction, inquiry, response
     * control, transaction response. This is not alphabetical: within a class, features keep their
     * own order, and only the class IDs and the document-root references are sorted.
     */
    int DWL_ADMIN_SERVICE__REQUEST_CONTROL = 0;

    int DWL_ADMIN_SERVICE__DWL_TX = 1;

    int DWL_ADMIN_SERVICE__DWL_INQUIRY = 2;

    int DWL_ADMIN_SERVICE__RESPONSE_CONTROL = 3;

    int DWL_ADMIN_SERVICE__TX_RESPONSE = 4;

    int DWL_ADMIN_SERVICE_FEATURE_COUNT = 5;

    /**
     * Class ID 3 has 27 attributes, IDs 0 to 26, and a single reference, the inquiry language, at
     * 27. Because attributes are numbered before references in every class here, a new attribute
     * placed with the others would push that reference up to 28.
     */
    int DWL_CONTROL = 3;

    int DWL_CONTROL__REQUESTER_NAME = 0;

    int DWL_CONTROL__REQUESTER_LANGUAGE = 1;

    int DWL_CONTROL__REQUESTER_LOCALE = 2;

    int DWL_CONTROL__REQUEST_TIME = 3;

    int DWL_CONTROL__REQUEST_ID = 4;

    int DWL_CONTROL__CUSTOMER_REQUEST_VERSION = 5;

    int DWL_CONTROL__CUSTOMER_ENVIRONMENT = 6;

    int DWL_CONTROL__LINE_OF_BUSINESS = 7;

    int DWL_CONTROL__COMPANY = 8;

    int DWL_CONTROL__GEOGRAPHICAL_REGION = 9;

    int DWL_CONTROL__TRANSACTION_CORRELATOR_ID = 10;

    int DWL_CONTROL__CLIENT_TRANSACTION_NAME = 11;

    int DWL_CONTROL__CLIENT_SYSTEM_NAME = 12;

    /**
     * The inquire as-of, from and to dates are three separate attributes at 13, 14 and 15. Nothing
     * in this interface relates them to one another; they are only positions in the class.
     */
    int DWL_CONTROL__INQUIRE_AS_OF_DATE = 13;

    int DWL_CONTROL__INQUIRE_FROM_DATE = 14;

    int DWL_CONTROL__INQUIRE_TO_DATE = 15;

    int DWL_CONTROL__SESSION_ID = 16;

    int DWL_CONTROL__UPDATE_METHOD_CODE = 17;

    int DWL_CONTROL__REQUEST_ORIGIN = 18;

    int DWL_CONTROL__USER_PASSWORD = 19;

    int DWL_CONTROL__SECURITY_TOKEN = 20;

    int DWL_CONTROL__ENCRYPTION_TYPE = 21;

    int DWL_CONTROL__USER_ROLE = 22;

    int DWL_CONTROL__ACCESS_TOKEN_COLLECTION = 23;

    /**
     * The page start and end indexes sit next to each other at 24 and 25, just before the
     * result-count flag at 26. They too are independent attributes with their own IDs.
     */
    int DWL_CONTROL__PAGE_START_INDEX = 24;

    int DWL_CONTROL__PAGE_END_INDEX = 25;

    int DWL_CONTROL__RETURN_AVAILABLE_RESULT_COUNT = 26;

    int DWL_CONTROL__INQUIRY_LANGUAGE = 27;

    /**
     * 28 features in total: 27 attributes at 0 to 26 plus the reference at 27.
     */
    int DWL_CONTROL_FEATURE_COUNT = 28;

    /**
     * Class ID 4 has 13 attributes, IDs 0 to 12, and no references. Several come in pairs, such as
     * COMPONENT_TYPE and COMPONENT_TYPE_VALUE, ERROR_TYPE and ERROR_TYPE_VALUE, or SEVERITY and
     * SEVERITY_VALUE. Each member of a pair is a separate attribute with its own ID, so updating
     * one never touches the other.
     */
    int DWL_ERROR_TYPE = 4;

    int DWL_ERROR_TYPE__COMPONENT = 0;

    int DWL_ERROR_TYPE__COMPONENT_TYPE = 1;

    int DWL_ERROR_TYPE__COMPONENT_TYPE_VALUE = 2;

    int DWL_ERROR_TYPE__DETAIL = 3;

    int DWL_ERROR_TYPE__ERROR_MESSAGE = 4;

    int DWL_ERROR_TYPE__ERROR_TYPE = 5;

    int DWL_ERROR_TYPE__ERROR_TYPE_VALUE = 6;

    int DWL_ERROR_TYPE__HELP_ID = 7;

    int DWL_ERROR_TYPE__LANGUAGE_CODE = 8;

    int DWL_ERROR_TYPE__REASON_CODE = 9;

    int DWL_ERROR_TYPE__SEVERITY = 10;

    int DWL_ERROR_TYPE__SEVERITY_VALUE = 11;

    int DWL_ERROR_TYPE__THROWABLE = 12;

    /**
     * Thirteen features, IDs 0 through 12, hence a count of 13.
     */
    int DWL_ERROR_TYPE_FEATURE_COUNT = 13;

    /**
     * Class ID 5 has one attribute, the inquiry type at 0, followed by one reference, the inquiry
     * param at 1, which keeps attributes ahead of references.
     */
    int DWL_INQUIRY = 5;

    int DWL_INQUIRY__INQUIRY_TYPE = 0;

    int DWL_INQUIRY__INQUIRY_PARAM = 1;

    int DWL_INQUIRY_FEATURE_COUNT = 2;

    /**
     * Class ID 6 holds four references only, in the order product type, entity spec use, metadata
     * info, metadata package. RESPONSE_OBJECT, class 21, repeats these four at the same positions
     * 0 to 3 and adds a spec reference at 4. Code that handles both by feature ID can therefore
     * share the logic for 0 to 3.
     */
    int DWL_OBJECT = 6;

    int DWL_OBJECT__PRODUCT_TYPE_BOBJ = 0;

    int DWL_OBJECT__ENTITY_SPEC_USE_BOBJ = 1;

    int DWL_OBJECT__EOBJ_CD_METADATA_INFO_TP = 2;

    int DWL_OBJECT__EOBJ_CD_METADATA_PACKAGE_TP = 3;

    /**
     * Four references at IDs 0 to 3 give a count of 4.
     */
    int DWL_OBJECT_FEATURE_COUNT = 4;

    /**
     * Class ID 7 has the status attribute at 0 and the error reference at 1. Its document-root
     * entry is feature 7, which again matches the class ID only by coincidence.
     */
    int DWL_STATUS = 7;

    int DWL_STATUS__STATUS = 0;

    int DWL_STATUS__DWL_ERROR = 1;

    int DWL_STATUS_FEATURE_COUNT = 2;

    /**
     * Class ID 8 has two attributes, the tx type at 0 and the tx object at 1, then a reference at
     * 2. DWL_TX__DWL_TX_OBJECT is an attribute and DWL_TX__DWL_OBJECT is a reference: these are
     * two different features despite their close names.
     */
    int DWL_TX = 8;

    int DWL_TX__DWL_TX_TYPE = 0;

    int DWL_TX__DWL_TX_OBJECT = 1;

    int DWL_TX__DWL_OBJECT = 2;

    int DWL_TX_FEATURE_COUNT = 3;

    /**
     * Class ID 9 has 29 features: attributes at 0 to 24 and references at 25 to 28 (spec, status,
     * admin extension, primary key). It is one of six classes that share the head COMPONENT_ID 0,
     * OBJECT_REFERENCE_ID 1.
     */
    int ENTITY_SPEC_USE_BOBJ = 9;

    int ENTITY_SPEC_USE_BOBJ__COMPONENT_ID = 0;

    int ENTITY_SPEC_USE_BOBJ__OBJECT_REFERENCE_ID = 1;

    int ENTITY_SPEC_USE_BOBJ__ENTITY_SPEC_USE_ID = 2;

    int ENTITY_SPEC_USE_BOBJ__ENTITY_NAME = 3;

    int ENTITY_SPEC_USE_BOBJ__INSTANCE_PK = 4;

    int ENTITY_SPEC_USE_BOBJ__SPEC_ID = 5;

    int ENTITY_SPEC_USE_BOBJ__SPEC_USE_TYPE = 6;

    int ENTITY_SPEC_USE_BOBJ__SPEC_USE_VALUE = 7;

    int ENTITY_SPEC_USE_BOBJ__SPEC_USE_CASCADE_TYPE = 8;

    int ENTITY_SPEC_USE_BOBJ__SPEC_USE_CASCADE_VALUE = 9;

    int ENTITY_SPEC_USE_BOBJ__EXPLICIT_DEF_IND = 10;

    int ENTITY_SPEC_USE_BOBJ__METADATA_INFO_TYPE = 11;

    int ENTITY_SPEC_USE_BOBJ__METADATA_INFO_VALUE = 12;

    int ENTITY_SPEC_USE_BOBJ__METADATA_PACKAGE_NAME = 13;

    int ENTITY_SPEC_USE_BOBJ__DESTINATION_ENTITY_NAME = 14;

    /**
     * Start and end dates are at 15 and 16. In this class the last-update block (17 to 19: tx id,
     * user, date) comes before the history block (20 to 24). PRODUCT_TYPE_BOBJ uses the opposite
     * order in both respects, so offsets must not be copied from one class to another.
     */
    int ENTITY_SPEC_USE_BOBJ__START_DATE = 15;

    int ENTITY_SPEC_USE_BOBJ__END_DATE = 16;

    int ENTITY_SPEC_USE_BOBJ__ENTITY_SPEC_USE_LAST_UPDATE_TX_ID = 17;

    int ENTITY_SPEC_USE_BOBJ__ENTITY_SPEC_USE_LAST_UPDATE_USER = 18;

    int ENTITY_SPEC_USE_BOBJ__ENTITY_SPEC_USE_LAST_UPDATE_DATE = 19;

    int ENTITY_SPEC_USE_BOBJ__ENTITY_SPEC_USE_HIST_ACTION_CODE = 20;

    int ENTITY_SPEC_USE_BOBJ__ENTITY_SPEC_USE_HIST_CREATE_DATE = 21;

    int ENTITY_SPEC_USE_BOBJ__ENTITY_SPEC_USE_HIST_CREATED_BY = 22;

    int ENTITY_SPEC_USE_BOBJ__ENTITY_SPEC_USE_HIST_END_DATE = 23;

    int ENTITY_SPEC_USE_BOBJ__ENTITY_SPEC_USE_HISTORY_ID_PK = 24;

    /**
     * The six classes that begin with component ID and object reference ID all end with status,
     * admin extension and primary key, in that order. Here those three are at 26, 27 and 28, after
     * this class's own spec reference at 25.
     */
    int ENTITY_SPEC_USE_BOBJ__SPEC_BOBJ = 25;

    int ENTITY_SPEC_USE_BOBJ__DWL_STATUS = 26;

    int ENTITY_SPEC_USE_BOBJ__DWL_ADMIN_EXTENSION = 27;

    int ENTITY_SPEC_USE_BOBJ__PRIMARY_KEY_BOBJ = 28;

    /**
     * 29 = 25 attributes plus 4 references. In each of the six classes with the shared tail, the
     * primary-key reference is always FEATURE_COUNT minus 1; here that is 29 − 1 = 28.
     */
    int ENTITY_SPEC_USE_BOBJ_FEATURE_COUNT = 29;

    /**
     * Class ID 10 has six attributes and no references: a type code, a metadata key, a package
     * type code, a package name and two dates. It shares TP_CD at 0 with class 11, and both put
     * the expiry and last-update dates last.
     */
    int EOBJ_CD_METADATA_INFO_TP = 10;

    int EOBJ_CD_METADATA_INFO_TP__TP_CD = 0;

    int EOBJ_CD_METADATA_INFO_TP__METADATA_KEY = 1;

    int EOBJ_CD_METADATA_INFO_TP__METADATA_PACKAGE_TP_CD = 2;

    int EOBJ_CD_METADATA_INFO_TP__METADATA_PACKAGE_NAME = 3;

    int EOBJ_CD_METADATA_INFO_TP__EXPIRY_DT = 4;

    int EOBJ_CD_METADATA_INFO_TP__LAST_UPDATE_DT = 5;

    /**
     * Six attributes, IDs 0 to 5, so the count is 6.
     */
    int EOBJ_CD_METADATA_INFO_TP_FEATURE_COUNT = 6;

    /**
     * Class ID 11 has four attributes: TP_CD at 0, then the package name, then expiry and
     * last-update dates at 2 and 3. These dates are the same kinds as those at 4 and 5 in class
     * 10, but at different IDs.
     */
    int EOBJ_CD_METADATA_PACKAGE_TP = 11;

    int EOBJ_CD_METADATA_PACKAGE_TP__TP_CD = 0;

    int EOBJ_CD_METADATA_PACKAGE_TP__METADATA_PACKAGE_NAME = 1;

    int EOBJ_CD_METADATA_PACKAGE_TP__EXPIRY_DT = 2;

    int EOBJ_CD_METADATA_PACKAGE_TP__LAST_UPDATE_DT = 3;

    int EOBJ_CD_METADATA_PACKAGE_TP_FEATURE_COUNT = 4;

    /**
     * Class ID 12, with language at 0 and locale at 1. DWL_CONTROL has a reference named after it
     * as its last feature, 27, and the document root has one as feature 12.
     */
    int INQUIRY_LANGUAGE = 12;

    int INQUIRY_LANGUAGE__LANGUAGE = 0;

    int INQUIRY_LANGUAGE__LOCALE = 1;

    int INQUIRY_LANGUAGE_FEATURE_COUNT = 2;

    /**
     * Class ID 13 has a single reference and no attributes, so its count is 1 and its only ID is
     * 0.
     */
    int INQUIRY_PARAM = 13;

    int INQUIRY_PARAM__METHOD_PARAM = 0;

    int INQUIRY_PARAM_FEATURE_COUNT = 1;

    /**
     * Class ID 14 is a name/value pair, with the key name at 0 and the key value at 1.
     */
    int KEY_BOBJ_TYPE = 14;

    int KEY_BOBJ_TYPE__KEY_NAME = 0;

    int KEY_BOBJ_TYPE__KEY_VALUE = 1;

    int KEY_BOBJ_TYPE_FEATURE_COUNT = 2;

    /**
     * Class ID 15 puts VALUE at 0 and NAME at 1, the opposite order from KEY_BOBJ_TYPE above. Code
     * that reads name/value pairs by feature ID must not assume the name comes first.
     */
    int METHOD_PARAM = 15;

    int METHOD_PARAM__VALUE = 0;

    int METHOD_PARAM__NAME = 1;

    int METHOD_PARAM_FEATURE_COUNT = 2;

    /**
     * Class ID 16 has the object reference ID attribute at 0 and the key reference at 1. Its own
     * object reference ID is therefore 0, whereas in the six business-object classes that
     * attribute is 1.
     */
    int PRIMARY_KEY_BOBJ = 16;

    int PRIMARY_KEY_BOBJ__OBJECT_REFERENCE_ID = 0;

    int PRIMARY_KEY_BOBJ__KEY_BOBJ = 1;

    int PRIMARY_KEY_BOBJ_FEATURE_COUNT = 2;

    /**
     * Class ID 17 has 26 features. The attributes at 0 to 20 include a parent product type ID at 5
     * alongside the type's own ID at 2. The references at 21 to 25 start with the NLS object and
     * entity spec use, then end with the shared status, admin extension and primary-key tail.
     */
    int PRODUCT_TYPE_BOBJ = 17;

    int PRODUCT_TYPE_BOBJ__COMPONENT_ID = 0;

    int PRODUCT_TYPE_BOBJ__OBJECT_REFERENCE_ID = 1;

    int PRODUCT_TYPE_BOBJ__PRODUCT_TYPE_ID = 2;

    int PRODUCT_TYPE_BOBJ__PRODUCT_TYPE_NAME = 3;

    int PRODUCT_TYPE_BOBJ__PRODUCT_TYPE_DESCRIPTION = 4;

    int PRODUCT_TYPE_BOBJ__PARENT_PRODUCT_TYPE_ID = 5;

    int PRODUCT_TYPE_BOBJ__NODE_TYPE = 6;

    int PRODUCT_TYPE_BOBJ__NODE_VALUE = 7;

    int PRODUCT_TYPE_BOBJ__METADATA_INFO_TYPE = 8;

    int PRODUCT_TYPE_BOBJ__METADATA_INFO_VALUE = 9;

    int PRODUCT_TYPE_BOBJ__METADATA_PACKAGE_NAME = 10;

    int PRODUCT_TYPE_BOBJ__START_DATE = 11;

    int PRODUCT_TYPE_BOBJ__END_DATE = 12;

    /**
     * History fields (13 to 17) come before last-update fields (18 to 20) in this class, and the
     * last-update block runs date, user, tx id. This is the reverse of ENTITY_SPEC_USE_BOBJ on
     * both counts.
     */
    int PRODUCT_TYPE_BOBJ__PRODUCT_TYPE_HIST_ACTION_CODE = 13;

    int PRODUCT_TYPE_BOBJ__PRODUCT_TYPE_HIST_CREATE_DATE = 14;

    int PRODUCT_TYPE_BOBJ__PRODUCT_TYPE_HIST_CREATED_BY = 15;

    int PRODUCT_TYPE_BOBJ__PRODUCT_TYPE_HIST_END_DATE = 16;

    int PRODUCT_TYPE_BOBJ__PRODUCT_TYPE_HISTORY_ID_PK = 17;

    int PRODUCT_TYPE_BOBJ__PRODUCT_TYPE_LAST_UPDATE_DATE = 18;

    int PRODUCT_TYPE_BOBJ__PRODUCT_TYPE_LAST_UPDATE_USER = 19;

    int PRODUCT_TYPE_BOBJ__PRODUCT_TYPE_LAST_UPDATE_TX_ID = 20;

    int PRODUCT_TYPE_BOBJ__PRODUCT_TYPE_NLSB_OBJ = 21;

    int PRODUCT_TYPE_BOBJ__ENTITY_SPEC_USE_BOBJ = 22;

    int PRODUCT_TYPE_BOBJ__DWL_STATUS = 23;

    int PRODUCT_TYPE_BOBJ__DWL_ADMIN_EXTENSION = 24;

    int PRODUCT_TYPE_BOBJ__PRIMARY_KEY_BOBJ = 25;

    /**
     * 26 = 21 attributes plus 5 references, so the primary-key reference is 25.
     */
    int PRODUCT_TYPE_BOBJ_FEATURE_COUNT = 26;

    /**
     * Class ID 18 has the same head (component ID 0, object reference ID 1) and the same tail
     * (status, admin extension and primary key at 19 to 21) as the other business-object classes.
     * Language type, language value and locale sit between them, and the tail is its only set of
     * references.
     */
    int PRODUCT_TYPE_NLSB_OBJ = 18;

    int PRODUCT_TYPE_NLSB_OBJ__COMPONENT_ID = 0;

    int PRODUCT_TYPE_NLSB_OBJ__OBJECT_REFERENCE_ID = 1;

    int PRODUCT_TYPE_NLSB_OBJ__PRODUCT_TYPE_NLS_ID = 2;

    int PRODUCT_TYPE_NLSB_OBJ__PRODUCT_TYPE_ID = 3;

    int PRODUCT_TYPE_NLSB_OBJ__LANGUAGE_TYPE = 4;

    int PRODUCT_TYPE_NLSB_OBJ__LANGUAGE_VALUE = 5;

    int PRODUCT_TYPE_NLSB_OBJ__LOCALE = 6;

    int PRODUCT_TYPE_NLSB_OBJ__PRODUCT_TYPE_NAME = 7;

    int PRODUCT_TYPE_NLSB_OBJ__PRODUCT_TYPE_DESCRIPTION = 8;

    int PRODUCT_TYPE_NLSB_OBJ__NODE_TYPE = 9;

    int PRODUCT_TYPE_NLSB_OBJ__NODE_VALUE = 10;

    /**
     * History (11 to 15) precedes last-update (16 to 18) here, and last-update runs date, user, tx
     * id. This follows PRODUCT_TYPE_BOBJ, not the spec classes.
     */
    int PRODUCT_TYPE_NLSB_OBJ__PRODUCT_TYPE_NLS_HIST_ACTION_CODE = 11;

    int PRODUCT_TYPE_NLSB_OBJ__PRODUCT_TYPE_NLS_HIST_CREATE_DATE = 12;

    int PRODUCT_TYPE_NLSB_OBJ__PRODUCT_TYPE_NLS_HIST_CREATED_BY = 13;

    int PRODUCT_TYPE_NLSB_OBJ__PRODUCT_TYPE_NLS_HIST_END_DATE = 14;

    int PRODUCT_TYPE_NLSB_OBJ__PRODUCT_TYPE_NLS_HISTORY_ID_PK = 15;

    int PRODUCT_TYPE_NLSB_OBJ__PRODUCT_TYPE_NLS_LAST_UPDATE_DATE = 16;

    int PRODUCT_TYPE_NLSB_OBJ__PRODUCT_TYPE_NLS_LAST_UPDATE_USER = 17;

    int PRODUCT_TYPE_NLSB_OBJ__PRODUCT_TYPE_NLS_LAST_UPDATE_TX_ID = 18;

    int PRODUCT_TYPE_NLSB_OBJ__DWL_STATUS = 19;

    int PRODUCT_TYPE_NLSB_OBJ__DWL_ADMIN_EXTENSION = 20;

    int PRODUCT_TYPE_NLSB_OBJ__PRIMARY_KEY_BOBJ = 21;

    /**
     * 22 features: 19 attributes and 3 references, with the primary key at 21.
     */
    int PRODUCT_TYPE_NLSB_OBJ_FEATURE_COUNT = 22;

    /**
     * Class ID 19 has the request ID attribute at 0 and the control reference at 1.
     * RESPONSE_CONTROL below has its control reference at 2, because two attributes come before
     * it.
     */
    int REQUEST_CONTROL = 19;

    int REQUEST_CONTROL__REQUEST_ID = 0;

    int REQUEST_CONTROL__DWL_CONTROL = 1;

    int REQUEST_CONTROL_FEATURE_COUNT = 2;

    int RESPONSE_CONTROL = 20;

    int RESPONSE_CONTROL__RESULT_CODE = 0;

    int RESPONSE_CONTROL__SERVICE_TIME = 1;

    int RESPONSE_CONTROL__DWL_CONTROL = 2;

    /**
     * Two attributes and one reference give 3.
     */
    int RESPONSE_CONTROL_FEATURE_COUNT = 3;

    /**
     * Class ID 21 shares positions 0 to 3 with DWL_OBJECT and adds the spec reference at 4, which
     * makes its count 5.
     */
    int RESPONSE_OBJECT = 21;

    int RESPONSE_OBJECT__PRODUCT_TYPE_BOBJ = 0;

    int RESPONSE_OBJECT__ENTITY_SPEC_USE_BOBJ = 1;

    int RESPONSE_OBJECT__EOBJ_CD_METADATA_INFO_TP = 2;

    int RESPONSE_OBJECT__EOBJ_CD_METADATA_PACKAGE_TP = 3;

    int RESPONSE_OBJECT__SPEC_BOBJ = 4;

    int RESPONSE_OBJECT_FEATURE_COUNT = 5;

    /**
     * Class ID 22 has attributes at 0 to 19 and references at 20 to 23. Its dates are named
     * START_DT and END_DT, not START_DATE and END_DATE as elsewhere, so a search by the other
     * classes' names will miss them.
     */
    int SPEC_BOBJ = 22;

    int SPEC_BOBJ__COMPONENT_ID = 0;

    int SPEC_BOBJ__OBJECT_REFERENCE_ID = 1;

    int SPEC_BOBJ__SPEC_ID = 2;

    int SPEC_BOBJ__SPEC_NAME = 3;

    int SPEC_BOBJ__SPEC_NAMESPACE = 4;

    int SPEC_BOBJ__METADATA_INFO_TP_CD = 5;

    int SPEC_BOBJ__METADATA_KEY = 6;

    int SPEC_BOBJ__METADATA_PACKAGE_TP_CD = 7;

    int SPEC_BOBJ__METADATA_PACKAGE_NAME = 8;

    int SPEC_BOBJ__ACTIVE_FORMAT_ID = 9;

    int SPEC_BOBJ__START_DT = 10;

    int SPEC_BOBJ__END_DT = 11;

    /**
     * Last-update (12 to 14: date, user, tx id) comes before history (15 to 19) here. This is the
     * spec family's order, shared by SPEC_FORMAT_BOBJ and SPEC_FORMAT_TRANSLATION_BOBJ.
     */
    int SPEC_BOBJ__SPEC_LAST_UPDATE_DATE = 12;

    int SPEC_BOBJ__SPEC_LAST_UPDATE_USER = 13;

    int SPEC_BOBJ__SPEC_LAST_UPDATE_TX_ID = 14;

    int SPEC_BOBJ__SPEC_HIST_ACTION_CODE = 15;

    int SPEC_BOBJ__SPEC_HIST_CREATE_DATE = 16;

    int SPEC_BOBJ__SPEC_HIST_CREATED_BY = 17;

    int SPEC_BOBJ__SPEC_HIST_END_DATE = 18;

    int SPEC_BOBJ__SPEC_HISTORY_ID_PK = 19;

    int SPEC_BOBJ__SPEC_FORMAT_BOBJ = 20;

    int SPEC_BOBJ__DWL_STATUS = 21;

    int SPEC_BOBJ__DWL_ADMIN_EXTENSION = 22;

    int SPEC_BOBJ__PRIMARY_KEY_BOBJ = 23;

    /**
     * 24 = 20 attributes plus 4 references, with the primary key at 23.
     */
    int SPEC_BOBJ_FEATURE_COUNT = 24;

    /**
     * Class ID 23 has three XSD attributes, external, internal and localized, at 4 to 6 and a
     * format version at 7. Its one reference of its own, to translation objects, is 16, just
     * before the shared tail at 17 to 19.
     */
    int SPEC_FORMAT_BOBJ = 23;

    int SPEC_FORMAT_BOBJ__COMPONENT_ID = 0;

    int SPEC_FORMAT_BOBJ__OBJECT_REFERENCE_ID = 1;

    int SPEC_FORMAT_BOBJ__SPEC_FORMAT_ID = 2;

    int SPEC_FORMAT_BOBJ__SPEC_ID = 3;

    int SPEC_FORMAT_BOBJ__EXTERNAL_XSD = 4;

    int SPEC_FORMAT_BOBJ__INTERNAL_XSD = 5;

    int SPEC_FORMAT_BOBJ__LOCALIZED_XSD = 6;

    int SPEC_FORMAT_BOBJ__FORMAT_VERSION = 7;

    int SPEC_FORMAT_BOBJ__SPEC_FORMAT_LAST_UPDATE_DATE = 8;

    int SPEC_FORMAT_BOBJ__SPEC_FORMAT_LAST_UPDATE_USER = 9;

    int SPEC_FORMAT_BOBJ__SPEC_FORMAT_LAST_UPDATE_TX_ID = 10;

    int SPEC_FORMAT_BOBJ__SPEC_FORMAT_HIST_ACTION_CODE = 11;

    int SPEC_FORMAT_BOBJ__SPEC_FORMAT_HIST_CREATE_DATE = 12;

    int SPEC_FORMAT_BOBJ__SPEC_FORMAT_HIST_CREATED_BY = 13;

    int SPEC_FORMAT_BOBJ__SPEC_FORMAT_HIST_END_DATE = 14;

    int SPEC_FORMAT_BOBJ__SPEC_FORMAT_HISTORY_ID_PK = 15;

    int SPEC_FORMAT_BOBJ__SPEC_FORMAT_TRANSLATION_BOBJ = 16;

    int SPEC_FORMAT_BOBJ__DWL_STATUS = 17;

    int SPEC_FORMAT_BOBJ__DWL_ADMIN_EXTENSION = 18;

    int SPEC_FORMAT_BOBJ__PRIMARY_KEY_BOBJ = 19;

    /**
     * 20 features: 16 attributes and 4 references.
     */
    int SPEC_FORMAT_BOBJ_FEATURE_COUNT = 20;

    /**
     * Class ID 24 is the last class with the shared head and tail. It has attributes at 0 to 14,
     * the tail at 15 to 17, and no other references.
     */
    int SPEC_FORMAT_TRANSLATION_BOBJ = 24;

    int SPEC_FORMAT_TRANSLATION_BOBJ__COMPONENT_ID = 0;

    int SPEC_FORMAT_TRANSLATION_BOBJ__OBJECT_REFERENCE_ID = 1;

    int SPEC_FORMAT_TRANSLATION_BOBJ__SPEC_FORMAT_TRANSLATION_ID = 2;

    int SPEC_FORMAT_TRANSLATION_BOBJ__LANGUAGE_TYPE = 3;

    int SPEC_FORMAT_TRANSLATION_BOBJ__LANGUAGE_VALUE = 4;

    int SPEC_FORMAT_TRANSLATION_BOBJ__SPEC_FORMAT_TRANSLATION = 5;

    int SPEC_FORMAT_TRANSLATION_BOBJ__SPEC_FORMAT_ID = 6;

    /**
     * Last-update (7 to 9) comes before history (10 to 14), as in SPEC_BOBJ and SPEC_FORMAT_BOBJ.
     */
    int SPEC_FORMAT_TRANSLATION_BOBJ__SPEC_FORMAT_TRANSLATION_LAST_UPDATE_DATE = 7;

    int SPEC_FORMAT_TRANSLATION_BOBJ__SPEC_FORMAT_TRANSLATION_LAST_UPDATE_USER = 8;

    int SPEC_FORMAT_TRANSLATION_BOBJ__SPEC_FORMAT_TRANSLATION_LAST_UPDATE_TX_ID = 9;

    int SPEC_FORMAT_TRANSLATION_BOBJ__SPEC_FORMAT_TRANSLATION_HIST_ACTION_CODE = 10;

    int SPEC_FORMAT_TRANSLATION_BOBJ__SPEC_FORMAT_TRANSLATION_HIST_CREATE_DATE = 11;

    int SPEC_FORMAT_TRANSLATION_BOBJ__SPEC_FORMAT_TRANSLATION_HIST_CREATED_BY = 12;

    int SPEC_FORMAT_TRANSLATION_BOBJ__SPEC_FORMAT_TRANSLATION_HIST_END_DATE = 13;

    int SPEC_FORMAT_TRANSLATION_BOBJ__SPEC_FORMAT_TRANSLATION_HISTORY_ID_PK = 14;

    int SPEC_FORMAT_TRANSLATION_BOBJ__DWL_STATUS = 15;

    int SPEC_FORMAT_TRANSLATION_BOBJ__DWL_ADMIN_EXTENSION = 16;

    int SPEC_FORMAT_TRANSLATION_BOBJ__PRIMARY_KEY_BOBJ = 17;

    /**
     * 15 attributes plus the 3 tail references give 18.
     */
    int SPEC_FORMAT_TRANSLATION_BOBJ_FEATURE_COUNT = 18;

    /**
     * Class ID 25 has the request type attribute at 0, then the result and response-object
     * references at 1 and 2.
     */
    int TX_RESPONSE = 25;

    int TX_RESPONSE__REQUEST_TYPE = 0;

    int TX_RESPONSE__TX_RESULT = 1;

    int TX_RESPONSE__RESPONSE_OBJECT = 2;

    int TX_RESPONSE_FEATURE_COUNT = 3;

    /**
     * Class ID 26 is the last class, with one attribute, the result code at 0. It ends the
     * classifier numbering, so a class added after it takes ID 27.
     */
    int TX_RESULT = 26;

    int TX_RESULT__RESULT_CODE = 0;

    int TX_RESULT_FEATURE_COUNT = 1;

    /**
     * Holds the model objects as constants, one per class and one per feature, each named exactly
     * like its int ID above. Java initializes these fields in declaration order the first time
     * Literals is used, each from the matching eINSTANCE getter. Each field holds what that getter
     * returned at that moment and can be used in its place.
     */
    interface Literals {
        /**
         * The first Literals field read starts the chain. Initializing this nested interface
         * evaluates this expression first, which reads ModelPackage.eINSTANCE and so runs
         * ModelPackageImpl.init() if it has not already run.
         */
        EClass DOCUMENT_ROOT = ModelPackage.eINSTANCE.getDocumentRoot();

        /**
         * Declared as EAttribute because mixed is an attribute. The field type shows which getter
         * family a feature comes from, matching the split between attributes and references in the
         * int IDs.
         */
        EAttribute DOCUMENT_ROOT__MIXED = ModelPackage.eINSTANCE.getDocumentRoot_Mixed();

        /**
         * A worked example of how the three forms line up: this field, the int
         * DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1 and getDocumentRoot_XMLNSPrefixMap() all denote the
         * same feature, the second one of the document-root class.
         */
        EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = ModelPackage.eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

        EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = ModelPackage.eINSTANCE
                .getDocumentRoot_XSISchemaLocation();

        EReference DOCUMENT_ROOT__DWL_ADMIN_SERVICE = ModelPackage.eINSTANCE
                .getDocumentRoot_DWLAdminService();

        EReference DOCUMENT_ROOT__DWL_CONTROL = ModelPackage.eINSTANCE
                .getDocumentRoot_DWLControl();

        EReference DOCUMENT_ROOT__DWL_INQUIRY = ModelPackage.eINSTANCE
                .getDocumentRoot_DWLInquiry();

        EReference DOCUMENT_ROOT__DWL_OBJECT = ModelPackage.eINSTANCE
                .getDocumentRoot_DWLObject();

        EReference DOCUMENT_ROOT__DWL_STATUS = ModelPackage.eINSTANCE
                .getDocumentRoot_DWLStatus();

        EReference DOCUMENT_ROOT__DWL_TX = ModelPackage.eINSTANCE
                .getDocumentRoot_DWLTx();

        EReference DOCUMENT_ROOT__ENTITY_SPEC_USE_BOBJ = ModelPackage.eINSTANCE
                .getDocumentRoot_EntitySpecUseBObj();

        EReference DOCUMENT_ROOT__EOBJ_CD_METADATA_INFO_TP = ModelPackage.eINSTANCE
                .getDocumentRoot_EObjCdMetadataInfoTp();

        EReference DOCUMENT_ROOT__EOBJ_CD_METADATA_PACKAGE_TP = ModelPackage.eINSTANCE
                .getDocumentRoot_EObjCdMetadataPackageTp();

        EReference DOCUMENT_ROOT__INQUIRY_LANGUAGE = ModelPackage.eINSTANCE
                .getDocumentRoot_InquiryLanguage();

        EReference DOCUMENT_ROOT__PRIMARY_KEY_BOBJ = ModelPackage.eINSTANCE
                .getDocumentRoot_PrimaryKeyBObj();

        EReference DOCUMENT_ROOT__PRODUCT_TYPE_BOBJ = ModelPackage.eINSTANCE
                .getDocumentRoot_ProductTypeBObj();

        EReference DOCUMENT_ROOT__PRODUCT_TYPE_NLSB_OBJ = ModelPackage.eINSTANCE
                .getDocumentRoot_ProductTypeNLSBObj();

        EReference DOCUMENT_ROOT__REQUEST_CONTROL = ModelPackage.eINSTANCE
                .getDocumentRoot_RequestControl();

        EReference DOCUMENT_ROOT__RESPONSE_CONTROL = ModelPackage.eINSTANCE
                .getDocumentRoot_ResponseControl();

        EReference DOCUMENT_ROOT__RESPONSE_OBJECT = ModelPackage.eINSTANCE
                .getDocumentRoot_ResponseObject();

        EReference DOCUMENT_ROOT__SPEC_BOBJ = ModelPackage.eINSTANCE
                .getDocumentRoot_SpecBObj();

        EReference DOCUMENT_ROOT__SPEC_FORMAT_BOBJ = ModelPackage.eINSTANCE
                .getDocumentRoot_SpecFormatBObj();

        EReference DOCUMENT_ROOT__SPEC_FORMAT_TRANSLATION_BOBJ = ModelPackage.eINSTANCE
                .getDocumentRoot_SpecFormatTranslationBObj();

        EReference DOCUMENT_ROOT__TX_RESPONSE = ModelPackage.eINSTANCE
                .getDocumentRoot_TxResponse();

        EReference DOCUMENT_ROOT__TX_RESULT = ModelPackage.eINSTANCE
                .getDocumentRoot_TxResult();

        /**
         * For class ID 1 the only entry is its EClass, since the class has no features.
         */
        EClass DWL_ADMIN_EXTENSION_TYPE = ModelPackage.eINSTANCE
                .getDWLAdminExtensionType();

        EClass DWL_ADMIN_SERVICE = ModelPackage.eINSTANCE.getDWLAdminService();

        EReference DWL_ADMIN_SERVICE__REQUEST_CONTROL = ModelPackage.eINSTANCE
                .getDWLAdminService_RequestControl();

        EReference DWL_ADMIN_SERVICE__DWL_TX = ModelPackage.eINSTANCE
                .getDWLAdminService_DWLTx();

        EReference DWL_ADMIN_SERVICE__DWL_INQUIRY = ModelPackage.eINSTANCE
                .getDWLAdminService_DWLInquiry();

        EReference DWL_ADMIN_SERVICE__RESPONSE_CONTROL = ModelPackage.eINSTANCE
                .getDWLAdminService_ResponseControl();

        EReference DWL_ADMIN_SERVICE__TX_RESPONSE = ModelPackage.eINSTANCE
                .getDWLAdminService_TxResponse();

        /**
         * DWL_CONTROL has the longest run in Literals: 27 EAttribute fields, then one EReference,
         * mirroring IDs 0 to 26 and 27.
         */
        EClass DWL_CONTROL = ModelPackage.eINSTANCE.getDWLControl();

        EAttribute DWL_CONTROL__REQUESTER_NAME = ModelPackage.eINSTANCE
                .getDWLControl_RequesterName();

        EAttribute DWL_CONTROL__REQUESTER_LANGUAGE = ModelPackage.eINSTANCE
                .getDWLControl_RequesterLanguage();

        EAttribute DWL_CONTROL__REQUESTER_LOCALE = ModelPackage.eINSTANCE
                .getDWLControl_RequesterLocale();

        EAttribute DWL_CONTROL__REQUEST_TIME = ModelPackage.eINSTANCE
                .getDWLControl_RequestTime();

        EAttribute DWL_CONTROL__REQUEST_ID = ModelPackage.eINSTANCE
                .getDWLControl_RequestID();

        EAttribute DWL_CONTROL__CUSTOMER_REQUEST_VERSION = ModelPackage.eINSTANCE
                .getDWLControl_CustomerRequestVersion();

        EAttribute DWL_CONTROL__CUSTOMER_ENVIRONMENT = ModelPackage.eINSTANCE
                .getDWLControl_CustomerEnvironment();

        EAttribute DWL_CONTROL__LINE_OF_BUSINESS = ModelPackage.eINSTANCE
                .getDWLControl_LineOfBusiness();

        EAttribute DWL_CONTROL__COMPANY = ModelPackage.eINSTANCE
                .getDWLControl_Company();

        EAttribute DWL_CONTROL__GEOGRAPHICAL_REGION = ModelPackage.eINSTANCE
                .getDWLControl_GeographicalRegion();

        EAttribute DWL_CONTROL__TRANSACTION_CORRELATOR_ID = ModelPackage.eINSTANCE
                .getDWLControl_TransactionCorrelatorId();

        EAttribute DWL_CONTROL__CLIENT_TRANSACTION_NAME = ModelPackage.eINSTANCE
                .getDWLControl_ClientTransactionName();

        EAttribute DWL_CONTROL__CLIENT_SYSTEM_NAME = ModelPackage.eINSTANCE
                .getDWLControl_ClientSystemName();

        EAttribute DWL_CONTROL__INQUIRE_AS_OF_DATE = ModelPackage.eINSTANCE
                .getDWLControl_InquireAsOfDate();

        EAttribute DWL_CONTROL__INQUIRE_FROM_DATE = ModelPackage.eINSTANCE
                .getDWLControl_InquireFromDate();

        EAttribute DWL_CONTROL__INQUIRE_TO_DATE = ModelPackage.eINSTANCE
                .getDWLControl_InquireToDate();

        EAttribute DWL_CONTROL__SESSION_ID = ModelPackage.eINSTANCE
                .getDWLControl_SessionId();

        EAttribute DWL_CONTROL__UPDATE_METHOD_CODE = ModelPackage.eINSTANCE
                .getDWLControl_UpdateMethodCode();

        EAttribute DWL_CONTROL__REQUEST_ORIGIN = ModelPackage.eINSTANCE
                .getDWLControl_RequestOrigin();

        EAttribute DWL_CONTROL__USER_PASSWORD = ModelPackage.eINSTANCE
                .getDWLControl_UserPassword();

        EAttribute DWL_CONTROL__SECURITY_TOKEN = ModelPackage.eINSTANCE
                .getDWLControl_SecurityToken();

        EAttribute DWL_CONTROL__ENCRYPTION_TYPE = ModelPackage.eINSTANCE
                .getDWLControl_EncryptionType();

        EAttribute DWL_CONTROL__USER_ROLE = ModelPackage.eINSTANCE
                .getDWLControl_UserRole();

        EAttribute DWL_CONTROL__ACCESS_TOKEN_COLLECTION = ModelPackage.eINSTANCE
                .getDWLControl_AccessTokenCollection();

        EAttribute DWL_CONTROL__PAGE_START_INDEX = ModelPackage.eINSTANCE
                .getDWLControl_PageStartIndex();

        EAttribute DWL_CONTROL__PAGE_END_INDEX = ModelPackage.eINSTANCE
                .getDWLControl_PageEndIndex();

        EAttribute DWL_CONTROL__RETURN_AVAILABLE_RESULT_COUNT = ModelPackage.eINSTANCE
                .getDWLControl_ReturnAvailableResultCount();

        /**
         * The single reference of DWL_CONTROL, declared as EReference unlike the 27 attribute
         * fields before it.
         */
        EReference DWL_CONTROL__INQUIRY_LANGUAGE = ModelPackage.eINSTANCE
                .getDWLControl_InquiryLanguage();

        EClass DWL_ERROR_TYPE = ModelPackage.eINSTANCE.getDWLErrorType();

        EAttribute DWL_ERROR_TYPE__COMPONENT = ModelPackage.eINSTANCE
                .getDWLErrorType_Component();

        EAttribute DWL_ERROR_TYPE__COMPONENT_TYPE = ModelPackage.eINSTANCE
                .getDWLErrorType_ComponentType();

        EAttribute DWL_ERROR_TYPE__COMPONENT_TYPE_VALUE = ModelPackage.eINSTANCE
                .getDWLErrorType_ComponentTypeValue();

        EAttribute DWL_ERROR_TYPE__DETAIL = ModelPackage.eINSTANCE
                .getDWLErrorType_Detail();

        EAttribute DWL_ERROR_TYPE__ERROR_MESSAGE = ModelPackage.eINSTANCE
                .getDWLErrorType_ErrorMessage();

        EAttribute DWL_ERROR_TYPE__ERROR_TYPE = ModelPackage.eINSTANCE
                .getDWLErrorType_ErrorType();

        EAttribute DWL_ERROR_TYPE__ERROR_TYPE_VALUE = ModelPackage.eINSTANCE
                .getDWLErrorType_ErrorTypeValue();

        EAttribute DWL_ERROR_TYPE__HELP_ID = ModelPackage.eINSTANCE
                .getDWLErrorType_HelpId();

        EAttribute DWL_ERROR_TYPE__LANGUAGE_CODE = ModelPackage.eINSTANCE
                .getDWLErrorType_LanguageCode();

        EAttribute DWL_ERROR_TYPE__REASON_CODE = ModelPackage.eINSTANCE
                .getDWLErrorType_ReasonCode();

        EAttribute DWL_ERROR_TYPE__SEVERITY = ModelPackage.eINSTANCE
                .getDWLErrorType_Severity();

        EAttribute DWL_ERROR_TYPE__SEVERITY_VALUE = ModelPackage.eINSTANCE
                .getDWLErrorType_SeverityValue();

        EAttribute DWL_ERROR_TYPE__THROWABLE = ModelPackage.eINSTANCE
                .getDWLErrorType_Throwable();

        /**
         * The two features here differ in kind: the inquiry type is an EAttribute and the inquiry
         * param an EReference, matching IDs 0 and 1.
         */
        EClass DWL_INQUIRY = ModelPackage.eINSTANCE.getDWLInquiry();

        EAttribute DWL_INQUIRY__INQUIRY_TYPE = ModelPackage.eINSTANCE
                .getDWLInquiry_InquiryType();

        EReference DWL_INQUIRY__INQUIRY_PARAM = ModelPackage.eINSTANCE
                .getDWLInquiry_InquiryParam();

        EClass DWL_OBJECT = ModelPackage.eINSTANCE.getDWLObject();

        EReference DWL_OBJECT__PRODUCT_TYPE_BOBJ = ModelPackage.eINSTANCE
                .getDWLObject_ProductTypeBObj();

        EReference DWL_OBJECT__ENTITY_SPEC_USE_BOBJ = ModelPackage.eINSTANCE
                .getDWLObject_EntitySpecUseBObj();

        EReference DWL_OBJECT__EOBJ_CD_METADATA_INFO_TP = ModelPackage.eINSTANCE
                .getDWLObject_EObjCdMetadataInfoTp();

        EReference DWL_OBJECT__EOBJ_CD_METADATA_PACKAGE_TP = ModelPackage.eINSTANCE
                .getDWLObject_EObjCdMetadataPackageTp();

        EClass DWL_STATUS = ModelPackage.eINSTANCE.getDWLStatus();

        EAttribute DWL_STATUS__STATUS = ModelPackage.eINSTANCE
                .getDWLStatus_Status();

        EReference DWL_STATUS__DWL_ERROR = ModelPackage.eINSTANCE
                .getDWLStatus_DWLError();

        EClass DWL_TX = ModelPackage.eINSTANCE.getDWLTx();

        EAttribute DWL_TX__DWL_TX_TYPE = ModelPackage.eINSTANCE
                .getDWLTx_DWLTxType();

        /**
         * The next two fields differ in kind despite their names: this one is an EAttribute and
         * DWL_TX__DWL_OBJECT is an EReference. The declared types keep them apart where the names
         * do not.
         */
        EAttribute DWL_TX__DWL_TX_OBJECT = ModelPackage.eINSTANCE
                .getDWLTx_DWLTxObject();

        EReference DWL_TX__DWL_OBJECT = ModelPackage.eINSTANCE
                .getDWLTx_DWLObject();

        EClass ENTITY_SPEC_USE_BOBJ = ModelPackage.eINSTANCE
                .getEntitySpecUseBObj();

        EAttribute ENTITY_SPEC_USE_BOBJ__COMPONENT_ID = ModelPackage.eINSTANCE
                .getEntitySpecUseBObj_ComponentID();

        EAttribute ENTITY_SPEC_USE_BOBJ__OBJECT_REFERENCE_ID = ModelPackage.eINSTANCE
                .getEntitySpecUseBObj_ObjectReferenceId();

        EAttribute ENTITY_SPEC_USE_BOBJ__ENTITY_SPEC_USE_ID = ModelPackage.eINSTANCE
                .getEntitySpecUseBObj_EntitySpecUseId();

        EAttribute ENTITY_SPEC_USE_BOBJ__ENTITY_NAME = ModelPackage.eINSTANCE
                .getEntitySpecUseBObj_EntityName();

        EAttribute ENTITY_SPEC_USE_BOBJ__INSTANCE_PK = ModelPackage.eINSTANCE
                .getEntitySpecUseBObj_InstancePK();

        EAttribute ENTITY_SPEC_USE_BOBJ__SPEC_ID = ModelPackage.eINSTANCE
                .getEntitySpecUseBObj_SpecId();

        EAttribute ENTITY_SPEC_USE_BOBJ__SPEC_USE_TYPE = ModelPackage.eINSTANCE
                .getEntitySpecUseBObj_SpecUseType();

        EAttribute ENTITY_SPEC_USE_BOBJ__SPEC_USE_VALUE = ModelPackage.eINSTANCE
                .getEntitySpecUseBObj_SpecUseValue();

        EAttribute ENTITY_SPEC_USE_BOBJ__SPEC_USE_CASCADE_TYPE = ModelPackage.eINSTANCE
                .getEntitySpecUseBObj_SpecUseCascadeType();

        EAttribute ENTITY_SPEC_USE_BOBJ__SPEC_USE_CASCADE_VALUE = ModelPackage.eINSTANCE
                .getEntitySpecUseBObj_SpecUseCascadeValue();

        EAttribute ENTITY_SPEC_USE_BOBJ__EXPLICIT_DEF_IND = ModelPackage.eINSTANCE
                .getEntitySpecUseBObj_ExplicitDefInd();

        EAttribute ENTITY_SPEC_USE_BOBJ__METADATA_INFO_TYPE = ModelPackage.eINSTANCE
                .getEntitySpecUseBObj_MetadataInfoType();

        EAttribute ENTITY_SPEC_USE_BOBJ__METADATA_INFO_VALUE = ModelPackage.eINSTANCE
                .getEntitySpecUseBObj_MetadataInfoValue();

        EAttribute ENTITY_SPEC_USE_BOBJ__METADATA_PACKAGE_NAME = ModelPackage.eINSTANCE
                .getEntitySpecUseBObj_MetadataPackageName();

        EAttribute ENTITY_SPEC_USE_BOBJ__DESTINATION_ENTITY_NAME = ModelPackage.eINSTANCE
                .getEntitySpecUseBObj_DestinationEntityName();

        EAttribute ENTITY_SPEC_USE_BOBJ__START_DATE = ModelPackage.eINSTANCE
                .getEntitySpecUseBObj_StartDate();

        EAttribute ENTITY_SPEC_USE_BOBJ__END_DATE = ModelPackage.eINSTANCE
                .getEntitySpecUseBObj_EndDate();

        EAttribute ENTITY_SPEC_USE_BOBJ__ENTITY_SPEC_USE_LAST_UPDATE_TX_ID = ModelPackage.eINSTANCE
                .getEntitySpecUseBObj_EntitySpecUseLastUpdateTxId();

        EAttribute ENTITY_SPEC_USE_BOBJ__ENTITY_SPEC_USE_LAST_UPDATE_USER = ModelPackage.eINSTANCE
                .getEntitySpecUseBObj_EntitySpecUseLastUpdateUser();

        EAttribute ENTITY_SPEC_USE_BOBJ__ENTITY_SPEC_USE_LAST_UPDATE_DATE = ModelPackage.eINSTANCE
                .getEntitySpecUseBObj_EntitySpecUseLastUpdateDate();

        EAttribute ENTITY_SPEC_USE_BOBJ__ENTITY_SPEC_USE_HIST_ACTION_CODE = ModelPackage.eINSTANCE
                .getEntitySpecUseBObj_EntitySpecUseHistActionCode();

        EAttribute ENTITY_SPEC_USE_BOBJ__ENTITY_SPEC_USE_HIST_CREATE_DATE = ModelPackage.eINSTANCE
                .getEntitySpecUseBObj_EntitySpecUseHistCreateDate();

        EAttribute ENTITY_SPEC_USE_BOBJ__ENTITY_SPEC_USE_HIST_CREATED_BY = ModelPackage.eINSTANCE
                .getEntitySpecUseBObj_EntitySpecUseHistCreatedBy();

        EAttribute ENTITY_SPEC_USE_BOBJ__ENTITY_SPEC_USE_HIST_END_DATE = ModelPackage.eINSTANCE
                .getEntitySpecUseBObj_EntitySpecUseHistEndDate();

        EAttribute ENTITY_SPEC_USE_BOBJ__ENTITY_SPEC_USE_HISTORY_ID_PK = ModelPackage.eINSTANCE
                .getEntitySpecUseBObj_EntitySpecUseHistoryIdPK();

        EReference ENTITY_SPEC_USE_BOBJ__SPEC_BOBJ = ModelPackage.eINSTANCE
                .getEntitySpecUseBObj_SpecBObj();

        EReference ENTITY_SPEC_USE_BOBJ__DWL_STATUS = ModelPackage.eINSTANCE
                .getEntitySpecUseBObj_DWLStatus();

        EReference ENTITY_SPEC_USE_BOBJ__DWL_ADMIN_EXTENSION = ModelPackage.eINSTANCE
                .getEntitySpecUseBObj_DWLAdminExtension();

        EReference ENTITY_SPEC_USE_BOBJ__PRIMARY_KEY_BOBJ = ModelPackage.eINSTANCE
                .getEntitySpecUseBObj_PrimaryKeyBObj();

        EClass EOBJ_CD_METADATA_INFO_TP = ModelPackage.eINSTANCE
                .getEObjCdMetadataInfoTp();

        EAttribute EOBJ_CD_METADATA_INFO_TP__TP_CD = ModelPackage.eINSTANCE
                .getEObjCdMetadataInfoTp_TpCd();

        EAttribute EOBJ_CD_METADATA_INFO_TP__METADATA_KEY = ModelPackage.eINSTANCE
                .getEObjCdMetadataInfoTp_MetadataKey();

        EAttribute EOBJ_CD_METADATA_INFO_TP__METADATA_PACKAGE_TP_CD = ModelPackage.eINSTANCE
                .getEObjCdMetadataInfoTp_MetadataPackageTpCd();

        EAttribute EOBJ_CD_METADATA_INFO_TP__METADATA_PACKAGE_NAME = ModelPackage.eINSTANCE
                .getEObjCdMetadataInfoTp_MetadataPackageName();

        EAttribute EOBJ_CD_METADATA_INFO_TP__EXPIRY_DT = ModelPackage.eINSTANCE
                .getEObjCdMetadataInfoTp_ExpiryDt();

        EAttribute EOBJ_CD_METADATA_INFO_TP__LAST_UPDATE_DT = ModelPackage.eINSTANCE
                .getEObjCdMetadataInfoTp_LastUpdateDt();

        EClass EOBJ_CD_METADATA_PACKAGE_TP = ModelPackage.eINSTANCE
                .getEObjCdMetadataPackageTp();

        EAttribute EOBJ_CD_METADATA_PACKAGE_TP__TP_CD = ModelPackage.eINSTANCE
                .getEObjCdMetadataPackageTp_TpCd();

        EAttribute EOBJ_CD_METADATA_PACKAGE_TP__METADATA_PACKAGE_NAME = ModelPackage.eINSTANCE
                .getEObjCdMetadataPackageTp_MetadataPackageName();

        EAttribute EOBJ_CD_METADATA_PACKAGE_TP__EXPIRY_DT = ModelPackage.eINSTANCE
                .getEObjCdMetadataPackageTp_ExpiryDt();

        EAttribute EOBJ_CD_METADATA_PACKAGE_TP__LAST_UPDATE_DT = ModelPackage.eINSTANCE
                .getEObjCdMetadataPackageTp_LastUpdateDt();

        EClass INQUIRY_LANGUAGE = ModelPackage.eINSTANCE.getInquiryLanguage();

        EAttribute INQUIRY_LANGUAGE__LANGUAGE = ModelPackage.eINSTANCE
                .getInquiryLanguage_Language();

        EAttribute INQUIRY_LANGUAGE__LOCALE = ModelPackage.eINSTANCE
                .getInquiryLanguage_Locale();

        EClass INQUIRY_PARAM = ModelPackage.eINSTANCE.getInquiryParam();

        EReference INQUIRY_PARAM__METHOD_PARAM = ModelPackage.eINSTANCE
                .getInquiryParam_MethodParam();

        EClass KEY_BOBJ_TYPE = ModelPackage.eINSTANCE.getKeyBObjType();

        EAttribute KEY_BOBJ_TYPE__KEY_NAME = ModelPackage.eINSTANCE
                .getKeyBObjType_KeyName();

        EAttribute KEY_BOBJ_TYPE__KEY_VALUE = ModelPackage.eINSTANCE
                .getKeyBObjType_KeyValue();

        EClass METHOD_PARAM = ModelPackage.eINSTANCE.getMethodParam();

        /**
         * VALUE is fetched before NAME, as in the int IDs, so all three forms keep the same order
         * for this class.
         */
        EAttribute METHOD_PARAM__VALUE = ModelPackage.eINSTANCE
                .getMethodParam_Value();

        EAttribute METHOD_PARAM__NAME = ModelPackage.eINSTANCE
                .getMethodParam_Name();

        EClass PRIMARY_KEY_BOBJ = ModelPackage.eINSTANCE.getPrimaryKeyBObj();

        EAttribute PRIMARY_KEY_BOBJ__OBJECT_REFERENCE_ID = ModelPackage.eINSTANCE
                .getPrimaryKeyBObj_ObjectReferenceId();

        EReference PRIMARY_KEY_BOBJ__KEY_BOBJ = ModelPackage.eINSTANCE
                .getPrimaryKeyBObj_KeyBObj();

        EClass PRODUCT_TYPE_BOBJ = ModelPackage.eINSTANCE.getProductTypeBObj();

        EAttribute PRODUCT_TYPE_BOBJ__COMPONENT_ID = ModelPackage.eINSTANCE
                .getProductTypeBObj_ComponentID();

        EAttribute PRODUCT_TYPE_BOBJ__OBJECT_REFERENCE_ID = ModelPackage.eINSTANCE
                .getProductTypeBObj_ObjectReferenceId();

        EAttribute PRODUCT_TYPE_BOBJ__PRODUCT_TYPE_ID = ModelPackage.eINSTANCE
                .getProductTypeBObj_ProductTypeId();

        EAttribute PRODUCT_TYPE_BOBJ__PRODUCT_TYPE_NAME = ModelPackage.eINSTANCE
                .getProductTypeBObj_ProductTypeName();

        EAttribute PRODUCT_TYPE_BOBJ__PRODUCT_TYPE_DESCRIPTION = ModelPackage.eINSTANCE
                .getProductTypeBObj_ProductTypeDescription();

        EAttribute PRODUCT_TYPE_BOBJ__PARENT_PRODUCT_TYPE_ID = ModelPackage.eINSTANCE
                .getProductTypeBObj_ParentProductTypeId();

        EAttribute PRODUCT_TYPE_BOBJ__NODE_TYPE = ModelPackage.eINSTANCE
                .getProductTypeBObj_NodeType();

        EAttribute PRODUCT_TYPE_BOBJ__NODE_VALUE = ModelPackage.eINSTANCE
                .getProductTypeBObj_NodeValue();

        EAttribute PRODUCT_TYPE_BOBJ__METADATA_INFO_TYPE = ModelPackage.eINSTANCE
                .getProductTypeBObj_MetadataInfoType();

        EAttribute PRODUCT_TYPE_BOBJ__METADATA_INFO_VALUE = ModelPackage.eINSTANCE
                .getProductTypeBObj_MetadataInfoValue();

        EAttribute PRODUCT_TYPE_BOBJ__METADATA_PACKAGE_NAME = ModelPackage.eINSTANCE
                .getProductTypeBObj_MetadataPackageName();

        EAttribute PRODUCT_TYPE_BOBJ__START_DATE = ModelPackage.eINSTANCE
                .getProductTypeBObj_StartDate();

        EAttribute PRODUCT_TYPE_BOBJ__END_DATE = ModelPackage.eINSTANCE
                .getProductTypeBObj_EndDate();

        EAttribute PRODUCT_TYPE_BOBJ__PRODUCT_TYPE_HIST_ACTION_CODE = ModelPackage.eINSTANCE
                .getProductTypeBObj_ProductTypeHistActionCode();

        EAttribute PRODUCT_TYPE_BOBJ__PRODUCT_TYPE_HIST_CREATE_DATE = ModelPackage.eINSTANCE
                .getProductTypeBObj_ProductTypeHistCreateDate();

        EAttribute PRODUCT_TYPE_BOBJ__PRODUCT_TYPE_HIST_CREATED_BY = ModelPackage.eINSTANCE
                .getProductTypeBObj_ProductTypeHistCreatedBy();

        EAttribute PRODUCT_TYPE_BOBJ__PRODUCT_TYPE_HIST_END_DATE = ModelPackage.eINSTANCE
                .getProductTypeBObj_ProductTypeHistEndDate();

        EAttribute PRODUCT_TYPE_BOBJ__PRODUCT_TYPE_HISTORY_ID_PK = ModelPackage.eINSTANCE
                .getProductTypeBObj_ProductTypeHistoryIdPK();

        EAttribute PRODUCT_TYPE_BOBJ__PRODUCT_TYPE_LAST_UPDATE_DATE = ModelPackage.eINSTANCE
                .getProductTypeBObj_ProductTypeLastUpdateDate();

        EAttribute PRODUCT_TYPE_BOBJ__PRODUCT_TYPE_LAST_UPDATE_USER = ModelPackage.eINSTANCE
                .getProductTypeBObj_ProductTypeLastUpdateUser();

        EAttribute PRODUCT_TYPE_BOBJ__PRODUCT_TYPE_LAST_UPDATE_TX_ID = ModelPackage.eINSTANCE
                .getProductTypeBObj_ProductTypeLastUpdateTxId();

        EReference PRODUCT_TYPE_BOBJ__PRODUCT_TYPE_NLSB_OBJ = ModelPackage.eINSTANCE
                .getProductTypeBObj_ProductTypeNLSBObj();

        EReference PRODUCT_TYPE_BOBJ__ENTITY_SPEC_USE_BOBJ = ModelPackage.eINSTANCE
                .getProductTypeBObj_EntitySpecUseBObj();

        EReference PRODUCT_TYPE_BOBJ__DWL_STATUS = ModelPackage.eINSTANCE
                .getProductTypeBObj_DWLStatus();

        EReference PRODUCT_TYPE_BOBJ__DWL_ADMIN_EXTENSION = ModelPackage.eINSTANCE
                .getProductTypeBObj_DWLAdminExtension();

        EReference PRODUCT_TYPE_BOBJ__PRIMARY_KEY_BOBJ = ModelPackage.eINSTANCE
                .getProductTypeBObj_PrimaryKeyBObj();

        EClass PRODUCT_TYPE_NLSB_OBJ = ModelPackage.eINSTANCE
                .getProductTypeNLSBObj();

        EAttribute PRODUCT_TYPE_NLSB_OBJ__COMPONENT_ID = ModelPackage.eINSTANCE
                .getProductTypeNLSBObj_ComponentID();

        EAttribute PRODUCT_TYPE_NLSB_OBJ__OBJECT_REFERENCE_ID = ModelPackage.eINSTANCE
                .getProductTypeNLSBObj_ObjectReferenceId();

        EAttribute PRODUCT_TYPE_NLSB_OBJ__PRODUCT_TYPE_NLS_ID = ModelPackage.eINSTANCE
                .getProductTypeNLSBObj_ProductTypeNLSId();

        EAttribute PRODUCT_TYPE_NLSB_OBJ__PRODUCT_TYPE_ID = ModelPackage.eINSTANCE
                .getProductTypeNLSBObj_ProductTypeId();

        EAttribute PRODUCT_TYPE_NLSB_OBJ__LANGUAGE_TYPE = ModelPackage.eINSTANCE
                .getProductTypeNLSBObj_LanguageType();

        EAttribute PRODUCT_TYPE_NLSB_OBJ__LANGUAGE_VALUE = ModelPackage.eINSTANCE
                .getProductTypeNLSBObj_LanguageValue();

        EAttribute PRODUCT_TYPE_NLSB_OBJ__LOCALE = ModelPackage.eINSTANCE
                .getProductTypeNLSBObj_Locale();

        EAttribute PRODUCT_TYPE_NLSB_OBJ__PRODUCT_TYPE_NAME = ModelPackage.eINSTANCE
                .getProductTypeNLSBObj_ProductTypeName();

        EAttribute PRODUCT_TYPE_NLSB_OBJ__PRODUCT_TYPE_DESCRIPTION = ModelPackage.eINSTANCE
                .getProductTypeNLSBObj_ProductTypeDescription();

        EAttribute PRODUCT_TYPE_NLSB_OBJ__NODE_TYPE = ModelPackage.eINSTANCE
                .getProductTypeNLSBObj_NodeType();

        EAttribute PRODUCT_TYPE_NLSB_OBJ__NODE_VALUE = ModelPackage.eINSTANCE
                .getProductTypeNLSBObj_NodeValue();

        EAttribute PRODUCT_TYPE_NLSB_OBJ__PRODUCT_TYPE_NLS_HIST_ACTION_CODE = ModelPackage.eINSTANCE
                .getProductTypeNLSBObj_ProductTypeNLSHistActionCode();

        EAttribute PRODUCT_TYPE_NLSB_OBJ__PRODUCT_TYPE_NLS_HIST_CREATE_DATE = ModelPackage.eINSTANCE
                .getProductTypeNLSBObj_ProductTypeNLSHistCreateDate();

        EAttribute PRODUCT_TYPE_NLSB_OBJ__PRODUCT_TYPE_NLS_HIST_CREATED_BY = ModelPackage.eINSTANCE
                .getProductTypeNLSBObj_ProductTypeNLSHistCreatedBy();

        EAttribute PRODUCT_TYPE_NLSB_OBJ__PRODUCT_TYPE_NLS_HIST_END_DATE = ModelPackage.eINSTANCE
                .getProductTypeNLSBObj_ProductTypeNLSHistEndDate();

        EAttribute PRODUCT_TYPE_NLSB_OBJ__PRODUCT_TYPE_NLS_HISTORY_ID_PK = ModelPackage.eINSTANCE
                .getProductTypeNLSBObj_ProductTypeNLSHistoryIdPK();

        EAttribute PRODUCT_TYPE_NLSB_OBJ__PRODUCT_TYPE_NLS_LAST_UPDATE_DATE = ModelPackage.eINSTANCE
                .getProductTypeNLSBObj_ProductTypeNLSLastUpdateDate();

        EAttribute PRODUCT_TYPE_NLSB_OBJ__PRODUCT_TYPE_NLS_LAST_UPDATE_USER = ModelPackage.eINSTANCE
                .getProductTypeNLSBObj_ProductTypeNLSLastUpdateUser();

        EAttribute PRODUCT_TYPE_NLSB_OBJ__PRODUCT_TYPE_NLS_LAST_UPDATE_TX_ID = ModelPackage.eINSTANCE
                .getProductTypeNLSBObj_ProductTypeNLSLastUpdateTxId();

        EReference PRODUCT_TYPE_NLSB_OBJ__DWL_STATUS = ModelPackage.eINSTANCE
                .getProductTypeNLSBObj_DWLStatus();

        EReference PRODUCT_TYPE_NLSB_OBJ__DWL_ADMIN_EXTENSION = ModelPackage.eINSTANCE
                .getProductTypeNLSBObj_DWLAdminExtension();

        EReference PRODUCT_TYPE_NLSB_OBJ__PRIMARY_KEY_BOBJ = ModelPackage.eINSTANCE
                .getProductTypeNLSBObj_PrimaryKeyBObj();

        EClass REQUEST_CONTROL = ModelPackage.eINSTANCE.getRequestControl();

        EAttribute REQUEST_CONTROL__REQUEST_ID = ModelPackage.eINSTANCE
                .getRequestControl_RequestID();

        EReference REQUEST_CONTROL__DWL_CONTROL = ModelPackage.eINSTANCE
                .getRequestControl_DWLControl();

        EClass RESPONSE_CONTROL = ModelPackage.eINSTANCE.getResponseControl();

        EAttribute RESPONSE_CONTROL__RESULT_CODE = ModelPackage.eINSTANCE
                .getResponseControl_ResultCode();

        EAttribute RESPONSE_CONTROL__SERVICE_TIME = ModelPackage.eINSTANCE
                .getResponseControl_ServiceTime();

        EReference RESPONSE_CONTROL__DWL_CONTROL = ModelPackage.eINSTANCE
                .getResponseControl_DWLControl();

        EClass RESPONSE_OBJECT = ModelPackage.eINSTANCE.getResponseObject();

        EReference RESPONSE_OBJECT__PRODUCT_TYPE_BOBJ = ModelPackage.eINSTANCE
                .getResponseObject_ProductTypeBObj();

        EReference RESPONSE_OBJECT__ENTITY_SPEC_USE_BOBJ = ModelPackage.eINSTANCE
                .getResponseObject_EntitySpecUseBObj();

        EReference RESPONSE_OBJECT__EOBJ_CD_METADATA_INFO_TP = ModelPackage.eINSTANCE
                .getResponseObject_EObjCdMetadataInfoTp();

        EReference RESPONSE_OBJECT__EOBJ_CD_METADATA_PACKAGE_TP = ModelPackage.eINSTANCE
                .getResponseObject_EObjCdMetadataPackageTp();

        EReference RESPONSE_OBJECT__SPEC_BOBJ = ModelPackage.eINSTANCE
                .getResponseObject_SpecBObj();

        EClass SPEC_BOBJ = ModelPackage.eINSTANCE.getSpecBObj();

        EAttribute SPEC_BOBJ__COMPONENT_ID = ModelPackage.eINSTANCE
                .getSpecBObj_ComponentID();

        EAttribute SPEC_BOBJ__OBJECT_REFERENCE_ID = ModelPackage.eINSTANCE
                .getSpecBObj_ObjectReferenceId();

        EAttribute SPEC_BOBJ__SPEC_ID = ModelPackage.eINSTANCE
                .getSpecBObj_SpecId();

        EAttribute SPEC_BOBJ__SPEC_NAME = ModelPackage.eINSTANCE
                .getSpecBObj_SpecName();

        EAttribute SPEC_BOBJ__SPEC_NAMESPACE = ModelPackage.eINSTANCE
                .getSpecBObj_SpecNamespace();

        EAttribute SPEC_BOBJ__METADATA_INFO_TP_CD = ModelPackage.eINSTANCE
                .getSpecBObj_MetadataInfoTpCd();

        EAttribute SPEC_BOBJ__METADATA_KEY = ModelPackage.eINSTANCE
                .getSpecBObj_MetadataKey();

        EAttribute SPEC_BOBJ__METADATA_PACKAGE_TP_CD = ModelPackage.eINSTANCE
                .getSpecBObj_MetadataPackageTpCd();

        EAttribute SPEC_BOBJ__METADATA_PACKAGE_NAME = ModelPackage.eINSTANCE
                .getSpecBObj_MetadataPackageName();

        EAttribute SPEC_BOBJ__ACTIVE_FORMAT_ID = ModelPackage.eINSTANCE
                .getSpecBObj_ActiveFormatId();

        EAttribute SPEC_BOBJ__START_DT = ModelPackage.eINSTANCE
                .getSpecBObj_StartDt();

        EAttribute SPEC_BOBJ__END_DT = ModelPackage.eINSTANCE
                .getSpecBObj_EndDt();

        EAttribute SPEC_BOBJ__SPEC_LAST_UPDATE_DATE = ModelPackage.eINSTANCE
                .getSpecBObj_SpecLastUpdateDate();

        EAttribute SPEC_BOBJ__SPEC_LAST_UPDATE_USER = ModelPackage.eINSTANCE
                .getSpecBObj_SpecLastUpdateUser();

        EAttribute SPEC_BOBJ__SPEC_LAST_UPDATE_TX_ID = ModelPackage.eINSTANCE
                .getSpecBObj_SpecLastUpdateTxId();

        EAttribute SPEC_BOBJ__SPEC_HIST_ACTION_CODE = ModelPackage.eINSTANCE
                .getSpecBObj_SpecHistActionCode();

        EAttribute SPEC_BOBJ__SPEC_HIST_CREATE_DATE = ModelPackage.eINSTANCE
                .getSpecBObj_SpecHistCreateDate();

        EAttribute SPEC_BOBJ__SPEC_HIST_CREATED_BY = ModelPackage.eINSTANCE
                .getSpecBObj_SpecHistCreatedBy();

        EAttribute SPEC_BOBJ__SPEC_HIST_END_DATE = ModelPackage.eINSTANCE
                .getSpecBObj_SpecHistEndDate();

        /**
         * The getter name here ends in IdPk, whereas the entity-spec-use and product-type getters
         * end in IdPK. The Literals names hide that difference, so search by the getter's exact
         * spelling.
         */
        EAttribute SPEC_BOBJ__SPEC_HISTORY_ID_PK = ModelPackage.eINSTANCE
                .getSpecBObj_SpecHistoryIdPk();

        EReference SPEC_BOBJ__SPEC_FORMAT_BOBJ = ModelPackage.eINSTANCE
                .getSpecBObj_SpecFormatBObj();

        EReference SPEC_BOBJ__DWL_STATUS = ModelPackage.eINSTANCE
                .getSpecBObj_DWLStatus();

        EReference SPEC_BOBJ__DWL_ADMIN_EXTENSION = ModelPackage.eINSTANCE
                .getSpecBObj_DWLAdminExtension();

        EReference SPEC_BOBJ__PRIMARY_KEY_BOBJ = ModelPackage.eINSTANCE
                .getSpecBObj_PrimaryKeyBObj();

        EClass SPEC_FORMAT_BOBJ = ModelPackage.eINSTANCE.getSpecFormatBObj();

        EAttribute SPEC_FORMAT_BOBJ__COMPONENT_ID = ModelPackage.eINSTANCE
                .getSpecFormatBObj_ComponentID();

        EAttribute SPEC_FORMAT_BOBJ__OBJECT_REFERENCE_ID = ModelPackage.eINSTANCE
                .getSpecFormatBObj_ObjectReferenceId();

        EAttribute SPEC_FORMAT_BOBJ__SPEC_FORMAT_ID = ModelPackage.eINSTANCE
                .getSpecFormatBObj_SpecFormatId();

        EAttribute SPEC_FORMAT_BOBJ__SPEC_ID = ModelPackage.eINSTANCE
                .getSpecFormatBObj_SpecId();

        EAttribute SPEC_FORMAT_BOBJ__EXTERNAL_XSD = ModelPackage.eINSTANCE
                .getSpecFormatBObj_ExternalXSD();

        EAttribute SPEC_FORMAT_BOBJ__INTERNAL_XSD = ModelPackage.eINSTANCE
                .getSpecFormatBObj_InternalXSD();

        EAttribute SPEC_FORMAT_BOBJ__LOCALIZED_XSD = ModelPackage.eINSTANCE
                .getSpecFormatBObj_LocalizedXSD();

        EAttribute SPEC_FORMAT_BOBJ__FORMAT_VERSION = ModelPackage.eINSTANCE
                .getSpecFormatBObj_FormatVersion();

        EAttribute SPEC_FORMAT_BOBJ__SPEC_FORMAT_LAST_UPDATE_DATE = ModelPackage.eINSTANCE
                .getSpecFormatBObj_SpecFormatLastUpdateDate();

        EAttribute SPEC_FORMAT_BOBJ__SPEC_FORMAT_LAST_UPDATE_USER = ModelPackage.eINSTANCE
                .getSpecFormatBObj_SpecFormatLastUpdateUser();

        EAttribute SPEC_FORMAT_BOBJ__SPEC_FORMAT_LAST_UPDATE_TX_ID = ModelPackage.eINSTANCE
                .getSpecFormatBObj_SpecFormatLastUpdateTxId();

        EAttribute SPEC_FORMAT_BOBJ__SPEC_FORMAT_HIST_ACTION_CODE = ModelPackage.eINSTANCE
                .getSpecFormatBObj_SpecFormatHistActionCode();

        EAttribute SPEC_FORMAT_BOBJ__SPEC_FORMAT_HIST_CREATE_DATE = ModelPackage.eINSTANCE
                .getSpecFormatBObj_SpecFormatHistCreateDate();

        EAttribute SPEC_FORMAT_BOBJ__SPEC_FORMAT_HIST_CREATED_BY = ModelPackage.eINSTANCE
                .getSpecFormatBObj_SpecFormatHistCreatedBy();

        EAttribute SPEC_FORMAT_BOBJ__SPEC_FORMAT_HIST_END_DATE = ModelPackage.eINSTANCE
                .getSpecFormatBObj_SpecFormatHistEndDate();

        EAttribute SPEC_FORMAT_BOBJ__SPEC_FORMAT_HISTORY_ID_PK = ModelPackage.eINSTANCE
                .getSpecFormatBObj_SpecFormatHistoryIdPk();

        EReference SPEC_FORMAT_BOBJ__SPEC_FORMAT_TRANSLATION_BOBJ = ModelPackage.eINSTANCE
                .getSpecFormatBObj_SpecFormatTranslationBObj();

        EReference SPEC_FORMAT_BOBJ__DWL_STATUS = ModelPackage.eINSTANCE
                .getSpecFormatBObj_DWLStatus();

        EReference SPEC_FORMAT_BOBJ__DWL_ADMIN_EXTENSION = ModelPackage.eINSTANCE
                .getSpecFormatBObj_DWLAdminExtension();

        EReference SPEC_FORMAT_BOBJ__PRIMARY_KEY_BOBJ = ModelPackage.eINSTANCE
                .getSpecFormatBObj_PrimaryKeyBObj();

        /**
         * From here on the constants describe the last business-object class; its tail references
         * start after the 15 attributes, in the same status, admin extension, primary key order.
         */
        EClass SPEC_FORMAT_TRANSLATION_BOBJ = ModelPackage.eINSTANCE
                .getSpecFormatTranslationBObj();

        EAttribute SPEC_FORMAT_TRANSLATION_BOBJ__COMPONENT_ID = ModelPackage.eINSTANCE
                .getSpecFormatTranslationBObj_ComponentID();

        EAttribute SPEC_FORMAT_TRANSLATION_BOBJ__OBJECT_REFERENCE_ID = ModelPackage.eINSTANCE
                .getSpecFormatTranslationBObj_ObjectReferenceId();

        EAttribute SPEC_FORMAT_TRANSLATION_BOBJ__SPEC_FORMAT_TRANSLATION_ID = ModelPackage.eINSTANCE
                .getSpecFormatTranslationBObj_SpecFormatTranslationId();

        EAttribute SPEC_FORMAT_TRANSLATION_BOBJ__LANGUAGE_TYPE = ModelPackage.eINSTANCE
                .getSpecFormatTranslationBObj_LanguageType();

        EAttribute SPEC_FORMAT_TRANSLATION_BOBJ__LANGUAGE_VALUE = ModelPackage.eINSTANCE
                .getSpecFormatTranslationBObj_LanguageValue();

        EAttribute SPEC_FORMAT_TRANSLATION_BOBJ__SPEC_FORMAT_TRANSLATION = ModelPackage.eINSTANCE
                .getSpecFormatTranslationBObj_SpecFormatTranslation();

        EAttribute SPEC_FORMAT_TRANSLATION_BOBJ__SPEC_FORMAT_ID = ModelPackage.eINSTANCE
                .getSpecFormatTranslationBObj_SpecFormatId();

        EAttribute SPEC_FORMAT_TRANSLATION_BOBJ__SPEC_FORMAT_TRANSLATION_LAST_UPDATE_DATE = ModelPackage.eINSTANCE
                .getSpecFormatTranslationBObj_SpecFormatTranslationLastUpdateDate();

        EAttribute SPEC_FORMAT_TRANSLATION_BOBJ__SPEC_FORMAT_TRANSLATION_LAST_UPDATE_USER = ModelPackage.eINSTANCE
                .getSpecFormatTranslationBObj_SpecFormatTranslationLastUpdateUser();

        EAttribute SPEC_FORMAT_TRANSLATION_BOBJ__SPEC_FORMAT_TRANSLATION_LAST_UPDATE_TX_ID = ModelPackage.eINSTANCE
                .getSpecFormatTranslationBObj_SpecFormatTranslationLastUpdateTxId();

        EAttribute SPEC_FORMAT_TRANSLATION_BOBJ__SPEC_FORMAT_TRANSLATION_HIST_ACTION_CODE = ModelPackage.eINSTANCE
                .getSpecFormatTranslationBObj_SpecFormatTranslationHistActionCode();

        EAttribute SPEC_FORMAT_TRANSLATION_BOBJ__SPEC_FORMAT_TRANSLATION_HIST_CREATE_DATE = ModelPackage.eINSTANCE
                .getSpecFormatTranslationBObj_SpecFormatTranslationHistCreateDate();

        EAttribute SPEC_FORMAT_TRANSLATION_BOBJ__SPEC_FORMAT_TRANSLATION_HIST_CREATED_BY = ModelPackage.eINSTANCE
                .getSpecFormatTranslationBObj_SpecFormatTranslationHistCreatedBy();

        EAttribute SPEC_FORMAT_TRANSLATION_BOBJ__SPEC_FORMAT_TRANSLATION_HIST_END_DATE = ModelPackage.eINSTANCE
                .getSpecFormatTranslationBObj_SpecFormatTranslationHistEndDate();

        EAttribute SPEC_FORMAT_TRANSLATION_BOBJ__SPEC_FORMAT_TRANSLATION_HISTORY_ID_PK = ModelPackage.eINSTANCE
                .getSpecFormatTranslationBObj_SpecFormatTranslationHistoryIdPk();

        EReference SPEC_FORMAT_TRANSLATION_BOBJ__DWL_STATUS = ModelPackage.eINSTANCE
                .getSpecFormatTranslationBObj_DWLStatus();

        EReference SPEC_FORMAT_TRANSLATION_BOBJ__DWL_ADMIN_EXTENSION = ModelPackage.eINSTANCE
                .getSpecFormatTranslationBObj_DWLAdminExtension();

        EReference SPEC_FORMAT_TRANSLATION_BOBJ__PRIMARY_KEY_BOBJ = ModelPackage.eINSTANCE
                .getSpecFormatTranslationBObj_PrimaryKeyBObj();

        EClass TX_RESPONSE = ModelPackage.eINSTANCE.getTxResponse();

        EAttribute TX_RESPONSE__REQUEST_TYPE = ModelPackage.eINSTANCE
                .getTxResponse_RequestType();

        EReference TX_RESPONSE__TX_RESULT = ModelPackage.eINSTANCE
                .getTxResponse_TxResult();

        EReference TX_RESPONSE__RESPONSE_OBJECT = ModelPackage.eINSTANCE
                .getTxResponse_ResponseObject();

        /**
         * The final class entry; TX_RESULT__RESULT_CODE after it is the last field, and no
         * Literals field follows it.
         */
        EClass TX_RESULT = ModelPackage.eINSTANCE.getTxResult();

        EAttribute TX_RESULT__RESULT_CODE = ModelPackage.eINSTANCE
                .getTxResult_ResultCode();

    }

    /**
     * The getters return the model objects that the Literals fields also hold. They are grouped by
     * class in class-ID order: the class getter first, then one getter per feature in feature-ID
     * order. A getter named getX_Y returns the feature whose constant is X__Y in upper case with
     * underscores; for example, getDWLControl_RequesterName matches DWL_CONTROL__REQUESTER_NAME.
     */
    EClass getDocumentRoot();

    /**
     * Returns an EAttribute, the only document-root feature that is not a reference.
     */
    EAttribute getDocumentRoot_Mixed();

    EReference getDocumentRoot_XMLNSPrefixMap();

    EReference getDocumentRoot_XSISchemaLocation();

    EReference getDocumentRoot_DWLAdminService();

    EReference getDocumentRoot_DWLControl();

    EReference getDocumentRoot_DWLInquiry();

    EReference getDocumentRoot_DWLObject();

    EReference getDocumentRoot_DWLStatus();

    EReference getDocumentRoot_DWLTx();

    EReference getDocumentRoot_EntitySpecUseBObj();

    EReference getDocumentRoot_EObjCdMetadataInfoTp();

    EReference getDocumentRoot_EObjCdMetadataPackageTp();

    EReference getDocumentRoot_InquiryLanguage();

    EReference getDocumentRoot_PrimaryKeyBObj();

    EReference getDocumentRoot_ProductTypeBObj();

    EReference getDocumentRoot_ProductTypeNLSBObj();

    EReference getDocumentRoot_RequestControl();

    EReference getDocumentRoot_ResponseControl();

    EReference getDocumentRoot_ResponseObject();

    EReference getDocumentRoot_SpecBObj();

    EReference getDocumentRoot_SpecFormatBObj();

    EReference getDocumentRoot_SpecFormatTranslationBObj();

    EReference getDocumentRoot_TxResponse();

    EReference getDocumentRoot_TxResult();

    /**
     * A class getter with no feature getters after it, as its feature count of 0 implies.
     */
    EClass getDWLAdminExtensionType();

    EClass getDWLAdminService();

    EReference getDWLAdminService_RequestControl();

    EReference getDWLAdminService_DWLTx();

    EReference getDWLAdminService_DWLInquiry();

    EReference getDWLAdminService_ResponseControl();

    EReference getDWLAdminService_TxResponse();

    EClass getDWLControl();

    EAttribute getDWLControl_RequesterName();

    EAttribute getDWLControl_RequesterLanguage();

    EAttribute getDWLControl_RequesterLocale();

    EAttribute getDWLControl_RequestTime();

    EAttribute getDWLControl_RequestID();

    EAttribute getDWLControl_CustomerRequestVersion();

    EAttribute getDWLControl_CustomerEnvironment();

    EAttribute getDWLControl_LineOfBusiness();

    EAttribute getDWLControl_Company();

    EAttribute getDWLControl_GeographicalRegion();

    EAttribute getDWLControl_TransactionCorrelatorId();

    EAttribute getDWLControl_ClientTransactionName();

    EAttribute getDWLControl_ClientSystemName();

    EAttribute getDWLControl_InquireAsOfDate();

    EAttribute getDWLControl_InquireFromDate();

    EAttribute getDWLControl_InquireToDate();

    EAttribute getDWLControl_SessionId();

    EAttribute getDWLControl_UpdateMethodCode();

    EAttribute getDWLControl_RequestOrigin();

    EAttribute getDWLControl_UserPassword();

    EAttribute getDWLControl_SecurityToken();

    EAttribute getDWLControl_EncryptionType();

    EAttribute getDWLControl_UserRole();

    EAttribute getDWLControl_AccessTokenCollection();

    EAttribute getDWLControl_PageStartIndex();

    EAttribute getDWLControl_PageEndIndex();

    EAttribute getDWLControl_ReturnAvailableResultCount();

    /**
     * The one EReference getter of DWL_CONTROL, for ID 27. Every getter before it in this group
     * returns an EAttribute.
     */
    EReference getDWLControl_InquiryLanguage();

    /**
     * The error-type getters run straight through IDs 0 to 12 with no reference getters, so each
     * returns an EAttribute.
     */
    EClass getDWLErrorType();

    EAttribute getDWLErrorType_Component();

    EAttribute getDWLErrorType_ComponentType();

    EAttribute getDWLErrorType_ComponentTypeValue();

    EAttribute getDWLErrorType_Detail();

    EAttribute getDWLErrorType_ErrorMessage();

    EAttribute getDWLErrorType_ErrorType();

    EAttribute getDWLErrorType_ErrorTypeValue();

    EAttribute getDWLErrorType_HelpId();

    EAttribute getDWLErrorType_LanguageCode();

    EAttribute getDWLErrorType_ReasonCode();

    EAttribute getDWLErrorType_Severity();

    EAttribute getDWLErrorType_SeverityValue();

    EAttribute getDWLErrorType_Throwable();

    EClass getDWLInquiry();

    EAttribute getDWLInquiry_InquiryType();

    EReference getDWLInquiry_InquiryParam();

    EClass getDWLObject();

    EReference getDWLObject_ProductTypeBObj();

    EReference getDWLObject_EntitySpecUseBObj();

    EReference getDWLObject_EObjCdMetadataInfoTp();

    EReference getDWLObject_EObjCdMetadataPackageTp();

    EClass getDWLStatus();

    EAttribute getDWLStatus_Status();

    EReference getDWLStatus_DWLError();

    /**
     * One of a few classes with more than one attribute and then a reference: two EAttribute
     * getters for IDs 0 and 1, then one EReference getter for 2.
     */
    EClass getDWLTx();

    EAttribute getDWLTx_DWLTxType();

    EAttribute getDWLTx_DWLTxObject();

    EReference getDWLTx_DWLObject();

    EClass getEntitySpecUseBObj();

    EAttribute getEntitySpecUseBObj_ComponentID();

    EAttribute getEntitySpecUseBObj_ObjectReferenceId();

    EAttribute getEntitySpecUseBObj_EntitySpecUseId();

    EAttribute getEntitySpecUseBObj_EntityName();

    EAttribute getEntitySpecUseBObj_InstancePK();

    EAttribute getEntitySpecUseBObj_SpecId();

    EAttribute getEntitySpecUseBObj_SpecUseType();

    EAttribute getEntitySpecUseBObj_SpecUseValue();

    EAttribute getEntitySpecUseBObj_SpecUseCascadeType();

    EAttribute getEntitySpecUseBObj_SpecUseCascadeValue();

    EAttribute getEntitySpecUseBObj_ExplicitDefInd();

    EAttribute getEntitySpecUseBObj_MetadataInfoType();

    EAttribute getEntitySpecUseBObj_MetadataInfoValue();

    EAttribute getEntitySpecUseBObj_MetadataPackageName();

    EAttribute getEntitySpecUseBObj_DestinationEntityName();

    EAttribute getEntitySpecUseBObj_StartDate();

    EAttribute getEntitySpecUseBObj_EndDate();

    EAttribute getEntitySpecUseBObj_EntitySpecUseLastUpdateTxId();

    EAttribute getEntitySpecUseBObj_EntitySpecUseLastUpdateUser();

    EAttribute getEntitySpecUseBObj_EntitySpecUseLastUpdateDate();

    EAttribute getEntitySpecUseBObj_EntitySpecUseHistActionCode();

    EAttribute getEntitySpecUseBObj_EntitySpecUseHistCreateDate();

    EAttribute getEntitySpecUseBObj_EntitySpecUseHistCreatedBy();

    EAttribute getEntitySpecUseBObj_EntitySpecUseHistEndDate();

    EAttribute getEntitySpecUseBObj_EntitySpecUseHistoryIdPK();

    EReference getEntitySpecUseBObj_SpecBObj();

    EReference getEntitySpecUseBObj_DWLStatus();

    EReference getEntitySpecUseBObj_DWLAdminExtension();

    EReference getEntitySpecUseBObj_PrimaryKeyBObj();

    EClass getEObjCdMetadataInfoTp();

    EAttribute getEObjCdMetadataInfoTp_TpCd();

    EAttribute getEObjCdMetadataInfoTp_MetadataKey();

    EAttribute getEObjCdMetadataInfoTp_MetadataPackageTpCd();

    EAttribute getEObjCdMetadataInfoTp_MetadataPackageName();

    EAttribute getEObjCdMetadataInfoTp_ExpiryDt();

    EAttribute getEObjCdMetadataInfoTp_LastUpdateDt();

    EClass getEObjCdMetadataPackageTp();

    EAttribute getEObjCdMetadataPackageTp_TpCd();

    EAttribute getEObjCdMetadataPackageTp_MetadataPackageName();

    EAttribute getEObjCdMetadataPackageTp_ExpiryDt();

    EAttribute getEObjCdMetadataPackageTp_LastUpdateDt();

    EClass getInquiryLanguage();

    EAttribute getInquiryLanguage_Language();

    EAttribute getInquiryLanguage_Locale();

    EClass getInquiryParam();

    EReference getInquiryParam_MethodParam();

    EClass getKeyBObjType();

    EAttribute getKeyBObjType_KeyName();

    EAttribute getKeyBObjType_KeyValue();

    EClass getMethodParam();

    EAttribute getMethodParam_Value();

    EAttribute getMethodParam_Name();

    /**
     * For the primary-key class there is one attribute getter, for ID 0, and one reference getter,
     * for ID 1.
     */
    EClass getPrimaryKeyBObj();

    EAttribute getPrimaryKeyBObj_ObjectReferenceId();

    EReference getPrimaryKeyBObj_KeyBObj();

    /**
     * For product type there are 21 EAttribute getters for IDs 0 to 20, then 5 EReference getters
     * for 21 to 25.
     */
    EClass getProductTypeBObj();

    EAttribute getProductTypeBObj_ComponentID();

    EAttribute getProductTypeBObj_ObjectReferenceId();

    EAttribute getProductTypeBObj_ProductTypeId();

    EAttribute getProductTypeBObj_ProductTypeName();

    EAttribute getProductTypeBObj_ProductTypeDescription();

    EAttribute getProductTypeBObj_ParentProductTypeId();

    EAttribute getProductTypeBObj_NodeType();

    EAttribute getProductTypeBObj_NodeValue();

    EAttribute getProductTypeBObj_MetadataInfoType();

    EAttribute getProductTypeBObj_MetadataInfoValue();

    EAttribute getProductTypeBObj_MetadataPackageName();

    EAttribute getProductTypeBObj_StartDate();

    EAttribute getProductTypeBObj_EndDate();

    EAttribute getProductTypeBObj_ProductTypeHistActionCode();

    EAttribute getProductTypeBObj_ProductTypeHistCreateDate();

    EAttribute getProductTypeBObj_ProductTypeHistCreatedBy();

    EAttribute getProductTypeBObj_ProductTypeHistEndDate();

    EAttribute getProductTypeBObj_ProductTypeHistoryIdPK();

    EAttribute getProductTypeBObj_ProductTypeLastUpdateDate();

    EAttribute getProductTypeBObj_ProductTypeLastUpdateUser();

    EAttribute getProductTypeBObj_ProductTypeLastUpdateTxId();

    EReference getProductTypeBObj_ProductTypeNLSBObj();

    EReference getProductTypeBObj_EntitySpecUseBObj();

    EReference getProductTypeBObj_DWLStatus();

    EReference getProductTypeBObj_DWLAdminExtension();

    EReference getProductTypeBObj_PrimaryKeyBObj();

    EClass getProductTypeNLSBObj();

    EAttribute getProductTypeNLSBObj_ComponentID();

    EAttribute getProductTypeNLSBObj_ObjectReferenceId();

    EAttribute getProductTypeNLSBObj_ProductTypeNLSId();

    EAttribute getProductTypeNLSBObj_ProductTypeId();

    EAttribute getProductTypeNLSBObj_LanguageType();

    EAttribute getProductTypeNLSBObj_LanguageValue();

    EAttribute getProductTypeNLSBObj_Locale();

    EAttribute getProductTypeNLSBObj_ProductTypeName();

    EAttribute getProductTypeNLSBObj_ProductTypeDescription();

    EAttribute getProductTypeNLSBObj_NodeType();

    EAttribute getProductTypeNLSBObj_NodeValue();

    EAttribute getProductTypeNLSBObj_ProductTypeNLSHistActionCode();

    EAttribute getProductTypeNLSBObj_ProductTypeNLSHistCreateDate();

    EAttribute getProductTypeNLSBObj_ProductTypeNLSHistCreatedBy();

    EAttribute getProductTypeNLSBObj_ProductTypeNLSHistEndDate();

    EAttribute getProductTypeNLSBObj_ProductTypeNLSHistoryIdPK();

    EAttribute getProductTypeNLSBObj_ProductTypeNLSLastUpdateDate();

    EAttribute getProductTypeNLSBObj_ProductTypeNLSLastUpdateUser();

    EAttribute getProductTypeNLSBObj_ProductTypeNLSLastUpdateTxId();

    EReference getProductTypeNLSBObj_DWLStatus();

    EReference getProductTypeNLSBObj_DWLAdminExtension();

    EReference getProductTypeNLSBObj_PrimaryKeyBObj();

    EClass getRequestControl();

    EAttribute getRequestControl_RequestID();

    EReference getRequestControl_DWLControl();

    EClass getResponseControl();

    EAttribute getResponseControl_ResultCode();

    EAttribute getResponseControl_ServiceTime();

    EReference getResponseControl_DWLControl();

    /**
     * Five reference getters in ID order. The first four match those of DWL_OBJECT one for one.
     */
    EClass getResponseObject();

    EReference getResponseObject_ProductTypeBObj();

    EReference getResponseObject_EntitySpecUseBObj();

    EReference getResponseObject_EObjCdMetadataInfoTp();

    EReference getResponseObject_EObjCdMetadataPackageTp();

    EReference getResponseObject_SpecBObj();

    /**
     * The spec getters use the Dt and IdPk spellings noted above, so getSpecBObj_StartDt is the
     * match for START_DT.
     */
    EClass getSpecBObj();

    EAttribute getSpecBObj_ComponentID();

    EAttribute getSpecBObj_ObjectReferenceId();

    EAttribute getSpecBObj_SpecId();

    EAttribute getSpecBObj_SpecName();

    EAttribute getSpecBObj_SpecNamespace();

    EAttribute getSpecBObj_MetadataInfoTpCd();

    EAttribute getSpecBObj_MetadataKey();

    EAttribute getSpecBObj_MetadataPackageTpCd();

    EAttribute getSpecBObj_MetadataPackageName();

    EAttribute getSpecBObj_ActiveFormatId();

    EAttribute getSpecBObj_StartDt();

    EAttribute getSpecBObj_EndDt();

    EAttribute getSpecBObj_SpecLastUpdateDate();

    EAttribute getSpecBObj_SpecLastUpdateUser();

    EAttribute getSpecBObj_SpecLastUpdateTxId();

    EAttribute getSpecBObj_SpecHistActionCode();

    EAttribute getSpecBObj_SpecHistCreateDate();

    EAttribute getSpecBObj_SpecHistCreatedBy();

    EAttribute getSpecBObj_SpecHistEndDate();

    EAttribute getSpecBObj_SpecHistoryIdPk();

    EReference getSpecBObj_SpecFormatBObj();

    EReference getSpecBObj_DWLStatus();

    EReference getSpecBObj_DWLAdminExtension();

    EReference getSpecBObj_PrimaryKeyBObj();

    EClass getSpecFormatBObj();

    EAttribute getSpecFormatBObj_ComponentID();

    EAttribute getSpecFormatBObj_ObjectReferenceId();

    EAttribute getSpecFormatBObj_SpecFormatId();

    EAttribute getSpecFormatBObj_SpecId();

    EAttribute getSpecFormatBObj_ExternalXSD();

    EAttribute getSpecFormatBObj_InternalXSD();

    EAttribute getSpecFormatBObj_LocalizedXSD();

    EAttribute getSpecFormatBObj_FormatVersion();

    EAttribute getSpecFormatBObj_SpecFormatLastUpdateDate();

    EAttribute getSpecFormatBObj_SpecFormatLastUpdateUser();

    EAttribute getSpecFormatBObj_SpecFormatLastUpdateTxId();

    EAttribute getSpecFormatBObj_SpecFormatHistActionCode();

    EAttribute getSpecFormatBObj_SpecFormatHistCreateDate();

    EAttribute getSpecFormatBObj_SpecFormatHistCreatedBy();

    EAttribute getSpecFormatBObj_SpecFormatHistEndDate();

    EAttribute getSpecFormatBObj_SpecFormatHistoryIdPk();

    EReference getSpecFormatBObj_SpecFormatTranslationBObj();

    EReference getSpecFormatBObj_DWLStatus();

    EReference getSpecFormatBObj_DWLAdminExtension();

    EReference getSpecFormatBObj_PrimaryKeyBObj();

    /**
     * 15 attribute getters, then the 3 tail reference getters, in ID order 0 to 17.
     */
    EClass getSpecFormatTranslationBObj();

    EAttribute getSpecFormatTranslationBObj_ComponentID();

    EAttribute getSpecFormatTranslationBObj_ObjectReferenceId();

    EAttribute getSpecFormatTranslationBObj_SpecFormatTranslationId();

    EAttribute getSpecFormatTranslationBObj_LanguageType();

    EAttribute getSpecFormatTranslationBObj_LanguageValue();

    EAttribute getSpecFormatTranslationBObj_SpecFormatTranslation();

    EAttribute getSpecFormatTranslationBObj_SpecFormatId();

    EAttribute getSpecFormatTranslationBObj_SpecFormatTranslationLastUpdateDate();

    EAttribute getSpecFormatTranslationBObj_SpecFormatTranslationLastUpdateUser();

    EAttribute getSpecFormatTranslationBObj_SpecFormatTranslationLastUpdateTxId();

    EAttribute getSpecFormatTranslationBObj_SpecFormatTranslationHistActionCode();

    EAttribute getSpecFormatTranslationBObj_SpecFormatTranslationHistCreateDate();

    EAttribute getSpecFormatTranslationBObj_SpecFormatTranslationHistCreatedBy();

    EAttribute getSpecFormatTranslationBObj_SpecFormatTranslationHistEndDate();

    EAttribute getSpecFormatTranslationBObj_SpecFormatTranslationHistoryIdPk();

    EReference getSpecFormatTranslationBObj_DWLStatus();

    EReference getSpecFormatTranslationBObj_DWLAdminExtension();

    EReference getSpecFormatTranslationBObj_PrimaryKeyBObj();

    EClass getTxResponse();

    EAttribute getTxResponse_RequestType();

    EReference getTxResponse_TxResult();

    EReference getTxResponse_ResponseObject();

    /**
     * The last class getter, for ID 26, with its one attribute getter below.
     */
    EClass getTxResult();

    EAttribute getTxResult_ResultCode();

    /**
     * Returns the factory that belongs to this package. It is typed as ModelFactory, so callers
     * need no cast from the generic EFactory that EPackage's own factory query returns.
     */
    ModelFactory getModelFactory();

}
