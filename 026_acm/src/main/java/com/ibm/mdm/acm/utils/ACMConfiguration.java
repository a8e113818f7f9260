/*
 * Loads the ACM properties file once, through a singleton created during class initialization, and
 * exposes each setting as a static constant. Each constant calls getValue or getFileName on that
 * instance with a key and a default literal. The file lives under ACM_HOME, which is built from
 * the CCD_ETC_DIR system property. Java runs static initializers in the order they appear, so the
 * path fields and the instance must come before the constants that read from it. Numeric settings
 * go through Integer.parseInt, so a non-numeric value stops class initialization.
 */
package com.ibm.mdm.acm.utils;

import com.ibm.mdm.integration.utils.Configuration;

import java.io.File;

public class ACMConfiguration extends Configuration {
  
  /**
   * Evaluated first, because the instance field below and every mapping path depend on it; for
   * example "<CCD_ETC_DIR>/default/acm".
   */
  public static final String ACM_HOME = System.getProperty("CCD_ETC_DIR")+ File.separator + "default" + File.separator + "acm";

  /**
   * An instance field, so it is set during construction, just before the constructor body passes
   * it to loadProperties.
   */
  private String ACM_CONFIG_FILE_PATH = ACM_HOME + File.separator + "config" + File.separator
      + "acm.properties";
  /**
   * Declared before the instance and used as the parent directory for the XSL file constants
   * further down.
   */
  public static final String ACM_MAPPING_DIR = ACM_HOME + File.separator + "mappings";

  // must be created before the constants below, which read their values from it
  private static ACMConfiguration instance = new ACMConfiguration();

  /**
   * Private so the properties are read only once, when the static instance is created.
   */
  private ACMConfiguration() {
    loadProperties(ACM_CONFIG_FILE_PATH);
  }

  public static final String MDM_CATALOG_ENTRY_REPOSITORY_CATALOG_NAME = instance.getValue("mdm.catalog.entry.repository.catalog.name", "Catalog Entry Repository");
  public static final String MDM_DOCSTORE_FOLDER_PATH = instance.getValue("mdm.docstore.folder.path", "/acm");
  /**
   * Derived from the docstore folder, so with the default it becomes "/acm/dataload_responses".
   */
  public static final String MDM_DOCSTORE_FOLDER_PATH_FOR_EXPORT_RESPONSE = MDM_DOCSTORE_FOLDER_PATH + "/" + "dataload_responses";

  public static final String MDM_EXPORT_CATALOG_ENTRY_WORKFLOW_NAME = instance.getValue("mdm.export.catalog.entry.workflow.name", "Catalog Entry Export Workflow");
  public static final String MDM_EXPORT_CATALOG_GROUP_WORKFLOW_NAME = instance.getValue("mdm.export.catalog.group.workflow.name", "Catalog Group Export Workflow");

  public static final String MDM_CATALOG_ENTRY_CATEGORIES_HIERARCHY_NAME = instance.getValue("mdm.catalog.entry.categories.hierarchy.name", "Catalog Entry Categories");
  public static final String MDM_CATALOG_ENTRY_TYPES_HIERARCHY_NAME = instance.getValue("mdm.catalog.entry.types.hierarchy.name", "Catalog Entry Types");
  public static final String MDM_CATALOG_ENTRY_STORE_HIERARCHY_NAME = instance.getValue("mdm.catalog.entry.store.hierarchy.name", "Stores");
  public static final String MDM_CATALOG_ENTRY_TYPES_PRODUCT_NAME = instance.getValue("mdm.catalog.entry.types.product.name", "Product");
  public static final String MDM_CATALOG_ENTRY_TYPES_SKU_NAME = instance.getValue("mdm.catalog.entry.types.sku.name", "SKU");
  public static final String MDM_CATALOG_ENTRY_TYPES_BUNDLE_NAME = instance.getValue("mdm.catalog.entry.types.bundle.name", "Bundle");
  public static final String MDM_CATALOG_ENTRY_TYPES_KIT_NAME = instance.getValue("mdm.catalog.entry.types.kit.name", "Kit");
  
