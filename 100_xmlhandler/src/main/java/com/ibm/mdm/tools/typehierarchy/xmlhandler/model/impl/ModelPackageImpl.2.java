package com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ModelPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

// Holds the cached metaclass fields and the accessors that return the classes
// and their attributes and references by feature index.
public class ModelPackageImpl extends EPackageImpl implements ModelPackage
{
  /**
   * These fields start null and each accessor below dereferences one, so any accessor called
   * before the field is assigned throws NullPointerException.
   */
  private EClass eObjCdMetadataInfoTpEClass = null;
  private EClass eObjCdMetadataPackageTpEClass = null;
  private EClass inquiryLanguageEClass = null;
  private EClass inquiryParamEClass = null;
  private EClass keyBObjTypeEClass = null;
  private EClass methodParamEClass = null;
  private EClass primaryKeyBObjEClass = null;
  private EClass productTypeBObjEClass = null;
  private EClass productTypeNLSBObjEClass = null;
  private EClass requestControlEClass = null;
  private EClass responseControlEClass = null;
  private EClass responseObjectEClass = null;
  private EClass specBObjEClass = null;
  private EClass specFormatBObjEClass = null;

  /**
   * The index passed to get() is the feature's position in the class's own structural-feature
   * list. MetadataKey is read at position 1. No accessor in this class reads position 0 of this
   * class.
   */
  public EAttribute getEObjCdMetadataInfoTp_MetadataKey()
  {
    // If the feature list is shorter than two entries, get(1) throws IndexOutOfBoundsException
    // rather than returning null.
    return (EAttribute)this.eObjCdMetadataInfoTpEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getEObjCdMetadataInfoTp_MetadataPackageTpCd()
  {
    // Positions 1 through 5 of this class are read in order by the accessors here. Inserting a
    // feature ahead of them shifts every later index, so each get() call would silently return a
    // neighbouring feature.
    return (EAttribute)this.eObjCdMetadataInfoTpEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getEObjCdMetadataInfoTp_MetadataPackageName()
  {
    return (EAttribute)this.eObjCdMetadataInfoTpEClass.getEStructuralFeatures().get(3);
  }

  public EAttribute getEObjCdMetadataInfoTp_ExpiryDt()
  {
    return (EAttribute)this.eObjCdMetadataInfoTpEClass.getEStructuralFeatures().get(4);
  }

  public EAttribute getEObjCdMetadataInfoTp_LastUpdateDt()
  {
    return (EAttribute)this.eObjCdMetadataInfoTpEClass.getEStructuralFeatures().get(5);
  }

  /**
   * Returns the cached field as is, so the result is null until the field has been assigned.
   */
  public EClass getEObjCdMetadataPackageTp()
  {
    return this.eObjCdMetadataPackageTpEClass;
  }

  /**
   * For this class the positions run from 0: TpCd is 0 and LastUpdateDt is 3. The same name,
   * MetadataPackageName, sits at position 3 in the info-type class but at 1 here, so indexes must
   * not be copied between classes.
   */
  public EAttribute getEObjCdMetadataPackageTp_TpCd()
  {
    return (EAttribute)this.eObjCdMetadataPackageTpEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getEObjCdMetadataPackageTp_MetadataPackageName()
  {
    return (EAttribute)this.eObjCdMetadataPackageTpEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getEObjCdMetadataPackageTp_ExpiryDt()
  {
    return (EAttribute)this.eObjCdMetadataPackageTpEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getEObjCdMetadataPackageTp_LastUpdateDt()
  {
    return (EAttribute)this.eObjCdMetadataPackageTpEClass.getEStructuralFeatures().get(3);
  }

  public EClass getInquiryLanguage()
  {
    return this.inquiryLanguageEClass;
  }

  public EAttribute getInquiryLanguage_Language()
  {
    return (EAttribute)this.inquiryLanguageEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getInquiryLanguage_Locale()
  {
    return (EAttribute)this.inquiryLanguageEClass.getEStructuralFeatures().get(1);
  }

  public EClass getInquiryParam()
  {
    return this.inquiryParamEClass;
  }

  /**
   * Position 0 is cast to EReference. If an attribute were placed there, the cast would throw
   * ClassCastException when the method is called, not when the class loads.
   */
  public EReference getInquiryParam_MethodParam()
  {
    return (EReference)this.inquiryParamEClass.getEStructuralFeatures().get(0);
  }

  public EClass getKeyBObjType()
  {
    return this.keyBObjTypeEClass;
  }

  public EAttribute getKeyBObjType_KeyName()
  {
    return (EAttribute)this.keyBObjTypeEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getKeyBObjType_KeyValue()
  {
    return (EAttribute)this.keyBObjTypeEClass.getEStructuralFeatures().get(1);
  }

  public EClass getMethodParam()
  {
    return this.methodParamEClass;
  }

  public EAttribute getMethodParam_Value()
  {
    return (EAttribute)this.methodParamEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getMethodParam_Name()
  {
    return (EAttribute)this.methodParamEClass.getEStructuralFeatures().get(1);
  }

  public EClass getPrimaryKeyBObj()
  {
    return this.primaryKeyBObjEClass;
  }

  public EAttribute getPrimaryKeyBObj_ObjectReferenceId()
  {
    // Attribute and reference share one index sequence: ObjectReferenceId is at 0 and the KeyBObj
    // reference is at 1. An EAttribute and an EReference are not numbered separately.
    return (EAttribute)this.primaryKeyBObjEClass.getEStructuralFeatures().get(0);
  }

  public EReference getPrimaryKeyBObj_KeyBObj()
  {
    return (EReference)this.primaryKeyBObjEClass.getEStructuralFeatures().get(1);
  }

  public EClass getProductTypeBObj()
  {
    return this.productTypeBObjEClass;
  }

  /**
   * ProductTypeBObj has 26 features. Positions 0 to 20 are cast to EAttribute and 21 to 25 to
   * EReference. Adding an attribute means inserting it before position 21 and moving every
   * reference index up by one. For example, one new attribute would move PrimaryKeyBObj from 25 to
   * 26.
   */
  public EAttribute getProductTypeBObj_ComponentID()
  {
    return (EAttribute)this.productTypeBObjEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getProductTypeBObj_ObjectReferenceId()
  {
    return (EAttribute)this.productTypeBObjEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getProductTypeBObj_ProductTypeId()
  {
    return (EAttribute)this.productTypeBObjEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getProductTypeBObj_ProductTypeName()
  {
    return (EAttribute)this.productTypeBObjEClass.getEStructuralFeatures().get(3);
  }

  public EAttribute getProductTypeBObj_ProductTypeDescription()
  {
    return (EAttribute)this.productTypeBObjEClass.getEStructuralFeatures().get(4);
  }

  public EAttribute getProductTypeBObj_ParentProductTypeId()
  {
    return (EAttribute)this.productTypeBObjEClass.getEStructuralFeatures().get(5);
  }

  public EAttribute getProductTypeBObj_NodeType()
  {
    return (EAttribute)this.productTypeBObjEClass.getEStructuralFeatures().get(6);
  }

  public EAttribute getProductTypeBObj_NodeValue()
  {
    return (EAttribute)this.productTypeBObjEClass.getEStructuralFeatures().get(7);
  }

  public EAttribute getProductTypeBObj_MetadataInfoType()
  {
    return (EAttribute)this.productTypeBObjEClass.getEStructuralFeatures().get(8);
  }

  public EAttribute getProductTypeBObj_MetadataInfoValue()
  {
    return (EAttribute)this.productTypeBObjEClass.getEStructuralFeatures().get(9);
  }

  public EAttribute getProductTypeBObj_MetadataPackageName()
  {
    return (EAttribute)this.productTypeBObjEClass.getEStructuralFeatures().get(10);
  }

  public EAttribute getProductTypeBObj_StartDate()
  {
    return (EAttribute)this.productTypeBObjEClass.getEStructuralFeatures().get(11);
  }

  public EAttribute getProductTypeBObj_EndDate()
  {
    return (EAttribute)this.productTypeBObjEClass.getEStructuralFeatures().get(12);
  }

  public EAttribute getProductTypeBObj_ProductTypeHistActionCode()
  {
    return (EAttribute)this.productTypeBObjEClass.getEStructuralFeatures().get(13);
  }

  public EAttribute getProductTypeBObj_ProductTypeHistCreateDate()
  {
    return (EAttribute)this.productTypeBObjEClass.getEStructuralFeatures().get(14);
  }

  public EAttribute getProductTypeBObj_ProductTypeHistCreatedBy()
  {
    return (EAttribute)this.productTypeBObjEClass.getEStructuralFeatures().get(15);
  }

  public EAttribute getProductTypeBObj_ProductTypeHistEndDate()
  {
    return (EAttribute)this.productTypeBObjEClass.getEStructuralFeatures().get(16);
  }

  public EAttribute getProductTypeBObj_ProductTypeHistoryIdPK()
  {
    return (EAttribute)this.productTypeBObjEClass.getEStructuralFeatures().get(17);
  }

  public EAttribute getProductTypeBObj_ProductTypeLastUpdateDate()
  {
    return (EAttribute)this.productTypeBObjEClass.getEStructuralFeatures().get(18);
  }

  public EAttribute getProductTypeBObj_ProductTypeLastUpdateUser()
  {
    return (EAttribute)this.productTypeBObjEClass.getEStructuralFeatures().get(19);
  }

  public EAttribute getProductTypeBObj_ProductTypeLastUpdateTxId()
  {
    return (EAttribute)this.productTypeBObjEClass.getEStructuralFeatures().get(20);
  }

  /**
   * This is the first reference position in this class. Every accessor from here on assumes that
   * every feature before 21 is an attribute.
   */
  public EReference getProductTypeBObj_ProductTypeNLSBObj()
  {
    return (EReference)this.productTypeBObjEClass.getEStructuralFeatures().get(21);
  }

  public EReference getProductTypeBObj_EntitySpecUseBObj()
  {
    return (EReference)this.productTypeBObjEClass.getEStructuralFeatures().get(22);
  }

  public EReference getProductTypeBObj_DWLStatus()
  {
    return (EReference)this.productTypeBObjEClass.getEStructuralFeatures().get(23);
  }

  public EReference getProductTypeBObj_DWLAdminExtension()
  {
    return (EReference)this.productTypeBObjEClass.getEStructuralFeatures().get(24);
  }

  /**
   * This is the last known position. A get(25) call on a list of 25 or fewer entries throws
   * IndexOutOfBoundsException.
   */
  public EReference getProductTypeBObj_PrimaryKeyBObj()
  {
    return (EReference)this.productTypeBObjEClass.getEStructuralFeatures().get(25);
  }

  public EClass getProductTypeNLSBObj()
  {
    return this.productTypeNLSBObjEClass;
  }

  /**
   * ProductTypeNLSBObj has 22 features. Attributes occupy 0 to 18 and references occupy 19 to 21.
   * Its ProductTypeName is at 7, while the same name in ProductTypeBObj is at 3.
   */
  public EAttribute getProductTypeNLSBObj_ComponentID()
  {
    return (EAttribute)this.productTypeNLSBObjEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getProductTypeNLSBObj_ObjectReferenceId()
  {
    return (EAttribute)this.productTypeNLSBObjEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getProductTypeNLSBObj_ProductTypeNLSId()
  {
    return (EAttribute)this.productTypeNLSBObjEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getProductTypeNLSBObj_ProductTypeId()
  {
    return (EAttribute)this.productTypeNLSBObjEClass.getEStructuralFeatures().get(3);
  }

  public EAttribute getProductTypeNLSBObj_LanguageType()
  {
    return (EAttribute)this.productTypeNLSBObjEClass.getEStructuralFeatures().get(4);
  }

  public EAttribute getProductTypeNLSBObj_LanguageValue()
  {
    return (EAttribute)this.productTypeNLSBObjEClass.getEStructuralFeatures().get(5);
  }

  public EAttribute getProductTypeNLSBObj_Locale()
  {
    return (EAttribute)this.productTypeNLSBObjEClass.getEStructuralFeatures().get(6);
  }

  public EAttribute getProductTypeNLSBObj_ProductTypeName()
  {
    return (EAttribute)this.productTypeNLSBObjEClass.getEStructuralFeatures().get(7);
  }

  public EAttribute getProductTypeNLSBObj_ProductTypeDescription()
  {
    return (EAttribute)this.productTypeNLSBObjEClass.getEStructuralFeatures().get(8);
  }

  public EAttribute getProductTypeNLSBObj_NodeType()
  {
    return (EAttribute)this.productTypeNLSBObjEClass.getEStructuralFeatures().get(9);
  }

  public EAttribute getProductTypeNLSBObj_NodeValue()
  {
    return (EAttribute)this.productTypeNLSBObjEClass.getEStructuralFeatures().get(10);
  }

  public EAttribute getProductTypeNLSBObj_ProductTypeNLSHistActionCode()
  {
    return (EAttribute)this.productTypeNLSBObjEClass.getEStructuralFeatures().get(11);
  }

  public EAttribute getProductTypeNLSBObj_ProductTypeNLSHistCreateDate()
  {
    return (EAttribute)this.productTypeNLSBObjEClass.getEStructuralFeatures().get(12);
  }

  public EAttribute getProductTypeNLSBObj_ProductTypeNLSHistCreatedBy()
  {
    return (EAttribute)this.productTypeNLSBObjEClass.getEStructuralFeatures().get(13);
  }

  public EAttribute getProductTypeNLSBObj_ProductTypeNLSHistEndDate()
  {
    return (EAttribute)this.productTypeNLSBObjEClass.getEStructuralFeatures().get(14);
  }

  public EAttribute getProductTypeNLSBObj_ProductTypeNLSHistoryIdPK()
  {
    return (EAttribute)this.productTypeNLSBObjEClass.getEStructuralFeatures().get(15);
  }

  public EAttribute getProductTypeNLSBObj_ProductTypeNLSLastUpdateDate()
  {
    return (EAttribute)this.productTypeNLSBObjEClass.getEStructuralFeatures().get(16);
  }

  public EAttribute getProductTypeNLSBObj_ProductTypeNLSLastUpdateUser()
  {
    return (EAttribute)this.productTypeNLSBObjEClass.getEStructuralFeatures().get(17);
  }

  public EAttribute getProductTypeNLSBObj_ProductTypeNLSLastUpdateTxId()
  {
    return (EAttribute)this.productTypeNLSBObjEClass.getEStructuralFeatures().get(18);
  }

  /**
   * References begin at 19 here, two positions earlier than in ProductTypeBObj, because this class
   * declares fewer attributes.
   */
  public EReference getProductTypeNLSBObj_DWLStatus()
  {
    return (EReference)this.productTypeNLSBObjEClass.getEStructuralFeatures().get(19);
  }

  public EReference getProductTypeNLSBObj_DWLAdminExtension()
  {
    return (EReference)this.productTypeNLSBObjEClass.getEStructuralFeatures().get(20);
  }

  public EReference getProductTypeNLSBObj_PrimaryKeyBObj()
  {
    return (EReference)this.productTypeNLSBObjEClass.getEStructuralFeatures().get(21);
  }

  public EClass getRequestControl()
  {
    return this.requestControlEClass;
  }

  /**
   * RequestID is at 0 and the DWLControl reference is at 1. Both controls keep their references
   * after their attributes.
   */
  public EAttribute getRequestControl_RequestID()
  {
    return (EAttribute)this.requestControlEClass.getEStructuralFeatures().get(0);
  }

  public EReference getRequestControl_DWLControl()
  {
    return (EReference)this.requestControlEClass.getEStructuralFeatures().get(1);
  }

  public EClass getResponseControl()
  {
    return this.responseControlEClass;
  }

  public EAttribute getResponseControl_ResultCode()
  {
    return (EAttribute)this.responseControlEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getResponseControl_ServiceTime()
  {
    return (EAttribute)this.responseControlEClass.getEStructuralFeatures().get(1);
  }

  /**
   * The reference is at 2 here but at 1 in the request control, because ServiceTime adds one
   * attribute ahead of it.
   */
  public EReference getResponseControl_DWLControl()
  {
    return (EReference)this.responseControlEClass.getEStructuralFeatures().get(2);
  }

  public EClass getResponseObject()
  {
    return this.responseObjectEClass;
  }

  /**
   * Every feature of ResponseObject is a reference, at positions 0 to 4. An attribute inserted
   * anywhere in that range would break the casts of every later accessor.
   */
  public EReference getResponseObject_ProductTypeBObj()
  {
    return (EReference)this.responseObjectEClass.getEStructuralFeatures().get(0);
  }

  public EReference getResponseObject_EntitySpecUseBObj()
  {
    return (EReference)this.responseObjectEClass.getEStructuralFeatures().get(1);
  }

  public EReference getResponseObject_EObjCdMetadataInfoTp()
  {
    return (EReference)this.responseObjectEClass.getEStructuralFeatures().get(2);
  }

  public EReference getResponseObject_EObjCdMetadataPackageTp()
  {
    return (EReference)this.responseObjectEClass.getEStructuralFeatures().get(3);
  }

  public EReference getResponseObject_SpecBObj()
  {
    return (EReference)this.responseObjectEClass.getEStructuralFeatures().get(4);
  }

  public EClass getSpecBObj()
  {
    return this.specBObjEClass;
  }

  /**
   * SpecBObj places its audit attributes with LastUpdate at 12 to 14 before the Hist ones at 15 to
   * 19. ProductTypeBObj orders them the other way round, Hist at 13 to 17 before LastUpdate at 18
   * to 20. Each class must be read against its own order.
   */
  public EAttribute getSpecBObj_ComponentID()
  {
    return (EAttribute)this.specBObjEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getSpecBObj_ObjectReferenceId()
  {
    return (EAttribute)this.specBObjEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getSpecBObj_SpecId()
  {
    return (EAttribute)this.specBObjEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getSpecBObj_SpecName()
  {
    return (EAttribute)this.specBObjEClass.getEStructuralFeatures().get(3);
  }

  public EAttribute getSpecBObj_SpecNamespace()
  {
    return (EAttribute)this.specBObjEClass.getEStructuralFeatures().get(4);
  }

  public EAttribute getSpecBObj_MetadataInfoTpCd()
  {
    return (EAttribute)this.specBObjEClass.getEStructuralFeatures().get(5);
  }

  public EAttribute getSpecBObj_MetadataKey()
  {
    return (EAttribute)this.specBObjEClass.getEStructuralFeatures().get(6);
  }

  public EAttribute getSpecBObj_MetadataPackageTpCd()
  {
    return (EAttribute)this.specBObjEClass.getEStructuralFeatures().get(7);
  }

  public EAttribute getSpecBObj_MetadataPackageName()
  {
    return (EAttribute)this.specBObjEClass.getEStructuralFeatures().get(8);
  }

  public EAttribute getSpecBObj_ActiveFormatId()
  {
    return (EAttribute)this.specBObjEClass.getEStructuralFeatures().get(9);
  }

  public EAttribute getSpecBObj_StartDt()
  {
    return (EAttribute)this.specBObjEClass.getEStructuralFeatures().get(10);
  }

  public EAttribute getSpecBObj_EndDt()
  {
    return (EAttribute)this.specBObjEClass.getEStructuralFeatures().get(11);
  }

  public EAttribute getSpecBObj_SpecLastUpdateDate()
  {
    return (EAttribute)this.specBObjEClass.getEStructuralFeatures().get(12);
  }

  public EAttribute getSpecBObj_SpecLastUpdateUser()
  {
    return (EAttribute)this.specBObjEClass.getEStructuralFeatures().get(13);
  }

  public EAttribute getSpecBObj_SpecLastUpdateTxId()
  {
    return (EAttribute)this.specBObjEClass.getEStructuralFeatures().get(14);
  }

  public EAttribute getSpecBObj_SpecHistActionCode()
  {
    return (EAttribute)this.specBObjEClass.getEStructuralFeatures().get(15);
  }

  public EAttribute getSpecBObj_SpecHistCreateDate()
  {
    return (EAttribute)this.specBObjEClass.getEStructuralFeatures().get(16);
  }

  public EAttribute getSpecBObj_SpecHistCreatedBy()
  {
    return (EAttribute)this.specBObjEClass.getEStructuralFeatures().get(17);
  }

  public EAttribute getSpecBObj_SpecHistEndDate()
  {
    return (EAttribute)this.specBObjEClass.getEStructuralFeatures().get(18);
  }

  public EAttribute getSpecBObj_SpecHistoryIdPk()
  {
    return (EAttribute)this.specBObjEClass.getEStructuralFeatures().get(19);
  }

  /**
   * References in SpecBObj occupy positions 20 to 23. SpecFormatBObj is the first of them, placed
   * ahead of the status and admin-extension references.
   */
  public EReference getSpecBObj_SpecFormatBObj()
  {
    return (EReference)this.specBObjEClass.getEStructuralFeatures().get(20);
  }

  public EReference getSpecBObj_DWLStatus()
  {
    return (EReference)this.specBObjEClass.getEStructuralFeatures().get(21);
  }

  public EReference getSpecBObj_DWLAdminExtension()
  {
    return (EReference)this.specBObjEClass.getEStructuralFeatures().get(22);
  }

  public EReference getSpecBObj_PrimaryKeyBObj()
  {
    return (EReference)this.specBObjEClass.getEStructuralFeatures().get(23);
  }

  public EClass getSpecFormatBObj()
  {
    return this.specFormatBObjEClass;
  }

  /**
   * SpecFormatBObj has attributes at 0 to 15 and references at 16 to 18. There is no
   * PrimaryKeyBObj accessor for this class, so position 18 is the highest index read here.
   */
  public EAttribute getSpecFormatBObj_ComponentID()
  {
    return (EAttribute)this.specFormatBObjEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getSpecFormatBObj_ObjectReferenceId()
  {
    return (EAttribute)this.specFormatBObjEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getSpecFormatBObj_SpecFormatId()
  {
    return (EAttribute)this.specFormatBObjEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getSpecFormatBObj_SpecId()
  {
    return (EAttribute)this.specFormatBObjEClass.getEStructuralFeatures().get(3);
  }

  public EAttribute getSpecFormatBObj_ExternalXSD()
  {
    return (EAttribute)this.specFormatBObjEClass.getEStructuralFeatures().get(4);
  }

  public EAttribute getSpecFormatBObj_InternalXSD()
  {
    return (EAttribute)this.specFormatBObjEClass.getEStructuralFeatures().get(5);
  }

  public EAttribute getSpecFormatBObj_LocalizedXSD()
  {
    return (EAttribute)this.specFormatBObjEClass.getEStructuralFeatures().get(6);
  }

  /**
   * FormatVersion is at 7, directly after the three XSD attributes at 4 to 6. The LastUpdate group
   * then follows from 8.
   */
  public EAttribute getSpecFormatBObj_FormatVersion()
  {
    return (EAttribute)this.specFormatBObjEClass.getEStructuralFeatures().get(7);
  }

  public EAttribute getSpecFormatBObj_SpecFormatLastUpdateDate()
  {
    return (EAttribute)this.specFormatBObjEClass.getEStructuralFeatures().get(8);
  }

  public EAttribute getSpecFormatBObj_SpecFormatLastUpdateUser()
  {
    return (EAttribute)this.specFormatBObjEClass.getEStructuralFeatures().get(9);
  }

  public EAttribute getSpecFormatBObj_SpecFormatLastUpdateTxId()
  {
    return (EAttribute)this.specFormatBObjEClass.getEStructuralFeatures().get(10);
  }

  public EAttribute getSpecFormatBObj_SpecFormatHistActionCode()
  {
    return (EAttribute)this.specFormatBObjEClass.getEStructuralFeatures().get(11);
  }

  public EAttribute getSpecFormatBObj_SpecFormatHistCreateDate()
  {
    return (EAttribute)this.specFormatBObjEClass.getEStructuralFeatures().get(12);
  }

  public EAttribute getSpecFormatBObj_SpecFormatHistCreatedBy()
  {
    return (EAttribute)this.specFormatBObjEClass.getEStructuralFeatures().get(13);
  }

  public EAttribute getSpecFormatBObj_SpecFormatHistEndDate()
  {
    return (EAttribute)this.specFormatBObjEClass.getEStructuralFeatures().get(14);
  }

  public EAttribute getSpecFormatBObj_SpecFormatHistoryIdPk()
  {
    return (EAttribute)this.specFormatBObjEClass.getEStructuralFeatures().get(15);
  }

  /**
   * This is the first reference position in this class. It comes before DWLStatus at 17, unlike
   * the classes whose first reference is the status one.
   */
  public EReference getSpecFormatBObj_SpecFormatTranslationBObj()
  {
    return (EReference)this.specFormatBObjEClass.getEStructuralFeatures().get(16);
  }

  public EReference getSpecFormatBObj_DWLStatus()
  {
    return (EReference)this.specFormatBObjEClass.getEStructuralFeatures().get(17);
  }

  public EReference getSpecFormatBObj_DWLAdminExtension()
  {
    return (EReference)this.specFormatBObjEClass.getEStructuralFeatures().get(18);
  }
}
