/*
 * Manages the metadata project nature and the validation builder that comes with it. The static
 * helpers add the nature id to a project description or remove it, and write the description back
 * with setDescription. When the platform adds or removes the nature, it calls configure or
 * deconfigure on an instance whose project was given through setProject; that prepends the
 * validation builder to the build spec or drops it. The static helpers return a CoreException
 * rather than throwing it.
 */
package com.ibm.mdm.tools.metadata.ui.natures;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;
import com.ibm.mdm.tools.metadata.ui.Activator;
import com.ibm.mdm.tools.metadata.ui.Const;

import org.eclipse.core.resources.ICommand;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IProjectNature;
import org.eclipse.core.runtime.CoreException;

public class MetadataNature implements IProjectNature {
	public static final String copyright = "Licensed Materials -- Property of IBM\n" //$NON-NLS-1$
    + "(c) Copyright IBM Corp. 2007, 2008\n" //$NON-NLS-1$
    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	private static Logger logger = ((LoggerFactory) MetadataAbstractFactory.getInstance().getFactoryFor(LoggerFactory.class.getName())).createNewLogger(MetadataNature.class, Activator.PLUGIN_ID, Activator.RESOURCE_BUNDLE_NAME);

	/**
	 * The project this nature belongs to. configure and deconfigure read it, so setProject must be
	 * called first.
	 */
	private IProject m_project;
	
	public void configure() throws CoreException {
		addBuilderToBuildSpec(m_project, Const.SPEC_VALIDATION_BUILDER_ID);
	}

	public void addBuilderToBuildSpec(IProject project, String builderId) throws CoreException {
		IProjectDescription description = project.getDescription();
		ICommand[] commands = description.getBuildSpec();
		boolean found = false;
		// Stops at the first command whose builder name matches, so the builder is never added
		// twice.
		for(int i = 0; !found && i < commands.length; i++) {
			if (commands[i].getBuilderName().equals(builderId)) {
				found = true;
			}
		}
		if (!found) {
			ICommand command = description.newCommand();
			command.setBuilderName(builderId);
			ICommand[] newCommands = new ICommand[commands.length + 1];
			// Existing commands shift one slot right and the new command goes at index 0, so it
			// runs first: [A, B] becomes [checker, A, B].
			System.arraycopy(commands, 0, newCommands, 1, commands.length);
			newCommands[0] = command;
			description.setBuildSpec(newCommands);
			project.setDescription(description, null);
			logger.debug("addBuilderToBuildSpec(...)", "Builder was added. Id={0}", new Object[] { builderId });
		}
		else {
			logger.debug("addBuilderToBuildSpec(...)", "Builder not added - it's already there. Id={0}", new Object[] { builderId });
		}
	}

	public void removeBuilderFromBuildSpec(IProject project, String[] builders) throws CoreException {
		int i,j,k;
		boolean bFound = false;
		j=0;
		IProjectDescription desc = project.getDescription();
		ICommand[] orgCommands = desc.getBuildSpec();
		// A scratch array as long as the original; j counts how many commands survive.
		ICommand[] keptCommands = new ICommand[orgCommands.length];
		for (i=0; i<orgCommands.length; i++) {
			for (k=0; k<builders.length; k++) {
				if (orgCommands[i].getBuilderName().equals(builders[k]))
					bFound = true;
			}
			if (!bFound) {
				keptCommands[j] = orgCommands[i];
				j++;
			}
			// Reset before the next command, so one match does not drop every later command.
			bFound = false;
		}
		// size the new build spec to the commands actually kept
		ICommand[] newCommands = new ICommand[j];
		// Example: [X, A, X] with builders {X} keeps only A, so j is 1 and the new spec is [A].
		// The debug line below is written even when nothing matched.
		System.arraycopy(keptCommands, 0, newCommands, 0, j);
		desc.setBuildSpec(newCommands);
		project.setDescription(desc, null);
		logger.debug("removeBuilderFromBuildSpec(...)", "Builder was removed. Id={0}", new Object[] { builders });
	}

	public void deconfigure() throws CoreException {
		String builders[] = {Const.SPEC_VALIDATION_BUILDER_ID};
		removeBuilderFromBuildSpec(m_project, builders);
	}

	public IProject getProject() {
		return m_project;
	}

	public void setProject(IProject project) {
		m_project = project;
	}
	
	/**
	 * Returns null on success and also when the nature is already present. A CoreException from
	 * hasNature or the description calls is logged and returned rather than thrown.
	 */
	public static CoreException addNatureToProject(IProject p) {
		CoreException result = null;
		try {
			if (p.hasNature(Const.METADATA_NATURE_ID)) {
				logger.error("addNatureToProject", "The nature is already added to project {0}", new Object[] { p.getName() });
			}
			else {
				IProjectDescription prd = p.getDescription();
				String[] prevNatures = prd.getNatureIds();
				String[] newNatures = new String[prevNatures.length + 1];
				System.arraycopy(prevNatures, 0, newNatures, 0, prevNatures.length);
				// Appends the id at the end: two existing natures give an array of three, with the
				// new id at index 2.
				newNatures[prevNatures.length] = Const.METADATA_NATURE_ID;
				logger.debug("addNatureToProject", "We had {0} natures before the add. Added Id={1}", new Object[] { new Integer(prevNatures.length), Const.METADATA_NATURE_ID });
				prd.setNatureIds(newNatures);
				p.setDescription(prd, null);
			}
		}
		catch (CoreException e) {
			logger.error("addNatureToProject", "Failed to add the nature", e);
			result = e;
		}
		return result;
	}

	public static CoreException removeNatureFromProject(IProject p){
		CoreException result = null;
		try {
			if (p.hasNature(Const.METADATA_NATURE_ID)) {
				IProjectDescription prd = p.getDescription();
				String[] prevNatures = prd.getNatureIds();
				// One slot shorter than before, since hasNature confirmed the id is present; for
				// example, [other, metadata] becomes [other].
				String[] newNatures = new String[prevNatures.length - 1];
				int ind = 0;
				String candidate;
				for (int i = 0; i < prevNatures.length; i++) {
					candidate = prevNatures[i];
					if (!candidate.equals(Const.METADATA_NATURE_ID)) {
						newNatures[ind] = candidate;
						ind++;
					}
				}
				prd.setNatureIds(newNatures);
				p.setDescription(prd, null);
			}
			else {
				// Not a failure for the caller, since the method still returns null.
				logger.error("removeNatureFromProject", "the nature is not on that project. Ignoring. project={0} nature={1}", new Object[] { p.getName(), Const.METADATA_NATURE_ID });
			}
		}
		catch (CoreException e) {
			logger.error("removeNatureFromProject", "failed to remove a project nature. project={0} nature={1}", new Object[] { p.getName(), Const.METADATA_NATURE_ID });
			result = e;
		}
		return result;
	}
}
