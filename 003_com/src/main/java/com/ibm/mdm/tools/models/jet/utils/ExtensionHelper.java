package com.ibm.mdm.tools.models.jet.utils;

import com.ibm.mdm.tools.models.codegen.taglib.MDMExtensionContextExtender;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.codegen.TemplateHelper;
import com.ibm.mdm.tools.models.core.util.HelperFunctions;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;

/**
 * <!-- begin-user-doc -->
 * A helper class for extensions
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class ExtensionHelper extends EntityHelper
{
	/**
	 * <!-- begin-user-doc -->The copyright string<!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("nls")
	public static final String copyright = "Licensed Materials -- Property of IBM\n" //$NON-NLS-1$
            + "(c) Copyright IBM Corp. 2007, 2008\n" //$NON-NLS-1$
            + "US Government Users Restricted Rights - " //$NON-NLS-1$
            + "Use, duplication or disclosure restricted by " //$NON-NLS-1$
            + "GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**  
	 * The JET2Context.
	 */
	private JET2Context context;
	
	/**
	 * Constructor
	 */
	public ExtensionHelper(JET2Context context, JET2Writer writer)
	{
		super(writer);
		this.context = context;
	}
	
	/**
	 * get the name of the field containing the EObj
	 * @param me the entity to find the field for
	 * @return the name of the field
	 */
	public String getEObjFieldName(MDMEntity me)
	{
		String eobjname = getEObj(me,false);
		String bobjname = getBObj(me,false);
		String name = getComponentPackage(me.getContainingPackage());
		
		try{
			ClassLoader loader = MDMExtensionContextExtender.getClassLoader(context, me.getMDMModule().getName());
			Class c = loader.loadClass(name + bobjname);
			Field[] fields = c.getDeclaredFields();
			for (int i = 0; i < fields.length; i++)
			{
				if (fields[i].getType().getSimpleName().equals(eobjname))
				{
					return fields[i].getName();
				}
			}
		} catch (Throwable t) {
			context.logWarning(t.toString());
		}
		return TemplateHelper.typeToFieldName(eobjname);
	}
	
	/**
	 * get the name of the method to get the Eobj
	 * @param me the entity to be found
	 * @return the name of the method
	 */
	public String getEObjMethodName(MDMEntity me)
	{
		String eobjname = getEObj(me,false);
		String bobjname = getBObj(me,false);
		String name = getComponentPackage(me.getContainingPackage());
		try{
			ClassLoader loader = MDMExtensionContextExtender.getClassLoader(context, me.getMDMModule().getName());
			Class c = loader.loadClass(name + bobjname);
			Method[] methods = c.getDeclaredMethods();
			for (int i = 0; i < methods.length; i++)
			{
				if (methods[i].getReturnType().getSimpleName().equals(eobjname))
				{
					return methods[i].getName();
				}
			}
		} catch (Throwable t) {}
		return getFieldGetter(getEObjFieldName(me));
	}
	
	/**
	 * @param s the string to convert
	 * @return A name for the get method for the field
	 */
	public String getFieldGetter(String s)
	{
		StringBuffer l = new StringBuffer("get"); //$NON-NLS-1$
		l.append(capitalize(s));
		return l.toString();
	}
	
	
	@Override
	public List<PersistenceHelper> getPersistenceStrategies(MDMEntity me)
	{
		List rval = new ArrayList();
		String queryNameVal = ""; //$NON-NLS-1$
		String name = getBObjQuery(me,false);
		String name2 = getBObjQueryPackage(me.getContainingPackage());
		
		try{
			ClassLoader loader = MDMExtensionContextExtender.getClassLoader(context, me.getMDMModule().getName());
			Class c = loader.loadClass(name2 + name);
			Field[] fields = c.getDeclaredFields();
			for (int i = 0; i < fields.length; i++)
			{
				String check1 = HelperFunctions.convertMethodToConstant(me.getBaseName()) + "_ADD"; //$NON-NLS-1$
				String check2 = HelperFunctions.convertMethodToConstant(me.getName()) + "_ADD"; //$NON-NLS-1$
				if (fields[i].getName().equals(check1))
				{
					queryNameVal = HelperFunctions.convertMethodToConstant(me.getBaseName());
					break;
				}
				if (fields[i].getName().equals(check2))
				{
					queryNameVal = HelperFunctions.convertMethodToConstant(me.getName());
					break;
				}
			}
		} catch (Throwable t) {
			context.logWarning(t.toString());
		}

		rval.add(new AddRecordPersistenceHelper(queryNameVal));
		rval.add(new DeleteRecordPersistenceHelper(queryNameVal));
		rval.add(new UpdateRecordPersistenceHelper(queryNameVal));
		
		return rval;

	}
	
	public String getBObjQueryAddMethod(MDMEntity me)
	{
		String name = "add"; //$NON-NLS-1$
		String qryName =getBObjQuery(me,false);
		String name2 = getBObjQueryPackage(me.getContainingPackage());
		try{
			ClassLoader loader = MDMExtensionContextExtender.getClassLoader(context, me.getMDMModule().getName());
			Class c = loader.loadClass(name2 + qryName);
			Method[] methods = c.getDeclaredMethods();
			for (int i = 0; i < methods.length; i++)
			{
				if (methods[i].getName().equals(name + me.getBaseName()))
				{
					return name + me.getBaseName();
				}
				if (methods[i].getName().equals(name + me.getName()))
				{
					return name + me.getName();
				}
			}
		} catch (Throwable t) {
			context.logWarning(t.toString());
		}
		return ""; //$NON-NLS-1$
	}
	
	public String getBObjQueryUpdateMethod(MDMEntity me)
	{
		String name = "update"; //$NON-NLS-1$
		String qryName =getBObjQuery(me,false);
		String name2 = getBObjQueryPackage(me.getContainingPackage());
		try{
			ClassLoader loader = MDMExtensionContextExtender.getClassLoader(context, me.getMDMModule().getName());
			Class c = loader.loadClass(name2 + qryName);
			Method[] methods = c.getDeclaredMethods();
			for (int i = 0; i < methods.length; i++)
			{
				if (methods[i].getName().equals(name + me.getBaseName()))
				{
					return name + me.getBaseName();
				}
				if (methods[i].getName().equals(name + me.getName()))
				{
					return name + me.getName();
				}
			}
		} catch (Throwable t) {
			context.logWarning(t.toString());
		}
		return ""; //$NON-NLS-1$
	}
	
	public String getBObjQueryDeleteMethod(MDMEntity me)
	{
		String name = "delete"; //$NON-NLS-1$
		String qryName =getBObjQuery(me,false);
		String name2 = getBObjQueryPackage(me.getContainingPackage());
		try{
			ClassLoader loader = MDMExtensionContextExtender.getClassLoader(context, me.getMDMModule().getName());
			Class c = loader.loadClass(name2 + qryName);
			Method[] methods = c.getDeclaredMethods();
			for (int i = 0; i < methods.length; i++)
			{
				if (methods[i].getName().equals(name + me.getBaseName()))
				{
					return name + me.getBaseName();
				}
				if (methods[i].getName().equals(name + me.getName()))
				{
					return name + me.getName();
				}
			}
		} catch (Throwable t) {
			context.logWarning(t.toString());
		}
		return ""; //$NON-NLS-1$
	}
	
}
