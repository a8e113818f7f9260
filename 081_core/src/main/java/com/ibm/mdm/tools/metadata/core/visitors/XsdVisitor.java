/*
 * Validates MDM metadata specs and their spec formats in an Eclipse workspace and regenerates
 * derived artifacts as resources change. The IResource visit validates a whole metadata package,
 * while the IResourceDelta visit revalidates only the specs or spec formats a change touched and
 * also rebuilds the hierarchy NLS template. Each visit first stores a fresh ValidationContext in
 * the context field, then the private validate methods report into it, and finally its
 * notifications are rendered. The static validSpecs map records which spec folders passed
 * spec-level validation, letting later deltas skip full revalidation of unchanged specs.
 */
package com.ibm.mdm.tools.metadata.core.visitors;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.MetadataFactoryFactory;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;
import com.ibm.mdm.tools.metadata.common.navigation.MetadataPackage;
import com.ibm.mdm.tools.metadata.common.navigation.MetadataPackageFactory;
import com.ibm.mdm.tools.metadata.common.navigation.NlsProperties;
import com.ibm.mdm.tools.metadata.common.navigation.Spec;
import com.ibm.mdm.tools.metadata.common.navigation.SpecFormat;
import com.ibm.mdm.tools.metadata.common.notifier.NotificationCollector;
import com.ibm.mdm.tools.metadata.common.util.SchemaUtils;
import com.ibm.mdm.tools.metadata.common.validator.SpecFormatValidator;
import com.ibm.mdm.tools.metadata.common.validator.SpecFormatValidatorFactory;
import com.ibm.mdm.tools.metadata.common.validator.ValidationContext;
import com.ibm.mdm.tools.metadata.common.validator.ValidationContextImpl;
import com.ibm.mdm.tools.metadata.core.Activator;
import com.ibm.mdm.tools.metadata.core.navigation.EclipseSpecFormatImpl;
import com.ibm.mdm.tools.metadata.core.navigation.EclipseSpecImpl;
import com.ibm.mdm.tools.metadata.core.navigation.EclipseSpecSchemaInternalImpl;
import com.ibm.mdm.tools.metadata.core.navigation.EclipseSpecSchemaLocalizedImpl;
import com.ibm.mdm.tools.metadata.core.notifier.EclipseNotificationRenderer;
import com.ibm.mdm.tools.models.build.builders.MDMModelFileScanner;
import com.ibm.mdm.tools.models.core.util.MetadataUtils;
import com.ibm.mdm.tools.typehierarchy.util.LanguageSupport;
import com.ibm.mdm.tools.typehierarchy.util.TypeHierarchyConstants;

import java.text.MessageFormat;
import java.util.Hashtable;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.resources.IResourceVisitor;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.impl.URIConverterImpl;

/**
 * Both visit methods return false, so the platform never descends further; traversal below the
 * visited resource is done here through findMember and getAffectedChildren.
 */
public class XsdVisitor implements IResourceDeltaVisitor, IResourceVisitor {

	public static final String copyright =         
		"Licensed Materials -- Property of IBM\n" +  	        
		"(c) Copyright IBM Corp. 2007, 2008\n" +    	                                             
		"US Government Users Restricted Rights - Use, duplication or " +
		"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";   

	private static Logger logger = 
		((LoggerFactory) MetadataAbstractFactory
				.getInstance()
				.getFactoryFor(LoggerFactory.class.getName()))
				    .createNewLogger(XsdVisitor.class, 
											  "com.ibm.mdm.tools.metadata.core", 
											  "com-ibm-mdm-tools-metadata-core");
	
	/**
	 * Progress monitor handed to every resource delete this visitor performs.
	 */
	IProgressMonitor monitor;
	
	MetadataFactoryFactory abstractFactory = 
		MetadataAbstractFactory.getInstance();
	MetadataPackageFactory metaDataPkgFactory = 
		(MetadataPackageFactory) abstractFactory.getFactoryFor(
				MetadataPackageFactory.class.getName());
	/**
	 * Checks internal schemas and NLS property resources of spec formats.
	 */
	SpecFormatValidator sfv = SpecFormatValidatorFactory.getInstance().
			createSpecFormatValidator();
	
