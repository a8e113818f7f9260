package com.ibm.mdm.tools.typehierarchy.analysis;

import com.ibm.mdm.tools.models.core.MDMHardSubtype;
import com.ibm.mdm.tools.models.core.MDMMetadataPackage;
import com.ibm.mdm.tools.models.core.MDMRootType;
import com.ibm.mdm.tools.models.core.MDMSoftSubtype;
import com.ibm.mdm.tools.models.core.MDMSpecAttachment;
import com.ibm.mdm.tools.models.core.MDMType;
import com.ibm.mdm.tools.typehierarchy.util.MDMTypeHierarchyException;
import com.ibm.mdm.tools.typehierarchy.util.TypeHierarchyHelper;
import com.ibm.mdm.tools.typehierarchy.util.TypeHierarchyMessageDisplayHandler;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.SpecBObj;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;

/**
 * Checks compatibility between two MDMTypes. 
 * 
 */
public class CompatibilityHandler implements TypeComparisonHandler {

	public static final String copyright = "Licensed Materials -- Property of Acme\n(c) Copyright Acme Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**
	 * Set on each handleInbound call and read by the expiry checks. A single instance therefore
	 * holds the time of the last call.
	 */
	private Date _currentTime = null;

	/**
	 * Validates that the source type can be merged onto the database version. An incompatibility
	 * throws MDMTypeHierarchyException; nothing is queued here.
	 */
	public void handleInbound(MDMType parent,
			MDMType db, MDMType source,
			Map<String, SpecBObj> specsInDatabase,
			List<String> packagesToDeploy, Date currentTime) {

		if (specsInDatabase == null) {
			specsInDatabase = new HashMap<String, SpecBObj>();
		}

		setCurrentTime(currentTime);

		MDMType existVersion = db;
		areTypesCompatible(source, existVersion, packagesToDeploy);
	}

	void setCurrentTime(Date currentTime) {
		_currentTime = currentTime;
	}

	public void handleOutbound(MDMType db, MDMType source,
			MDMType apply, Map<String, SpecBObj> specsInDatabase,
			List<String> packagesToDeploy, Date currentTime) {

	} // end handleOutbound()

	/**
	 * Runs the checks in order and stops at the first one that throws. Name, package and parent
	 * are checked only when the source's package is being deployed. The kind of type and the
	 * matching attachments are always checked. Children and URI clashes are checked only while the
	 * source has not ended before the current time.
	 */
	protected void areTypesCompatible(MDMType source,
			MDMType db, List<String> packagesToDeploy) {
		if (source == null || db == null) {
			return; // if either is null there is no conflict
		}

		if (packagesToDeploy.contains(((MDMMetadataPackage) (source.eContainer())).getName())) {

			checkTypeName(source, db);

			checkTypeMetadataPackage(source, db);

			checkTypeParents(source, db);

		} 

		checkTypeHardSoftRootMatches(source, db);

		// developer spec attachment
		checkSpecAttachments(source, db);

		
		if (TypeHierarchyHelper.greaterThanOrEqual(source.getEndDate(), _currentTime)) {
			// md child types
			checkTypeChildrenByName(source, db, packagesToDeploy);

			// check model and data model spec
			checkSpecAttachmentsByURI(source, db, packagesToDeploy);
		}

	}

