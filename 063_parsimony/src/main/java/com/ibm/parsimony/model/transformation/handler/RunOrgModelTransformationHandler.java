package com.ibm.parsimony.model.transformation.handler;

import com.ibm.mdm.parsimony.generation.Transformation;
import com.ibm.mdm.parsimony.generation.exceptions.TransformationInitializationException;
import com.ibm.mdm.parsimony.utils.ProjectUtils;
import com.ibm.xtools.transform.core.ITransformContext;

import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.uml2.uml.Model;

/**
 * Runs the organization model transformation (registered as OrgModelTransformation.transformation) on the user
 * models: it writes the organization model and its command beans into the target project. The wizard's org model
 * page gives the project, the organization name, the command bean package and whether default implementations
 * are generated; the generator job gives the models.
 */
public class RunOrgModelTransformationHandler extends Transformation {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" //$NON-NLS-1$
			+ "(c) Copyright Example Vendor 2007, 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
			"restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	/**
	 * This ID must match the registered transformation for the framework to find it.
	 */
	public static final String ORGMODEL_TRANSFORMATION_ID = "OrgModelTransformation.transformation"; //$NON-NLS-1$

	/**
	 * Each key names its value both in this.parameters and in the transform context, so the wizard
	 * and the transformation must use the same strings.
	 */
	public static final String ORGANIZATION_NAME = "com.ibm.mdm.parsimony.organization.organizationName"; //$NON-NLS-1$
	public static final String PACKAGE_NAME = "com.ibm.mdm.parsimony.organization.packageName"; //$NON-NLS-1$
	public static final String GEN_DEFAULT_IMPLEMENTATION = "com.ibm.mdm.parsimony.organization.genDefaultImplementation"; //$NON-NLS-1$

	public RunOrgModelTransformationHandler() throws TransformationInitializationException {
		super("Organization Model Transformation"); //$NON-NLS-1$
	}

	@Override
	protected void setupContext(ITransformContext context, IProgressMonitor monitor) throws Exception {
		// Unchecked cast: "models" must hold a List of Model, and a wrong element type only fails
		// once an element is used.
		final List<Model> models = (List<Model>) this.parameters.get("models"); //$NON-NLS-1$

		// The target project is created and opened if needed, as for the help transformation.
		final IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject((String) this.parameters.get("project")); //$NON-NLS-1$
		// The project must exist and be open before it becomes the target container; otherwise the
		// transformation has nowhere to write.
		ProjectUtils.createAndOpenProject(project, null, monitor);

		// The source is the whole list of models, not a single model, so every user model is
		// transformed in one run.
		context.setPropertyValue("CONTEXT_SOURCE", models); //$NON-NLS-1$
		context.setPropertyValue("CONTEXT_TARGET_CONTAINER", project); //$NON-NLS-1$
		// A missing wizard parameter is passed on as null rather than left out, so the
		// transformation always finds the three keys.
		context.setPropertyValue(ORGANIZATION_NAME, this.parameters.get(ORGANIZATION_NAME));
		context.setPropertyValue(PACKAGE_NAME, this.parameters.get(PACKAGE_NAME));
		context.setPropertyValue(GEN_DEFAULT_IMPLEMENTATION, this.parameters.get(GEN_DEFAULT_IMPLEMENTATION));
	}

	public String getTransformationId() {
		return ORGMODEL_TRANSFORMATION_ID;
	}

	/**
	 * The transformation and its provider belong to the plug-in that registers the transformation; this handler
	 * finds them through the registry by the id, so it names no class.
	 */
	@Override
	public Class getTransformation() {
		return null;
	}

	@Override
	public Class getTransformationProvider() {
		return null;
	}
}
