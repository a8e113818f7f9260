package com.ibm.mdm.parsimony.ua.handlers;

import com.ibm.mdm.parsimony.generation.Transformation;
import com.ibm.mdm.parsimony.generation.exceptions.TransformationInitializationException;
import com.ibm.mdm.parsimony.help.transformation.utils.MigrationTool;
import com.ibm.mdm.parsimony.help.transformationProvider.HelpTransformation;
import com.ibm.mdm.parsimony.help.transformationProvider.TransformationProvider1;
import com.ibm.mdm.parsimony.utils.ProjectUtils;
import com.ibm.xtools.transform.core.ITransformContext;

import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.uml2.uml.Model;

/**
 * This will control the overall transformation of the UML model to the User 
 * Assistance authoring deliverables. This will manage the workflow and transfer 
 * data.
 */
public class UATransformationHandler extends Transformation {

    /** Copyright for the file. */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" //$NON-NLS-1$
            + "(c) Copyright Example Vendor 2007, 2008\n" //$NON-NLS-1$
            + "US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
            "restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

    /**
     * This ID must match the registered transformation for the framework to find it.
     */
    public static final String HELP_TRANSFORMATION_ID = "ModelHelpTransformation.transformation"; //$NON-NLS-1$


    /**
     * This is the constructor of this TransformationHandler.
     * @throws TransformationInitializationException
     */
    public UATransformationHandler() throws TransformationInitializationException {
        super("Help Transformation"); //$NON-NLS-1$
    }

    @Override
    protected void setupContext(final ITransformContext context, IProgressMonitor monitor) throws Exception {

        // Set up locale parameter
        final String locale = (String) this.parameters.get("locale"); //$NON-NLS-1$
        // Set up overwrite files parameter
        final Boolean overwriteFiles = (Boolean) this.parameters.get("overwriteFiles"); //$NON-NLS-1$

        // Get the target project
        final IProject project = getProject(monitor);

        // The models list is used as the source and then iterated below, so a missing "models"
        // parameter fails in the loop.
        final List<Model> models = (List<Model>) this.parameters.get("models"); //$NON-NLS-1$

        // These property keys are read by the transformation framework and the help
        // transformation, so they must match exactly.
        context.setPropertyValue("CONTEXT_SOURCE", models); //$NON-NLS-1$
        context.setPropertyValue("CONTEXT_TARGET_CONTAINER", project); //$NON-NLS-1$
        // This names the transformation class (the one getTransformation returns) and marks the
        // source as UML for the framework; the class name is passed as a literal string.
        context.setPropertyValue("system.transformation.property", //$NON-NLS-1$
                "ClassName=com.ibm.mdm.parsimony.help.transformationProvider.HelpTransformation;IsUMLKind=true;"); //$NON-NLS-1$
        // Locale and overwrite are passed through unchanged, so either may be null when the caller
        // did not supply it.
        context.setPropertyValue("parsimony.ua.locale", locale); //$NON-NLS-1$
        context.setPropertyValue("parsimony.ua.overwriteHelpFiles", overwriteFiles); //$NON-NLS-1$

        // Every model is migrated during context setup, before the transformation itself reads the
        // source models.
        for (final Model userModel : models) {
            MigrationTool.migrateModel(userModel);
        }
    }

    /**
     * This creates and opens the named project if needed, so the target container exists before
     * the transformation writes to it.
     */
    private IProject getProject(final IProgressMonitor monitor) throws CoreException {
        final String projectName = (String) this.parameters.get("project"); //$NON-NLS-1$
        final IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(projectName);
        ProjectUtils.createAndOpenProject(project, null, monitor);
        return project;
    }

    @Override
    public Class getTransformation() {
        return HelpTransformation.class;
    }

    @Override
    public Class getTransformationProvider() {
        return TransformationProvider1.class;
    }

    public String getTransformationId() {
        return HELP_TRANSFORMATION_ID;
    }

}