	/**
	 * Attachments are paired by metadata key. Expired database attachments are skipped, so a
	 * retired attachment may differ freely.
	 */
	void checkSpecAttachments(MDMType source, MDMType db) {
		EList dbSpecAttachments = (EList) db.getSpecAttachments();
		if (source.getSpecAttachments()	== null || dbSpecAttachments == null)
		{
			/* if either is null there is no conflict */
			return; 
		}

		Iterator sourceAttachments = source.getSpecAttachments().iterator();
		while (sourceAttachments.hasNext()) {
			MDMSpecAttachment sourceSpec = (MDMSpecAttachment) sourceAttachments
					.next();

			MDMSpecAttachment modelSpec = TypeHierarchyHelper.findSpecAttachmentUsingMetaDataKey(sourceSpec.getMetadataInfoValue(), dbSpecAttachments);

			if (modelSpec != null) {
				if (TypeHierarchyHelper.isExpired(modelSpec, _currentTime)) {	
					// This spec attachment has expired, should not be checked.
					continue;
				}
				checkSpecAttachmentCompatibility(sourceSpec, modelSpec);
			}
		}
	}

	
	/*
	 * Rejects a spec attachment whose specURI is already used by a different,
	 * unexpired attachment outside the packages being deployed.
	 */
	void checkSpecAttachmentsByURI(MDMType source, MDMType db, List<String> packagesToDeploy) {

		EList dbSpecAttachments = (EList) db.getSpecAttachments();
		if ((source.getSpecAttachments() == null) || dbSpecAttachments == null) {
			// if either is null there is no conflict
			return;
		}

		// An attachment whose URI matches under the same metadata key is the same attachment and
		// is left alone.
		Iterator sourceAttachments = source.getSpecAttachments().iterator();
		while (sourceAttachments.hasNext()) {
			MDMSpecAttachment sourceSpecAtt = (MDMSpecAttachment) sourceAttachments.next();
			// find a spec attachment exactly matching by specURI, but not by metadata key
			MDMSpecAttachment dbSpecAtt = TypeHierarchyHelper.findSpecAttachmentUsingURI(sourceSpecAtt.getSpecURI(), dbSpecAttachments);
			if (dbSpecAtt == null) {
				continue;
			}
			if (dbSpecAtt.getMetadataInfoValue().equals(sourceSpecAtt.getMetadataInfoValue())) {
				// same spec attachment, nothing to compare
				continue;
			}
			if (TypeHierarchyHelper.isExpired(dbSpecAtt, _currentTime)) {
				// uri match but expired spec should not be checked
				continue;
			}
			// A clash is tolerated when the database attachment lies in one of the packages being
			// deployed, since that attachment is being changed in the same deployment.
			if (TypeHierarchyHelper.inEditablePackages(packagesToDeploy, dbSpecAtt)) {
				// dev is already modifying 'db' spec attach within packages they work with
				continue;
			} else {
				String errorDialogMessg = TypeHierarchyMessageDisplayHandler
				.getMessage("MDMSpecAttachment_Invalid_specURI", new Object[] {
					sourceSpecAtt.getMetadataInfoValue(),
					source.getName(),
					sourceSpecAtt.getSpecURI() });
				throw new MDMTypeHierarchyException(errorDialogMessg);
			}
		}
	}
	
	/**
	 * Parents are compared by the key from getKeyToMatchOn. A different parent shows message
	 * MDM00005019 and then throws an exception with no message.
	 */
	void checkTypeParents(MDMType source, MDMType db) {
		MDMType sourceParent = source.getParent();
		MDMType dbParent = db.getParent();
		
		String sourceParentMDMInfoValue = TypeHierarchyHelper.getKeyToMatchOn(sourceParent);
		String dbParentMDMInfoValue = TypeHierarchyHelper.getKeyToMatchOn(dbParent);

		// A null key for the source parent would fail here, so both parents need a key.
		if (sourceParentMDMInfoValue.equals(dbParentMDMInfoValue)) {
			return;
		}

		//Changing the parent for an existing MDM Type is not supported
		TypeHierarchyMessageDisplayHandler
		.showMessage(
				"MDM00005019",
				new String[] { source.getName(), source.getMetadataInfoValue(), dbParent.getName(), sourceParent.getName() });
		throw new MDMTypeHierarchyException();
	}

	/**
	 * Types are compared by package name only. Moving a type to another package is rejected.
	 */
	void checkTypeMetadataPackage(MDMType source, MDMType db) {
		String sourcePackage = source.getPackage().getName();
		String dbPackage = db.getPackage().getName();
		if (sourcePackage.equals(dbPackage)) {
			return;
		}

		TypeHierarchyMessageDisplayHandler
		.showMessage(
				"MDM00005011",
				new String[] { source.getName(), source.getMetadataInfoValue() });
		throw new MDMTypeHierarchyException();
	}

	void checkTypeName(MDMType source, MDMType db) {
		String sourceName = source.getName();
		String dbName = db.getName();

		if (sourceName.equals(dbName)) {
			return;
		}
		
		TypeHierarchyMessageDisplayHandler
				.showMessage("MDM00005012", new String[] { dbName,
						source.getMetadataInfoValue(), sourceName });
		throw new MDMTypeHierarchyException();
	}

