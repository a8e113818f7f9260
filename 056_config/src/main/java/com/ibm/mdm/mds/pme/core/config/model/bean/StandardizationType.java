/*
 * Holds one standardization entry as a mutable bean: a set of int and String fields, each with a
 * plain getter and setter. clone builds an independent copy field by field, and toString renders
 * every field in declaration order. Both methods name each field explicitly, so they must be kept
 * in step with the field list.
 */
package com.ibm.mdm.mds.pme.core.config.model.bean;

/**
 * Cloneable is implemented only as the marker; clone below never calls Object.clone, so the marker
 * plays no part in how copies are made.
 */
public class StandardizationType implements Cloneable {
    /**
     * Static constant rather than instance state, so clone and toString leave it out.
     */
    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2013, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
        "by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Unset int fields read as 0 and unset String fields as null; nothing in this class
     * distinguishes 0 from a value that was never set.
     */
    private int id;
    private int sequenceNumber;
    private String functionCode;
    private String anonymousStringCode;
    private String equivalenceStringCode;
    private String characterMapStringCode;
    private String arguments;
    private String recordStatusFilter;
    private int roleOne;
    private int roleTwo;
    private String description;

    /**
     * Further fields handled exactly like those above. Any field added to the class must also be
     * copied in clone and appended in toString, or copies come back with its default value and the
     * text omits it.
     */
    private String roleOneLabel;
    private String roleTwoLabel;
    private String typeOne;
    private String typeTwo;
    private String fieldIdentifiers;
    private String fieldArguments;
    private String anonymousIdentifier;
    private String equivalenceIdentifier;
    private String characterMapIdentifier;
    private String attributeCode;
    private int attributeRecordNumber;

    public int getId() {
        return id;
    }
    
