package com.ibm.mdm.tools.models.core;

import java.util.Collection;
import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Persistent MDM Entity</b></em>'. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link com.ibm.mdm.tools.models.core.PersistentMDMEntity#getBaseName <em>Base Name</em>}</li>
 * <li>{@link com.ibm.mdm.tools.models.core.PersistentMDMEntity#getDatabaseTableName
 * <em>Database Table Name</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public interface PersistentMDMEntity extends AbstractMDMEntity
{
    public static final String copyright = "(C) Copyright Example Vendor 2006,2007"; //$NON-NLS-1$

    /**
     * Returns the value of the '<em><b>Base Name</b></em>' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Base Name</em>' attribute.
     * @see #setBaseName(String)
     * @generated
     */
    String getBaseName();

    /**
     * Sets the value of the '{@link com.ibm.mdm.tools.models.core.PersistentMDMEntity#getBaseName <em>Base Name</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Base Name</em>' attribute.
     * @see #getBaseName()
     * @generated
     */
    void setBaseName(String value);

    /**
     * Returns the value of the '<em><b>Database Table Name</b></em>' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Database Table Name</em>' attribute.
     * @see #setDatabaseTableName(String)
     * @generated
     */
    String getDatabaseTableName();

    /**
     * Sets the value of the '{@link com.ibm.mdm.tools.models.core.PersistentMDMEntity#getDatabaseTableName
     * <em>Database Table Name</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Database Table Name</em>' attribute.
     * @see #getDatabaseTableName()
     * @generated
     */
    void setDatabaseTableName(String value);

    /**
     * <!-- begin-user-doc -->
     * Returns the collection of all persistent fields within this entity.
     * <!-- end-user-doc -->
     * @return All the fields with persistence details.
     */
    Collection<MDMProperty> getPersistentFields();

    /**
     * <!-- begin-user-doc -->
     * Returns the primary key for this entity.
     * <!-- end-user-doc -->
     * @return The primary key field.
     */
    MDMProperty getPrimaryKey();

    /**
     * <!-- begin-user-doc -->
     * Performs validation testing to ensure only one primary key is set on this entity.
     * <!-- end-user-doc -->
     * @param diagnostics The list of errors.
     * @param context The context to error-check.
     * @return <code>true</code> if only one primary key was found; <code>false</code> otherwise.
     */
    boolean checkOnlyOnePrimaryKeyField(DiagnosticChain diagnostics, Map context);

} // PersistentMDMEntity
