/*
 * Bean pairing a long value with an optional pluggable flag. A null pluggable leaves the flag
 * unset, and _value starts at 0.
 */
package com.ibm.wcc.service.to;

import java.io.Serializable;

public class SurrogateKey
    implements Serializable
{
  private java.lang.Boolean pluggable; // attribute
  private long _value;

  public SurrogateKey()
  {
  }

  public java.lang.Boolean getPluggable(){ return pluggable; }
  public void setPluggable(java.lang.Boolean pluggable){ this.pluggable = pluggable; }

  public long get_value(){ return _value; }
  public void set_value(long _value){ this._value = _value; }

}