    /**
     * Like every setter here, this stores the argument as given: the int fields get no range check
     * and the String fields get no null check.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }
    
    public String getFunctionCode() {
        return functionCode;
    }
    
    public void setFunctionCode(String functionCode) {
        this.functionCode = functionCode;
    }
    
    public String getAnonymousStringCode() {
        return anonymousStringCode;
    }
    
    public void setAnonymousStringCode(String anonymousStringCode) {
        this.anonymousStringCode = anonymousStringCode;
    }
    
    public String getEquivalenceStringCode() {
        return equivalenceStringCode;
    }
    
    public void setEquivalenceStringCode(String equivalenceStringCode) {
        this.equivalenceStringCode = equivalenceStringCode;
    }
    
    public String getCharacterMapStringCode() {
        return characterMapStringCode;
    }
    
    public void setCharacterMapStringCode(String characterMapStringCode) {
        this.characterMapStringCode = characterMapStringCode;
    }
    
    public String getArguments() {
        return arguments;
    }

    public void setArguments(String arguments) {
        this.arguments = arguments;
    }

    public String getRecordStatusFilter() {
        return recordStatusFilter;
    }
    
    public void setRecordStatusFilter(String recordStatusFilter) {
        this.recordStatusFilter = recordStatusFilter;
    }

    public int getRoleOne() {
        return roleOne;
    }
    
    public void setRoleOne(int roleOne) {
        this.roleOne = roleOne;
    }
    
    public int getRoleTwo() {
        return roleTwo;
    }
    
    public void setRoleTwo(int roleTwo) {
        this.roleTwo = roleTwo;
    }
    
    public String getDescription() {
        return description;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }
     
    public String getRoleOneLabel() {
        return roleOneLabel;
    }
    
    public void setRoleOneLabel(String roleOneLabel) {
        this.roleOneLabel = roleOneLabel;
    }
    
    public String getRoleTwoLabel() {
        return roleTwoLabel;
    }

    public void setRoleTwoLabel(String roleTwoLabel) {
        this.roleTwoLabel = roleTwoLabel;
    }

    public String getTypeOne() {
        return typeOne;
    }

    public void setTypeOne(String typeOne) {
        this.typeOne = typeOne;
    }

    public String getTypeTwo() {
        return typeTwo;
    }

    public void setTypeTwo(String typeTwo) {
        this.typeTwo = typeTwo;
    }

    public String getFieldIdentifiers() {
        return fieldIdentifiers;
    }

    public void setFieldIdentifiers(String fieldIdentifiers) {
        this.fieldIdentifiers = fieldIdentifiers;
    }

    public String getFieldArguments() {
        return fieldArguments;
    }

    public void setFieldArguments(String fieldArguments) {
        this.fieldArguments = fieldArguments;
    }

    public String getAnonymousIdentifier() {
        return anonymousIdentifier;
    }

    public void setAnonymousIdentifier(String anonymousIdentifier) {
        this.anonymousIdentifier = anonymousIdentifier;
    }

    public String getEquivalenceIdentifier() {
        return equivalenceIdentifier;
    }

    public void setEquivalenceIdentifier(String equivalenceIdentifier) {
        this.equivalenceIdentifier = equivalenceIdentifier;
    }

    public String getCharacterMapIdentifier() {
        return characterMapIdentifier;
    }

    public void setCharacterMapIdentifier(String characterMapIdentifier) {
        this.characterMapIdentifier = characterMapIdentifier;
    }

    public String getAttributeCode() {
        return attributeCode;
    }

    public void setAttributeCode(String attributeCode) {
        this.attributeCode = attributeCode;
    }

    public int getAttributeRecordNumber() {
        return attributeRecordNumber;
    }

    public void setAttributeRecordNumber(int attributeRecordNumber) {
        this.attributeRecordNumber = attributeRecordNumber;
    }

    /**
     * Returns StandardizationType rather than Object and declares no CloneNotSupportedException,
     * because the copy is made with the constructor instead of Object.clone; the result is
     * therefore always exactly a StandardizationType.
     */
    @Override
    public StandardizationType clone() {
        StandardizationType st = new StandardizationType();
        // Primitive fields are copied by value, so later setter calls on either object leave the
        // other unchanged.
        st.id = this.id;
        st.sequenceNumber = this.sequenceNumber;
        // String fields share the same references; since String is immutable this still yields an
        // independent copy, because a setter replaces the reference instead of changing the shared
        // string.
        st.functionCode = this.functionCode;
        st.anonymousStringCode = this.anonymousStringCode;
        st.equivalenceStringCode = this.equivalenceStringCode;
        st.characterMapStringCode = this.characterMapStringCode;
        st.arguments = this.arguments;
        st.recordStatusFilter = this.recordStatusFilter;
        st.roleOne = this.roleOne;
        st.roleTwo = this.roleTwo;
        st.description = this.description;
        st.roleOneLabel = this.roleOneLabel;
        st.roleTwoLabel = this.roleTwoLabel;
        st.typeOne = this.typeOne;
        st.typeTwo = this.typeTwo;
        st.fieldIdentifiers = this.fieldIdentifiers;
        st.fieldArguments = this.fieldArguments;
        st.anonymousIdentifier = this.anonymousIdentifier;
        st.equivalenceIdentifier = this.equivalenceIdentifier;
        st.characterMapIdentifier = this.characterMapIdentifier;
        st.attributeCode = this.attributeCode;
        st.attributeRecordNumber = this.attributeRecordNumber;
        // The copy is fully populated before it is returned; no field is left at its default
        // unless the source held that default.
        return st;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // getClass() is used so the prefix shows the runtime class. The ": " separator plus each
        // segment's leading space gives two spaces before the first bracket.
        sb.append(this.getClass().getSimpleName()).append(": ");
        // Worked example for a new, unset instance: the output starts "StandardizationType:  [id
        // 0] [sequenceNumber 0] [functionCode null]", since unset ints append as 0 and
        // StringBuilder appends a null String as the text null.
        sb.append(" [id ").append(id).append("]");
        sb.append(" [sequenceNumber ").append(sequenceNumber).append("]");
        sb.append(" [functionCode ").append(functionCode).append("]");
        sb.append(" [anonymousStringCode ").append(anonymousStringCode).append("]");
        sb.append(" [equivalenceStringCode ").append(equivalenceStringCode).append("]");
        sb.append(" [characterMapStringCode ").append(characterMapStringCode).append("]");
        sb.append(" [arguments ").append(arguments).append("]");
        sb.append(" [recordStatusFilter ").append(recordStatusFilter).append("]");
        sb.append(" [roleOne ").append(roleOne).append("]");
        sb.append(" [roleTwo ").append(roleTwo).append("]");
        sb.append(" [description ").append(description).append("]");
        sb.append(" [roleOneLabel ").append(roleOneLabel).append("]");
        sb.append(" [roleTwoLabel ").append(roleTwoLabel).append("]");
        sb.append(" [typeOne ").append(typeOne).append("]");
        sb.append(" [typeTwo ").append(typeTwo).append("]");
        sb.append(" [fieldIdentifiers ").append(fieldIdentifiers).append("]");
        sb.append(" [fieldArguments ").append(fieldArguments).append("]");
        sb.append(" [anonymousIdentifier ").append(anonymousIdentifier).append("]");
        sb.append(" [equivalenceIdentifier ").append(equivalenceIdentifier).append("]");
        sb.append(" [characterMapIdentifier ").append(characterMapIdentifier).append("]");
        sb.append(" [attributeCode ").append(attributeCode).append("]");
        sb.append(" [attributeRecordNumber ").append(attributeRecordNumber).append("]");
        // Each field yields one " [name value]" segment in the same order as the copies in clone,
        // so the result ends with a closing bracket rather than a separator.
        return sb.toString();
    }
}
