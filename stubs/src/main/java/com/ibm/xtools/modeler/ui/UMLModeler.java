// Stand-in for the UML modeler of the modelling host: one transactional editing domain for all models, models and
// profiles opened from their files into its resource set, saved back to them. Model (.emx), profile (.epx) and
// .uml files are UML XMI files. The domain is made over the resource set on first use only, so models open
// without the transaction runtime. Its transactions commit without live validation: the validation service (EMF
// validation) runs only in the host.
package com.ibm.xtools.modeler.ui;

import java.io.IOException;
import java.util.Collections;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.transaction.Transaction;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.impl.ReadWriteValidatorImpl;
import org.eclipse.emf.transaction.impl.TransactionValidator;
import org.eclipse.emf.transaction.impl.TransactionalEditingDomainImpl;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.uml2.uml.resources.util.UMLResourcesUtil;
import org.eclipse.uml2.uml.resource.UMLResource;

public class UMLModeler {

	private static ResourceSet resourceSet;
	private static TransactionalEditingDomain domain;
	private static final UMLDiagramHelper diagramHelper = new UMLDiagramHelper();

	private UMLModeler() {
	}

	/** The resource set of all open models and profiles. */
	private static synchronized ResourceSet getResourceSet() {
		if (resourceSet == null) {
			resourceSet = new ResourceSetImpl();
			UMLResourcesUtil.init(resourceSet);
			for (String extension : new String[] { UMLResource.FILE_EXTENSION, "emx", "epx" })
				resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put(extension, UMLResource.Factory.INSTANCE);
		}
		return resourceSet;
	}

	/** The transactional editing domain over the resource set of the open models, made on first use. */
	public static synchronized TransactionalEditingDomain getEditingDomain() {
		if (domain == null) {
			domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain(getResourceSet());
			((TransactionalEditingDomainImpl) domain).setValidatorFactory(new TransactionValidator.Factory() {
				public TransactionValidator createReadOnlyValidator() {
					return TransactionValidator.Factory.INSTANCE.createReadOnlyValidator();
				}

				public TransactionValidator createReadWriteValidator() {
					return new ReadWriteValidatorImpl() {
						public IStatus validate(Transaction transaction) {
							return Status.OK_STATUS;
						}
					};
				}
			});
		}
		return domain;
	}

	public static Model openModel(String path) throws IOException {
		return openModel(URI.createFileURI(path));
	}

	public static Model openModel(URI uri) throws IOException {
		return (Model) open(uri, Model.class);
	}

	public static Profile openProfile(URI uri) throws IOException {
		return (Profile) open(uri, Profile.class);
	}

	public static void saveModel(Model model) throws IOException {
		model.eResource().save(Collections.EMPTY_MAP);
	}

	public static UMLDiagramHelper getUMLDiagramHelper() {
		return diagramHelper;
	}

	private static EObject open(URI uri, Class<?> type) throws IOException {
		Resource resource;
		try {
			resource = getResourceSet().getResource(uri, true);
		} catch (RuntimeException e) {
			throw new IOException("Cannot open " + uri + ": " + e.getMessage(), e);
		}
		for (EObject root : resource.getContents()) {
			if (type.isInstance(root))
				return root;
		}
		throw new IOException(uri + " holds no " + type.getSimpleName() + ".");
	}
}
