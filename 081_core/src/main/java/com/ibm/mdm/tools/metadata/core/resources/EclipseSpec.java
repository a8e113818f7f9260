package com.ibm.mdm.tools.metadata.core.resources;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;
import com.ibm.mdm.tools.metadata.core.Activator;
import com.ibm.mdm.tools.metadata.core.helpers.FileGenerationHelper;
import com.ibm.mdm.tools.metadata.core.helpers.FolderHelper;
import com.ibm.mdm.tools.metadata.core.helpers.SpecHelper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This class represents a spec <p>
 * <p>
 * Corresponds to "spec folder"+ "version folder"
 */
public class EclipseSpec {

	/**
	 * copyright notice for this file
	 */
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * One logger is shared by all specs and built once when the class loads.
	 */
	private static Logger logger =
		((LoggerFactory) MetadataAbstractFactory.getInstance().getFactoryFor(LoggerFactory.class.getName())).createNewLogger(EclipseSpec.class, "com.ibm.mdm.tools.metadata.core", "com-ibm-mdm-tools-metadata-core");

	/**
	 * The initial version for a new spec is version 00000001
	 */
	protected static final String INITIAL_SPEC_VERSION = "00000001";

	/**
	 * Name of the internal XSD template file
	 */
	protected static final String INTERNAL_XSD_TEMPLATE = "internal.xsd-template.txt";

	/**
	 * The extension used for internal XSD files
	 */
	protected static final String INTERNAL_XSD_SUFFIX = ".internal.xsd";

	/**
	 * The extension used for locales files
	 */
	protected static final String LOCALES_SUFFIX = ".locales";

	/**
	 * The extension used for metadata files
	 */
	protected static final String METADATA_SUFFIX = ".spec";

	/**
	 * Folder containing the current version
	 */
	protected IFolder currentVersionFolder;

	/**
	 * Folder containing the entire spec
	 */
	protected IFolder specFolder;

	/**
	 * The internal XSD schema definition
	 */
	protected IFile internalXsdFile;

	/**
	 * The spec metadata file (manifest file)
	 */
	protected IFile metadataFile;

	/**
	 * The spec name
	 */
	protected String specName;

	/**
	 * The spec namespace prefix (needed to construct the spec namesapce URI)
	 */
	protected String specNamespacePrefix;

	/**
	 * The document builder used to create metadata files
	 */
	protected DocumentBuilder db;

	/**
	 * Constructor
	 * 
	 * @param specName
	 * 												The name of this spec
	 * @param specNamespacePrefix
	 * 												Namespace prefix
	 * @param specFolder
	 * 												The folder containing the specs
	 * @throws CoreException
	 * 												Could not initialize
	 */
	protected EclipseSpec(String specName, String specNamespacePrefix, IFolder specFolder) throws CoreException {
		try {
			// Each spec owns its own builder. A configuration failure is reported as a
			// CoreException with code 0.
			db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
		} catch (ParserConfigurationException e) {
			throw new CoreException(new Status(IStatus.ERROR, "com.ibm.mdm.tools.metadata.core", 0, Activator.getResourceString("EclipseSpec.couldNotInitializeSpec"), e));
		}

		this.specName = specName;
		this.specNamespacePrefix = specNamespacePrefix;
		// specFolder is passed in as the parent specs folder; the field holds specs/<specName>.
		// For example, the spec "Foo" gives specs/Foo/00000001/Foo.internal.xsd and
		// specs/Foo/Foo.spec.
		this.specFolder = specFolder.getFolder(specName);
		currentVersionFolder = this.specFolder.getFolder(INITIAL_SPEC_VERSION);
		// make handles to all our files

		internalXsdFile = currentVersionFolder.getFile(specName + INTERNAL_XSD_SUFFIX);

		// The manifest sits in the spec folder itself, not in the version folder.
		metadataFile = this.specFolder.getFile(specName + METADATA_SUFFIX);
	}