	/**
	 * A database type that is a soft subtype, hard subtype or root type must keep the same kind in
	 * the source. The checks run in that order, and the first mismatch throws.
	 */
	void checkTypeHardSoftRootMatches(MDMType source, MDMType db) {
		if (db instanceof MDMSoftSubtype
				&& !(source instanceof MDMSoftSubtype)) {
			// Changing from a soft type is not supported
			TypeHierarchyMessageDisplayHandler.showMessage(
					"MDM00005020", new String[] { db.getName(),
							source.getMetadataInfoValue() });
			throw new MDMTypeHierarchyException();
		}

		if (db instanceof MDMHardSubtype
				&& !(source instanceof MDMHardSubtype)) {
			// Changing from a hard type is not supported
			TypeHierarchyMessageDisplayHandler.showMessage(
					"MDM00005021", new String[] { db.getName(),
							source.getMetadataInfoValue() });
			throw new MDMTypeHierarchyException();
		}

		if (db instanceof MDMRootType
				&& !(source instanceof MDMRootType)) {
			// Changing from a root type is not supported
			TypeHierarchyMessageDisplayHandler.showMessage(
					"MDM00005022", new String[] { db.getName(),
							source.getMetadataInfoValue() });
			throw new MDMTypeHierarchyException();
		}

	}

	/**
	 * A source child clashes with a database child that has a different key but the same name,
	 * unless that database child is expired or lies in a package being deployed. A child with the
	 * same key is the same type and is skipped.
	 */
	void checkTypeChildrenByName(MDMType source, MDMType db, List<String> packagesToDeploy) {
		EList sourceChildren = source.getChildren();
		EList dbChildren = db.getChildren();

		Iterator children = sourceChildren.iterator();
		while (children.hasNext()) {
			MDMType sourceChild = (MDMType) children.next();

			String sourceChildInfoValue = TypeHierarchyHelper.getKeyToMatchOn(sourceChild);

			Iterator existingTypes = dbChildren.iterator();
			while (existingTypes.hasNext()) {
				MDMType dbTypeChild = (MDMType) existingTypes.next();

				// Expired database children free up their names for new children.
				if (TypeHierarchyHelper.isExpired(dbTypeChild, _currentTime)) {
					// expired type should not be checked
					continue;
				}

				String modelChildInfoValue = TypeHierarchyHelper.getKeyToMatchOn(dbTypeChild);

				if (sourceChildInfoValue.equals(modelChildInfoValue)) {
					// extended type
					continue;
				}
				
				if (sourceChild.getName().equals(dbTypeChild.getName())) {
					if (TypeHierarchyHelper.inEditablePackages(packagesToDeploy,
							dbTypeChild)) {
						// db type & version exists in a designer managed package,
						// dev should know what they're doing
						continue;
					}
					String errorDialogMessg = TypeHierarchyMessageDisplayHandler
							.getMessage(
									"MDMType_Invalid_name",
									new Object[] { sourceChild.getMetadataInfoValue(),
											sourceChild.getName() });
					throw new MDMTypeHierarchyException(errorDialogMessg);
				}
			}
		}
	}

	
	/**
	 * Compares two spec attachments to see if they are compatible for a merge
	 * operation
	 * 
	 * @param source
	 *            MDM Spec Attachment
	 * @param db
	 *            Data Model Spec Attachment
	 */
	public void checkSpecAttachmentCompatibility(MDMSpecAttachment source, MDMSpecAttachment db) {
		// Order matters only for which message the user sees, because each check throws on its
		// first mismatch.
		checkSpecAttachmentPackage(source, db);

		checkSpecMetadataInfoValue(source, db);

		checkSpecAttachmentConnectedTo(source, db);

		checkSpecURI(source, db);

		checkSpecAttachmentCascade(source, db);
	}

