/*
 * Serves palette tools by id for the user modeling palette. All tools are built once in the
 * constructor and kept in a map from id to tool. createTool only looks one up, so each id always
 * yields the same tool instance. Most entries are plain creation tools for specialisation element
 * types looked up in the global element type registry. The two entries added last are custom
 * tools: one that creates a group of linked elements, and one that creates connections.
 */
package com.ibm.mdm.models.uml.usermodelingprofile.ui.palette.providers;

import com.ibm.mdm.models.uml.usermodelingprofile.ui.palette.tools.CrudCreationTool;
import com.ibm.mdm.models.uml.usermodelingprofile.ui.palette.tools.DynamicConnectionCreationTool;

import java.util.HashMap;

import org.eclipse.gef.Tool;
import org.eclipse.gmf.runtime.diagram.ui.services.palette.PaletteFactory.Adapter;
import org.eclipse.gmf.runtime.diagram.ui.tools.CreationTool;
import org.eclipse.gmf.runtime.emf.type.core.ElementTypeRegistry;

public class UserModelingPaletteProvider extends Adapter {

	/**
	 * The copyright notice.
	 */
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n" //$NON-NLS-1$
			+ "(c) Copyright Examplesoft 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted " //$NON-NLS-1$
			+ "by GSA ADP Schedule Contract with Examplesoft."; //$NON-NLS-1$

	/**
	 * Filled once in the constructor and only read afterwards.
	 */
	private HashMap<String, Tool> toolMapping;

	public UserModelingPaletteProvider() {
		final ElementTypeRegistry instance = ElementTypeRegistry.getInstance();
		// An anonymous HashMap subclass whose instance initializer fills the map. It captures the
		// registry through the final local variable.
		toolMapping = new HashMap<String, Tool>() {
			{
				// Each plain entry pairs an id with a CreationTool for the matching element type
				// from the registry, resolved when the provider is constructed.
				put("disciplineTool", new CreationTool(instance
						.getType("com.ibm.mdm.models.uml.usermodelingprofile.disciplineSpecialisation")));
				put("skillSetTool", new CreationTool(instance
						.getType("com.ibm.mdm.models.uml.usermodelingprofile.skillSetSpecialisation")));
				put("userArtifactTool", new CreationTool(instance
						.getType("com.ibm.mdm.models.uml.usermodelingprofile.userArtifactSpecialisation")));
				put("userDatatypeTool", new CreationTool(instance
						.getType("com.ibm.mdm.models.uml.usermodelingprofile.userDatatypeSpecialisation")));
				put("userDomainTool", new CreationTool(instance
						.getType("com.ibm.mdm.models.uml.usermodelingprofile.userDomainSpecialisation")));
				put("userGoalTool", new CreationTool(instance
						.getType("com.ibm.mdm.models.uml.usermodelingprofile.userGoalSpecialisation")));
				put("userObjectTool", new CreationTool(instance
						.getType("com.ibm.mdm.models.uml.usermodelingprofile.userObjectSpecialisation")));
				put("userObjectFilterTool", new CreationTool(instance
						.getType("com.ibm.mdm.models.uml.usermodelingprofile.userObjectFilterSpecialisation")));
				put("userProcessTool", new CreationTool(instance
						.getType("com.ibm.mdm.models.uml.usermodelingprofile.userProcessSpecialisation")));
				put("userRoleTool", new CreationTool(instance
						.getType("com.ibm.mdm.models.uml.usermodelingprofile.userRoleSpecialisation")));
				put("userTaskTool", new CreationTool(instance
						.getType("com.ibm.mdm.models.uml.usermodelingprofile.userTaskSpecialisation")));
				put("userTaskTypeTool", new CreationTool(instance
						.getType("com.ibm.mdm.models.uml.usermodelingprofile.userTaskTypeSpecialisation")));
				put("userTeamTool", new CreationTool(instance
						.getType("com.ibm.mdm.models.uml.usermodelingprofile.userTeamSpecialisation")));

				// These two tools build their own requests instead of relying on a single element
				// type.
				put("crudUserObjectTool", new CrudCreationTool());
				put("dynamicConnectionTool", new DynamicConnectionCreationTool());
			}
		};
	}

	/**
	 * The id comes from the palette contribution. An id not in the map returns null, and the same
	 * Tool object is handed out on every call.
	 */
	public Tool createTool(String toolName) {
		return toolMapping.get(toolName);
	}

}
