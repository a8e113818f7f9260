package com.ibm.mdm.tools.models.core.codegen.ant;

import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.MDMProperty;
import com.ibm.mdm.tools.models.core.PersistentMDMEntity;
import com.ibm.mdm.tools.models.core.codegen.CodeGenException;
import com.ibm.mdm.tools.models.core.codegen.Messages;
import com.ibm.mdm.tools.models.jet.utils.SQLHelper;

import java.text.MessageFormat;
import java.util.Iterator;

import org.eclipse.core.resources.IProject;

/**
 * Writes the metadata that offline pureQuery generation reads in place of a database: the table
 * and column types behind a data interface of the module (EObj&lt;Name&gt;Data or
 * &lt;Name&gt;InquiryData), taken from the model.
 */
public class D0DataTypeGenerator {
    public static final String copyright = "Licensed Materials -- Property of IBM\n"+
"(c) Copyright IBM Corp. 2007, 2008\n"+
"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private IProject project;
    private MDMModule module;

    public D0DataTypeGenerator(IProject project, MDMModule module) {
        this.project = project;
        this.module = module;
    }

    /**
     * The metadata XML of the interface, e.g. for "com.x.entityObject.EObjFooData" the table and
     * columns of the module's persistent entity Foo, the audit columns last.
     */
    public String generateD0Xml(String interfaceName, String projectRootPath) throws CodeGenException {
        // The simple name is the part after the last dot; a name with no dot is used whole.
        PersistentMDMEntity entity = findEntity(interfaceName.substring(interfaceName.lastIndexOf('.') + 1));
        if (entity == null) {
            // An interface that matches no entity is an error rather than an empty table.
            throw new CodeGenException(MessageFormat.format(Messages.XML_Unknown_DataType, interfaceName));
        }
        StringBuffer xml = new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"); //$NON-NLS-1$
        xml.append("<dataTypes interface=\"").append(interfaceName) //$NON-NLS-1$
           .append("\" project=\"").append(project.getName()).append("\">\n"); //$NON-NLS-1$ //$NON-NLS-2$
        xml.append("  <table name=\"").append(entity.getDatabaseTableName()).append("\">\n"); //$NON-NLS-1$ //$NON-NLS-2$
        // There is one column per persistent field, in that list's order. The field's type value
        // and its persistence length choose the DB2 type.
        for (MDMProperty field : entity.getPersistentFields()) {
            appendColumn(xml, field.getDatabaseFieldName(), SQLHelper.getFieldType(field.getType().getValue(),
                    field.getMDMPersistenceDetails().getLength(), SQLHelper.DB2), field.isOptional());
        }
        // These three audit columns are always added after the model's fields. Only LAST_UPDATE_DT
        // is not nullable.
        appendColumn(xml, "LAST_UPDATE_DT", SQLHelper.getFieldType(2, 0, SQLHelper.DB2), false); //$NON-NLS-1$
        appendColumn(xml, "LAST_UPDATE_USER", SQLHelper.getFieldType(0, 20, SQLHelper.DB2), true); //$NON-NLS-1$
        appendColumn(xml, "LAST_UPDATE_TX_ID", SQLHelper.getFieldType(1, 0, SQLHelper.DB2), true); //$NON-NLS-1$
        xml.append("  </table>\n</dataTypes>\n"); //$NON-NLS-1$
        return xml.toString();
    }

    /**
     * The persistent entity whose data interface has that simple name, or null.
     */
    private PersistentMDMEntity findEntity(String simpleName) {
        // The whole module tree is searched, nested packages included, and the first entity that
        // matches wins.
        for (Iterator it = module.eAllContents(); it.hasNext();) {
            Object next = it.next();
            if (next instanceof PersistentMDMEntity) {
                String baseName = ((PersistentMDMEntity) next).getBaseName();
                // A base name "Foo" matches either "EObjFooData" or "FooInquiryData".
                if (simpleName.equals("EObj" + baseName + "Data") || simpleName.equals(baseName + "InquiryData")) { //$NON-NLS-1$ //$NON-NLS-2$
                    return (PersistentMDMEntity) next;
                }
            }
        }
        return null;
    }

    private static void appendColumn(StringBuffer xml, String name, String type, boolean nullable) {
        // The nullable flag is written as "true" or "false".
        xml.append("    <column name=\"").append(name).append("\" type=\"").append(type) //$NON-NLS-1$ //$NON-NLS-2$
           .append("\" nullable=\"").append(nullable).append("\"/>\n"); //$NON-NLS-1$ //$NON-NLS-2$
    }
}
