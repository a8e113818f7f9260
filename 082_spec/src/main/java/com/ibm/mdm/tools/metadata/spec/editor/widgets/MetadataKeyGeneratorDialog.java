package com.ibm.mdm.tools.metadata.spec.editor.widgets;

import com.ibm.mdm.tools.metadata.spec.presentation.Messages;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;

/**
 * Asks the user to confirm that the metadata key of a spec is replaced by a
 * new one; open() returns OK when the user agrees.
 */
public class MetadataKeyGeneratorDialog extends MessageDialog {

	public MetadataKeyGeneratorDialog(Shell parentShell) {
		// The dialog has no title image. Button 0 is OK and the default. open() returns the index
		// of the pressed button, so agreeing gives 0, which equals Window.OK.
		super(parentShell, Messages.MetadataKeyGeneratorDialog_title, null,
				Messages.MetadataKeyGeneratorDialog_message, MessageDialog.QUESTION,
				0, new String[] { "OK", "Cancel" }); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
