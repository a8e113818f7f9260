package com.ibm.mdm.tools.typehierarchy.analysis;

import com.ibm.mdm.tools.metadata.admin.runtime.util.MDMMetadataUtil;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.models.core.MDMLanguage;
import com.ibm.mdm.tools.models.core.MDMMetadataPackage;
import com.ibm.mdm.tools.models.core.MDMSpecAttachment;
import com.ibm.mdm.tools.models.core.MDMType;
import com.ibm.mdm.tools.models.core.util.MetadataUtils;
import com.ibm.mdm.tools.typehierarchy.transaction.AddEntitySpecUse;
import com.ibm.mdm.tools.typehierarchy.transaction.AddProductType;
import com.ibm.mdm.tools.typehierarchy.transaction.QueueManager;
import com.ibm.mdm.tools.typehierarchy.util.MDMTypeHierarchyException;
import com.ibm.mdm.tools.typehierarchy.util.TypeHierarchyHelper;
import com.ibm.mdm.tools.typehierarchy.util.TypeHierarchyMessageDisplayHandler;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.SpecBObj;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Creates the correct set of transactions to handle an Add between two compatible types. 
 * This involves adding the MDM Type and the associated spec attachments.
 */
public class AddTypeComparisonHandler implements TypeComparisonHandler {

	public static final String copyright = "Licensed Materials -- Property of Acme\n(c) Copyright Acme Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	private QueueManager _queueManager;

	private static Logger logger =  MDMMetadataUtil.getLogger(AddTypeComparisonHandler.class);

	public AddTypeComparisonHandler(QueueManager localQueueManager) {
		_queueManager = localQueueManager;
	}

	/**
	 * Handles a type present in the source model. When the database already holds it, only spec
	 * attachments missing from the database version are added. Otherwise a copy of the type is
	 * built and queued, followed by its attachments. A null specsInDatabase is treated as an empty
	 * map, so any attachment to add then fails the deployment check.
	 */
	public void handleInbound(MDMType parent,
			MDMType db, MDMType source,
			Map<String, SpecBObj> specsInDatabase,
			List<String> packagesToDeploy, Date currentTime) {

		if (specsInDatabase == null) {
			specsInDatabase = new HashMap<String, SpecBObj>();
		}

		MDMType existVersion = db;
		
		// Step 1: Make sure it's valid to add product type
		if (existVersion != null) {
			// Only deal with Spec attachment adds since MDMType already exists.
			addAttachments(source, existVersion, specsInDatabase, currentTime);
		} else {
			// Create copy of type, add to appropriate package and queue it up for processing.
			MDMType typeCopy = TypeHierarchyHelper.copyType(source);
			// The copy is wired into both sides of the parent link: the copy points at the parent,
			// and the parent's children list gets the copy. Later tree scans walk these children
			// lists.
			typeCopy.setParent(parent);
			typeCopy.getParent().getChildren().add(typeCopy);
			// The copy goes into the same package object that contains the source type, so the
			// source must sit directly in an MDMMetadataPackage or this cast fails.
			MDMMetadataPackage targetPackage = (MDMMetadataPackage) (source.eContainer());
			targetPackage.getEntities().add(typeCopy);

			
			// Copy just the languages for this type.
			Iterator langs = source.getLanguages().iterator();
			// Only languages are copied here. Spec attachments are added separately by
			// addAttachments, so each one is checked against the database and queued as its own
			// transaction.
			while (langs.hasNext()) {
				MDMLanguage lang = (MDMLanguage) langs.next();
				MDMLanguage langCopy = TypeHierarchyHelper.copyLanguage(lang);
				typeCopy.getLanguages().add(langCopy);
			}
			logger.debug("handleInbound", "Adding Product Type "+source.getName()+", MetadataInfoValue: "+source.getMetadataInfoValue());
			
			// With no start date, an end date before the deployment time means the type would end
			// before it began. For example, an end date of yesterday with a deployment today is
			// rejected.
			if ((source.getStartDate() == null) && ( TypeHierarchyHelper.lessThan(source.getEndDate(), currentTime)) ){
				logger.debug("handleInbound", "ERROR: Cannot deploy new Product type "+source.getName()+
						" with end dates is before its start date.");
				String error = TypeHierarchyMessageDisplayHandler.getMessage("MDMType_BornAfterDeath", new Object[] {source.getName(), source.getMetadataInfoValue()});
				throw new MDMTypeHierarchyException(error);
			}
			// An end date on the deployment day itself is rejected, even when it falls later in
			// that day.
			if (TypeHierarchyHelper.isSameDay(source.getEndDate(), currentTime)) {
				logger.debug("handleInbound", "ERROR: Cannot deploy new Product type "+source.getName()+
						" with end dates that coincide with the day of deployment.");
				String errorMsg = TypeHierarchyMessageDisplayHandler.getMessage("MDMType_Invalid_enddate"
						,new Object[] {source.getName(), source.getMetadataInfoValue(), MetadataUtils.getLocalizedDate(source.getEndDate())});
				throw new MDMTypeHierarchyException(errorMsg);
			}

			
			// New Prod Type
			AddProductType transaction =  new AddProductType(typeCopy);
			// The product type transaction is queued before its attachment transactions, so the
			// add queue holds the type ahead of the spec uses that refer to it.
			_queueManager.addTxnToAddQueue(transaction);
			logger.debug("handleInbound","Created AddProductType transaction: "+typeCopy);
			// Attachments are attached to the new copy, not to the source, so the spec uses point
			// at the type that is being queued.
			addAttachments(source, typeCopy, specsInDatabase, currentTime);
	
		} 
	}

