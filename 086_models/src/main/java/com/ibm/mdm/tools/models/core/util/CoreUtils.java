/*
 * Fills an MDM model tree with default content by walking it with two CoreSwitch subclasses.
 * buildInitialContent seeds empty applications with three database objects and eight named error
 * type codes, gives an empty module one package of its own name, and gives properties persistence
 * details. buildContent then adds primary keys, add, update and get records, and error reasons
 * whose types are looked up by name in the owning application. Each builder's defaultCase
 * dispatches every contained child with doSwitch, so one call on a root reaches its descendants
 * whenever dispatch falls through to it. Most additions happen only when the target list or slot
 * is empty, so a rerun mostly keeps what exists, while the attribute, property and type code value
 * cases refresh their reasons on every run.
 */
package com.ibm.mdm.tools.models.core.util;

import com.ibm.mdm.tools.models.core.AbstractMDMEntity;
import com.ibm.mdm.tools.models.core.CoreFactory;
import com.ibm.mdm.tools.models.core.EntityFieldDataType;
import com.ibm.mdm.tools.models.core.MDMActionKind;
import com.ibm.mdm.tools.models.core.MDMAddRecord;
import com.ibm.mdm.tools.models.core.MDMApplication;
import com.ibm.mdm.tools.models.core.MDMAttribute;
import com.ibm.mdm.tools.models.core.MDMCodeTable;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMEntityExtension;
import com.ibm.mdm.tools.models.core.MDMErrorReason;
import com.ibm.mdm.tools.models.core.MDMErrorTypeCode;
import com.ibm.mdm.tools.models.core.MDMGetRecord;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.core.MDMPersistenceDetails;
import com.ibm.mdm.tools.models.core.MDMProperty;
import com.ibm.mdm.tools.models.core.MDMTransaction;
import com.ibm.mdm.tools.models.core.MDMTxn;
import com.ibm.mdm.tools.models.core.MDMTypeCodeName;
import com.ibm.mdm.tools.models.core.MDMTypeCodeValue;
import com.ibm.mdm.tools.models.core.MDMUpdateRecord;
import com.ibm.mdm.tools.models.core.Messages;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * This class is used to initialize an MDM model's content to a minimum set.
 */
public class CoreUtils
{
  public static final String copyright =
    "Licensed Materials -- Property of Contoso\n" 
    + "(c) Copyright Contoso Ltd. 2006, 2008\n"
    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Contoso Ltd.";

  /**
   * Changes the given object and its descendants in place; the switch result is discarded.
   */
  public static void buildContent(EObject eObject) { new DefaultContentBuilder().doSwitch(eObject); }

  /**
   * Seeds what buildContent looks up: the error type codes it fetches by name and the package it
   * reaches through getContainingPackage().getMDMModule(). Running this first lets those lookups
   * find their targets.
   */
  public static void buildInitialContent(EObject eObject) { new InitialContentBuilder().doSwitch(eObject); }
  
  /**
   * Adds default keys, records and error reasons to the model. Case methods reach the application
   * through getContainingPackage().getMDMModule() or getMDMEntity() without null checks, so those
   * owners must be set before the builder runs. Only the application itself may be null, and then
   * reasons are added without an error type.
   */
  public static class DefaultContentBuilder extends CoreSwitch 
  {

