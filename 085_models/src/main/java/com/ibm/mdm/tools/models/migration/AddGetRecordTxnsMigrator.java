/*
 * Migration step that first runs a wrapped migrator and then adds missing get-record transactions
 * to a module model. It loads the module, links containments that have no derivedFrom reference,
 * collects the references behind containments of other entities, and creates an MDMGetRecord for
 * each collected reference whose entity has none for it. The file is then saved as UTF-8, and
 * failures come back as an IStatus instead of being thrown.
 */
package com.ibm.mdm.tools.models.migration;

import com.ibm.mdm.tools.models.core.CoreFactory;
import com.ibm.mdm.tools.models.core.MDMContainment;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMGetRecord;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.MDMProperty;
import com.ibm.mdm.tools.models.core.MDMReference;
import com.ibm.mdm.tools.models.core.Messages;
import com.ibm.mdm.tools.models.core.util.CoreUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.xmi.XMIResource;

public class AddGetRecordTxnsMigrator implements IMigrator {
	public static final String copyright = "Licensed Materials -- Property of IBM\n" //$NON-NLS-1$
			+ "(c) Copyright IBM Corp. 2007, 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	/**
	 * The step that must run before this one; it is set only by the constructor.
	 */
	private IMigrator mainMigrator = null;

	public AddGetRecordTxnsMigrator(IMigrator requiredMigrator) {
		super();
		mainMigrator = requiredMigrator;
	}

	public IStatus migrate(IFile model, IProgressMonitor monitor) {
		try {
			// An error status returned by the inner migrator stops this step and is returned.
			IStatus status = mainMigrator.migrate(model, monitor);
			// A null or non-error status from the wrapped step lets this step continue.
			if (status != null && status.matches(IStatus.ERROR)) {
				return status;
			}
			// Refreshed before loading so the loader reads the file's current contents after the
			// wrapped step.
			if (!model.isSynchronized(IResource.DEPTH_ONE)) {
				model.refreshLocal(IResource.DEPTH_ONE, monitor);
			}
			// Application files are left unchanged and still report OK.
			if (!model.getName().equals("application.mdmxmi")) { //$NON-NLS-1$

				MDMModule mdmModule = new CoreResourceLoader().loadModule(model);

				// find contained or child references that need get record txns
				List referenceList = new ArrayList();

				TreeIterator iter = mdmModule.eAllContents();

				while (iter.hasNext()) {
					Object object = iter.next();

					if (object instanceof MDMContainment) {
						MDMContainment cont = (MDMContainment) object;
						if (cont.getDerivedFrom() != null) {
							// Collected only when the reference's entity differs from the
							// containment's entity.
							if (cont.getDerivedFrom().getAbstractMDMEntity() != cont.getMDMEntity()) {
								referenceList.add(cont.getDerivedFrom());
							}
						} else {
							// Without derivedFrom, the entity property of the same name is linked
							// when it is an MDMReference; links made here are not collected in
							// this pass.
							MDMProperty prop = cont.getMDMEntity().getMDMProperty(cont.getName());
							if (prop instanceof MDMReference) {
								cont.setDerivedFrom((MDMReference) prop);
							}
						}
					}
				}

				StringBuffer buffer = new StringBuffer();
				MDMReference ref;

				for (Iterator iter2 = referenceList.iterator(); iter2.hasNext();) {
					ref = (MDMReference) iter2.next();
					MDMEntity entity = (MDMEntity) ref.getAbstractMDMEntity();
					if (entity.getMDMGetRecord(ref) == null) {
						MDMGetRecord txn = CoreFactory.eINSTANCE.createMDMGetRecord();
						List parms = txn.getQueryParameters();
						parms.clear();
						parms.add(ref);

						// The buffer is reused, so it is cleared first. Entity "Address" with
						// reference type "Person" gives "getAddressByPerson".
						buffer.setLength(0);
						buffer.append("get"); //$NON-NLS-1$
						buffer.append(entity.getName());
						buffer.append("By"); //$NON-NLS-1$
						buffer.append(ref.getReferenceType().getName());
						txn.setName(buffer.toString());
						txn.setResponseMany(true);

						List txns = entity.getMDMGetRecord();
						txns.add(txn);

						CoreUtils.buildContent(txn);
					}
				}
				Map saveOptions = new HashMap();
				saveOptions.put(XMIResource.OPTION_ENCODING, "UTF-8"); //$NON-NLS-1$

				mdmModule.eResource().save(saveOptions);

			}

			return Status.OK_STATUS;
		} catch (CoreException e) {
			// Any other failure, including a MigrationRequiredException from loading, becomes an
			// ERROR status with the cause attached.
			return e.getStatus();
		} catch (Exception e) {
			return new Status(IStatus.ERROR, "com.ibm.mdm.tools.models.core", 0, Messages.XSLTMigrator_Error, e); //$NON-NLS-1$
		}
	}

}