  public static final String MDM_ATTRIBUTE_DICTIONARY_EXPORT_STATUS_TABLE = instance.getValue("mdm.attribute.dictionary.export.status.table", "Attribute Status");
  public static final String MDM_ATTRIBUTE_DICTIONARY_HIERARCHY_NAME = instance.getValue("mdm.attribute.dictionary.hierarchy.name", "Attribute Dictionary");
  public static final String MDM_ATTRIBUTE_DICTIONARY_DESCRIPTIVE_ATTRIBUTES = instance.getValue("mdm.attribute.dictionary.descriptive", "Descriptive Attributes");
  public static final String MDM_ATTRIBUTE_DICTIONARY_DEFINING_ATTRIBUTES = instance.getValue("mdm.attribute.dictionary.defining.attributes", "Defining Attributes");

  /**
   * The default holds pipe-separated entries, each with a name before a colon and a
   * comma-separated list after it.
   */
  public static final String MDM_ATTRIBUTE_DICTIONARY_MAPPING_ATTRGROUPS = instance.getValue("mdm.attribute.dictionary.mapping.attrgroups", "Descriptive Attributes:Descriptive Attributes AC|Defining Attributes:Entity Specific Attributes AC,Defining Attributes AC");
  /**
   * Split on pipes by Stores.updateAttrGroups, which compares each name case-insensitively with
   * the group names it knows.
   */
  public static final String MDM_STORE_MAPPING_ATTRGROUPS = instance.getValue("mdm.store.mapping.attrgroups", "Manage Entity|Associated Assets|Merchandising Associations|Descriptive Attributes AC|References");

  public static final String MDM_SPEC_NAME_NORMALIZATION = instance.getValue("mdm.spec.name.normalization", "&|_,'|-");
  /**
   * parseInt runs during class initialization, so a value such as "abc" raises
   * NumberFormatException there and the class fails to initialize.
   */
  public static final int DEFAULT_WCS_STORE_ID = Integer.parseInt(instance.getValue("wcs.store.id", "10151"));
  /**
   * Unlike the store id, this and the next value are not final, so code can reassign them at run
   * time.
   */
  public static int DEFAULT_WCS_CATALOG_ID = Integer.parseInt(instance.getValue("wcs.master.catalog.id", "10001"));
  public static int DEFAULT_WCS_ATTRIBUTE_DICTIONARY_IDENTIFIER = Integer.parseInt(instance.getValue("wcs.attribute.dictionary.id", "10001"));
  
  /**
   * Returns the value read at class initialization.
   */
  public static int getDefaultWCSStoreId() {
    return DEFAULT_WCS_STORE_ID;
  }
  public static final String MDM_DATALOAD_JOB_NAME = instance.getValue("mdm.dataload.job.name", "ACM Data Load Report");
  public static final String MDM_DATALOAD_RESPONSE_MONITOR_JOB_NAME = instance.getValue("mdm.dataload.response.monitor.job.name", "ACM Data Load Response Monitor Report");
  public static final String MDM_DATALOAD_ENTITY_STATUS_UPDATE_JOB_NAME = instance.getValue("mdm.dataload.entity.status.update.job.name", "ACM Data Load Entity Status Update Report");

  /**
   * Parsed like the other numeric settings, so a non-numeric property makes class initialization
   * fail.
   */
  public static final int MDM_DATALOAD_CATALOG_ENTRY_THRESHOLD = Integer.parseInt(instance.getValue("mdm.dataload.catalog.entry.threshold", "50"));
  
  public static final String WCS_CONTEXT_USERNAME = instance.getValue("wcs.context.username", "wcsadmin");
  public static final String WCS_CONTEXT_PASSWORD = instance.getValue("wcs.context.password", "PASSWORD_PLACEHOLDER");

