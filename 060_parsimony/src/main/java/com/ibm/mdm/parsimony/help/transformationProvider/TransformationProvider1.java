/*
 * Factory the transform framework calls to build transforms for this plug-in. Only the descriptor
 * id "ModelHelpTransformation.transformation" produces a HelpTransformation; any other id prints a
 * message with that id to standard output and gets null. validateContext returns severity OK for
 * every descriptor, and the two branches differ only in their message text.
 */
package com.ibm.mdm.parsimony.help.transformationProvider;

import com.ibm.mdm.parsimony.transformation.help.i18n.Messages;
import com.ibm.xtools.transform.core.AbstractTransform;
import com.ibm.xtools.transform.core.AbstractTransformationProvider;
import com.ibm.xtools.transform.core.ITransformContext;
import com.ibm.xtools.transform.core.ITransformationDescriptor;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class TransformationProvider1 extends AbstractTransformationProvider {
	
	public final static String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	public AbstractTransform createTransformation(
			ITransformationDescriptor descriptor) {
		if (descriptor.getId().equals("ModelHelpTransformation.transformation")) { //$NON-NLS-1$
			return new HelpTransformation(descriptor);
		} else {
			System.out.println(Messages.TransformationProvider1_1 + descriptor.getId());
		}
		return null;
	}

	public IStatus validateContext(ITransformationDescriptor descriptor,
			ITransformContext context) {
		// Both statuses use severity OK with code IStatus.INFO, so neither branch reports a
		// problem for any descriptor.
		if (descriptor.getId().equals("ModelHelpTransformation.transformation")) { //$NON-NLS-1$
			return new Status(IStatus.OK, "ModelHelpTransformation", IStatus.INFO, //$NON-NLS-1$
					Messages.TransformationProvider1_4, null);
		}
		return new Status(IStatus.OK, "ModelHelpTransformation", IStatus.INFO, //$NON-NLS-1$
				Messages.TransformationProvider1_6, null);
	}
}