	/**
	 * Creates a new spec, on the file system
	 * 
	 * @param specName
	 * 												Name of the new spec
	 * @param specNamespacePrefix
	 * 												Namespace prefix
	 * @param specsFolder
	 * 												The folder containing the specs
	 * @return The newly created blank EclipseSpec
	 */
	protected static EclipseSpec create(String specName, String specNamespacePrefix, IFolder specsFolder) throws CoreException {
		//create the specs folder, if required
		if (!specsFolder.exists()) {
			// The parent specs folder is created on demand. With force set to true, the create
			// proceeds even if the file system is out of sync with the workspace.
			specsFolder.create(true, true, null);
		}

		// create the parent folder for the spec
		IFolder specFolder = specsFolder.getFolder(specName);
		// This is not guarded by an existence check; it throws a CoreException if a spec of that
		// name already exists.
		specFolder.create(true, true, null);

		//create with blank contents
		EclipseSpec spec = new EclipseSpec(specName, specNamespacePrefix, specsFolder);

		//create the version folder and the initial spec files

		try {
			// create the current version folder
			IFolder currentVersionFolder = specFolder.getFolder(INITIAL_SPEC_VERSION);
			// The version folder must exist before the xsd file is created inside it.
			currentVersionFolder.create(true, true, null);

			// create the metadata (spec) file
			String metadataXml = spec.getMetadataXmlInitial();
			// The bytes are encoded explicitly as UTF-8, matching the project default charset, so
			// the result does not depend on the platform encoding.
			spec.getMetadataFile().create(new ByteArrayInputStream(metadataXml.getBytes("UTF-8")), true, null);

			// create the internal xsd file
			IFile internalXsdFile = spec.getInternalXsdFile();
			InputStream internalXsdInitial = spec.getInternalXsdInitial();
			// If the template cannot be read, the manifest written above and the folders stay on
			// disk while an exception is raised.
			internalXsdFile.create(internalXsdInitial, true, null);

			// create the other folders in the version folder
			FolderHelper.createFolders(currentVersionFolder, "folderInNewSpec");
			
		} catch (IOException e) {
			// Only IOException is wrapped here; a CoreException from the create calls passes
			// through unchanged.
			logger.error("create(String, Collection<LocaleEntry>, IFolder", null, e);
			Status status = new Status(IStatus.ERROR, "com.ibm.mdm.tools.metadata.core", 0, Activator.getResourceString("EclipseSpec.couldNotCreateSpec"), e);
			throw new CoreException(status);
		}

		return spec;
	}

	/**
	 * Returns the initial spec xsd
	 * 
	 * @return The spec xsd as an InputStream, with %version% set to
	 *         INITIAL_SPEC_VERSION, %specName% set to the name given to this
	 *         object
	 * @throws IOException
	 *                         If the template file does not exist
	 */
	protected InputStream getInternalXsdInitial() throws IOException {
		Collection<FileGenerationHelper.Substitution> substitutions = new ArrayList<FileGenerationHelper.Substitution>();
		// Each %...% placeholder in the template is replaced with its value: the spec name, the
		// prefix, the version, and localized messages from the plug-in resources.
		substitutions.add(new FileGenerationHelper.Substitution("%specName%", specName));
		substitutions.add(new FileGenerationHelper.Substitution("%specNamespacePrefix%", specNamespacePrefix));
		substitutions.add(new FileGenerationHelper.Substitution("%version%", INITIAL_SPEC_VERSION));
		substitutions.add(new FileGenerationHelper.Substitution("%mdmspecSchemaImportInfoMessage%", Activator.getResourceString("MdmSpec.mdmspecSchemaImportInfoMessage")));
		substitutions.add(new FileGenerationHelper.Substitution("%mdmspecSchemaImportWarningMessage%", Activator.getResourceString("MdmSpec.mdmspecSchemaImportWarningMessage")));
		substitutions.add(new FileGenerationHelper.Substitution("%elementsPlaceholderMessage%", Activator.getResourceString("MdmSpec.blankElementsPlaceholderMessage")));
		substitutions.add(new FileGenerationHelper.Substitution("%typesPlaceholderMessage%", Activator.getResourceString("MdmSpec.blankTypesPlaceholderMessage")));
		return FileGenerationHelper.executeTemplate(INTERNAL_XSD_TEMPLATE, substitutions);
	}

	/**
	 * Returns the initial spec definition
	 * 
	 * @return Spec definition containing the name, namespace and
	 *                        a new metadata key of this object.
	 * @throws IOException
	 *                         Unlikely to be thrown but cannot rule out
	 */
	protected String getMetadataXmlInitial() throws IOException {

		Document doc = db.newDocument();
		String prefix = "spec";
		String namespace = "http://www.ibm.com/mdm/tools/metadata/spec";
		
		// The element is created in the spec namespace with a "spec" prefix. The xmlns:spec
		// attribute is added by hand so the serialized text declares the prefix.
		Element mdmSpec = doc.createElementNS(namespace, "MDMSpec");
		mdmSpec.setPrefix(prefix);
		mdmSpec.setAttribute("xmlns:"+prefix, namespace);
		doc.appendChild(mdmSpec);

		Element element = doc.createElementNS(namespace, "name");
		element.setPrefix(prefix);
		element.setTextContent(specName);
		mdmSpec.appendChild(element);

		element = doc.createElementNS(namespace, "namespace");
		element.setPrefix(prefix);
		// The namespace text is built from the prefix and the spec name by SpecHelper.
		element.setTextContent(SpecHelper.constructSpecNamespace(specNamespacePrefix, specName));
		mdmSpec.appendChild(element);

		element = doc.createElementNS(namespace, "metadataKey");
		element.setPrefix(prefix);
		// A random UUID is used, so every new spec gets a distinct key, even two specs with the
		// same name.
		element.setTextContent(UUID.randomUUID().toString());
		mdmSpec.appendChild(element);

		return FileGenerationHelper.serializeXml(doc);
	}

	/**
	 * Returns the internal XSD file for this spec
	 */
	public IFile getInternalXsdFile() {
		return internalXsdFile;
	}
	
	/**
	 * Returns the spec metadata file
	 */
	public IFile getMetadataFile() {
		return metadataFile;
	}
}
