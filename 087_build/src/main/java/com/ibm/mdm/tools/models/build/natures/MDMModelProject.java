/*
 * Implements a project nature whose configure step adds two builders to the project's build spec,
 * the model builder and then the task builder, and whose deconfigure step removes them again.
 * addNatureToProject appends the nature id to the project description. The platform then calls
 * setProject and configure on the nature instance, so configure and deconfigure depend on project
 * being set first.
 */
package com.ibm.mdm.tools.models.build.natures;

import com.ibm.mdm.tools.models.build.BuildPlugin;

import org.eclipse.core.resources.ICommand;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IProjectNature;
import org.eclipse.core.runtime.CoreException;

/**
 * The nature of an MDM model project: it puts the model builder and the task
 * builder on the project's build spec.
 */
public class MDMModelProject implements IProjectNature {

    private IProject project;

    /**
     * Adds the MDM model nature to the project, unless it has it already.
     */
    public static void addNatureToProject(IProject project) throws CoreException {
        // Returning early keeps the nature id from appearing twice in the description.
        if (project.hasNature(BuildPlugin.NATURE_ID)) {
            return;
        }
        IProjectDescription description = project.getDescription();
        String[] natures = description.getNatureIds();
        String[] newNatures = new String[natures.length + 1];
        System.arraycopy(natures, 0, newNatures, 0, natures.length);
        newNatures[natures.length] = BuildPlugin.NATURE_ID;
        description.setNatureIds(newNatures);
        project.setDescription(description, null);
    }

    public void configure() throws CoreException {
        IProjectDescription description = project.getDescription();
        ICommand[] commands = description.getBuildSpec();
        // Each builder is checked on its own: a spec that already names the model builder gets
        // only the task builder appended, e.g. [java, model] becomes [java, model, task].
        for (String builderId : new String[] { BuildPlugin.MODEL_BUILDER_ID, BuildPlugin.TASK_BUILDER_ID }) {
            boolean found = false;
            for (ICommand command : commands) {
                // The |= keeps scanning the whole spec; the flag turns true if any command names
                // the builder.
                found |= command.getBuilderName().equals(builderId);
            }
            if (!found) {
                ICommand command = description.newCommand();
                command.setBuilderName(builderId);
                ICommand[] newCommands = new ICommand[commands.length + 1];
                System.arraycopy(commands, 0, newCommands, 0, commands.length);
                newCommands[commands.length] = command;
                commands = newCommands;
            }
        }
        description.setBuildSpec(commands);
        project.setDescription(description, null);
    }

    public void deconfigure() throws CoreException {
        IProjectDescription description = project.getDescription();
        java.util.List<ICommand> kept = new java.util.ArrayList<ICommand>();
        for (ICommand command : description.getBuildSpec()) {
            // Every command naming either builder is dropped, duplicates included, and the
            // remaining commands keep their order.
            if (!command.getBuilderName().equals(BuildPlugin.MODEL_BUILDER_ID)
                    && !command.getBuilderName().equals(BuildPlugin.TASK_BUILDER_ID)) {
                kept.add(command);
            }
        }
        description.setBuildSpec(kept.toArray(new ICommand[kept.size()]));
        project.setDescription(description, null);
    }

    public IProject getProject() {
        return project;
    }

    public void setProject(IProject project) {
        this.project = project;
    }
}