  /**
   * With the key absent, the default is the empty string.
   */
  public static final String WCS_WS_ENDPOINT_URL = instance.getValue("wcs.ws.endpoint.url", "");
  public static final String WCS_WS_ENDPOINT_CONTENT_URL = instance.getValue("wcs.ws.endpoint.content.url", "");
  
  public static final String WCS_CATALOG_ENTRY_TYPES_PRODUCT_NAME = instance.getValue("wcs.catalog.entry.types.product.name", "ProductBean");
  public static final String WCS_CATALOG_ENTRY_TYPES_SKU_NAME = instance.getValue("wcs.catalog.entry.types.sku.name", "ItemBean");
  public static final String WCS_CATALOG_ENTRY_TYPES_BUNDLE_NAME = instance.getValue("wcs.catalog.entry.types.bundle.name", "BundleBean");
  public static final String WCS_CATALOG_ENTRY_TYPES_KIT_NAME = instance.getValue("wcs.catalog.entry.types.kit.name", "KitBean");

  /**
   * Each XSL path resolves the configured file name against ACM_MAPPING_DIR and is stored as an
   * absolute path.
   */
  public static final String WCS_CATALOG_ENTRY_XSL_FILEPATH = new File(ACM_MAPPING_DIR, instance.getFileName("wcs.catalog.entry.xsl.filename", ".xsl")).getAbsolutePath();
  public static final String WCS_CATALOG_ENTRY_ATTRIBUTES_XSL_FILEPATH = new File(ACM_MAPPING_DIR, instance.getFileName("wcs.catalog.entry.attributes.xsl.filename", ".xsl")).getAbsolutePath();
  public static final String WCS_CATALOG_ENTRY_ATTRIBUTE_VALUES_XSL_FILEPATH = new File(ACM_MAPPING_DIR, instance.getFileName("wcs.catalog.entry.attribute.values.xsl.filename", ".xsl")).getAbsolutePath();

  public static final String WCS_CATALOG_GROUP_XSL_FILEPATH = new File(ACM_MAPPING_DIR, instance.getFileName("wcs.catalog.group.xsl.filename", ".xsl")).getAbsolutePath();
  
  public static final String WCS_ATTRIBUTE_DICTIONARY_XSL_FILEPATH = new File(ACM_MAPPING_DIR, instance.getFileName("wcs.attribute.dictionary.xsl.filename", ".xsl")).getAbsolutePath();
  public static final String WCS_ATTRIBUTE_DICTIONARY_ATTRGROUP_XSL_FILEPATH = new File(ACM_MAPPING_DIR, instance.getFileName("wcs.attribute.dictionary.attrgroup.xsl.filename", ".xsl")).getAbsolutePath();
  /**
   * Reads the same key as the two constants around it, so all three resolve to the same file path
   * unless code here changes.
   */
  public static final String WCS_ATTRIBUTE_DICTIONARY_CHANGE_XSL_FILEPATH = new File(ACM_MAPPING_DIR, instance.getFileName("wcs.attribute.dictionary.xsl.filename", ".xsl")).getAbsolutePath();
  public static final String WCS_ATTRIBUTE_DICTIONARY_GET_XSL_FILEPATH = new File(ACM_MAPPING_DIR, instance.getFileName("wcs.attribute.dictionary.xsl.filename", ".xsl")).getAbsolutePath();

  public static final String MDM_MQ_QUEUEMANAGER_NAME = instance.getValue("mdm.mq.queuemanager.name", "MDMQueueManager");
  public static final String MDM_MQ_INBOUND_QUEUE = instance.getValue("mdm.mq.inbound.queue.name", "wc7dev.outbound");
  public static final String MDM_MQ_OUTBOUND_QUEUE = instance.getValue("mdm.mq.outbound.queue.name", "wc7dev.inboundp");
  public static final String MDM_MQ_CHANNEL_NAME = instance.getValue("mdm.mq.channel.name", "MDM.CHANNEL");
  public static final String MDM_MQ_HOSTNAME = instance.getValue("mdm.mq.hostname", "localhost");
  /**
   * The MQ port is the only MQ setting parsed as a number; the FTP port below stays a string.
   */
  public static final int MDM_MQ_PORT_NUM = Integer.parseInt(instance.getValue("mdm.mq.port", "1414"));
  public static final String MDM_MQ_USERNAME = instance.getValue("mdm.mq.username", "");
  public static final String MDM_MQ_PASSWORD = instance.getValue("mdm.mq.password", "");
  
