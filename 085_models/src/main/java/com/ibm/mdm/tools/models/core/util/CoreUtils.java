package com.ibm.mdm.tools.models.core.util;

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
import com.ibm.mdm.tools.models.core.MDMUpdateRecord;
import com.ibm.mdm.tools.models.core.Messages;

import java.util.Iterator;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * A collection of utility methods
 * <!-- end-user-doc -->
 * @generated
 */
public class CoreUtils {

    /**
     * @generated
     */
    public final static String copyright = "Licensed Materials -- Property of IBM\n" //$NON-NLS-1$
            + "(c) Copyright IBM Corp. 2006, 2008\n" //$NON-NLS-1$
            + "US Government Users Restricted Rights - " //$NON-NLS-1$
            + "Use, duplication or disclosure restricted by " //$NON-NLS-1$
            + "GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$


	public static void buildContent(EObject modelRoot){
		new DefaultContentBuilder().doSwitch(modelRoot);
	}

	public static void buildInitialContent(EObject modelRoot){
		new InitialContentBuilder().doSwitch(modelRoot);
	}


	/**
	 * This switch walks the containment hierarchy and populates required substructures for a new model
	 *
	 */
	public static class DefaultContentBuilder extends CoreSwitch
	{
		@Override
        public Object defaultCase(EObject model)
		{
			for (Iterator iter = model.eContents().iterator(); iter.hasNext();){
				doSwitch((EObject)iter.next());
			}
			return null;
		}

		@Override
		public Object caseMDMErrorReason(MDMErrorReason errorReason)
		{
			MDMErrorTypeCode existingReason = errorReason.getErrorType();
			if (existingReason != null)
			{
				MDMModule containingModule = errorReason.getMDMModule();
				if (containingModule != null)
				{
					MDMApplication containingApp = containingModule.getMDMApplication();
					if (containingApp != null)
					{
						if (!EcoreUtil.isAncestor(containingApp,errorReason.getErrorType()))
						{
							URI uri = EcoreUtil.getURI(existingReason);
							URI trimmedURI = uri.trimFragment();
							// need to resolve this URI
							if (trimmedURI.lastSegment().equals("application.mdmxmi"))
							{
									String fragLeft = uri.fragment();
									// remove the leading separators
									if (fragLeft.length()> 3)
									{
										String fragment = fragLeft.substring(2);
										MDMErrorTypeCode newRef = (MDMErrorTypeCode)((InternalEObject)containingApp).eObjectForURIFragmentSegment(fragment);
										errorReason.setErrorType(newRef);
									}
							}
						}
					}
				}
			}
			return super.caseMDMErrorReason(errorReason);
		}

		@Override
        public Object caseMDMCodeTable(MDMCodeTable codetable)
		{
			if (codetable.getMDMProperty().isEmpty())
			{
				// make an attribute for the type code primary key
				MDMAttribute attr = CoreFactory.eINSTANCE.createMDMAttribute();
				attr.setName("tp_cd");
				attr.setType(EntityFieldDataType.LONG_LITERAL);
				MDMPersistenceDetails details = CoreFactory.eINSTANCE.createMDMPersistenceDetails();
				details.setPrimaryKey(true);
				attr.setMDMPersistenceDetails(details);
				codetable.getMDMProperty().add(attr);

				MDMTypeCodeName name = CoreFactory.eINSTANCE.createMDMTypeCodeName();
				name.setName("name");
				MDMPersistenceDetails details2 = CoreFactory.eINSTANCE.createMDMPersistenceDetails();
				details2.setLength(120);
				name.setMDMPersistenceDetails(details2);
				codetable.getMDMProperty().add(name);
			}
			return super.caseMDMCodeTable(codetable);
		}