    /**
     * Rebinds an error reason whose type lies outside its own application to the matching type
     * code inside it, or gives a property's untyped reason the FVERR type.
     */
    public Object caseMDMErrorReason(MDMErrorReason mdmErrorReason)
    {
      if (mdmErrorReason.getErrorType() != null)
      {
    	MDMModule mdmModule = mdmErrorReason.getMDMModule();
        if (mdmModule != null)
        {
          MDMApplication mdmApplication = mdmModule.getMDMApplication();
          // isAncestor is false when the type code is not contained under this application; only
          // then is the reference redirected, and a type already inside the application is left
          // alone.
          if (mdmApplication != null && !EcoreUtil.isAncestor(mdmApplication, mdmErrorReason.getErrorType()))
          {
            URI uri = EcoreUtil.getURI(mdmErrorReason.getErrorType()); 
            // The redirect applies only when the type code comes from a resource whose last path
            // segment is application.mdmxmi; references into other files are kept.
            if (uri.trimFragment().lastSegment().equals("application.mdmxmi"))
            {
              String fragment = uri.fragment();
        	  // The first two characters of the fragment are dropped and the rest is resolved as
        	  // one segment against this application, and whatever it names must be an error type
        	  // code for the cast. A fragment of 4 characters passes and leaves a 2-character
        	  // segment; one of 3 or fewer is skipped and the old reference stays.
        	  if (fragment.length() > 3)
              {
              	String segment = fragment.substring(2);
                mdmErrorReason.setErrorType((MDMErrorTypeCode)((InternalEObject)mdmApplication).eObjectForURIFragmentSegment(segment));
              }
            }
          }
        }
      }
      else if (mdmErrorReason.eContainer() instanceof MDMProperty)
      {
        MDMModule mdmModule = mdmErrorReason.getMDMModule();
        if (mdmModule != null)
        {
          MDMApplication mdmApplication = mdmModule.getMDMApplication();
          if (mdmApplication != null)
            mdmErrorReason.setErrorType(mdmApplication.getMDMErrorTypeCode("FVERR"));
        }
      }
      // Handing back the super result returns control to CoreSwitch's dispatch; contained children
      // are visited only if that dispatch reaches defaultCase.
      return super.caseMDMErrorReason(mdmErrorReason);
    }
    
    /**
     * Dispatches every directly contained object in turn, so each descendant gets its own case
     * method; it returns null, so doSwitch gives callers no result to use.
     */
    public Object defaultCase(EObject eObject) 
    {
      for (Iterator i = eObject.eContents().iterator(); i.hasNext(); ) {
        doSwitch((EObject)i.next());
      }
      return null;
    }
    
    public Object caseMDMCodeTable(MDMCodeTable mdmCodeTable) 
    {
      // Only a code table with no properties at all is seeded; if even one property exists,
      // neither the key nor the name column is added.
      if (mdmCodeTable.getMDMProperty().isEmpty())
      {
    	// tp_cd is a LONG attribute marked as primary key through its persistence details, not
    	// through a flag on the attribute.
    	MDMAttribute mdmAttribute = CoreFactory.eINSTANCE.createMDMAttribute();
    	mdmAttribute.setName("tp_cd");
        mdmAttribute.setType(EntityFieldDataType.LONG_LITERAL);
        MDMPersistenceDetails  mdmPersistenceDetails = CoreFactory.eINSTANCE.createMDMPersistenceDetails();
        mdmPersistenceDetails.setPrimaryKey(true);
        mdmAttribute.setMDMPersistenceDetails(mdmPersistenceDetails);
        mdmCodeTable.getMDMProperty().add(mdmAttribute);

        // The second property is a type code name called name with a persisted length of 120.
        MDMTypeCodeName mdmTypeCodeName = CoreFactory.eINSTANCE.createMDMTypeCodeName();
    	mdmTypeCodeName.setName("name");
        MDMPersistenceDetails  mdmPersistenceDetails1 = CoreFactory.eINSTANCE.createMDMPersistenceDetails();
        mdmPersistenceDetails1.setLength(120);
        mdmTypeCodeName.setMDMPersistenceDetails(mdmPersistenceDetails1);
        mdmCodeTable.getMDMProperty().add(mdmTypeCodeName);
      }
      return super.caseMDMCodeTable(mdmCodeTable); 
    }