  public static final String MDM_FTP_HOSTNAME = instance.getValue("mdm.ftp.hostname", "");
  public static final String MDM_FTP_PORT = instance.getValue("mdm.ftp.port", "");
  public static final String MDM_FTP_FOLDER = instance.getValue("mdm.ftp.folder", "/acm");
  public static final String MDM_FTP_USERNAME = instance.getValue("mdm.ftp.username", "");
  public static final String MDM_FTP_PASSWORD = instance.getValue("mdm.ftp.password", "");
  
  public static final String WCS_WORKSPACE_NAME_FOR_CATALOG_ENTRY_EXPORT = instance.getValue("wcs.workspace.name.catalog_entry_export", "");
  public static final String WCS_WORKSPACE_NAME_FOR_CATALOG_GROUP_EXPORT = instance.getValue("wcs.workspace.name.catalog_group_export", "");
  public static final String WCS_WORKSPACE_NAME_FOR_ATTRIBUTE_DICTIONARY_EXPORT = instance.getValue("wcs.workspace.name.attribute_dictionary_export", "");
  /**
   * An alias for the catalog entry export workspace, fixed at class initialization.
   */
  public static final String DEFAULT_WCS_WORKSPACE_NAME = WCS_WORKSPACE_NAME_FOR_CATALOG_ENTRY_EXPORT;

  /**
   * Defaults are spec-qualified attribute paths, in the same "Spec/Attribute" form as the paths
   * Stores uses.
   */
  public static final String CATALOG_ENTRY_WCS_ID =  instance.getValue("mdm.catalog.entry.attribute.wcsid", "Catalog Entry Spec/WCS_id");
  public static final String CATALOG_ENTRY_CATEGORIES_WCS_ID =  instance.getValue("mdm.catalog.entry.categories.attribute.wcsid", "Catalog Entry Categories Spec/WCS_id");
  public static final String CATALOG_ENTRY_STORE_WCS_ID =  instance.getValue("mdm.catalog.entry.store.attribute.wcsid", "Store Spec/WCS_id");

  /**
   * These input spec and parameter names are not final, so code can reassign them after they are
   * loaded.
   */
  public static  String MDM_DATALOAD_REPORT_INPUT_SPEC_NAME = instance.getValue("mdm.dataload.report.input.spec.name", "ACM Data Load Input Spec");
  public static  String MDM_DATALOAD_REPORT_INPUT_PARAMETER_NAME_SELECTION_NAME = instance.getValue("mdm.dataload.report.input.spec.attribute.selection_name", "Selection name");
  public static  String MDM_DATALOAD_REPORT_INPUT_PARAMETER_NAME_STORE_ID = instance.getValue("mdm.dataload.report.input.spec.attribute.store_id", "Store id");
  public static  String MDM_DATALOAD_REPORT_INPUT_PARAMETER_NAME_WORKSPACE_NAME = instance.getValue("mdm.dataload.report.input.spec.attribute.workspace_name", "Workspace name");
  public static  String MDM_DATALOAD_ENTITY_STATUS_UPDATE_INPUT_SPEC_NAME = instance.getValue("mdm.dataload.entity.status.update.input.spec.name", "ACM Data Load Entity Status Update Input Spec");
  public static  String MDM_DATALOAD_ENTITY_STATUS_UPDATE_INPUT_PARAMETER_NAME_RESPONSE_FILE = instance.getValue("mdm.dataload.entity.status.update.input.spec.attribute.report_file_name", "Response_file");

}