	/**
	 * These relative paths are looked up under the delta's resource: a locales or .project change
	 * forces full package validation, each child of specs is one spec folder, and hierarchy holds
	 * the hierarchy model.
	 */
	Path locales = new Path("locales");
	Path project = new Path(".project");
	Path specFolder = new Path("specs");
	Path hierarchyFolder = new Path("hierarchy");
	
	EclipseNotificationRenderer renderer = 
		new EclipseNotificationRenderer();
	/**
	 * Replaced on every visit call; the validate methods read it, so they may only run after a
	 * visit has assigned it.
	 */
	ValidationContext context = null; 
	 
	/**
	 * Static, so the map of specs that passed validation outlives any single visitor and is shared
	 * by all instances; entries are keyed by spec folder path.
	 */
	static Hashtable<String,Spec> validSpecs = new Hashtable<String,Spec>();

	public XsdVisitor(IProgressMonitor monitor) {
		super();
		this.monitor = monitor;
	}
	
	/**
	 * <code>IResourceVisitor::visit(IResource)</code>.
	 */
	@Override
	public boolean visit(IResource resource)
			throws CoreException {
		logger.entering("visit", resource);
		MetadataPackage metadataPackage;
		
		metadataPackage = metaDataPkgFactory.getMetadataPackage(resource.getName());
		// A new context per visit keeps notifications from earlier visits out of this render.
		context = createValidationContext();
		
		validateMetadataPackage(metadataPackage);
		
		renderer.render(context.getNotificationCollector().getNotifications());
		
		logger.exiting("visit");
		// False stops the platform from visiting members, since the whole package was already
		// validated above.
		return false;
	}

	/**
	 * <code>IResourceDeltaVisitor::visit(IResourceDelta)</code>.
	 */	
	@Override
	public boolean visit(IResourceDelta delta)
			throws CoreException {
		logger.entering("visit", delta);
				
		// Only CHANGED deltas are handled; ADDED or REMOVED deltas for this resource render
		// nothing.
		if (delta.getKind() == IResourceDelta.CHANGED) {
			
			IResourceDelta metadataDelta;
			
			context = createValidationContext();
			MetadataPackage metadataPackage = 
				metaDataPkgFactory.getMetadataPackage(
						delta.getResource().getName());
						
			/*
			 * Unless the locales folder or the project file changed, only the
			 * affected specs or spec formats are revalidated; otherwise the
			 * whole metadata package is validated.
			 */
			if (delta.findMember(locales) == null && 
					delta.findMember(project) == null) {
				/*
				 * Walk the changed children of the specs folder: a removed spec
				 * is dropped from the list of valid specs, any other change is
				 * handed to visitSpecs.
				 */
				IResourceDelta specFolderDelta = delta.findMember(specFolder);
				// Null when nothing under the specs folder changed, so no spec is revalidated.
				if (specFolderDelta != null) {
					IResourceDelta[] members = specFolderDelta.getAffectedChildren();
					for (int i=0; i<members.length; i++) {
						/*
						 * spec deleted: remove from valid specs
						 */
						if (members[i].getKind() == IResourceDelta.REMOVED) {
							// The key is the spec folder's full path string, the same form
							// validateSpec uses when it stores or removes an entry.
							validSpecs.remove(members[i].getResource().getFullPath().toString());
						}
						/*
						 * spec added or changed
						 */
						else {
							visitSpecs(metadataPackage, members[i]);
						}
					}
				}
			}
			else {
				validateMetadataPackage(metadataPackage);
			}
			
			// If the hierarchy model changed, regenerate its nls template file
			metadataDelta = delta.findMember(hierarchyFolder);
			// Skipped when the hierarchy folder itself was removed.
			if (metadataDelta!=null && 
				metadataDelta.getKind()!=IResourceDelta.REMOVED) {
				
				IResourceDelta[] members = metadataDelta.getAffectedChildren();
				
				for (int i=0; i<members.length; i++) {
					// Only a non-removed file named exactly hierarchy.mdmxmi triggers
					// regeneration; other changes in the folder are ignored.
					if (members[i].getKind() != IResourceDelta.REMOVED &&
							members[i].getResource().getName().equals(
							"hierarchy.mdmxmi")) {
						IFile hierarchyModel= (IFile)members[i].getResource();
						delta.getResource().getLocation().toString().concat("/");
						// Scan the model file first
						MDMModelFileScanner modelFileScanner = new MDMModelFileScanner();
				
						modelFileScanner.processFile((IFile)members[i].getResource());
				
						// Now load the model and regenerate the nls template file
						MetadataUtils metadataUtils = new MetadataUtils();
						// trimSegments(1) drops the model file name and appendSegment adds the
						// template name, so the template lands beside the model, e.g.
						// /P/hierarchy/hierarchy.mdmxmi gives /P/hierarchy/ followed by the
						// template file name.
						URI modelFileUri = URI.createPlatformResourceURI(
								hierarchyModel.getFullPath().toString());
						try {
							LanguageSupport.createTemplate(
									metadataUtils.loadMDMMetadataModel(modelFileUri),
									modelFileUri.trimSegments(1).appendSegment(
											TypeHierarchyConstants.NLS_TEMPLATE_FILE));
						} catch (Exception e) {
							// Any failure while loading the model or writing the template surfaces
							// as an unchecked exception whose message has the model's full path
							// filled in.
							throw new RuntimeException(
									MessageFormat.format(
								(Activator.getResourceString("HierarchyModel.BadModelFormat")), 
								hierarchyModel.getFullPath().toString()));
						}
					}
				}
			}			
			// Renders whatever both the spec validation and the hierarchy step collected for this
			// delta.
			renderer.render(context.getNotificationCollector().getNotifications());
		}
		
		logger.exiting("visit");
		return false;
	}

