// Stand-in for the transformation framework of the modelling host: finds the transformations registered by the
// plug-ins (extension point com.ibm.xtools.transform.core.transformationProviders: a TransformationProvider element
// with a class attribute holding Transformation elements with an id) and makes them through their provider.
package com.ibm.xtools.transform.core;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;

public class TransformationServiceUtil {

	static final String POINT = "com.ibm.xtools.transform.core.transformationProviders";

	private TransformationServiceUtil() {
	}

	public static ITransformationDescriptor getTransformationDescriptor(String id) throws CoreException {
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		if (registry != null) {
			for (IConfigurationElement provider : registry.getConfigurationElementsFor(POINT)) {
				for (IConfigurationElement transformation : provider.getChildren("Transformation")) {
					if (id.equals(transformation.getAttribute("id")))
						return new Descriptor(id, provider);
				}
			}
		}
		throw new CoreException(new Status(IStatus.ERROR, "com.ibm.xtools.transform.core",
				"No transformation is registered under the id " + id + "."));
	}

	public static AbstractTransform createTransformation(ITransformationDescriptor descriptor) throws CoreException {
		AbstractTransformationProvider provider = (AbstractTransformationProvider) ((Descriptor) descriptor).provider
				.createExecutableExtension("class");
		return provider.createTransformation(descriptor);
	}

	private static class Descriptor implements ITransformationDescriptor {
		private final String id;
		private final IConfigurationElement provider;

		Descriptor(String id, IConfigurationElement provider) {
			this.id = id;
			this.provider = provider;
		}

		public String getId() {
			return id;
		}

		/**
		 * This stub always gives an empty array, so no declared property or default is seen; the
		 * host's descriptor lists the properties the transformation declares.
		 */
		public ITransformationProperty[] getProperties() {
			return new ITransformationProperty[0];
		}
	}
}
