/*
 * Builds, in its constructor, the generator's model of one business object. That model is a list
 * of BObjField entries and, for a persistent entity, a base Table plus an "H_"-prefixed history
 * Table whose columns are filled alongside the fields. Fields come in a fixed order: translation
 * keys for translated code tables, then each MDMProperty, then containments of an MDMMessage, then
 * the fixed code-table or transaction and history columns. Every object, table, field and column
 * takes its id from the shared MetaDataHelper at creation, so the creation order fixes the ids.
 */
package com.ibm.mdm.tools.models.jet.utils;

import com.ibm.mdm.tools.models.core.AbstractMDMEntity;
import com.ibm.mdm.tools.models.core.MDMCodeTable;
import com.ibm.mdm.tools.models.core.MDMContainment;
import com.ibm.mdm.tools.models.core.MDMEntityExtension;
import com.ibm.mdm.tools.models.core.MDMMessage;
import com.ibm.mdm.tools.models.core.MDMProperty;
import com.ibm.mdm.tools.models.core.MDMTypeCodeName;
import com.ibm.mdm.tools.models.core.MDMTypeCodeValue;
import com.ibm.mdm.tools.models.core.PersistentMDMEntity;
import com.ibm.mdm.tools.models.core.codegen.TemplateHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Container class for a business object - contains information about its involved fields as well as the
 * setup of the corresponding DB tables.
 */
public class BObj {
	
	/** The Constant copyright. */
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private MetaDataHelper metadata;
    
	private AbstractMDMEntity entity;
    private long id;
    
    /**
     * Both tables stay null unless the entity is a PersistentMDMEntity, and the field helpers then
     * create fields without columns.
     */
    private Table table;
    private Table htable;
    /**
     * Fields are kept in creation order, and a persistent field carries its Column. Mirror columns
     * added only to htable have no field here.
     */
    private List<BObjField> fields = new ArrayList<BObjField>();
    