	/**
	 * Handles one changed child of the specs folder, validating either the whole spec or only its
	 * changed spec formats.
	 */
	private void visitSpecs(MetadataPackage mp, IResourceDelta delta) { 
		logger.entering("visitSpecs", new Object[] {mp, delta});
		
		String specName = delta.getResource().getName();
		Path properties = new Path(specName + ".spec");
		// A missing entry means the spec was never validated or last failed spec-level validation.
		Spec spec = validSpecs.get(delta.getResource().getFullPath().toString());

		/*
		 * If the valid specs map doesn't contain the spec in question, or
		 * its properties file changed, validate the whole spec.
		 */
		if (spec == null || delta.findMember(properties) != null) {
			// A change to the spec's own properties file, named specName.spec, can affect every
			// format, so everything is revalidated.
			validateSpec(mp.getSpec(specName));
		}
		/*
		 * Otherwise, we can iterate through the remaining changed members in 
		 * the spec and perform only the validation necessary to update them.
		 */
		else {
			IResourceDelta[] members = delta.getAffectedChildren();
			for (int i=0; i<members.length; i++) {
				String memberName = members[i].getResource().getName();
				// Only children named by exactly eight digits are spec formats, e.g. "00000012" is
				// parsed to format number 12; removed formats and any other names are ignored
				// here.
				if (members[i].getKind() == IResourceDelta.REMOVED || 
						!memberName.matches("\\d{8}")) {
					continue;
				}
				SpecFormat sf = 
					spec.getSpecFormat(Integer.parseInt(memberName));
				// Clears the format's earlier notifications before it is validated again.
				renderer.resetNotifications(((EclipseSpecFormatImpl) sf).getIResource());
				validateAndGenerateSpecFormat(spec, sf);
			}
		}
		logger.exiting("visitSpecs");
	}
	
	private void validateSpec(Spec spec) {
		logger.entering("validateSpec", spec);
		
		IFolder specFolder =  (IFolder)((EclipseSpecImpl)spec).getIResource();
		// Old notifications on the spec folder are cleared so only this run's results remain.
		renderer.resetNotifications(specFolder);

		String specName = spec.getName();
		/*
		 * Run the basic spec validation
		 */
		if (spec.validate(context)) {
			// Cached as soon as the spec itself passes; a failing spec format does not remove this
			// entry.
			validSpecs.put(specFolder.getFullPath().toString(), spec);
			/*
			 * Then validate the contents of the spec
			 */
			for (SpecFormat sf : spec.getSpecFormats()) {
				validateAndGenerateSpecFormat(spec, sf);
			}
		}
		else {
			// A failing spec loses its derived files and its cache entry, so the next delta on it
			// forces full validation.
			deleteDerivedFiles(specFolder);
			validSpecs.remove(specFolder.getFullPath().toString());
		}
		logger.exiting("validateSpec");
	}
		
