/*
 * Holds transaction names for grouping, defaulted source value, TAIL, transaction log, code table,
 * spec, spec format, task definition, task role, task definition NLS and entity spec use
 * operations. Each value ends in _COMPONENT or _CONTROLLER, which marks the level it names. The
 * values are compile-time constants, so callers keep a copy of the text and must be rebuilt after
 * a value changes. Several values are worded differently from their constant names, so search for
 * a transaction by its value text.
 */
package com.dalmeto.base.constant;

public final class DWLCommonServiceTransactionName {
  public static final String copyright = "Licensed Materials -- "
    + "Property of Acme\n" + "(c) Copyright Acme Corp. " + "2004, 2008"
    + "\nUS Government Users Restricted Rights "
    + "- Use, duplication or disclosure restricted by GSA "
    + "ADP Schedule Contract with Acme Corp.";
  //Grouping Component Transaction Names 
  public static final String ADD_GROUPING_COMPONENT = "addGrouping_COMPONENT";
  /**
   * Grouping names are declared only at component level; this class has no controller form of
   * them.
   */
  public static final String UPDATE_GROUPING_COMPONENT = "updateGrouping_COMPONENT";
  public static final String ADD_GROUPING_ASSOCIATION_COMPONENT = "addGroupingAssociation_COMPONENT";
  public static final String DELETE_GROUPING_ASSOCIATION_COMPONENT = "deleteGroupingAssociation_COMPONENT";
  public static final String UPDATE_GROUPING_ASSOCIATION_COMPONENT = "updateGroupingAssociation_COMPONENT";
  /**
   * The value is the singular getAllGroupingAssociation while the constant name is plural, so a
   * text search for the plural finds nothing.
   */
  public static final String GET_ALL_GROUPING_ASSOCIATIONS_COMPONENT="getAllGroupingAssociation_COMPONENT";
    
  /**
   * The single get names for grouping and grouping association have the same verb-then-_COMPONENT
   * shape as the add and update names above.
   */
  public static final String GET_GROUPING_COMPONENT="getGrouping_COMPONENT";
  public static final String GET_GROUPING_ASSOCIATION_COMPONENT="getGroupingAssociation_COMPONENT";
  
  /**
   * The values spell Defaulted where the constant names say DEFAULT, so logs and configuration
   * show the longer word.
   */
  public static final String UPDATE_DEFAULT_SOURCE_VALUE_COMPONENT="updateDefaultedSourceValue_COMPONENT";
  public static final String ADD_DEFAULT_SOURCE_VALUE_COMPONENT="addDefaultedSourceValue_COMPONENT";
  public static final String DELETE_DEFAULT_SOURCE_VALUE_COMPONENT="deleteDefaultedSourceValue_COMPONENT";
  public static final String GET_DEFAULT_SOURCE_VALUE_COMPONENT="getDefaultedSourceValue_COMPONENT";
  
  //TAIL Transactions
  public static final String GET_TAIL_COMPONENT="getTAIL_COMPONENT";
  /**
   * This transaction log name is at controller level, and the class declares no component form of
   * it.
   */
  public static final String GET_TRANSACTIONLOG_CONTROLLER="getTransactionLog_CONTROLLER";
  