	public BObj(AbstractMDMEntity entity, MetaDataHelper metadata) {
        this.entity = entity;
        this.metadata = metadata;
        
        // The object's own id is drawn first, then the table's id, then the history table's id.
        id = metadata.nextId();
        
        if (entity instanceof PersistentMDMEntity) {
	        table = new Table(((PersistentMDMEntity) this.entity).getDatabaseTableName(),
	                metadata.nextId());
	        htable = new Table("H_" + ((PersistentMDMEntity) this.entity).getDatabaseTableName(),
	                metadata.nextId());
        }
        
        // Marking the tables as existing is what later skips the LAST_UPDATE_* and h_* fields in
        // the non-code-table branch. This step needs table and htable to be non-null, so the
        // extension must also be persistent.
        if (this.entity instanceof MDMEntityExtension && ((MDMEntityExtension)this.entity).isFieldsAddedToEntityDBTable()) {
        	// extension fields added to the entity's DB table reuse the existing tables
        	table.setExistingTable(true);
        	htable.setExistingTable(true);
        }
        
        // data type codes below are EntityFieldDataType values
        // add translation fields if present
        if (this.entity instanceof MDMCodeTable && ((MDMCodeTable)this.entity).isTranslated()) {
        	// The language key becomes a primary-key column flagged "N", and its companion
        	// lang_tp_value field has no column. Code tables keep field names as given, so both
        	// names stay lower case with underscores.
        	BObjField langTPCd = createPersistentBObjField("lang_tp_cd", table, "lang_tp_cd", null, "N", this.entity);
        	langTPCd.getColumn().setDataType(1);
        	langTPCd.getColumn().setPrimaryKey(true);
        	createBObjField("lang_tp_value", this.entity);
        	
        	// The history table gets a prefixed copy of the language key column, and a plain copy
        	// that mirrors the base column, but no matching business object field.
        	Column hLangTPCd = createColumn(htable, "h_lang_tp_cd", null);
        	hLangTPCd.setDataType(1);
        	hLangTPCd.setPrimaryKey(true);
        	createColumn(htable, "lang_tp_cd", null).setDataType(1);
        }

        // Each property yields one persistent field, and a type-code value property yields a
        // second field with no column. Within this loop, a type-code name property is the only
        // kind whose column is flagged local-sensitive "Y".
        Iterator it = this.entity.getMDMProperty().iterator();
        while (it.hasNext()) {
        	MDMProperty property = (MDMProperty) it.next();
        	
            BObjField bObjField = null;
        	if (property instanceof MDMTypeCodeValue) {
        	    bObjField = createPersistentBObjField(
        	            CodeTableHelper.getTypeCodeTypeName(property.getName()), 
        	            table, property.getDatabaseFieldName(), 
        	            property.getDocumentation(), 
        	            "N", this.entity);
        	    // This companion value field has no column, so only the type field is typed and
        	    // mirrored into the history table below.
        	    createBObjField(
        	            CodeTableHelper.getTypeCodeValueName(property.getName()), 
        	            this.entity);
        	} else if (property instanceof MDMTypeCodeName) {
                bObjField = createPersistentBObjField(
                        property.getName(), 
                        table, property.getDatabaseFieldName(), 
                        property.getDocumentation(), 
                        "Y", this.entity);
        	} else {
                bObjField = createPersistentBObjField(property.getName(), 
                        table, property.getDatabaseFieldName(), 
                        property.getDocumentation(), 
                        "N", this.entity);        		
        	}
        	// The column is null when the entity has no table or the property has no database
        	// field name. Such a property then gets no typing and no history column.
        	if (bObjField.getColumn() != null) {
                bObjField.getColumn().setDataType(property.getType().getValue());
                bObjField.getColumn().setLength(property.getMDMPersistenceDetails().getLength());
                bObjField.getColumn().setNullable(property.isOptional());
                bObjField.getColumn().setPrimaryKey(property.isPrimaryKey());

                // The history copy takes the same type, length and nullability, but it is never
                // marked as a primary key.
                Column hColumn = createColumn(htable, property.getDatabaseFieldName(), 
                        property.getDocumentation());
                hColumn.setDataType(property.getType().getValue());
                hColumn.setLength(property.getMDMPersistenceDetails().getLength());
                hColumn.setNullable(property.isOptional());

        	}
        }        
        
        // Each containment adds a field with no column, named after the contained business object,
        // and records that object's name as the nested name.
        if (this.entity instanceof MDMMessage) {
	        for (Iterator iterator = ((MDMMessage) this.entity).getMDMContainment().iterator() ; 
	               iterator.hasNext() ;) {
	            MDMContainment containment = (MDMContainment) iterator.next();
	            BObjField bObjField = null;
	            // For a contained business object named Address, a many containment creates its
	            // field from the name ItemsAddress, and a single one from Address. Both record
	            // Address as the nested name.
	            if (containment.isMany()) {
	                // for many relationships the field is prefixed with "Items" instead of a plural form
	                bObjField = createBObjField("Items" + 
	                        containment.getContainedEntity().getBObjName(), this.entity);
	                bObjField.setCardinalityKind(3);
	            } else {
	                bObjField = createBObjField(
	                        containment.getContainedEntity().getBObjName(), this.entity);
	            }
	            bObjField.setNestedBObjName(containment.getContainedEntity().getBObjName());
	        }
        }
        
        if (this.entity instanceof MDMCodeTable) {
            // These code-table fields are named verbatim. Description is the only one flagged
            // local-sensitive "Y", and each column is repeated in the history table below.
            BObjField description = createPersistentBObjField("description", table, "description", null, "Y", this.entity);
            description.getColumn().setDataType(0);
            description.getColumn().setLength(250);
            description.getColumn().setNullable(true);
            BObjField expiryDate = createPersistentBObjField("expiry_dt", table, "expiry_dt", null, "N", this.entity);
            expiryDate.getColumn().setDataType(2);
            expiryDate.getColumn().setNullable(true);
            BObjField lastUpdateDate = createPersistentBObjField("last_update_dt", table, "last_update_dt", null, "N", this.entity);
            lastUpdateDate.getColumn().setDataType(2);
            lastUpdateDate.getColumn().setDefaultCurrentTimestamp(true);
            BObjField lastUpdateUser = createPersistentBObjField("last_update_user", table, "last_update_user", null, "N", this.entity);
            lastUpdateUser.getColumn().setDataType(0);
            lastUpdateUser.getColumn().setLength(20);
            lastUpdateUser.getColumn().setNullable(true);
            
            // The history mirrors are plain columns with no field, so they appear in htable but
            // not in fields.
            Column hDescription = createColumn(htable, "description", null);
            hDescription.setDataType(0);
            hDescription.setLength(250);
            hDescription.setNullable(true);
            Column hExpiryDate = createColumn(htable, "expiry_dt", null);
            hExpiryDate.setDataType(2);
            hExpiryDate.setNullable(true);
            Column hLastUpdateDate = createColumn(htable, "last_update_dt", null);
            hLastUpdateDate.setDataType(2);
            hLastUpdateDate.setDefaultCurrentTimestamp(true);
            Column hLastUpdateUser = createColumn(htable, "last_update_user", null);
            hLastUpdateUser.setDataType(0);
            hLastUpdateUser.setLength(20);
            hLastUpdateUser.setNullable(true);

            // The history bookkeeping fields bind to htable columns; if htable were null, the
            // fields would still be added, just without columns. For a primary key column
            // xyz_tp_cd, the HistTypeCode column is h_xyz_tp_cd.
            createPersistentBObjField("HistActionCode", htable, "h_action_code", null, "N", this.entity);
            createPersistentBObjField("HistCreateDate", htable, "h_create_dt", null, "N", this.entity);
            createPersistentBObjField("HistCreatedBy", htable, "h_created_by", null, "N", this.entity);
            createPersistentBObjField("HistEndDate", htable, "h_end_dt", null, "N", this.entity);
            createPersistentBObjField("HistTypeCode", htable, "h_" + ((MDMCodeTable)this.entity).getPrimaryKey().getDatabaseFieldName(), null, "N", this.entity);
        	
        } else {

        	// only create the tx columns if this a base table
            if (table != null && ! table.isExistingTable()) {
                // Transaction fields are prefixed with the entity name, so entity Contract gives
                // ContractLastUpdateDate, and their column names are upper case, unlike in the
                // code-table branch.
                BObjField lastUpdateDate = createPersistentBObjField(this.entity.getName() + "LastUpdateDate", table, "LAST_UPDATE_DT", null, "N", this.entity);
                lastUpdateDate.getColumn().setDataType(2);
                lastUpdateDate.getColumn().setDefaultCurrentTimestamp(true);
                BObjField lastUpdateTxId = createPersistentBObjField(this.entity.getName() + "LastUpdateTxId", table, "LAST_UPDATE_TX_ID", null, "N", this.entity);
                lastUpdateTxId.getColumn().setDataType(1);
                lastUpdateTxId.getColumn().setNullable(true);
                BObjField lastUpdateUser = createPersistentBObjField(this.entity.getName() + "LastUpdateUser", table, "LAST_UPDATE_USER", null, "N", this.entity);
                lastUpdateUser.getColumn().setDataType(0);
                lastUpdateUser.getColumn().setLength(20);
                lastUpdateUser.getColumn().setNullable(true);
            }
            
            // only create the history columns if this a base table
            if (htable != null && ! htable.isExistingTable()) {
	            // htable is non-null only for a PersistentMDMEntity, which guarantees the cast
	            // used for the HistoryIdPK column.
	            createPersistentBObjField(this.entity.getName() + "HistActionCode", htable, "h_action_code", null, "N", this.entity);
	            createPersistentBObjField(this.entity.getName() + "HistCreateDate", htable, "h_create_dt", null, "N", this.entity);
	            createPersistentBObjField(this.entity.getName() + "HistCreatedBy", htable, "h_created_by", null, "N", this.entity);
	            createPersistentBObjField(this.entity.getName() + "HistEndDate", htable, "h_end_dt", null, "N", this.entity);
	            createPersistentBObjField(this.entity.getName() + "HistoryIdPK", htable, "h_" + ((PersistentMDMEntity)this.entity).getPrimaryKey().getDatabaseFieldName(), null, "N", this.entity);
            }
        }
    }
	