    public Object caseMDMEntityExtension(MDMEntityExtension mdmEntityExtension) 
    {
      // The insert, delete, read and update reasons are added only when the extension has no
      // reasons yet, so once any reason exists the defaults are not added again.
      if (mdmEntityExtension.getMDMErrorReason().isEmpty())
      {
        // This chain has no null checks: the extension must be in a package that belongs to a
        // module, or this line throws; only the application may be missing.
        MDMApplication mdmApplication = mdmEntityExtension.getContainingPackage().getMDMModule().getMDMApplication();

        MDMErrorReason mdmInsertErrorReason = CoreFactory.eINSTANCE.createMDMErrorReason();
        if (mdmApplication != null)
          mdmInsertErrorReason.setErrorType(mdmApplication.getMDMErrorTypeCode("INSERR"));
        mdmInsertErrorReason.setMessageKey("CoreUtils_InsertExtErr");
        mdmEntityExtension.getMDMErrorReason().add(mdmInsertErrorReason);

        MDMErrorReason mdmDeleteErrorReason = CoreFactory.eINSTANCE.createMDMErrorReason();
        if (mdmApplication != null)
          mdmDeleteErrorReason.setErrorType(mdmApplication.getMDMErrorTypeCode("DELERR"));
        mdmDeleteErrorReason.setMessageKey("CoreUtils_DeleteExtErr");
        mdmEntityExtension.getMDMErrorReason().add(mdmDeleteErrorReason);

        MDMErrorReason mdmReadErrorReason = CoreFactory.eINSTANCE.createMDMErrorReason();
        if (mdmApplication != null)
          mdmReadErrorReason.setErrorType(mdmApplication.getMDMErrorTypeCode("READERR"));
        mdmReadErrorReason.setMessageKey("CoreUtils_ReadExtErr");
        mdmEntityExtension.getMDMErrorReason().add(mdmReadErrorReason);

        MDMErrorReason mdmUpdateErrorReason = CoreFactory.eINSTANCE.createMDMErrorReason();
        if (mdmApplication != null)
          mdmUpdateErrorReason.setErrorType(mdmApplication.getMDMErrorTypeCode("UPDERR"));
        mdmUpdateErrorReason.setMessageKey("CoreUtils_UpdateExtErr");
        mdmEntityExtension.getMDMErrorReason().add(mdmUpdateErrorReason);
      }
      
      // Runs on every pass, even when reasons already exist: when the extension's fields go into
      // the entity's own table it carries no key of its own, otherwise it gets one, so toggling
      // the flag adds or drops the key on the next run.
      if (mdmEntityExtension.isFieldsAddedToEntityDBTable())
    	removePrimaryKey(mdmEntityExtension);
      else
     	createPrimaryKey(mdmEntityExtension);
      
      return super.caseMDMEntityExtension(mdmEntityExtension);
    }
    
    /**
     * Removes only the first property flagged as primary key; any further key properties stay, and
     * with no key the list is unchanged.
     */
    private void removePrimaryKey(AbstractMDMEntity mdmEntity)
    {
      MDMProperty mdmProperty = null;
	  for (Iterator i = mdmEntity.getMDMProperty().iterator(); i.hasNext(); ) {
        MDMProperty candidate = (MDMProperty) i.next();
        if (candidate.isPrimaryKey())
        {
          mdmProperty = candidate;
          break;
        }
      }
      if (mdmProperty != null)
    	  mdmEntity.getMDMProperty().remove(mdmProperty);
    }

