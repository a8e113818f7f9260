/*
 * Base for the wizard's material maps, where pages store and read values by string key.
 * setMaterial here handles only "projectName", which it turns into a loaded module stored under
 * "ProjectModuleObject"; subclasses supply get and extend setMaterial. The validation helpers
 * search that stored module for conflicting entity and table names, so it must be set before they
 * are called.
 */
package com.ibm.mdm.tools.models.wizards.extensions;

import com.ibm.mdm.tools.models.core.AbstractMDMEntity;
import com.ibm.mdm.tools.models.core.MDMBase;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.core.MDMQueryExtension;
import com.ibm.mdm.tools.models.core.PersistentMDMEntity;
import com.ibm.mdm.tools.models.core.util.DatabaseUtils;
import com.ibm.mdm.tools.models.core.util.HelperFunctions;
import com.ibm.mdm.tools.models.core.util.IllegalJavaNameException;
import com.ibm.mdm.tools.models.core.util.IllegalSQLNameException;
import com.ibm.mdm.tools.models.migration.CoreResourceLoader;
import com.ibm.mdm.tools.models.migration.MigrationRequiredException;
import com.ibm.mdm.tools.models.wizards.InvalidMaterialException;

import java.util.Iterator;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;

public abstract class IMaterialMap {

	private CoreResourceLoader loader = new CoreResourceLoader();
	
	public abstract Object get(String key);
	
	/**
	 * Keys other than "projectName" are accepted and ignored at this level.
	 */
	public void setMaterial(String key, Object material) throws InvalidMaterialException {
		if (key.equals("projectName")) { //$NON-NLS-1$
			setModule("ProjectModuleObject", (String)material); //$NON-NLS-1$
		}
		//TODO: Add the rest here as needed
	}
	
	/**
	 * Loads the module project by name and passes it back to setMaterial under the given key, so
	 * an overriding subclass can store it. A migration-required error keeps only its message; any
	 * other failure is wrapped whole.
	 */
	protected void setModule(String key, String moduleProj) throws InvalidMaterialException {
		try {
			setMaterial(key, loader.loadModule(moduleProj));
		} catch (MigrationRequiredException exn) {
			throw new InvalidMaterialException(exn.getMessage());
		} catch (Exception exn) {
			throw new InvalidMaterialException(exn);
		}
	}
	
	/**
	 * Throws errorMsg when the name, ignoring case, matches an entity or query extension in the
	 * module or a child of a package with that same name. Throws the length message if the name is
	 * too long, then requires a valid Java identifier.
	 */
	protected void validateEntityName(String name, String errorMsg) throws InvalidMaterialException {
		TreeIterator<EObject> i = ((MDMModule)get("ProjectModuleObject")).eAllContents(); //$NON-NLS-1$

		while (i.hasNext()) {
			EObject obj = i.next();

			if (!(obj instanceof MDMBase)) {
				// Pruning skips the contents of objects that are not MDMBase.
				i.prune();
				continue;
			}

			if (obj instanceof MDMPackage) {
				MDMPackage pkg = (MDMPackage) obj;

				// A package is searched only when its own name equals the candidate; its direct
				// children are then compared, e.g. "Party" clashes inside a package "Party" that
				// holds a "Party".
				if (pkg.getName() != null && pkg.getName().equalsIgnoreCase(name)) {
					Iterator<EObject> contents = pkg.eContents().iterator();
					while (contents.hasNext()) {
						EObject child = contents.next();
						if (child instanceof MDMBase) {
							MDMBase mBase = (MDMBase) child;
							if (mBase.getName() != null && mBase.getName().equalsIgnoreCase(name)) {
								throw new InvalidMaterialException(errorMsg);
							}
						}
					}
				}
			}
			// The length check runs once an entity is found; a module without entities has its
			// length checked after the search.
			if (obj instanceof AbstractMDMEntity
					&& !HelperFunctions.isEntityNameLengthValid(name)) {
				throw new InvalidMaterialException(Messages.AdditionMap_NameLength);
			} else if (obj instanceof AbstractMDMEntity
					|| obj instanceof MDMQueryExtension) {
				MDMBase mBase = (MDMBase) obj;
				if (mBase.getName() != null && mBase.getName().equalsIgnoreCase(name)) {
					throw new InvalidMaterialException(errorMsg);
				}
				// Entities and query extensions are treated as leaves, so their contents are
				// skipped.
				i.prune();
			}

		}
		
		if (!HelperFunctions.isEntityNameLengthValid(name)) {
			throw new InvalidMaterialException(Messages.AdditionMap_NameLength);
		}

		//Name has no conflicts within the model; is it a valid Java identifier?
		try {
			HelperFunctions.validateIdentifier(name);
		}
		catch (IllegalJavaNameException exn) {
			throw new InvalidMaterialException(exn.getLocalizedMessage());
		}

	}

	/**
	 * Requires a nonblank name that no persistent entity in the module uses as its table, ignoring
	 * case, and that DatabaseUtils accepts as SQL; on that last failure the exception message is
	 * the table name itself.
	 */
	protected void validateTableName(String tableName) throws InvalidMaterialException {
		if ((tableName != null) && (tableName.trim().length() != 0)) { 
			TreeIterator<EObject> iter = ((MDMModule)get("ProjectModuleObject")).eAllContents(); //$NON-NLS-1$
			
			while (iter.hasNext()) {
				EObject obj = iter.next();
				if (obj instanceof PersistentMDMEntity) {
					String dbTable = ((PersistentMDMEntity)obj).getDatabaseTableName();
					if ((dbTable != null) && (dbTable.equalsIgnoreCase(tableName))) {		
							throw new InvalidMaterialException(Messages.AdditionMap_TableNameInUse);
					}	
					else{
						// Persistent entities are pruned once checked, while other objects are
						// descended into so that nested entities are found.
						iter.prune();
						continue;
					}
				}
			}

			try {	
				DatabaseUtils.validateTableName(tableName);
			}
			catch (IllegalSQLNameException exn) {
				throw new InvalidMaterialException(tableName);
			}
			
		}	
		else {
			throw new InvalidMaterialException(Messages.DataExtensionMap_StatusNoDBTable);
		}
	}

}