  /**
   * The value spells out CodeTableRecord, which the constant shortens to CODETABLE_REC.
   */
  public static final String UPDATE_CODETABLE_REC_COMPONENT="updateCodeTableRecord_COMPONENT";
  /**
   * From here to the task definition group, the spec, spec format, data locale and translation
   * names come in component and controller pairs that share the same operation text, so a new
   * operation needs both entries kept in step.
   */
  public static final String ADD_SPEC_COMPONENT="addSpec_COMPONENT";
    public static final String ADD_SPEC_CONTROLLER="addSpec_CONTROLLER";
    public static final String ADD_SPEC_FORMAT_COMPONENT="addSpecFormat_COMPONENT";
    public static final String ADD_SPEC_FORMAT_CONTROLLER="addSpecFormat_CONTROLLER";
    public static final String ADD_SPEC_FORMAT_DATA_LOCALE_COMPONENT="addSpecFormatDataLocale_COMPONENT";
    public static final String ADD_SPEC_FORMAT_DATA_LOCALE_CONTROLLER="addSpecFormatDataLocale_CONTROLLER";
    public static final String ADD_SPEC_FORMAT_TRANSLATION_COMPONENT="addSpecFormatTranslation_COMPONENT";
    public static final String ADD_SPEC_FORMAT_TRANSLATION_CONTROLLER="addSpecFormatTranslation_CONTROLLER";
  public static final String GET_SPEC_COMPONENT="getSpec_COMPONENT";
    public static final String GET_SPEC_CONTROLLER="getSpec_CONTROLLER";
    public static final String GET_SPEC_BY_NAME_COMPONENT="getSpecByName_COMPONENT";
    public static final String GET_SPEC_BY_NAME_CONTROLLER="getSpecByName_CONTROLLER";
    public static final String GET_SPEC_BY_ID_COMPONENT="getSpecById_COMPONENT";
    public static final String GET_SPEC_BY_ID_CONTROLLER="getSpecById_CONTROLLER";
    public static final String GET_SPECS_BY_METADATA_PACKAGE_COMPONENT="getSpecsByMetadataPackage_COMPONENT";
    public static final String GET_SPECS_BY_METADATA_PACKAGE_CONTROLLER="getSpecsByMetadataPackage_CONTROLLER";
    public static final String GET_SPEC_FORMAT_COMPONENT="getSpecFormat_COMPONENT";
    public static final String GET_SPEC_FORMAT_CONTROLLER="getSpecFormat_CONTROLLER";
    public static final String GET_SPEC_FORMAT_BY_ID_COMPONENT="getSpecFormatById_COMPONENT";
    public static final String GET_SPEC_FORMAT_BY_ID_CONTROLLER="getSpecFormatById_CONTROLLER";
    public static final String GET_SPEC_FORMAT_DATA_LOCALE_COMPONENT="getSpecFormatDataLocale_COMPONENT";
    public static final String GET_SPEC_FORMAT_DATA_LOCALE_CONTROLLER="getSpecFormatDataLocale_CONTROLLER";
    /**
     * Both translation get values carry ById, which the constant names leave out.
     */
    public static final String GET_SPEC_FORMAT_TRANSLATION_COMPONENT="getSpecFormatTranslationById_COMPONENT";
    public static final String GET_SPEC_FORMAT_TRANSLATION_CONTROLLER="getSpecFormatTranslationById_CONTROLLER";
  public static final String UPDATE_SPEC_COMPONENT="updateSpec_COMPONENT";
    public static final String UPDATE_SPEC_CONTROLLER="updateSpec_CONTROLLER";
    public static final String UPDATE_SPEC_FORMAT_COMPONENT="updateSpecFormat_COMPONENT";
    public static final String UPDATE_SPEC_FORMAT_CONTROLLER="updateSpecFormat_CONTROLLER";
    public static final String UPDATE_SPEC_FORMAT_DATA_LOCALE_COMPONENT="updateSpecFormatDataLocale_COMPONENT";
    public static final String UPDATE_SPEC_FORMAT_DATA_LOCALE_CONTROLLER="updateSpecFormatDataLocale_CONTROLLER";
    public static final String UPDATE_SPEC_FORMAT_TRANSLATION_COMPONENT="updateSpecFormatTranslation_COMPONENT";
    public static final String UPDATE_SPEC_FORMAT_TRANSLATION_CONTROLLER="updateSpecFormatTranslation_CONTROLLER";
    
