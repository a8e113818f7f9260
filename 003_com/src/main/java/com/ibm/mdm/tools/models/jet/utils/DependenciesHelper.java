/*
 * Collects, for an MDM model module or package, the other modules or top-level packages that its
 * contents depend on. Each method walks the whole containment tree with an EMF TreeIterator and
 * tests each element's type. It then follows one reference from that element: the extended entity,
 * transaction, code table, contained entity, or request or response message. The module or top
 * package that owns the target goes into a HashSet, so duplicates collapse and no order is kept.
 * The methods share no state and can be called in any order.
 */
package com.ibm.mdm.tools.models.jet.utils;

import com.ibm.mdm.tools.models.core.AbstractMDMTransaction;
import com.ibm.mdm.tools.models.core.MDMCodeTable;
import com.ibm.mdm.tools.models.core.MDMContainment;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMEntityExtension;
import com.ibm.mdm.tools.models.core.MDMMessage;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.core.MDMQueryExtension;
import com.ibm.mdm.tools.models.core.MDMTransaction;
import com.ibm.mdm.tools.models.core.MDMTransactionEvent;
import com.ibm.mdm.tools.models.core.MDMTxn;
import com.ibm.mdm.tools.models.core.MDMTypeCodeValue;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.common.util.TreeIterator;

/**
 * Holds no per-instance state; an instance only groups these queries.
 */
public class DependenciesHelper {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n" //$NON-NLS-1$
			+ "(c) Copyright Example Corp. 2007, 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	/**
	 * Returns the modules owning entities extended by this module's query extensions, plus the
	 * modules owning transactions that its transaction events refer to. Example: a query extension
	 * in module A extending an entity of module B, plus two events on transactions of B, gives
	 * {B}.
	 */
	public Collection<MDMModule> getExtendedModules(MDMModule module) {
		Set<MDMModule> result = new HashSet<MDMModule>();
		TreeIterator iterator = module.eAllContents();
		while (iterator.hasNext()) {
			Object e = iterator.next();
			if (e instanceof MDMQueryExtension) {
				MDMQueryExtension extension = (MDMQueryExtension) e;
				MDMEntity entity = extension.getExtends();
				if (entity != null) {
					MDMModule m = entity.getContainingPackage().getMDMModule();
					// The comparison is by identity, so only the very same module object is left
					// out.
					if (m != module) {
						result.add(m);
					}
				}
				// Prunes after a query extension is handled, so nothing nested inside it is
				// inspected.
				iterator.prune();
			} else if (e instanceof MDMTransactionEvent) {
				MDMTransactionEvent event = (MDMTransactionEvent) e;
				AbstractMDMTransaction transaction = event.getAbstractMDMTransaction();
				if (transaction != null) {
					MDMModule m = transaction.getContainingPackage().getMDMModule();
					if (m != module) {
						result.add(m);
					}
				}
				// Prunes here too, so a transaction event's children are never visited.
				iterator.prune();
			}
		}
		return result;
	}

	/**
	 * Follows only entity extensions, and prunes nothing, so extensions nested anywhere below are
	 * found, even inside other extensions.
	 */
	public Collection<MDMModule> getDataExtensionModules(MDMModule module) {
		Set<MDMModule> result = new HashSet<MDMModule>();
		TreeIterator iterator = module.eAllContents();
		while (iterator.hasNext()) {
			Object e = iterator.next();
			if (e instanceof MDMEntityExtension) {
				MDMEntityExtension extension = (MDMEntityExtension) e;
				MDMEntity entity = extension.getExtends();
				if (entity != null) {
					MDMModule m = entity.getContainingPackage().getMDMModule();
					if (m != module) {
						result.add(m);
					}
				}
			}
		}
		return result;
	}

	/**
	 * Returns the top packages in targetModule whose entities are extended by entity extensions
	 * found in module. The walk descends only through packages and through extensions whose target
	 * lies in targetModule. Every other subtree is pruned, so extensions placed under non-package
	 * elements are never reached.
	 */
	public Collection<MDMPackage> getDataExtensionPackages(MDMModule module,
			MDMModule targetModule) {
		Set<MDMPackage> result = new HashSet<MDMPackage>();
		TreeIterator iterator = module.eAllContents();
		while (iterator.hasNext()) {
			Object e = iterator.next();
			if (e instanceof MDMEntityExtension) {
				MDMEntityExtension extension = (MDMEntityExtension) e;
				MDMEntity entity = extension.getExtends();
				// A null extended entity and one in another module are handled the same way: the
				// extension's subtree is skipped.
				if (entity != null
						&& (entity.getContainingPackage().getMDMModule() == targetModule)) {
					result.add(entity.getContainingPackage().getTopPackage());
				} else {
					iterator.prune();
				}
			} else if (!(e instanceof MDMPackage)) {
				iterator.prune();
			}
		}
		return result;
	}

