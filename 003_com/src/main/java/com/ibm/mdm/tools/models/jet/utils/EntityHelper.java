package com.ibm.mdm.tools.models.jet.utils;

import com.ibm.mdm.tools.models.core.AbstractMDMEntity;
import com.ibm.mdm.tools.models.core.MDMCodeTable;
import com.ibm.mdm.tools.models.core.MDMContainment;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMEntityExtension;
import com.ibm.mdm.tools.models.core.MDMGetRecord;
import com.ibm.mdm.tools.models.core.MDMProperty;
import com.ibm.mdm.tools.models.core.MDMQueryExtension;
import com.ibm.mdm.tools.models.core.MDMTypeCodeValue;
import com.ibm.mdm.tools.models.core.PersistentMDMEntity;
import com.ibm.mdm.tools.models.core.util.HelperFunctions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jet.JET2Writer;

public class EntityHelper extends CoreHelper {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n" //$NON-NLS-1$
			+ "(c) Copyright Example Corp. 2007, 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	public EntityHelper(JET2Writer out) {
		super(out);
	}

	public String getBObj(AbstractMDMEntity ame, boolean doImport) {
		String className = capitalize(ame.getBObjName());
		if (doImport) {
			if (ame instanceof MDMCodeTable) {
				javaimport(getCodeTableBObjPackage(ame.getContainingPackage()) + className);
			} else {
				javaimport(getComponentPackage(ame.getContainingPackage()) + className);
			}
		}
		return className;
	}
	
	public String getBObjQuery(AbstractMDMEntity ame, boolean doImport) {
		// For example, an extension named "party" yields "PartyExtBObjQuery", and a plain entity
		// yields "PartyBObjQuery".
		StringBuffer buf = new StringBuffer(uppercaseFirst(ame.getName()));
		if (isExtension(ame)) {
			buf.append("ExtBObj"); //$NON-NLS-1$
		} else {
			buf.append("BObj");  //$NON-NLS-1$
		}
		buf.append("Query"); //$NON-NLS-1$
		if (doImport) {
			javaimport(getBObjQueryPackage(ame.getContainingPackage()) + buf.toString());
		}
		return buf.toString();
	}
	
	public boolean isExtension(AbstractMDMEntity ame) {
		if (ame instanceof MDMEntityExtension) {
			return true;
		} else {
			return false;
		}
	}

	public boolean isExtension(MDMQueryExtension qe) {
		if (qe instanceof MDMEntityExtension) {
			return true;
		} else {
			return false;
		}
	}

	public String getEObj(PersistentMDMEntity pme, boolean doImport) {
		String className = ""; //$NON-NLS-1$
		// Check to see if the entity is an extension
		if (isExtension(pme)) {
			// Yes, so append Ext onto the name
			className = new StringBuilder("EObj").append(pme.getBaseName()).append("Ext").toString(); //$NON-NLS-1$
		} else { 
			className = new StringBuilder("EObj").toString();			 //$NON-NLS-1$
			className = className + pme.getBaseName();
		}
		if (doImport) {
			javaimport(getEntityObjectPackage(pme.getContainingPackage()) + className);
		}
		return className;
	}

	public String getInquiryData(PersistentMDMEntity pme, boolean doImport) {
		String className = capitalize(pme.getBaseName());
		// Check to see if the entity is an extension
		if (isExtension(pme)) {
			// Yes, so append Ext onto the name
			className += "Ext"; //$NON-NLS-1$
		}
		className += "InquiryData"; //$NON-NLS-1$
		if (doImport) {
			javaimport(getEntityObjectPackage(pme.getContainingPackage()) + className);
		}
		return className;
	}

	public String getEObjData(PersistentMDMEntity pme, boolean doImport) {
		String className = pme.getBaseName();
		// Check to see if the entity is an extension
		if (isExtension(pme)) {
			// Yes, so append Ext onto the name
			className += "Ext"; //$NON-NLS-1$
		}
		// The Ext suffix comes before Data, e.g. "EObjAddrExtData".
		className = "EObj" + className + "Data"; //$NON-NLS-1$ //$NON-NLS-2$
		if (doImport) {
			javaimport(getEntityObjectPackage(pme.getContainingPackage()) + className);
		}
		return className;
	}

	public String getEntityLocalHome(PersistentMDMEntity pme, boolean doImport) {
		String className = pme.getBaseName() + "LocalHome"; //$NON-NLS-1$
		if (doImport) {
			javaimport(getDatatablePackage(pme.getContainingPackage()) + className);
		}
		return className;
	}

	public String getEntityLocal(PersistentMDMEntity pme, boolean doImport) {
		String className = pme.getBaseName() + "Local"; //$NON-NLS-1$
		if (doImport) {
			javaimport(getDatatablePackage(pme.getContainingPackage()) + className);
		}
		return className;
	}

	/**
	 * Dots in the package name become slashes, e.g. package "a.b" and base "Addr" give
	 * "ejb/a/b/datatable/Addr".
	 */
	public String getEntityJNDIName(PersistentMDMEntity pme) {
		StringBuffer jndiNameBuf = new StringBuffer("ejb/"); //$NON-NLS-1$
		jndiNameBuf.append(pme.getContainingPackage().getName().replace('.', '/'));
		jndiNameBuf.append("/datatable/"); //$NON-NLS-1$
		jndiNameBuf.append(pme.getBaseName());
		return jndiNameBuf.toString();
	}

	public String getEntityKey(PersistentMDMEntity pme, boolean doImport) {
		String className = pme.getBaseName() + "Key"; //$NON-NLS-1$
		if (doImport) {
			javaimport(getDatatablePackage(pme.getContainingPackage()) + className);
		}
		return className;
	}

	/**
	 * Returns the name of the Component Id for this entity.
	 * 
	 * @param ame
	 *            The AbstractMDMEntity that you wish to get the Component Id
	 *            name for.
	 * 
	 * @return The Component ID name for the entity.
	 */
	public String getComponentIDName(AbstractMDMEntity ame) {
		String foo = ame.getBObjName();
		return HelperFunctions.convertMethodToConstant(foo);
	}

	/**
	 * Returns the the name for the ResultSetProcessor for the given MDMEntity.
	 * 
	 * @param ame
	 *            The MDMEntity that you wish to get the result set processor
	 *            name for.
	 * 
	 * @return The name of the ResultSetProcessor.
	 */
	public String getQueryResultSetProcessor(AbstractMDMEntity ame, boolean doImport) {
		// First get the class name based on the BObjectName.
		String className = capitalize(ame.getBObjName());
		// Cuts the name at the first "BObj", e.g. "AddrBObj" becomes "Addr". If the BObj name
		// lacks "BObj", indexOf gives -1 and substring throws.
		className = className.substring(0, className.indexOf("BObj")); //$NON-NLS-1$
		if (isExtension(ame)) {
			className += "Ext"; //$NON-NLS-1$
		}
		className += "ResultSetProcessor"; //$NON-NLS-1$
		if (doImport) {
			javaimport(getComponentPackage(ame.getContainingPackage()) + className);
		}
		return className;
	}

	public String getLastUpdateName(AbstractMDMEntity ame) {
		return capitalize(ame.getName()) + "LastUpdate"; //$NON-NLS-1$
	}

	/**
	 * Each type-code property yields two helpers: a persistent "...Type" field followed by a
	 * non-persistent "...Value" field. Any other property yields one helper under its own name.
	 * Containments come last, named and typed by the contained entity's BObj class, and may import
	 * it.
	 */
	public List<BObjFieldHelper> getBObjFields(AbstractMDMEntity ame, boolean doImport) {
		List<BObjFieldHelper> result = new ArrayList<BObjFieldHelper>();
		BObjFieldHelper helper = null;
		// iterate over each property defined for the entity
		for (Iterator it = ame.getMDMProperty().iterator(); it.hasNext();) {
			MDMProperty mp = (MDMProperty) it.next();
			helper = new BObjFieldHelper(mp, out);
			// only change the name of the getter/setter if this is a type code
			// because there
			// are both type AND value getters/setters
			if (mp instanceof MDMTypeCodeValue) {
				helper.setName(decapitalize(mp.getName()) + "Type"); //$NON-NLS-1$
			}
			helper.setSimple(true);
			result.add(helper);
			// If we also have a type code then make a second fieldhelper for
			// the Value
			// getters/setters
			if (mp instanceof MDMTypeCodeValue) {
				helper = new BObjFieldHelper(mp, out);
				helper.setName(decapitalize(mp.getName()) + "Value"); //$NON-NLS-1$
				helper.setPersistent(false);
				result.add(helper);
			}
		}
		// Deal with containments
		if (ame instanceof MDMEntity) {
			MDMEntity pme = (MDMEntity) ame;
			for (Iterator it = pme.getMDMContainment().iterator(); it.hasNext();) {
				MDMContainment mc = (MDMContainment) it.next();
				helper = new BObjFieldHelper(mc, out);
				String typeString = getBObj(mc.getContainedEntity(), doImport);
				helper.setName(typeString);
				helper.setJavaType(typeString);
				result.add(helper);
			}
		}
		return result;
	}

    /**
     * Each get-record or extension yields a pair of helpers, first with false and then with true.
     * Any AbstractMDMEntity that is not an MDMEntity is cast to MDMEntityExtension, so other kinds
     * throw ClassCastException.
     */
    public List<QueryHelper> getQueries(AbstractMDMEntity ame)
    {
      List<QueryHelper> qHelpers = new ArrayList<QueryHelper>();
      if(ame instanceof MDMEntity)
      {
        MDMEntity me = (MDMEntity) ame;

        for(Iterator it = me.getMDMGetRecord().iterator(); it.hasNext();)
        {
          MDMGetRecord mgr = (MDMGetRecord) it.next();
          qHelpers.add(new GetRecordQueryHelper(mgr, false));
          qHelpers.add(new GetRecordQueryHelper(mgr, true));
        }
      }
      else
      {
        qHelpers.add(new ExtensionQueryHelper((MDMEntityExtension)ame, false));
        qHelpers.add(new ExtensionQueryHelper((MDMEntityExtension)ame, true));
      }
      return qHelpers;
    }	

    /**
     * The order is always add, delete, then update, all built from the entity's base name.
     */
    public List<PersistenceHelper> getPersistenceStrategies(MDMEntity addPropertyInfo) {
    	List<PersistenceHelper> result = new ArrayList<PersistenceHelper>();
    	result.add(new AddRecordPersistenceHelper(addPropertyInfo.getBaseName()));
    	result.add(new DeleteRecordPersistenceHelper(addPropertyInfo.getBaseName()));
    	result.add(new UpdateRecordPersistenceHelper(addPropertyInfo.getBaseName()));
    	return result;
    }
    
    /**
     * Searches all nested contents, not just direct children, and stops at the first containment
     * found.
     */
    public boolean hasChildObjects(AbstractMDMEntity ame) {
    	for(Iterator it = ame.eAllContents(); it.hasNext(); ) {
    		if (it.next() instanceof MDMContainment) 
    			return true;
    	}
    	return false;
    }
    
    public boolean hasTypeCodes(AbstractMDMEntity ame) {
    	//entity has one or more properties that has one or more type codes
    	for(Iterator it = ame.eAllContents(); it.hasNext(); ) {
    		if (it.next() instanceof MDMTypeCodeValue)
    			return true;
    	}
    	return false;
    }
}