	/**
	 * Checks the Spec Attachments cascade property for compatibility
	 * @param source
	 * @param db
	 */
	void checkSpecAttachmentCascade(MDMSpecAttachment source,
			MDMSpecAttachment db) {
		boolean cascadesTheSame = false;
		// Only a change of the cascade flag is rejected; equal flags pass.
		if (source.isCascade() == db.isCascade()) {
			cascadesTheSame = true;
		}

		if (cascadesTheSame) {
			return;
		}

		// Changing the cascading property of an existing MDM Spec Attachment is not supported.
		String dbSpecMetadataInfoValue = db.getMetadataInfoValue();
		String dbSpecURI = db.getSpecURI();
		
		TypeHierarchyMessageDisplayHandler
				.showMessage("MDM00005008", new String[] {
						dbSpecMetadataInfoValue, dbSpecURI });
		throw new MDMTypeHierarchyException();	
	}

	/**
	 * Checks if the Spec Attachments are assigned to Md packages that match
	 * @param source
	 * @param db
	 */
	void checkSpecAttachmentPackage(MDMSpecAttachment source,
			MDMSpecAttachment db) {
		String sourcePackage = source.getPackage().getName();
		String dbPackage = db.getPackage().getName();
		if (sourcePackage.equals(dbPackage)) {
			return;
		}
		
		// MDM Spec Attachment <attachmentName>[<metadataInfoValue>] cannot change 
		// from being assigned to MDM package <dbpackage> to MDM package <sourcepackage>. 
		String sourceSpecAttachName = source.getName();
		String sourceSpecMetadataInfoValue = source.getMetadataInfoValue();
		
		TypeHierarchyMessageDisplayHandler.showMessage(
				"MDM00005009", new String[] { sourceSpecAttachName,
					sourceSpecMetadataInfoValue, dbPackage, sourcePackage });
		throw new MDMTypeHierarchyException();
	}

	/**
	 * Checks that both spec attachments reference the same spec
	 * @param source
	 * @param db
	 */
	void checkSpecMetadataInfoValue(MDMSpecAttachment source,
			MDMSpecAttachment db) {
		// Both attachments must reference the same spec. MDM00005006 is also used for a URI
		// mismatch, with different arguments.
		if (source.getSpecMetadataInfoValue().equals(db.getSpecMetadataInfoValue())) {
			return;
		}

		String sourceSpecMetadataInfoValue = source.getMetadataInfoValue();
		String dbName = db.getName();

		TypeHierarchyMessageDisplayHandler.showMessage(
				"MDM00005006", new String[] { sourceSpecMetadataInfoValue, dbName });
		throw new MDMTypeHierarchyException();

	}
	
	/**
	 * Checks that both spec attachments have the same specURI
	 * @param source
	 * @param db
	 */
	void checkSpecURI(MDMSpecAttachment source, MDMSpecAttachment db) {

		if (source.getSpecURI().equals(db.getSpecURI())) {
			return;
		}

		String sourceSpecMetadataInfoValue = source.getMetadataInfoValue();
		String dbSpecURI = db.getSpecURI();

		// MDM Spec Attachments <sourceSpecMetadataInfoValue> and <dbSpecURI> cannot be merged, because they have different specURIs.
		TypeHierarchyMessageDisplayHandler.showMessage(
				"MDM00005006", new String[] { sourceSpecMetadataInfoValue, dbSpecURI });
		throw new MDMTypeHierarchyException();

	}

	/**
	 * Checks if both Spec Attachments are connected to the same metadata 
	 * @param source
	 * @param db
	 */
	void checkSpecAttachmentConnectedTo(MDMSpecAttachment source,
			MDMSpecAttachment db) {
		MDMType sourceConnectedto = source.getConnectedTo();
		MDMType dbConnectedto = db.getConnectedTo();

		// Matched on the connected types' metadata keys, so both attachments need a connected type
		// set.
		if (sourceConnectedto.getMetadataInfoValue().equals(dbConnectedto.getMetadataInfoValue())) {
			return;
		}

		// MDM Spec Attachment <name>[<metadata-info-value>] cannot be associated with MDM Type <dbpexistingProdType> , because its data model spec is currently associated with <data model product type>.
		TypeHierarchyMessageDisplayHandler
				.showMessage(
						"MDM00005018",
						new String[] { source.getName(), source.getMetadataInfoValue(), dbConnectedto
								.getName(), sourceConnectedto.getName()});
		throw new MDMTypeHierarchyException();
	}

} // end class CompatibilityHandler()
