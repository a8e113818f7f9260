package com.ibm.mdm.tools.models.core.provider;

import com.ibm.mdm.tools.models.core.MDMMetadataEntity;
import com.ibm.mdm.tools.models.core.MDMMetadataPackage;
import com.ibm.mdm.tools.models.core.MDMSpecAttachment;
import com.ibm.mdm.tools.models.core.MDMType;

import java.util.Collection;
import java.util.UUID;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.CreateChildCommand.Helper;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.IItemLabelProvider;

public class MDMMetadataCreateChildCommand extends CreateChildWithDefaultsCommand
{
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n"
	    + "(c) Copyright Example Corp. 2008\n"
	    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
	    + "GSA ADP Schedule Contract with Example Corp.";

	/**
	 * This stays null unless setPkg is called before execution. In that case the created entity's
	 * package is set to null.
	 */
	MDMMetadataPackage pkg = null;

	/**
	 * @param domain
	 * @param owner
	 * @param feature
	 * @param child
	 * @param collection
	 */
	public MDMMetadataCreateChildCommand(EditingDomain domain,
	    EObject owner,
	    EStructuralFeature feature,
	    Object child,
	    Collection collection)
	{
		super(domain, owner, feature, child, collection);
	}

	/**
	 * @param domain
	 * @param owner
	 * @param feature
	 * @param child
	 * @param collection
	 * @param helper
	 */
	public MDMMetadataCreateChildCommand(EditingDomain domain,
	    EObject owner,
	    EStructuralFeature feature,
	    Object child,
	    Collection collection,
	    Helper helper)
	{
		super(domain, owner, feature, child, collection, helper);
	}

	/**
	 * @param domain
	 * @param owner
	 * @param feature
	 * @param child
	 * @param index
	 * @param collection
	 */
	public MDMMetadataCreateChildCommand(EditingDomain domain,
	    EObject owner,
	    EStructuralFeature feature,
	    Object child,
	    int index,
	    Collection collection)
	{
		super(domain, owner, feature, child, index, collection);
	}

	/**
	 * @param domain
	 * @param owner
	 * @param feature
	 * @param child
	 * @param index
	 * @param collection
	 * @param helper
	 */
	public MDMMetadataCreateChildCommand(EditingDomain domain,
	    EObject owner,
	    EStructuralFeature feature,
	    Object child,
	    int index,
	    Collection collection,
	    Helper helper)
	{
		super(domain, owner, feature, child, index, collection, helper);
	}

	public void setPkg(MDMMetadataPackage pkg)
	{
		this.pkg = pkg;
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.emf.edit.command.CreateChildCommand#execute()
	 */
	@Override
	public void execute()
	{
		// The superclass creates and adds the child first. Only then does _execute initialize it.
		super.execute();
		_execute();
	}
	
	/**
	 * This is set only through setAdapterFactory. While it is null, a newly created child keeps
	 * its own name.
	 */
	AdapterFactory _adapterFactory = null;
	
	@Override
	public void redo()
	{
		// Redo re-runs the initialization, so each redo gives the child a new random metadata id.
		super.redo();
		_execute();
	}
	
	public void setAdapterFactory(AdapterFactory adapterFactory)
	{
		_adapterFactory = adapterFactory;
	}

	/**
	 * Initializes the created child: label-based name, a fresh metadata id, the package and the link
	 * to its owner.
	 */
	private void _execute()
	{
		// The child must be an MDMMetadataEntity and the owner an MDMType. Otherwise a
		// ClassCastException is thrown.
		MDMMetadataEntity entity = (MDMMetadataEntity) child;
		// Spec attachments are never renamed from their label. Other children take their label
		// text as their name, but only when an adapter factory was set.
		if (!(child instanceof MDMSpecAttachment))
		{
			if (_adapterFactory != null)
			{
			    IItemLabelProvider labelProvider = 
					(IItemLabelProvider) _adapterFactory.adapt(child, IItemLabelProvider.class);
			    entity.setName(labelProvider.getText(child));
			}
		}
		// A new random UUID string is assigned on every execute and redo.
		entity.setMetadataInfoValue(UUID.randomUUID().toString());
		entity.setPackage(pkg);

		MDMType owner_ = (MDMType) owner;
		// A child that is not an MDMType is treated as an MDMSpecAttachment. It is linked through
		// setConnectedTo rather than setParent, and any other type throws a ClassCastException.
		if (child instanceof MDMType)
		{
			((MDMType) child).setParent(owner_);
		}
		else
		{
			((MDMSpecAttachment) child).setConnectedTo(owner_);
		}
	}
}
