package com.ibm.mdm.setup.common.constants;

/**
 * Default names of the projects that the setup actions import into the workspace, named after the
 * distribution folders they hold (MDM/database, MDM/IVT).
 */
public class DevelopmentConstants {

	/** The project that receives the database scripts of the distribution. */
	public static final String DATABASE_PROJECT_NAME_DEFAULT = "database";

	/** The project that receives the installation verification files of the distribution. */
	public static final String IVT_PROJECT_NAME_DEFAULT = "IVT";
}