    //Task Definition Tx
    public static final String ADD_TASK_DEFINITION_COMPONENT = "addTaskDefinition_COMPONENT";
    public static final String GET_TASK_DEFINITION_COMPONENT = "getTaskDefinition_COMPONENT";
    public static final String UPDATE_TASK_DEFINITION_COMPONENT = "updateTaskDefinition_COMPONENT";
    /**
     * The get-all task definition values spell out what the constants shorten: DEF becomes
     * Definitions, PACKAGE becomes MetadataPackage and ROLE becomes TaskOwnerRole.
     */
    public static final String GET_ALL_TASK_DEF_COMPONENT = "getAllTaskDefinitions_COMPONENT";
    public static final String GET_ALL_TASK_DEF_BY_TASK_CAT_COMPONENT = "getAllTaskDefinitionsByTaskCat_COMPONENT";
    public static final String GET_ALL_TASK_DEF_BY_PACKAGE_COMPONENT = "getAllTaskDefinitionsByMetadataPackage_COMPONENT";
    public static final String GET_ALL_TASK_DEF_BY_ROLE_COMPONENT = "getAllTaskDefinitionsByTaskOwnerRole_COMPONENT";

    //***********Task Definition Controller Transactions *************
    public static final String CREATE_TASK_DEFINITION_CONTROLLER 
        = "addTaskDefinition_CONTROLLER";
    /**
     * CREATE_TASK_DEFINITION_CONTROLLER, just above, holds addTaskDefinition_CONTROLLER, so its
     * text uses add, matching the component name rather than create.
     */
    public static final String GET_TASK_DEFINITION_CONTROLLER
        = "getTaskDefinition_CONTROLLER";
    public static final String UPDATE_TASK_DEFINITION_CONTROLLER
        = "updateTaskDefinition_CONTROLLER";
    
    //Task Role Association Tx
    public static final String ADD_TASK_ROLE_ASSOC_COMPONENT = "addTaskRoleAssociation_COMPONENT";
    /**
     * Task role association names are declared only at component level.
     */
    public static final String GET_TASK_ROLE_ASSOC_COMPONENT = "getTaskRoleAssociation_COMPONENT";
    public static final String UPDATE_TASK_ROLE_ASSOC_COMPONENT = "updateTaskRoleAssociation_COMPONENT";
    public static final String GET_ALL_TASK_ROLE_ASSOC_BY_TASK_DEF_COMPONENT = "getAllTaskRoleAssociationsByTaskDefinition_COMPONENT";
    /**
     * The value names the role OwnerRole where the constant says only ROLE.
     */
    public static final String GET_ALL_TASK_ROLE_ASSOC_BY_TASK_DEF_AND_ROLE_COMPONENT = "getAllTaskRoleAssociationsByTaskDefAndOwnerRole_COMPONENT";

    //Task Definition NLS Tx
    public static final String ADD_TASK_DEFINITION_NLS_COMPONENT = "addTaskDefinitionNLS_COMPONENT";
    public static final String UPDATE_TASK_DEFINITION_NLS_COMPONENT = "updateTaskDefinitionNLS_COMPONENT";
    public static final String GET_TASK_DEFINITION_NLS_COMPONENT = "getTaskDefinitionNLS_COMPONENT";
    /**
     * The value adds Associations, so it reads
     * getAllTaskDefinitionNLSAssociationsByTaskDefinition, which the constant name does not show.
     */
    public static final String GET_ALL_TASK_DEFINITION_NLS_BY_TASK_DEF_COMPONENT = "getAllTaskDefinitionNLSAssociationsByTaskDefinition_COMPONENT";
    
