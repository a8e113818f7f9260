/*
 * Writes DTD content-model fragments, lists of child element names with "?" or "*" occurrence
 * markers, for the request and response business objects of entities. Entity fields come from
 * eHelper and code-table columns from ctHelp. The inherited domain and isClientExtension fields
 * decide the extension element. Output goes straight to out in call order: simple fields first,
 * then fixed audit or status elements, then containment children. Code tables take a separate path
 * built from their columns.
 */
package com.ibm.mdm.tools.models.jet.utils;

import com.ibm.mdm.tools.models.core.AbstractMDMEntity;
import com.ibm.mdm.tools.models.core.MDMCodeTable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jet.JET2Writer;

/**
 * Helper class used by JET templates for building request and response DTDs.
 * 
 */
public class DTDHelper extends ReqRespDTDBaseHelper {
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    public DTDHelper(JET2Writer out, boolean isClientExtension) {
        super(out, isClientExtension);
    }
    
    /**
     * Entities A and B give "A?, B?". An empty collection writes nothing.
     */
    public void writeExtensionElements(Collection<AbstractMDMEntity> entities) {
        for (Iterator<AbstractMDMEntity> it = entities.iterator(); it.hasNext();) {
            AbstractMDMEntity entity =  it.next();
            String exElem = getElementName(entity);
            out.write(exElem + "?");
            if (it.hasNext()) {
                out.write(", ");
            }
        }
    }
    
    /**
     * The order is ObjectReferenceId, the simple fields, last-update date, user and transaction
     * id, the domain extension unless this is a client extension, then PrimaryKeyBObj. Every
     * element before PrimaryKeyBObj ends with its own comma.
     */
    public void writeRequestFieldElements(AbstractMDMEntity entity) {
        if (entity instanceof MDMCodeTable) {
            writeCodeTableRequestFieldElements((MDMCodeTable)entity);
        } else {
            List<BObjFieldHelper> fields = eHelper.getBObjFields(entity, false);
            out.write("ObjectReferenceId?,");
            writeSimpleFieldElements(fields);
            out.write(capitalize(entity.getName())+"LastUpdateDate?,");
            out.write(capitalize(entity.getName())+"LastUpdateUser?,");
            out.write(capitalize(entity.getName())+"LastUpdateTxId?,");
            if (!isClientExtension) {
                out.write(domain.getName()+"Extension?,");
            }
            out.write("PrimaryKeyBObj?");
            List<BObjFieldHelper> childFields = createContainmentFieldList(fields);
            // The separator is written only when child elements follow, so PrimaryKeyBObj?
            // otherwise closes the list.
            if (!childFields.isEmpty()) {
                out.write(",");
                writeContainmentFieldElements(childFields);
            }
        }
    }
    
    /**
     * Every column element ends with a comma, so PrimaryKeyBObj? ends the list unless the
     * extension is appended with a leading comma.
     */
    public void writeCodeTableRequestFieldElements(MDMCodeTable entity) {
        List<CodeTableColumn> cols = ctHelp.getColumns(entity);
        writeSimpleCodeTableFieldElements(cols);
        out.write("PrimaryKeyBObj?");
        if (!isClientExtension) {
            out.write(","+domain.getName()+"Extension?");
        }
    }
    
    /**
     * This differs from the request order: ComponentID comes first, LastUpdateTxId precedes
     * LastUpdateUser, history elements and DWLStatus are added, and the domain extension goes
     * last, after any children.
     */
    public void writeResponseFieldElements(AbstractMDMEntity entity) {
        if (entity instanceof MDMCodeTable) {
            writeCodeTableResponseFieldElements((MDMCodeTable)entity);
        } else {
            out.write("ComponentID?,");
            out.write("ObjectReferenceId?,");
            List<BObjFieldHelper> fields = eHelper.getBObjFields(entity, false);
            writeSimpleFieldElements(fields);
            
            out.write(capitalize(entity.getName())+"LastUpdateDate?,");
            out.write(capitalize(entity.getName())+"LastUpdateTxId?,");
            out.write(capitalize(entity.getName())+"LastUpdateUser?,");
            out.write(capitalize(entity.getName())+"HistActionCode?,");
            out.write(capitalize(entity.getName())+"HistCreateDate?,");
            out.write(capitalize(entity.getName())+"HistCreatedBy?,");
            out.write(capitalize(entity.getName())+"HistEndDate?,");
            out.write(capitalize(entity.getName())+"HistoryIdPK?,");
            out.write("DWLStatus?");
            List<BObjFieldHelper> childFields = createContainmentFieldList(fields);
            if (!childFields.isEmpty()) {
                out.write(",");
                writeContainmentFieldElements(childFields);
            }
            if (!isClientExtension) {
                out.write(","+domain.getName()+"Extension?");
            }
        }
    }
    
    /**
     * Only the DWLAdmin domain gets history elements; every other domain gets the status and its
     * own extension element after the column list.
     */
    public void writeCodeTableResponseFieldElements(MDMCodeTable entity) {
        List<CodeTableColumn> cols = ctHelp.getColumns(entity);
        
        writeSimpleCodeTableFieldElements(cols);
        // Unlike entity responses, these history elements carry no entity-name prefix, and
        // HistTypeCode replaces HistoryIdPK.
        if (domain.getName().equals("DWLAdmin")) {
            out.write("HistActionCode?,");
            out.write("HistCreateDate?,");
            out.write("HistCreatedBy?,");
            out.write("HistEndDate?,");
            out.write("HistTypeCode?,");
            out.write("DWLStatus?");
            if (!isClientExtension) {
                out.write(",DWLAdminExtension?");
            }
        } else {
            out.write("DWLStatus?");
            if (!isClientExtension)
                out.write(","+domain.getName()+"Extension?");
        }
    }
    
    /**
     * Non-simple fields are skipped here and handled by writeContainmentFieldElements. Each
     * written element ends with a comma, so the caller must always write another element
     * afterwards.
     */
    private void writeSimpleFieldElements(List<BObjFieldHelper> fields) {
        for(BObjFieldHelper fieldHelp: fields) {
            if (fieldHelp.isSimple()) {
                out.write(capitalize(fieldHelp.getName()));
                if (fieldHelp.isMany()) {
                    out.write("*,");
                } else{
                    out.write("?,");
                }
            }
        }
    }
    
    private void writeSimpleCodeTableFieldElements(List<CodeTableColumn> cols) {
        for(CodeTableColumn col: cols) {
            out.write(col.getName());
            out.write("?,");
            // A column with designation 20–29 or 50–59 gets a second element named by
            // CodeTableHelper.getTypeValue. Designation 25 writes two elements, and designation 30
            // writes one.
            if ( (col.getDesignation() >= 50 && col.getDesignation() <= 59)
                    || (col.getDesignation() >= 20 && col.getDesignation() <= 29) ) {
                out.write(CodeTableHelper.getTypeValue(col.getName()));
                out.write("?,");
            }
        }
    }
    
    private void writeContainmentFieldElements(List<BObjFieldHelper> childFields) {
        for(Iterator<BObjFieldHelper> i=childFields.iterator(); i.hasNext(); ) {
            BObjFieldHelper field = i.next();
            // A comma follows a written element whenever any entry remains in the list. Simple
            // entries produce no output.
            if(!field.isSimple()) {
                out.write(capitalize(field.getName()));
                if (field.isMany())
                    out.write("*");
                else
                    out.write("?");
                if (i.hasNext())
                    out.write(",");
            }
        }
    }

}
