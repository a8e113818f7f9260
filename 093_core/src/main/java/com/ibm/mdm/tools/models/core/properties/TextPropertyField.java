/*
 * Edits one property through a single-line or multi-line text box. refresh loads the selected
 * element's value as a string, with isUpdating set so that the modify event it causes does not
 * mark the page dirty. commit converts the box text back to the feature's data type and writes it
 * only when the text differs from what was last loaded or committed. Losing focus commits, and
 * Enter (single-line) or Tab (multi-line) moves focus to the next control.
 */
package com.ibm.mdm.tools.models.core.properties;

import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * The class implements a PropertyField using a text control.
 * It basically maps to a simple text or text area based on the property
 * multiline flag 
 */
public class TextPropertyField extends PropertyField implements FocusListener, ModifyListener, KeyListener, VerifyListener {
  
  public static final String copyright ="Licensed Materials -- Property of IBM\n" //$NON-NLS-1$
     + "(c) Copyright IBM Corp. 2007, 2008\n" //$NON-NLS-1$
     + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

  
  private Text text = null;
  private boolean multiLine = false;
  
  /**
   * Constructor
   * @param objectProvider
   * @param descriptor
   * @param object
   */
  public TextPropertyField(EditableObjectProvider objectProvider, IItemPropertyDescriptor descriptor, Object object) {
    super(objectProvider, descriptor, object);

  }

  public Control createControl(Composite parent, FormToolkit toolkit) {
    
    // Multi-line properties add wrapping and a vertical scroll bar to the bordered box.
    int style = SWT.NONE | SWT.BORDER;

    if (descriptor.isMultiLine(getObject())) {
      style |= SWT.MULTI|SWT.WRAP|SWT.V_SCROLL;
      multiLine = true;
    }
    
    text = toolkit.createText(parent, "", style); 
    // Read-only boxes get no modify, key or verify listeners, so they never mark the page dirty.
    if (readOnly) {
      text.setEditable(false);
    } else {
      // A multi-line box would insert Tab as text, so it is intercepted in verify. A single-line
      // box watches key releases for Enter.
      if (multiLine)
        text.addVerifyListener(this);
      else
        text.addKeyListener(this);
      text.addModifyListener(this);
    }
    text.addFocusListener(this);
    
    return text;
  }
  

  public void refresh() {
    
    isUpdating = true;
    // Strings are shown as they are; any other value goes through the descriptor's label provider.
    value = getEditablePropertyValue(getObject());
    strValue = "";
    if (value != null) {
      if (targetDataType == EcorePackage.eINSTANCE.getEString()) {
        
        strValue = (String) value;
      } else {
        strValue = descriptor.getLabelProvider(value).getText(value);
      }
    }
    setDisplayText(strValue);
    // setText fires modifyText synchronously, so the flag stays set until after it has run.
    isUpdating = false;

  } 
  

  public void commit() {
  

    // strValue holds the last loaded or committed text. For example, if "abc" was loaded and the
    // user typed "abc ", the texts differ, so the value is written as "abc" after trimming.
    String tmp = strValue;
    strValue =  text.getText();
    if ((strValue != null) && (! strValue.equals(tmp))) {
      value = convertStrToValue(strValue);
      super.commit();
    }
  }
  
  private Object convertStrToValue(String strValue2) {
    if (strValue2 != null){
      // Blank or whitespace-only text becomes null, so clearing the box writes null.
      strValue2 = strValue2.trim();
      if (strValue2.length() == 0) {
        strValue2 = null;
      }
    }
    
    if (targetDataType == EcorePackage.eINSTANCE.getEString()) {

      return strValue2;
    } else if (targetDataType != null) {
      try {
        // Non-string types are parsed; for example, "42" for an EInt gives 42. If parsing throws,
        // the trimmed string is returned instead.
        return EcoreUtil.createFromString(targetDataType, strValue2);
      } catch (Exception e) {
        return strValue2;
      }
    }
    return strValue2;
  }


  public void focusGained(FocusEvent e) {
    // While focused, the box is registered with the shared text action handler so that edit
    // actions target it.
    objectProvider.getTextActionHandler().addText(text);
  }

  public void focusLost(FocusEvent e) {
    objectProvider.getTextActionHandler().removeText(text);
    commit();
  }

  protected void setDisplayText(String str) {
    text.setText(str);
  }

  public void setFocus() {
    text.setFocus();
  }

  public void modifyText(ModifyEvent e) {
    markDirty();
  }
  
  public void keyPressed(KeyEvent e) {
  }
  
  public void keyReleased(KeyEvent e) {
    // Moving focus away fires focusLost, which commits the value.
    if ((! multiLine) && (e.character == SWT.CR)) {
      text.traverse(SWT.TRAVERSE_TAB_NEXT);
    }
  }

  public void verifyText(VerifyEvent e) {
    if (multiLine) {
      if (e.character == SWT.TAB) {
        text.traverse(SWT.TRAVERSE_TAB_NEXT);
        // Cancelling the event keeps the tab character out of the text.
        e.doit = false;
      }
    }
  }

}