	public String getName() {
		return this.entity.getBObjName();
	}

	/**
	 * Joins the package's implementation package name with a code-table or component sub-package.
	 * For example, impl package com.x and business object FooBObj give com.x.component.FooBObj for
	 * a non-code-table entity.
	 */
	public String getQualifiedName() {

	    if (entity instanceof MDMCodeTable) {
	        return entity.getContainingPackage().getImplPackageName()
        	+ ".codetable.obj."
            + this.getName();
	    } else {
	        return entity.getContainingPackage().getImplPackageName() 
	    	+ ".component."  
	        + this.getName();
	    }        
    }

    /**
     * Creates a field without a column and appends it to fields. Code-table entities keep the name
     * verbatim, while all others pass it through TemplateHelper.capitalize.
     */
    private BObjField createBObjField(String name, AbstractMDMEntity entity) {
        BObjField field = null;
        if (entity instanceof MDMCodeTable) {
            field = new BObjField(name, metadata.nextId());
        } else {
            field = new BObjField(TemplateHelper.capitalize(name), metadata.nextId());
        }
        fields.add(field);
        
        return field;
    }

	/**
	 * Works like createBObjField, but when both a column name and a table are given it also adds a
	 * column to that table. The field's id is drawn before the column's id.
	 */
	private BObjField createPersistentBObjField(String name, Table table, String columnName, 
			String description, String localSensitive, AbstractMDMEntity entity) {        
        BObjField field = null;
        if (entity instanceof MDMCodeTable) {
            field = new BObjField(name, metadata.nextId());
        } else {
            field = new BObjField(TemplateHelper.capitalize(name), metadata.nextId());
        }
        if (columnName != null && table != null) {
        	field.setColumn(createColumn(table, columnName, description, localSensitive));
        }
        fields.add(field);
        
        return field;
    }

