package com.ibm.mdm.parsimony.utils;

import com.ibm.mdm.parsimony.utils.i18n.Messages;
import com.ibm.xtools.modeler.ui.UMLModeler;

import java.io.IOException;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Profile;

public class UserModelingProfileUtils {
	
	public static final String copyright = 
        "Licensed Materials -- Property of Example Vendor\n" + //$NON-NLS-1$
        "(c) Copyright Example Vendor Corp. 2008\n" + //$NON-NLS-1$
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp."; //$NON-NLS-1$
	
	/**
	 * Single instance holding the profile once loaded; the load is unsynchronized and a failed
	 * load is retried on the next call.
	 */
	private static UserModelingProfileUtils cache = new UserModelingProfileUtils();
	private Profile profile;
	
	/**
	 * Get the User Modeling profile
	 * @return Profile
	 * @throws IOException
	 */
	public static Profile getUserModelingProfile() throws IOException{
		if(cache.profile == null){
			URI profileFileURI = URI.createURI("Pathmap://MDM_USER_MODELING_PROFILES/UserModelingProfile.epx"); //$NON-NLS-1$
			cache.profile = UMLModeler.openProfile(profileFileURI);
		}
		return cache.profile;
	}
	
	/**
	 * Return true if the passed in model has applied the most recent User Modeling Profile 
	 * @param model
	 * @return boolean
	 * @throws IOException
	 */
	public static boolean hasLatestUserModelingProfile(Model model) throws IOException{
		return model.isProfileApplied(getUserModelingProfile());
	}
	
	/**
	 * If the passed in model does not have the latest User Modeling Profile then apply it
	 * @param model The model which needs the most up to date User Modeling Profile
	 * @throws IOException
	 */
	public static void applyUserModelingProfile(final Model model) throws IOException{
		
		Profile newestProfile = getUserModelingProfile();
		// Runs through the editing domain command stack, since model changes must happen inside a
		// transaction; the change is also recorded for undo.
		if (!hasLatestUserModelingProfile(model)){
			final Profile profile = newestProfile;
			TransactionalEditingDomain domain = UMLModeler.getEditingDomain();
			domain.getCommandStack().execute(new RecordingCommand(domain, Messages.Apply_Profile){
				@Override
				protected void doExecute() {
					model.applyProfile(profile);
				}
			});
		}
	}
}