    /**
     * Adds a LONG primary key at the front of the property list when no property is already a key,
     * choosing a name that no existing property uses.
     */
    private void createPrimaryKey(AbstractMDMEntity mdmEntity)
    {
      boolean found = false;
      Set existingNames = new HashSet();
      
      // One pass collects every name and notes whether any property is a key; the found check
      // stops later properties from resetting the flag to false.
      for (Iterator i = mdmEntity.getMDMProperty().iterator(); i.hasNext(); ) {
        MDMProperty mdmProperty = (MDMProperty) i.next();
        existingNames.add(mdmProperty.getName());
        if (!found) found = mdmProperty.isPrimaryKey();
      }
      
      if (!found)
      {
    	String pkName = "pkId";
        int counter = 0;  
        // Tries pkId, then pkId0, pkId1 and so on. With existing names pkId and pkId0, pkId is
        // taken so the name becomes pkId0 and counter 1, pkId0 is taken so it becomes pkId1 and
        // counter 2, and pkId1 is free.
        while (existingNames.contains(pkName))
          pkName = "pkId" + counter++;
    	MDMAttribute mdmAttribute = CoreFactory.eINSTANCE.createMDMAttribute();
        mdmAttribute.setName(pkName);
        mdmAttribute.setType(EntityFieldDataType.LONG_LITERAL);
        MDMPersistenceDetails  mdmPersistenceDetails = CoreFactory.eINSTANCE.createMDMPersistenceDetails();
        mdmPersistenceDetails.setPrimaryKey(true);
        mdmAttribute.setMDMPersistenceDetails(mdmPersistenceDetails);
        // Index 0 puts the key before all existing properties.
        mdmEntity.getMDMProperty().add(0, mdmAttribute);
        
        // The new key gets the same FVERR reason under the PropertyNullErr key that
        // caseMDMProperty adds to required properties; if that case later visits the key and looks
        // it up under the same string, it finds this reason and does not add a second.
        MDMErrorReason mdmMDMErrorReason = CoreFactory.eINSTANCE.createMDMErrorReason();
        MDMApplication mdmApplication = mdmEntity.getContainingPackage().getMDMModule().getMDMApplication();
        if (mdmApplication != null)
          mdmMDMErrorReason.setErrorType(mdmApplication.getMDMErrorTypeCode("FVERR"));
        mdmMDMErrorReason.setMessageKey("CoreUtils_PropertyNullErr");
        mdmAttribute.getMDMErrorReason().add(mdmMDMErrorReason);
      }
    }

    /**
     * Ensures an entity has add and update records, a primary key, one get record and an
     * entity-level error reason; each part is added only when missing.
     */
    public Object caseMDMEntity(MDMEntity mdmEntity) 
    {
      // Read before any change; like the other lookups it needs the entity to be in a package
      // within a module.
      MDMApplication mdmApplication = mdmEntity.getContainingPackage().getMDMModule().getMDMApplication();

      if (mdmEntity.getMDMAddRecord() == null)
      {
        MDMAddRecord mdmAddRecord = CoreFactory.eINSTANCE.createMDMAddRecord();
        mdmEntity.setMDMAddRecord(mdmAddRecord);
      }

      if (mdmEntity.getMDMUpdateRecord() == null)
      {
        MDMUpdateRecord mdmUpdateRecord = CoreFactory.eINSTANCE.createMDMUpdateRecord();
        mdmEntity.setMDMUpdateRecord(mdmUpdateRecord);
      }
      
      // Must come before the get record is built: getPrimaryKey below then sees a key that was
      // just created, so the default get record is queried by it.
      createPrimaryKey(mdmEntity);
      
      if (mdmEntity.getMDMGetRecord().isEmpty()) {
        MDMProperty primaryKey = mdmEntity.getPrimaryKey();
        MDMGetRecord mdmGetRecord = CoreFactory.eINSTANCE.createMDMGetRecord();
        mdmGetRecord.setMessageKey("CoreUtils_getRecord");
        // If the entity still has no key, the get record is added with no query parameters.
        if (primaryKey != null) 
          mdmGetRecord.getQueryParameters().add(primaryKey);
        mdmEntity.getMDMGetRecord().add(mdmGetRecord);
      }
      // The DIERR reason is added only when the entity has no reasons, so any reason already
      // present, of any kind, prevents it.
      if (mdmEntity.getMDMErrorReason().isEmpty())
      {
        MDMErrorReason mdmMDMErrorReason = CoreFactory.eINSTANCE.createMDMErrorReason();
        if (mdmApplication != null)
          mdmMDMErrorReason.setErrorType(mdmApplication.getMDMErrorTypeCode("DIERR"));
        mdmMDMErrorReason.setMessageKey("CoreUtils_ImageNullErr");
        mdmEntity.getMDMErrorReason().add(mdmMDMErrorReason);
      }

      return super.caseMDMEntity(mdmEntity); 
    }