	private void validateMetadataPackage(MetadataPackage mp) {
		logger.entering("validateMetadataPackage", mp);
		for (Spec spec : mp.getSpecs()) {
			validateSpec(spec);
		}
		logger.exiting("validateMetadataPackage");
	}

	/**
	 * Returns false only if the internal schema or an NLS resource fails; a format without an
	 * internal schema file is skipped and counts as valid.
	 */
	private boolean validateAndGenerateSpecFormat(Spec spec, SpecFormat sf) { 
		logger.entering("validateAndGenerateSpecFormat", new Object[] {spec, sf});
		boolean retval = true;
		String specName = spec.getName();
		IFolder specFormatFolder = 
			(IFolder) ((EclipseSpecFormatImpl)sf).getIResource();
		
		// The internal schema file is named after the spec, e.g. spec Customer needs
		// Customer.internal.xsd in the format folder.
		if (specFormatFolder.exists(new Path(specName+".internal.xsd"))) {

			EclipseSpecSchemaInternalImpl internalSchema = 
				(EclipseSpecSchemaInternalImpl) sf.getInternalSchema();
			/*
			 * Validate the internal schema
			 */
			retval &= sfv.validateInternalSchema(context, specName, 
					spec.getNamespace(), sf.getSpecFormatNumber(), internalSchema);
			// Artifacts are generated only from an internal schema that passed validation.
			if (retval) {
				/*
				 * Generate the externalized artifacts
				 */
				sf.generate(context);
				/*
				 * Validate their content
				 */
				for (NlsProperties npc : sf.getNLSProperties()) {
					// With &= every NLS resource is still checked and reported, but one failure
					// makes the whole result false.
					retval &= sfv.validateNLSResource(context, sf.getInternalSchema(), npc);
				}

				// When the internal schema is not localized, any existing localized schema file is
				// stale and is deleted; a failed delete is only logged.
				if (!SchemaUtils.isLocalized(internalSchema.getSchema(context))) {

					EclipseSpecSchemaLocalizedImpl localizedSchema = 
						(EclipseSpecSchemaLocalizedImpl) sf.getLocalizedSchema();
					if (localizedSchema != null && 
							localizedSchema.getIResource().exists()) {
						try {
							localizedSchema.getIResource().delete(true, monitor);
						} catch (CoreException e) {
							logger.error("validateAndGenerateSpecFormat", 
									"Unable to delete resource", 
									e);
						}
					}
				}

			}
			else {
				/*
				 * The spec format wasn't valid: delete any last known good
				 * versions of its derived artifacts
				 */
				deleteDerivedFiles(specFormatFolder);				
			}
		}
		logger.exiting("validateAndGenerateSpecFormat", Boolean.valueOf(retval));
		return retval;
	}
	
	/**
	 * Each context gets its own empty notification collector.
	 */
	private ValidationContext createValidationContext() {
		NotificationCollector collector = new NotificationCollector();
		return new ValidationContextImpl(collector, new URIConverterImpl());
	}

	/**
	 * Delete any files in the folder and its subfolders that are marked as
	 * derived.
	 * 
	 * @param folder
	 */
	private void deleteDerivedFiles(IFolder folder) {
		// Recurses depth-first: derived files are deleted, while folders are kept and searched,
		// whether derived or not; non-derived files are left alone.
		logger.entering("deleteDerivedFiles", folder);
		
		// A null folder is a no-op.
		if (folder != null) {
			try {
				IResource[] members = folder.members();				
				for (int i=0; i<members.length; i++) {
					if (members[i].isDerived() && 
							members[i].getType() == IResource.FILE) {
						members[i].delete(true, monitor);
					}
					else {
						if (members[i].getType() == IResource.FOLDER) {							
							deleteDerivedFiles((IFolder)members[i]);
						}
					}
				}
			} catch (CoreException e) {
				// A CoreException ends the scan of this folder's remaining members and is only
				// logged, not rethrown.
				logger.error("deleteDerivedFiles", 
						"Error deleting derived files", 
						e);
			}		
		}
		logger.exiting("deleteDerivedFiles");
	}

}