	/**
	 * Returns top packages of other modules referenced by entity extensions, by type code
	 * properties through their code table, by containments and by transactions. Nothing is pruned,
	 * so every element in the module is checked.
	 */
	public Collection<MDMPackage> getReferencedPackages(MDMModule module) {
		Set<MDMPackage> result = new HashSet<MDMPackage>();
		TreeIterator iterator = module.eAllContents();
		while (iterator.hasNext()) {
			Object e = iterator.next();
			if (e instanceof MDMEntityExtension) {
				MDMEntityExtension extension = (MDMEntityExtension) e;
				MDMEntity entity = extension.getExtends();
				if (entity != null
						&& (entity.getContainingPackage().getMDMModule() != module)) {
					result.add(entity.getContainingPackage().getTopPackage());
				}
			} else if (e instanceof MDMTypeCodeValue) {
				MDMTypeCodeValue code = (MDMTypeCodeValue) e;
				MDMCodeTable table = code.getMDMCodeTable();
				if (table != null
						&& (table.getContainingPackage().getMDMModule() != module)) {
					result.add(table.getContainingPackage().getTopPackage());
				}
			} else if (e instanceof MDMContainment) {
				MDMContainment containment = (MDMContainment) e;
				MDMMessage entity = containment.getContainedEntity();
				if (entity != null
						&& (entity.getContainingPackage().getMDMModule() != module)) {
					result.add(entity.getContainingPackage().getTopPackage());
				}
			} else if (e instanceof MDMTransaction) {
				MDMTransaction trans = (MDMTransaction) e;
				MDMMessage message = trans.getResponseType();
				if (message != null
						&& (message.getContainingPackage().getMDMModule() != module)) {
					result.add(message.getContainingPackage().getTopPackage());
				}
				// A transaction's response type is checked for every MDMTransaction; MDMTxn
				// instances also add their request type.
				if (e instanceof MDMTxn) {
					MDMTxn txn = (MDMTxn) e;
					message = txn.getRequestType();
					if (message != null
							&& (message.getContainingPackage().getMDMModule() != module)) {
						result.add(message.getContainingPackage()
								.getTopPackage());
					}
				}
			}
		}
		return result;
	}

	/**
	 * Follows containments and transactions as getReferencedPackages does, but collects modules
	 * and reads each message's own module instead of going through its containing package.
	 * Extensions and type codes are not followed.
	 */
	public Collection<MDMModule> getReferencedModules(MDMModule module) {
		Set<MDMModule> result = new HashSet<MDMModule>();
		TreeIterator iterator = module.eAllContents();
		while (iterator.hasNext()) {
			Object e = iterator.next();
			if (e instanceof MDMContainment) {
				MDMContainment containment = (MDMContainment) e;
				MDMMessage entity = containment.getContainedEntity();
				if (entity != null && (entity.getMDMModule() != module)) {
					result.add(entity .getMDMModule());
				}
			} else if (e instanceof MDMTransaction) {
				MDMTransaction trans = (MDMTransaction) e;
				MDMMessage message = trans.getResponseType();
				if (message != null && (message.getMDMModule() != module)) {
					result.add(message.getMDMModule());
				}
				if (e instanceof MDMTxn) {
					MDMTxn txn = (MDMTxn) e;
					message = txn.getRequestType();
					if (message != null && (message.getMDMModule() != module)) {
						result.add(message.getMDMModule());
					}
				}
			}
		}
		return result;
	}

	/**
	 * Returns the top packages of entities held by containments under mdmp, except mdmp itself. If
	 * mdmp is not a top package, containments of its own entities still add their top package,
	 * because that package differs from mdmp.
	 */
	public Collection<MDMPackage> getControllerReferences(MDMPackage mdmp) {
		Set<MDMPackage> result = new HashSet<MDMPackage>();
		TreeIterator iterator = mdmp.eAllContents();
		while (iterator.hasNext()) {
			Object e = iterator.next();
			if (e instanceof MDMContainment) {
				MDMContainment containment = (MDMContainment) e;
				MDMMessage entity = containment.getContainedEntity();
				if (entity != null
						&& (entity.getTopPackage() != mdmp)) {
					result.add(entity.getTopPackage());
				}
			}
		}
		return result;
	}


}