    /**
     * Seeds an add record with an insert failure reason and a duplicate key reason; it reaches the
     * application through its entity, so the record must belong to one.
     */
    public Object caseMDMAddRecord(MDMAddRecord mdmAddRecord) 
    {
      if (mdmAddRecord.getMDMErrorReason().isEmpty())
      {
        MDMApplication mdmApplication = mdmAddRecord.getMDMEntity().getContainingPackage().getMDMModule().getMDMApplication();
        MDMErrorReason mdmErrorReason = null;

        mdmErrorReason = CoreFactory.eINSTANCE.createMDMErrorReason();
        if (mdmApplication != null)
          mdmErrorReason.setErrorType(mdmApplication.getMDMErrorTypeCode("INSERR"));
        mdmErrorReason.setMessageKey("CoreUtils_InsertErr");
        mdmAddRecord.getMDMErrorReason().add(mdmErrorReason);

        mdmErrorReason = CoreFactory.eINSTANCE.createMDMErrorReason();
        if (mdmApplication != null)
          mdmErrorReason.setErrorType(mdmApplication.getMDMErrorTypeCode("DKERR"));
        mdmErrorReason.setMessageKey("CoreUtils_DupPKErr");
        mdmAddRecord.getMDMErrorReason().add(mdmErrorReason);
      }
      return super.caseMDMAddRecord(mdmAddRecord); 
    }
    
    /**
     * Adds three READERR reasons, for a read failure, a null id and an invalid date, to a get
     * record that has none.
     */
    public Object caseMDMGetRecord(MDMGetRecord mdmGetRecord) 
    {
      if (mdmGetRecord.getMDMErrorReason().isEmpty())
      {
        MDMApplication mdmApplication = mdmGetRecord.getMDMEntity().getContainingPackage().getMDMModule().getMDMApplication();
        // The type code is fetched once and shared by the first two reasons; with no application
        // it stays null and those reasons are added untyped.
        MDMErrorTypeCode mdmErrorTypeCode = null;
        if (mdmApplication != null)
          mdmErrorTypeCode = mdmApplication.getMDMErrorTypeCode("READERR");

        MDMErrorReason mdmErrorReason = CoreFactory.eINSTANCE.createMDMErrorReason();
        mdmErrorReason.setErrorType(mdmErrorTypeCode);
        mdmErrorReason.setMessageKey("CoreUtils_ReadErr");
        mdmGetRecord.getMDMErrorReason().add(mdmErrorReason);

        MDMErrorReason mdmErrorReason2 = CoreFactory.eINSTANCE.createMDMErrorReason();
        mdmErrorReason2.setErrorType(mdmErrorTypeCode);
        mdmErrorReason2.setMessageKey("CoreUtils_IdNullErr");
        mdmGetRecord.getMDMErrorReason().add(mdmErrorReason2);

        // The third reason asks for the READERR name again instead of reusing mdmErrorTypeCode.
        mdmErrorReason = CoreFactory.eINSTANCE.createMDMErrorReason();
        if (mdmApplication != null)
          mdmErrorReason.setErrorType(mdmApplication.getMDMErrorTypeCode("READERR"));
        mdmErrorReason.setMessageKey("CoreUtils_InvalidDateErr");
        mdmGetRecord.getMDMErrorReason().add(mdmErrorReason);
      }
      return super.caseMDMGetRecord(mdmGetRecord); 
    }
    