	//Tx constants 
	public static final String GET_SPEC_FORMATS_BY_SPEC_ID_COMPONENT
		= "getSpecFormatsBySpecId_COMPONENT";
	/**
	 * getSpecFormatsBySpecId and getSpecFormatsForSpec, further down, are distinct texts, so each
	 * is a separate transaction name and is matched only by its own value.
	 */
	public static final String GET_SPEC_FORMATS_BY_SPEC_ID_CONTROLLER
		= "getSpecFormatsBySpecId_CONTROLLER";
	/**
	 * In this group the controller constant comes before its component twin, the reverse of the
	 * earlier order; declaration order does not affect the values.
	 */
	public static final String GET_SPEC_FORMAT_BY_NAMESPACE_CONTROLLER
		= "getSpecFormatByNamespace_CONTROLLER";
	public static final String GET_SPEC_FORMAT_BY_NAMESPACE_COMPONENT
		= "getSpecFormatByNamespace_COMPONENT";
	public static final String GET_SPEC_FORMATS_FOR_SPEC_CONTROLLER
		= "getSpecFormatsForSpec_CONTROLLER";
	public static final String GET_SPEC_FORMATS_FOR_SPEC_COMPONENT
		= "getSpecFormatsForSpec_COMPONENT";
	public static final String
                GET_SPEC_FORMAT_TRANSLATIONS_FOR_SPEC_FORMAT_CONTROLLER
		= "getSpecFormatTranslationsForSpecFormat_CONTROLLER";
	public static final String
		GET_SPEC_FORMAT_TRANSLATIONS_FOR_SPEC_FORMAT_COMPONENT
		= "getSpecFormatTranslationsForSpecFormat_COMPONENT";
	public static final String GET_SPEC_FORMAT_DATA_LOCALES_CONTROLLER
		= "getSpecFormatDataLocales_CONTROLLER";
	public static final String GET_SPEC_FORMAT_DATA_LOCALES_COMPONENT
		= "getSpecFormatDataLocales_COMPONENT";
        /**
         * The all-specs names follow the same pair pattern, with the plural Specs in both values.
         */
        public static final String GET_ALL_SPECS_CONTROLLER
		= "getAllSpecs_CONTROLLER";
	public static final String GET_ALL_SPECS_COMPONENT 
		= "getAllSpecs_COMPONENT";
	/**
	 * The constant says DMT but the value says SpecFmt; only the value text reaches anything that
	 * matches on it.
	 */
	public static final String 
			GET_SPEC_FORMAT_DATA_LOCALE_BY_SPEC_DMT_AND_LOCALE_COMPONENT
		 = "getSpecFormatDataLocaleBySpecFmtAndLocale_COMPONENT";

	/**
	 * The value writes Specfmt with a lower-case f, so a case-sensitive match against SpecFmt
	 * fails.
	 */
	public static final String 
			GET_SPEC_FORMAT_TRANSLATIONS_BY_SPEC_FMT_ID_COMPONENT
		 = "getSpecFormatTranslationsBySpecfmtId_COMPONENT";
 
	//Tx constants for entity spec use methods
        public static final String ADD_ENTITY_SPEC_USE_COMPONENT
		 = "addEntitySpecUse_COMPONENT";
        /**
         * The entity spec use names again come in component and controller pairs.
         */
        public static final String ADD_ENTITY_SPEC_USE_CONTROLLER
		 = "addEntitySpecUse_CONTROLLER";
        public static final String UPDATE_ENTITY_SPEC_USE_COMPONENT
		 = "updateEntitySpecUse_COMPONENT";
        public static final String UPDATE_ENTITY_SPEC_USE_CONTROLLER
		 = "updateEntitySpecUse_CONTROLLER";
        public static final String GET_ENTITY_SPEC_USE_COMPONENT
		 = "getEntitySpecUse_COMPONENT";
        public static final String GET_ENTITY_SPEC_USE_CONTROLLER
		 = "getEntitySpecUse_CONTROLLER";
        /**
         * Only this get-all pair uses the plural EntitySpecUses; the single add, update and get
         * values say EntitySpecUse.
         */
        public static final String GET_ALL_ENTITY_SPEC_USES_BY_ENTITY_ID_COMPONENT
		 = "getAllEntitySpecUsesByEntityId_COMPONENT";
        public static final String GET_ALL_ENTITY_SPEC_USES_BY_ENTITY_ID_CONTROLLER
		 = "getAllEntitySpecUsesByEntityId_CONTROLLER";
}