	public void handleOutbound(MDMType db, MDMType source,
			MDMType apply, Map<String, SpecBObj> specsInDatabase,
			List<String> packagesToDeploy, Date currentTime1) {

	} 

	/**
	 * For each attachment on the model type, checks whether the database type already has one with
	 * the same metadata key. Only attachments it lacks are copied, validated and queued as
	 * AddEntitySpecUse. Any failed check throws MDMTypeHierarchyException and stops the remaining
	 * attachments.
	 */
	private void addAttachments(MDMType modelmdmt, MDMType dbmdmt, Map<String, SpecBObj> specs, Date currentTime) {
		// make sure spec attachment doesn't already exist.
		Iterator attachments = modelmdmt.getSpecAttachments().iterator();
		while (attachments.hasNext()) {
			MDMSpecAttachment currentSpec = (MDMSpecAttachment) attachments
					.next();
			
			// verify if currentSpec exists
			MDMSpecAttachment dbVersion = TypeHierarchyHelper.findSpecAttachmentUsingMetaDataKey(currentSpec.getMetadataInfoValue(), dbmdmt.getSpecAttachments());
			// if true create transaction to add
			if (dbVersion == null) {
				// validate if this ent spec use is being created.
				if (TypeHierarchyHelper.isExpired(modelmdmt, currentTime)) {
					//The new Model Spec attachment cannot be deployed, because its associated Model Product Type has expired."
					logger.debug("handleInbound", "ERROR: Cannot deploy new spec attachment "+currentSpec.getSpecURI()+
							" associated with expired product type "+modelmdmt.getName());
					String errorDialogMessg = TypeHierarchyMessageDisplayHandler.getMessage("MDMSpecAttachment_ConnectedToNotNull",new Object[] {
							currentSpec.getMetadataInfoValue(), currentSpec.getSpecURI() });
					throw new MDMTypeHierarchyException(errorDialogMessg);
				}
				
				// The spec lookup uses the copy's spec metadata key, so the referenced spec must
				// be in the specs map. Otherwise the attachment cannot get a spec entity id
				// further down.
				MDMSpecAttachment copy = TypeHierarchyHelper.copyAttachment(currentSpec);
				// verify spec is part of deployment
				if (specs.get(copy.getSpecMetadataInfoValue()) == null)
				{	
					String errorDialogMessage = TypeHierarchyMessageDisplayHandler.getMessage("MDM00005013",
							new String[] {copy.getSpecURI(), copy.getSpecMetadataInfoValue()});
					throw new MDMTypeHierarchyException(errorDialogMessage);
				}
				
				// Verify that no cascade conflicts exist before adding an ent spec use.
				MDMSpecAttachment conflict = TypeHierarchyHelper.scanDownTreeForConflictingAttachment(dbmdmt, currentSpec, currentTime);
				if (conflict != null){
					// The New MDM Spec Attachment cannot be deployed because one of its child product types has a cascading reference to an MDM Spec with URI<specURI>. 
					logger.debug("handleInbound", "ERROR: Cannot deploy new spec attachment "+currentSpec.getSpecURI()+
							" as it is cascading and a descendant type has a spec attachment (metadata key"+
							conflict.getMetadataInfoValue()+") with this URI.");
					String errorMsg = TypeHierarchyMessageDisplayHandler.getMessage("MDMSpecAttachment_Invalid_specURI", 
							new Object[] { currentSpec.getMetadataInfoValue(), modelmdmt.getName(), currentSpec.getSpecURI() });
					throw new MDMTypeHierarchyException(errorMsg);				
				}
				
				logger.debug("handleInbound", "Adding Spec attachment associated with product type "+modelmdmt.getName()+", and spec "+
						copy.getName());
				dbmdmt.getSpecAttachments().add(copy);
				copy.setConnectedTo(dbmdmt);
				// The spec entity id comes from the spec in the database map, keyed by the spec
				// metadata key that was checked to be present above.
				copy.setSpecEntityId(specs.get(copy.getSpecMetadataInfoValue()).getSpecId());
				MDMMetadataPackage targetPackage = (MDMMetadataPackage) (currentSpec.eContainer());
				targetPackage.getEntities().add(copy);
				
				// end date is taken from the spec attachment
				Date endDate = copy.getEndDate();
				// without a start date, the end date must not lie before the deployment time
				if ((currentSpec.getStartDate() == null) && ( TypeHierarchyHelper.lessThan(currentSpec.getEndDate(), currentTime)) ){
					logger.debug("handleInbound", "ERROR: Cannot deploy new spec attachment "+currentSpec.getSpecURI()+
							" with end dates is before its start date.");
					String error = TypeHierarchyMessageDisplayHandler.getMessage("MDMSpecAttachment_BornAfterDeath", new Object[] {
							currentSpec.getMetadataInfoValue(), modelmdmt.getName(), currentSpec.getSpecURI() });
					throw new MDMTypeHierarchyException(error);
				}							
				
				// the referenced spec must not have ended before currentTime
				if (TypeHierarchyHelper.greaterThan(currentTime, TypeHierarchyHelper.formatServerDate(specs.get(currentSpec.getSpecMetadataInfoValue()).getEndDt()))) {
					logger.debug("handleOutbound", "ERROR: Cannot deploy a spec attachment with an expired spec.");
					String errorDialogMessg = TypeHierarchyMessageDisplayHandler.getMessage("MDMSpecAttachment_Invalid_specURI", new Object[] {
							currentSpec.getMetadataInfoValue(), dbmdmt.getName(), currentSpec.getSpecURI() });
					throw new MDMTypeHierarchyException(errorDialogMessg);
				}
				// no spec attachment can be created with an end date of today.
				if (TypeHierarchyHelper.isSameDay(endDate, currentTime)) {
					logger.debug("handleOutbound", "ERROR: Cannot deploy spec attachments with end dates that coincide with the day of deployment.");
					String errorMsg = TypeHierarchyMessageDisplayHandler.getMessage("MDMSpecAttachment_Invalid_enddate"
							,new Object[] {copy.getMetadataInfoValue(), modelmdmt.getName(), MetadataUtils.getLocalizedDate(endDate)});
					throw new MDMTypeHierarchyException(errorMsg);
				}
				
				
				// Add entspecuse
				AddEntitySpecUse transaction = new AddEntitySpecUse(copy);
				// One AddEntitySpecUse is queued per new attachment, after the owning type's
				// transaction when the type was new.
				_queueManager.addTxnToAddQueue(transaction);
				logger.debug("addAttachments", "Created AddEntitySpecUse transaction: "+copy);
			}
		}
	}
}