    /**
     * Gives an update record with no reasons a single UPDERR reason.
     */
    public Object caseMDMUpdateRecord(MDMUpdateRecord mdmUpdateRecord) 
    {
      if (mdmUpdateRecord.getMDMErrorReason().isEmpty())
      {
        MDMApplication mdmApplication = mdmUpdateRecord.getMDMEntity().getContainingPackage().getMDMModule().getMDMApplication();
        MDMErrorReason mdmErrorReason = null;

        mdmErrorReason = CoreFactory.eINSTANCE.createMDMErrorReason();
        if (mdmApplication != null)
          mdmErrorReason.setErrorType(mdmApplication.getMDMErrorTypeCode("UPDERR"));
        mdmErrorReason.setMessageKey("CoreUtils_UpdateErr");
        mdmUpdateRecord.getMDMErrorReason().add(mdmErrorReason);
      }
      return super.caseMDMUpdateRecord(mdmUpdateRecord); 
    }
    
    /**
     * Picks the type by transaction kind: an MDMTxn whose action category is ADD gets INSERR, any
     * other MDMTxn gets UPDERR, and any other transaction gets READERR. The application comes from
     * the transaction's module directly, not from a package.
     */
    public Object caseMDMTransaction(MDMTransaction mdmTransaction) 
    {
      if (mdmTransaction.getMDMErrorReason().isEmpty())
      {
        MDMApplication mdmApplication = mdmTransaction.getMDMModule().getMDMApplication();
        MDMErrorReason mdmErrorReason = CoreFactory.eINSTANCE.createMDMErrorReason();
        if (mdmApplication != null)
        {
          if (mdmTransaction instanceof MDMTxn)
          {
            if (((MDMTxn)mdmTransaction).getActionCategory() == MDMActionKind.ADD_LITERAL)
              mdmErrorReason.setErrorType(mdmApplication.getMDMErrorTypeCode("INSERR"));
            else mdmErrorReason.setErrorType(mdmApplication.getMDMErrorTypeCode("UPDERR")); 
          }
          else mdmErrorReason.setErrorType(mdmApplication.getMDMErrorTypeCode("READERR"));
        }
        // The reason is added even with no application, in which case it has no type.
        mdmErrorReason.setMessageKey("CoreUtils_TransactionErr");
        mdmTransaction.getMDMErrorReason().add(mdmErrorReason);
      }
      return super.caseMDMTransaction(mdmTransaction); 
    }

    /**
     * Keeps the InvalidErr reason in step with the attribute type: a timestamp attribute has it
     * with type DIERR and any other type loses it, so changing an attribute's type and rerunning
     * updates its reasons.
     */
    public Object caseMDMAttribute(MDMAttribute mdmAttribute) 
    {
      if (mdmAttribute.getType() == EntityFieldDataType.TIME_STAMP_LITERAL)
      {
        MDMErrorReason mdmErrorReason = mdmAttribute.getMDMErrorReason("CoreUtils_InvalidErr");
        if (mdmErrorReason == null)
        {
          mdmErrorReason = CoreFactory.eINSTANCE.createMDMErrorReason();
          mdmErrorReason.setMessageKey("CoreUtils_InvalidErr");
          mdmAttribute.getMDMErrorReason().add(mdmErrorReason);
        }
        // The type is reset on every run, also for a reason that already existed, so it follows
        // the current application's DIERR code.
        MDMApplication mdmApplication = mdmAttribute.getAbstractMDMEntity().getContainingPackage().getMDMModule().getMDMApplication();
        if (mdmApplication != null)
          mdmErrorReason.setErrorType(mdmApplication.getMDMErrorTypeCode("DIERR"));
      }
      else
      {
        MDMErrorReason mdmErrorReason = mdmAttribute.getMDMErrorReason("CoreUtils_InvalidErr");
        if (mdmErrorReason != null)
          mdmAttribute.getMDMErrorReason().remove(mdmErrorReason);
      }
      
      return super.caseMDMAttribute(mdmAttribute); 
    }
    