		@Override
		public Object caseMDMEntityExtension(MDMEntityExtension extension)
		{
			if (extension.getMDMErrorReason().isEmpty())
			{
				MDMApplication application = extension.getContainingPackage().getMDMModule().getMDMApplication();
				// add an error reason for the INSERR type
				MDMErrorReason insertErrorReason = CoreFactory.eINSTANCE.createMDMErrorReason();
				if (application!= null)
				{
					insertErrorReason.setErrorType(application.getMDMErrorTypeCode("INSERR"));
				}
				insertErrorReason.setMessageKey("CoreUtils_InsertExtErr");
				extension.getMDMErrorReason().add(insertErrorReason);
				
				MDMErrorReason deleteErrorReason = CoreFactory.eINSTANCE.createMDMErrorReason();
				if (application!= null)
				{
					deleteErrorReason.setErrorType(application.getMDMErrorTypeCode("DELERR"));
				}
				deleteErrorReason.setMessageKey("CoreUtils_DeleteExtErr");
				extension.getMDMErrorReason().add(deleteErrorReason);

				MDMErrorReason readErrorReason = CoreFactory.eINSTANCE.createMDMErrorReason();
				if (application!= null)
				{
					readErrorReason.setErrorType(application.getMDMErrorTypeCode("READERR"));
				}
				readErrorReason.setMessageKey("CoreUtils_ReadExtErr");
				extension.getMDMErrorReason().add(readErrorReason);
				
				MDMErrorReason updateErrorReason = CoreFactory.eINSTANCE.createMDMErrorReason();
				if (application!= null)
				{
					updateErrorReason.setErrorType(application.getMDMErrorTypeCode("UPDERR"));
				}
				updateErrorReason.setMessageKey("CoreUtils_UpdateExtErr");
				extension.getMDMErrorReason().add(updateErrorReason);
			}

			return super.caseMDMEntityExtension(extension);
		}

		@Override
		public Object caseMDMEntity(MDMEntity entity)
		{
			if (entity.getMDMAddRecord() == null)
			{
				entity.setMDMAddRecord(CoreFactory.eINSTANCE.createMDMAddRecord());
			}
			if (entity.getMDMUpdateRecord() == null)
			{
				entity.setMDMUpdateRecord(CoreFactory.eINSTANCE.createMDMUpdateRecord());
			}
			// automatically make a primary key attribute for a new entity
			if (entity.getMDMProperty().isEmpty())
			{
				MDMAttribute attr = CoreFactory.eINSTANCE.createMDMAttribute();
				attr.setName("pkId");
				attr.setType(EntityFieldDataType.LONG_LITERAL);
				MDMPersistenceDetails details = CoreFactory.eINSTANCE.createMDMPersistenceDetails();
				details.setPrimaryKey(true);
				attr.setMDMPersistenceDetails(details);
				entity.getMDMProperty().add(attr);
			}
			
			// add a getRecord for the entity
			if (entity.getMDMGetRecord().isEmpty())
			{		
				MDMProperty primaryKey = entity.getPrimaryKey();
				MDMGetRecord getRecord = CoreFactory.eINSTANCE.createMDMGetRecord();
				getRecord.setMessageKey("CoreUtils_getRecord");
				if (primaryKey != null)
				{
					getRecord.getQueryParameters().add(primaryKey);
				}
				entity.getMDMGetRecord().add(getRecord);
			}
			// add an error reason for the null image error type
			if (entity.getMDMErrorReason().isEmpty())
			{
				MDMApplication application = entity.getContainingPackage().getMDMModule().getMDMApplication();
				MDMErrorReason imageNullErrorReason = CoreFactory.eINSTANCE.createMDMErrorReason();
				if (application!= null)
				{
					imageNullErrorReason.setErrorType(application.getMDMErrorTypeCode("DIERR"));
				}
				imageNullErrorReason.setMessageKey("CoreUtils_ImageNullErr");
				entity.getMDMErrorReason().add(imageNullErrorReason);
			}
			
			return super.caseMDMEntity(entity);
		}

		@Override
		public Object caseMDMAddRecord(MDMAddRecord addRecord)
		{
			// populate some error reasons
			if (addRecord.getMDMErrorReason().isEmpty())
			{
				MDMEntity entity = addRecord.getMDMEntity();
				MDMApplication application = entity.getContainingPackage().getMDMModule().getMDMApplication();

				MDMErrorReason INSERRErrorReason = CoreFactory.eINSTANCE.createMDMErrorReason();
				if (application != null)
				{
					INSERRErrorReason.setErrorType(application.getMDMErrorTypeCode("INSERR"));
				}
				INSERRErrorReason.setMessageKey("CoreUtils_InsertErr");
				addRecord.getMDMErrorReason().add(INSERRErrorReason);
				
				MDMErrorReason DKERRErrorReason = CoreFactory.eINSTANCE.createMDMErrorReason();
				if (application != null)
				{
					DKERRErrorReason.setErrorType(application.getMDMErrorTypeCode("DKERR"));
				}
				DKERRErrorReason.setMessageKey("CoreUtils_DupPKErr");
				addRecord.getMDMErrorReason().add(DKERRErrorReason);
			}
			return super.caseMDMAddRecord(addRecord);
		}