	/**
	 * History and mirror columns use this overload, so they are always flagged "N".
	 */
	private Column createColumn(Table table, String name, String description) {	
		return createColumn(table, name, description, "N");
	}
	
	/**
	 * A null name returns null without drawing an id or touching the table. Otherwise the column
	 * is appended to the table's list, so column order follows call order.
	 */
	private Column createColumn(Table table, String name, String description, String localSensitive) {	
		Column column = null;
		
		if (name != null) {
			column = new Column(name, metadata.nextId());
			column.setDescription(description);
			column.setLocalSensitive(localSensitive);
			table.getColumns().add(column);
		}
        
        return column;
		
	}
	
	/**
	 * @return Returns the entity.
	 */
	public AbstractMDMEntity getEntity() {
		return entity;
	}

	/**
	 * @return Returns the fields.
	 */
	public List<BObjField> getFields() {
		// Returns the internal list itself, so any change a caller makes affects this object.
		return fields;
	}

	/**
	 * @return Returns the htable.
	 */
	public Table getHtable() {
		return htable;
	}

	/**
	 * @return Returns the id.
	 */
	public long getId() {
		return id;
	}

	/**
	 * @return Returns the table.
	 */
	public Table getTable() {
		// Null for entities that are not PersistentMDMEntity, and the same holds for getHtable.
		return table;
	}
}