    /**
     * Same pattern keyed on optionality: a required property has a PropertyNullErr reason of type
     * FVERR, and an optional one has it removed.
     */
    public Object caseMDMProperty(MDMProperty mdmProperty) 
    {
      // Looked up before the branch so both sides act on the same reason.
      MDMErrorReason mdmErrorReason = mdmProperty.getMDMErrorReason("CoreUtils_PropertyNullErr");
      if (mdmProperty.isOptional())
      {
        if (mdmErrorReason != null)
          mdmProperty.getMDMErrorReason().remove(mdmErrorReason);
      }
      else
      {
        if (mdmErrorReason == null)
        {
          mdmErrorReason = CoreFactory.eINSTANCE.createMDMErrorReason();
          mdmErrorReason.setMessageKey("CoreUtils_PropertyNullErr");
          mdmProperty.getMDMErrorReason().add(mdmErrorReason);
        }
        MDMApplication mdmApplication = mdmProperty.getAbstractMDMEntity().getContainingPackage().getMDMModule().getMDMApplication();
        if (mdmApplication != null)
          mdmErrorReason.setErrorType(mdmApplication.getMDMErrorTypeCode("FVERR"));
      }
      return super.caseMDMProperty(mdmProperty); 
    }
    
    /**
     * Every type code value ends with an InvalidErr reason; an existing one is reused and its type
     * reset to FVERR on each run.
     */
    public Object caseMDMTypeCodeValue(MDMTypeCodeValue mdmTypeCodeValue) 
    {
      MDMErrorReason mdmErrorReason = mdmTypeCodeValue.getMDMErrorReason("CoreUtils_InvalidErr");
      if (mdmErrorReason == null)
      {
        mdmErrorReason = CoreFactory.eINSTANCE.createMDMErrorReason();
        mdmErrorReason.setMessageKey("CoreUtils_InvalidErr");
        mdmTypeCodeValue.getMDMErrorReason().add(mdmErrorReason);
      }
      MDMApplication mdmApplication = mdmTypeCodeValue.getAbstractMDMEntity().getContainingPackage().getMDMModule().getMDMApplication();
      if (mdmApplication != null)
        mdmErrorReason.setErrorType(mdmApplication.getMDMErrorTypeCode("FVERR"));
      return super.caseMDMTypeCodeValue(mdmTypeCodeValue); 
    }
    
  }
  