		@Override
		public Object caseMDMGetRecord(MDMGetRecord getRecord)
		{
			// populate some error reasons
			if (getRecord.getMDMErrorReason().isEmpty())
			{		
				MDMEntity entity = getRecord.getMDMEntity();
				MDMApplication application = entity.getContainingPackage().getMDMModule().getMDMApplication();
				MDMErrorTypeCode errorTypeCode = null;
				if (application != null)
				{
					errorTypeCode = application.getMDMErrorTypeCode("READERR");
				}

				MDMErrorReason readErrorReason = CoreFactory.eINSTANCE.createMDMErrorReason();
				readErrorReason.setErrorType(errorTypeCode);
				readErrorReason.setMessageKey("CoreUtils_ReadErr");
				getRecord.getMDMErrorReason().add(readErrorReason);
				
				MDMErrorReason readErrorReason1 = CoreFactory.eINSTANCE.createMDMErrorReason();
				readErrorReason1.setErrorType(errorTypeCode);
				readErrorReason1.setMessageKey("CoreUtils_IdNullErr");
				getRecord.getMDMErrorReason().add(readErrorReason1);
				// add an error reason for the invalid date error type
				MDMErrorReason invalidDateErrorReason = CoreFactory.eINSTANCE.createMDMErrorReason();
				if (application!= null)
				{
					invalidDateErrorReason.setErrorType(application.getMDMErrorTypeCode("READERR"));
				}
				invalidDateErrorReason.setMessageKey("CoreUtils_InvalidDateErr");
				getRecord.getMDMErrorReason().add(invalidDateErrorReason);
			}
			return super.caseMDMGetRecord(getRecord);
		}

		@Override
		public Object caseMDMUpdateRecord(MDMUpdateRecord updateRecord)
		{
			if (updateRecord.getMDMErrorReason().isEmpty())
			{
				MDMEntity entity = updateRecord.getMDMEntity();
				MDMApplication application = entity.getContainingPackage().getMDMModule().getMDMApplication();
				MDMErrorReason updateErrorReason = CoreFactory.eINSTANCE.createMDMErrorReason();
				if (application != null)
				{
					updateErrorReason.setErrorType(application.getMDMErrorTypeCode("UPDERR"));
				}
				updateErrorReason.setMessageKey("CoreUtils_UpdateErr");
				updateRecord.getMDMErrorReason().add(updateErrorReason);
			}
			return super.caseMDMUpdateRecord(updateRecord);
		}

		@Override
		public Object caseMDMTransaction(MDMTransaction mdmTransaction)
		{
			if (mdmTransaction.getMDMErrorReason().isEmpty())
			{		
				MDMApplication application = mdmTransaction.getMDMModule().getMDMApplication();
				MDMErrorReason errorReason = CoreFactory.eINSTANCE.createMDMErrorReason();
				if (application!= null)
				{
					if (mdmTransaction instanceof MDMTxn)
					{
						MDMTxn txn =  (MDMTxn)mdmTransaction;
						
                        // Create Transactions can only create Insert Error Reasons
                        if (txn.getActionCategory() == MDMActionKind.ADD_LITERAL) {
                            errorReason.setErrorType(application
                                    .getMDMErrorTypeCode("INSERR"));
                            // Update Transactions can only create Update Error
                            // Reasons
                        } else {
                            errorReason.setErrorType(application
                                    .getMDMErrorTypeCode("UPDERR"));
                        }
					}
					else
					{
						errorReason.setErrorType(application.getMDMErrorTypeCode("READERR"));
					}
				}
				errorReason.setMessageKey("CoreUtils_TransactionErr");
				mdmTransaction.getMDMErrorReason().add(errorReason);
			}
			return super.caseMDMTransaction(mdmTransaction);
		}
	}