  /**
   * Builds the skeleton of a new model: content is added only to applications and modules that
   * contain nothing yet, and properties get persistence details when they lack them.
   */
  public static class InitialContentBuilder extends CoreSwitch 
  {
    public Object caseMDMApplication(MDMApplication mdmApplication)
    {
      // eContents covers every containment, so an application holding any child, whether a
      // database object or a type code, is left untouched.
      if (mdmApplication.eContents().isEmpty())
      {
        // One freshly created database object for each of the three platforms the application has
        // a slot for.
        mdmApplication.setDatabase_DB2_LUW(CoreFactory.eINSTANCE.createDatabase_DB2_LUW());        
        mdmApplication.setDatabase_DB2_ZOS(CoreFactory.eINSTANCE.createDatabase_DB2_ZOS());        
        mdmApplication.setDatabase_Oracle(CoreFactory.eINSTANCE.createDatabase_Oracle());
        
        // Eight error type codes are added in alphabetical order, each with documentation text
        // from Messages. Each name the default builder asks for is among them; DRECERR is created
        // but not asked for by that builder.
        MDMErrorTypeCode mdmMDMErrorTypeCode = CoreFactory.eINSTANCE.createMDMErrorTypeCode();
        mdmMDMErrorTypeCode.setName("DELERR");
        mdmMDMErrorTypeCode.setDocumentation(Messages.CoreUtils_DeleteErrDoc);
        mdmApplication.getMDMErrorTypeCode().add(mdmMDMErrorTypeCode);
        
        MDMErrorTypeCode mdmMDMErrorTypeCode2 = CoreFactory.eINSTANCE.createMDMErrorTypeCode();
        mdmMDMErrorTypeCode2.setName("DIERR");
        mdmMDMErrorTypeCode2.setDocumentation(Messages.CoreUtils_DataInvalidErrDoc);
        mdmApplication.getMDMErrorTypeCode().add(mdmMDMErrorTypeCode2);
        
        MDMErrorTypeCode mdmMDMErrorTypeCode3 = CoreFactory.eINSTANCE.createMDMErrorTypeCode();
        mdmMDMErrorTypeCode3.setName("DKERR");
        mdmMDMErrorTypeCode3.setDocumentation(Messages.CoreUtils_DuplicateKeyErrDoc);
        mdmApplication.getMDMErrorTypeCode().add(mdmMDMErrorTypeCode3);

        MDMErrorTypeCode mdmMDMErrorTypeCode4 = CoreFactory.eINSTANCE.createMDMErrorTypeCode();
        mdmMDMErrorTypeCode4.setName("DRECERR");
        mdmMDMErrorTypeCode4.setDocumentation(Messages.CoreUtils_DuplicateRecordErrDoc);
        mdmApplication.getMDMErrorTypeCode().add(mdmMDMErrorTypeCode4);
        
        MDMErrorTypeCode mdmMDMErrorTypeCode5 = CoreFactory.eINSTANCE.createMDMErrorTypeCode();
        mdmMDMErrorTypeCode5.setName("FVERR");
        mdmMDMErrorTypeCode5.setDocumentation(Messages.CoreUtils_FieldValidationErrDoc);
        mdmApplication.getMDMErrorTypeCode().add(mdmMDMErrorTypeCode5);
        
        MDMErrorTypeCode mdmMDMErrorTypeCode6 = CoreFactory.eINSTANCE.createMDMErrorTypeCode();
        mdmMDMErrorTypeCode6.setName("INSERR");
        mdmMDMErrorTypeCode6.setDocumentation(Messages.CoreUtils_InsertErrorDoc);
        mdmApplication.getMDMErrorTypeCode().add(mdmMDMErrorTypeCode6);
        
        MDMErrorTypeCode mdmMDMErrorTypeCode7 = CoreFactory.eINSTANCE.createMDMErrorTypeCode();
        mdmMDMErrorTypeCode7.setName("READERR");
        mdmMDMErrorTypeCode7.setDocumentation(Messages.CoreUtils_ReadErrDoc);
        mdmApplication.getMDMErrorTypeCode().add(mdmMDMErrorTypeCode7);
        
        MDMErrorTypeCode mdmMDMErrorTypeCode8 = CoreFactory.eINSTANCE.createMDMErrorTypeCode();
        mdmMDMErrorTypeCode8.setName("UPDERR");
        mdmMDMErrorTypeCode8.setDocumentation(Messages.CoreUtils_UpdateErrDoc);
        mdmApplication.getMDMErrorTypeCode().add(mdmMDMErrorTypeCode8);
      }
      return super.caseMDMApplication(mdmApplication);
    }

    public Object caseMDMModule(MDMModule mdmModule)
    {
      // Only a module with no contents gets a package, so a module with any child at all gets
      // none.
      if (mdmModule.eContents().isEmpty())
      {
        // Create a new MDMPackage with the same name as the module.
        MDMPackage mdmp = CoreFactory.eINSTANCE.createMDMPackage();
        mdmp.setName(mdmModule.getName());
        mdmModule.getMDMPackage().add(mdmp);
      }
      return super.caseMDMModule(mdmModule);
    }
    
    /**
     * Same recursion as the default builder: each contained object is dispatched in turn and null
     * is returned.
     */
    public Object defaultCase(EObject eObject) 
    {
      for (Iterator i = eObject.eContents().iterator(); i.hasNext(); ) {
        doSwitch((EObject)i.next());
      }
      return null;
    }
    
    /**
     * Gives a property without persistence details a new default instance; existing details are
     * kept as they are.
     */
    public Object caseMDMProperty(MDMProperty mdmProperty) 
    {
      if (mdmProperty.getMDMPersistenceDetails() == null)
        mdmProperty.setMDMPersistenceDetails(CoreFactory.eINSTANCE.createMDMPersistenceDetails());
      return super.caseMDMProperty(mdmProperty);
    }

  }
  
}