	/**
	 * This switch walks the containment hierarchy and populates required substructures for a new model
	 *
	 */
	public static class InitialContentBuilder extends CoreSwitch
	{
		@Override
		public Object defaultCase(EObject model)
		{
			for (Iterator iter = model.eContents().iterator(); iter.hasNext();){
				doSwitch((EObject)iter.next());
			}
			return null;
		}

		@Override
		public Object caseMDMApplication(MDMApplication application)
		{
			if (application.eContents().isEmpty())
			{
				application.setDatabase_DB2_LUW(CoreFactory.eINSTANCE.createDatabase_DB2_LUW());
				application.setDatabase_DB2_ZOS(CoreFactory.eINSTANCE.createDatabase_DB2_ZOS());
				application.setDatabase_Oracle(CoreFactory.eINSTANCE.createDatabase_Oracle());
				// create the default error types
				MDMErrorTypeCode deleteErrorType =CoreFactory.eINSTANCE.createMDMErrorTypeCode();
				deleteErrorType.setName("DELERR");
				deleteErrorType.setDocumentation(Messages.CoreUtils_DeleteErrDoc);
				application.getMDMErrorTypeCode().add(deleteErrorType);

				MDMErrorTypeCode dataInvalidErrorType =CoreFactory.eINSTANCE.createMDMErrorTypeCode();
				dataInvalidErrorType.setName("DIERR");
				dataInvalidErrorType.setDocumentation(Messages.CoreUtils_DataInvalidErrDoc);
				application.getMDMErrorTypeCode().add(dataInvalidErrorType);

				MDMErrorTypeCode duplicateKeyErrorType =CoreFactory.eINSTANCE.createMDMErrorTypeCode();
				duplicateKeyErrorType.setName("DKERR");
				duplicateKeyErrorType.setDocumentation(Messages.CoreUtils_DuplicateKeyErrDoc);
				application.getMDMErrorTypeCode().add(duplicateKeyErrorType);

				MDMErrorTypeCode duplicateRecordErrorType =CoreFactory.eINSTANCE.createMDMErrorTypeCode();
				duplicateRecordErrorType.setName("DRECERR");
				duplicateRecordErrorType.setDocumentation(Messages.CoreUtils_DuplicateRecordErrDoc);
				application.getMDMErrorTypeCode().add(duplicateRecordErrorType);

				MDMErrorTypeCode fieldValidationErrorType =CoreFactory.eINSTANCE.createMDMErrorTypeCode();
				fieldValidationErrorType.setName("FVERR");
				fieldValidationErrorType.setDocumentation(Messages.CoreUtils_FieldValidationErrDoc);
				application.getMDMErrorTypeCode().add(fieldValidationErrorType);

				MDMErrorTypeCode insertErrorType =CoreFactory.eINSTANCE.createMDMErrorTypeCode();
				insertErrorType.setName("INSERR");
				insertErrorType.setDocumentation(Messages.CoreUtils_InsertErrorDoc);
				application.getMDMErrorTypeCode().add(insertErrorType);

				MDMErrorTypeCode readErrorType =CoreFactory.eINSTANCE.createMDMErrorTypeCode();
				readErrorType.setName("READERR");
				readErrorType.setDocumentation(Messages.CoreUtils_ReadErrDoc);
				application.getMDMErrorTypeCode().add(readErrorType);

				MDMErrorTypeCode updateErrorType =CoreFactory.eINSTANCE.createMDMErrorTypeCode();
				updateErrorType.setName("UPDERR");
				updateErrorType.setDocumentation(Messages.CoreUtils_UpdateErrDoc);
				application.getMDMErrorTypeCode().add(updateErrorType);
			}
			return super.caseMDMApplication(application);
		}

		@Override
		public Object caseMDMProperty(MDMProperty property)
		{
			if (property.eContents().isEmpty())
			{
				property.setMDMPersistenceDetails(CoreFactory.eINSTANCE.createMDMPersistenceDetails());
			}
			return super.caseMDMProperty(property);
		}

		@Override
		public Object caseMDMModule(MDMModule module)
		{
			if (module.eContents().isEmpty())
			{
				MDMPackage mdmp = CoreFactory.eINSTANCE.createMDMPackage();
				mdmp.setName(module.getName());
				module.getMDMPackage().add(mdmp);
			}
			return super.caseMDMModule(module);
		}
	}
}
