package org.eclipse.jet.compiled;

public class _jet_generateProperties implements org.eclipse.jet.JET2Template
{  
  public static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
  public static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
  public static final String _jetns_f = "org.eclipse.jet.formatTags"; //$NON-NLS-1$


  public _jet_generateProperties()
  {
    super();
  }

  public void generate(final org.eclipse.jet.JET2Context context, org.eclipse.jet.JET2Writer __out) 
  {

    org.eclipse.jet.taglib.TagInfo _td_c_iterate = 
      new org.eclipse.jet.taglib.TagInfo(
        "c:iterate", //$NON-NLS-1$
        3,
        1,
        new String[] {
          "var", //$NON-NLS-1$
          "select"}, //$NON-NLS-1$
          new String[] { 
          "currNode", //$NON-NLS-1$
          "/GenerateCommandStub/commandSteps"} //$NON-NLS-1$
      );
    org.eclipse.jet.taglib.TagInfo _td_c_choose = 
      new org.eclipse.jet.taglib.TagInfo(
        "c:choose", //$NON-NLS-1$
        5,
        1,
        new String[] {}, 
        new String[] {} 
      );
    org.eclipse.jet.taglib.TagInfo _td_c_when = 
      new org.eclipse.jet.taglib.TagInfo(
        "c:when", //$NON-NLS-1$
        6,
        1,
        new String[] {
          "test"}, //$NON-NLS-1$
          new String[] { 
          "$currNode/commandUserObject"} //$NON-NLS-1$
      );
    org.eclipse.jet.taglib.TagInfo _td_c_get = 
      new org.eclipse.jet.taglib.TagInfo(
        "c:get", //$NON-NLS-1$
        7,
        1,
        new String[] {
          "select"}, //$NON-NLS-1$
          new String[] { 
          "$currNode/commandUserObject/@className"} //$NON-NLS-1$
      );
    org.eclipse.jet.taglib.TagInfo _td_c_get2 = 
      new org.eclipse.jet.taglib.TagInfo(
        "c:get", //$NON-NLS-1$
        7,
        58,
        new String[] {
          "select"}, //$NON-NLS-1$
          new String[] { 
          "$currNode/@taskName"} //$NON-NLS-1$
      );
    org.eclipse.jet.taglib.TagInfo _td_c_get3 = 
      new org.eclipse.jet.taglib.TagInfo(
        "c:get", //$NON-NLS-1$
        7,
        96,
        new String[] {
          "select"}, //$NON-NLS-1$
          new String[] { 
          "$currNode/@stepTypeLiteral"} //$NON-NLS-1$
      );
    org.eclipse.jet.taglib.TagInfo _td_c_get4 = 
      new org.eclipse.jet.taglib.TagInfo(
        "c:get", //$NON-NLS-1$
        7,
        141,
        new String[] {
          "select"}, //$NON-NLS-1$
          new String[] { 
          "$currNode/@identifier"} //$NON-NLS-1$
      );
    org.eclipse.jet.taglib.TagInfo _td_c_get5 = 
      new org.eclipse.jet.taglib.TagInfo(
        "c:get", //$NON-NLS-1$
        7,
        181,
        new String[] {
          "select"}, //$NON-NLS-1$
          new String[] { 
          "$currNode/@escapedPackageName"} //$NON-NLS-1$
      );
    org.eclipse.jet.taglib.TagInfo _td_c_get6 = 
      new org.eclipse.jet.taglib.TagInfo(
        "c:get", //$NON-NLS-1$
        7,
        229,
        new String[] {
          "select"}, //$NON-NLS-1$
          new String[] { 
          "$currNode/@className"} //$NON-NLS-1$
      );
    org.eclipse.jet.taglib.TagInfo _td_c_otherwise = 
      new org.eclipse.jet.taglib.TagInfo(
        "c:otherwise", //$NON-NLS-1$
        9,
        1,
        new String[] {}, 
        new String[] {} 
      );
    org.eclipse.jet.taglib.TagInfo _td_c_get7 = 
      new org.eclipse.jet.taglib.TagInfo(
        "c:get", //$NON-NLS-1$
        10,
        1,
        new String[] {
          "select"}, //$NON-NLS-1$
          new String[] { 
          "$currNode/@taskName"} //$NON-NLS-1$
      );
    org.eclipse.jet.taglib.TagInfo _td_c_get8 = 
      new org.eclipse.jet.taglib.TagInfo(
        "c:get", //$NON-NLS-1$
        10,
        39,
        new String[] {
          "select"}, //$NON-NLS-1$
          new String[] { 
          "$currNode/@stepTypeLiteral"} //$NON-NLS-1$
      );
    org.eclipse.jet.taglib.TagInfo _td_c_get9 = 
      new org.eclipse.jet.taglib.TagInfo(
        "c:get", //$NON-NLS-1$
        10,
        84,
        new String[] {
          "select"}, //$NON-NLS-1$
          new String[] { 
          "$currNode/@className"} //$NON-NLS-1$
      );
    org.eclipse.jet.taglib.TagInfo _td_c_get10 = 
      new org.eclipse.jet.taglib.TagInfo(
        "c:get", //$NON-NLS-1$
        10,
        123,
        new String[] {
          "select"}, //$NON-NLS-1$
          new String[] { 
          "$currNode/@identifier"} //$NON-NLS-1$
      );
    org.eclipse.jet.taglib.TagInfo _td_c_get11 = 
      new org.eclipse.jet.taglib.TagInfo(
        "c:get", //$NON-NLS-1$
        10,
        163,
        new String[] {
          "select"}, //$NON-NLS-1$
          new String[] { 
          "$currNode/@escapedPackageName"} //$NON-NLS-1$
      );
    org.eclipse.jet.taglib.TagInfo _td_c_get12 = 
      new org.eclipse.jet.taglib.TagInfo(
        "c:get", //$NON-NLS-1$
        10,
        211,
        new String[] {
          "select"}, //$NON-NLS-1$
          new String[] { 
          "$currNode/@className"} //$NON-NLS-1$
      );
    org.eclipse.jet.taglib.TagInfo _td_c_iterate2 = 
      new org.eclipse.jet.taglib.TagInfo(
        "c:iterate", //$NON-NLS-1$
        16,
        1,
        new String[] {
          "var", //$NON-NLS-1$
          "select"}, //$NON-NLS-1$
          new String[] { 
          "selectedUserDataType", //$NON-NLS-1$
          "/GenerateCommandStub/userDataTypes"} //$NON-NLS-1$
      );
    org.eclipse.jet.taglib.TagInfo _td_c_iterate3 = 
      new org.eclipse.jet.taglib.TagInfo(
        "c:iterate", //$NON-NLS-1$
        17,
        1,
        new String[] {
          "var", //$NON-NLS-1$
          "select"}, //$NON-NLS-1$
          new String[] { 
          "selectedCommandUserAttribute", //$NON-NLS-1$
          "$selectedUserDataType/commandUserAttributes"} //$NON-NLS-1$
      );
    org.eclipse.jet.taglib.TagInfo _td_c_if = 
      new org.eclipse.jet.taglib.TagInfo(
        "c:if", //$NON-NLS-1$
        18,
        1,
        new String[] {
          "test"}, //$NON-NLS-1$
          new String[] { 
          "$selectedCommandUserAttribute/@enum = 'true'"} //$NON-NLS-1$
      );
    org.eclipse.jet.taglib.TagInfo _td_c_get13 = 
      new org.eclipse.jet.taglib.TagInfo(
        "c:get", //$NON-NLS-1$
        19,
        1,
        new String[] {
          "select"}, //$NON-NLS-1$
          new String[] { 
          "$selectedUserDataType/@className"} //$NON-NLS-1$
      );
    org.eclipse.jet.taglib.TagInfo _td_c_get14 = 
      new org.eclipse.jet.taglib.TagInfo(
        "c:get", //$NON-NLS-1$
        19,
        51,
        new String[] {
          "select"}, //$NON-NLS-1$
          new String[] { 
          "uppercaseFirst($selectedCommandUserAttribute/@name)"} //$NON-NLS-1$
      );
    org.eclipse.jet.taglib.TagInfo _td_c_get15 = 
      new org.eclipse.jet.taglib.TagInfo(
        "c:get", //$NON-NLS-1$
        19,
        125,
        new String[] {
          "select"}, //$NON-NLS-1$
          new String[] { 
          "$root/@escapedBasePackageName"} //$NON-NLS-1$
      );
    org.eclipse.jet.taglib.TagInfo _td_c_get16 = 
      new org.eclipse.jet.taglib.TagInfo(
        "c:get", //$NON-NLS-1$
        19,
        188,
        new String[] {
          "select"}, //$NON-NLS-1$
          new String[] { 
          "$selectedUserDataType/@className"} //$NON-NLS-1$
      );
    org.eclipse.jet.taglib.TagInfo _td_c_get17 = 
      new org.eclipse.jet.taglib.TagInfo(
        "c:get", //$NON-NLS-1$
        19,
        238,
        new String[] {
          "select"}, //$NON-NLS-1$
          new String[] { 
          "uppercaseFirst($selectedCommandUserAttribute/@name)"} //$NON-NLS-1$
      );
    org.eclipse.jet.taglib.TagInfo _td_c_iterate4 = 
      new org.eclipse.jet.taglib.TagInfo(
        "c:iterate", //$NON-NLS-1$
        26,
        1,
        new String[] {
          "var", //$NON-NLS-1$
          "select"}, //$NON-NLS-1$
          new String[] { 
          "selectedUserDataType", //$NON-NLS-1$
          "/GenerateCommandStub/userDataTypes"} //$NON-NLS-1$
      );
    org.eclipse.jet.taglib.TagInfo _td_c_if2 = 
      new org.eclipse.jet.taglib.TagInfo(
        "c:if", //$NON-NLS-1$
        27,
        1,
        new String[] {
          "test"}, //$NON-NLS-1$
          new String[] { 
          "$selectedUserDataType/@validatorClassName != ''"} //$NON-NLS-1$
      );
    org.eclipse.jet.taglib.TagInfo _td_c_get18 = 
      new org.eclipse.jet.taglib.TagInfo(
        "c:get", //$NON-NLS-1$
        28,
        1,
        new String[] {
          "select"}, //$NON-NLS-1$
          new String[] { 
          "$selectedUserDataType/@className"} //$NON-NLS-1$
      );
    org.eclipse.jet.taglib.TagInfo _td_c_get19 = 
      new org.eclipse.jet.taglib.TagInfo(
        "c:get", //$NON-NLS-1$
        28,
        54,
        new String[] {
          "select"}, //$NON-NLS-1$
          new String[] { 
          "$root/@escapedBasePackageName"} //$NON-NLS-1$
      );
    org.eclipse.jet.taglib.TagInfo _td_c_get20 = 
      new org.eclipse.jet.taglib.TagInfo(
        "c:get", //$NON-NLS-1$
        28,
        113,
        new String[] {
          "select"}, //$NON-NLS-1$
          new String[] { 
          "$selectedUserDataType/@validatorClassName"} //$NON-NLS-1$
      );
    org.eclipse.jet.taglib.TagInfo _td_c_iterate5 = 
      new org.eclipse.jet.taglib.TagInfo(
        "c:iterate", //$NON-NLS-1$
        30,
        1,
        new String[] {
          "var", //$NON-NLS-1$
          "select"}, //$NON-NLS-1$
          new String[] { 
          "selectedUserAttribute", //$NON-NLS-1$
          "$selectedUserDataType/commandUserAttributes"} //$NON-NLS-1$
      );
    org.eclipse.jet.taglib.TagInfo _td_c_if3 = 
      new org.eclipse.jet.taglib.TagInfo(
        "c:if", //$NON-NLS-1$
        31,
        1,
        new String[] {
          "test"}, //$NON-NLS-1$
          new String[] { 
          "$selectedUserAttribute/@validatorClassName != ''"} //$NON-NLS-1$
      );
    org.eclipse.jet.taglib.TagInfo _td_c_get21 = 
      new org.eclipse.jet.taglib.TagInfo(
        "c:get", //$NON-NLS-1$
        32,
        1,
        new String[] {
          "select"}, //$NON-NLS-1$
          new String[] { 
          "$selectedUserDataType/@className"} //$NON-NLS-1$
      );
    org.eclipse.jet.taglib.TagInfo _td_c_get22 = 
      new org.eclipse.jet.taglib.TagInfo(
        "c:get", //$NON-NLS-1$
        32,
        52,
        new String[] {
          "select"}, //$NON-NLS-1$
          new String[] { 
          "$selectedUserAttribute/@name"} //$NON-NLS-1$
      );
    org.eclipse.jet.taglib.TagInfo _td_c_get23 = 
      new org.eclipse.jet.taglib.TagInfo(
        "c:get", //$NON-NLS-1$
        32,
        101,
        new String[] {
          "select"}, //$NON-NLS-1$
          new String[] { 
          "$root/@escapedBasePackageName"} //$NON-NLS-1$
      );
    org.eclipse.jet.taglib.TagInfo _td_c_get24 = 
      new org.eclipse.jet.taglib.TagInfo(
        "c:get", //$NON-NLS-1$
        32,
        160,
        new String[] {
          "select"}, //$NON-NLS-1$
          new String[] { 
          "$selectedUserAttribute/@validatorClassName"} //$NON-NLS-1$
      );
  
    __out.write("#These are the default Command to Implementation mappings.\n#@generated \n"); //$NON-NLS-1$

    org.eclipse.jet.taglib.RuntimeTagElement _td_c_iterate_rt = (org.eclipse.jet.taglib.RuntimeTagElement)context.getTagFactory().createRuntimeTag(_jetns_c,
    "iterate", "c:iterate", _td_c_iterate); //$NON-NLS-1$ //$NON-NLS-2$
    _td_c_iterate_rt.setRuntimeParent(null);
    _td_c_iterate_rt.setTagInfo(_td_c_iterate);
    _td_c_iterate_rt.doStart(context, __out); 
    while (_td_c_iterate_rt.okToProcessBody()) { 
     
      org.eclipse.jet.taglib.RuntimeTagElement _td_c_choose_rt = (org.eclipse.jet.taglib.RuntimeTagElement)context.getTagFactory().createRuntimeTag(_jetns_c,
      "choose", "c:choose", _td_c_choose); //$NON-NLS-1$ //$NON-NLS-2$
      _td_c_choose_rt.setRuntimeParent(_td_c_iterate_rt);
      _td_c_choose_rt.setTagInfo(_td_c_choose);
      _td_c_choose_rt.doStart(context, __out); 
      org.eclipse.jet.JET2Writer _jet_choose_out = __out;
      while (_td_c_choose_rt.okToProcessBody()) { 
        // choose body content goes to a nested writer
        __out = __out.newNestedContentWriter();
       
        org.eclipse.jet.taglib.RuntimeTagElement _td_c_when_rt = (org.eclipse.jet.taglib.RuntimeTagElement)context.getTagFactory().createRuntimeTag(_jetns_c,
        "when", "c:when", _td_c_when); //$NON-NLS-1$ //$NON-NLS-2$
        _td_c_when_rt.setRuntimeParent(_td_c_choose_rt);
        _td_c_when_rt.setTagInfo(_td_c_when);
        _td_c_when_rt.doStart(context, __out); 
        org.eclipse.jet.JET2Writer _jet_when_out = __out;
        while (_td_c_when_rt.okToProcessBody()) { 
          __out = __out.newNestedContentWriter();
        	
          org.eclipse.jet.taglib.RuntimeTagElement _td_c_get_rt = (org.eclipse.jet.taglib.RuntimeTagElement)context.getTagFactory().createRuntimeTag(_jetns_c,
          "get", "c:get", _td_c_get); //$NON-NLS-1$ //$NON-NLS-2$
          _td_c_get_rt.setRuntimeParent(_td_c_when_rt);
          _td_c_get_rt.setTagInfo(_td_c_get);
          _td_c_get_rt.doStart(context, __out); 
          _td_c_get_rt.doEnd();
        	
          __out.write("."); //$NON-NLS-1$
          org.eclipse.jet.taglib.RuntimeTagElement _td_c_get2_rt = (org.eclipse.jet.taglib.RuntimeTagElement)context.getTagFactory().createRuntimeTag(_jetns_c,
          "get", "c:get", _td_c_get2); //$NON-NLS-1$ //$NON-NLS-2$
          _td_c_get2_rt.setRuntimeParent(_td_c_when_rt);
          _td_c_get2_rt.setTagInfo(_td_c_get2);
          _td_c_get2_rt.doStart(context, __out); 
          _td_c_get2_rt.doEnd();
        	
          __out.write("."); //$NON-NLS-1$
          org.eclipse.jet.taglib.RuntimeTagElement _td_c_get3_rt = (org.eclipse.jet.taglib.RuntimeTagElement)context.getTagFactory().createRuntimeTag(_jetns_c,
          "get", "c:get", _td_c_get3); //$NON-NLS-1$ //$NON-NLS-2$
          _td_c_get3_rt.setRuntimeParent(_td_c_when_rt);
          _td_c_get3_rt.setTagInfo(_td_c_get3);
          _td_c_get3_rt.doStart(context, __out); 
          _td_c_get3_rt.doEnd();
        	
          __out.write("."); //$NON-NLS-1$
          org.eclipse.jet.taglib.RuntimeTagElement _td_c_get4_rt = (org.eclipse.jet.taglib.RuntimeTagElement)context.getTagFactory().createRuntimeTag(_jetns_c,
          "get", "c:get", _td_c_get4); //$NON-NLS-1$ //$NON-NLS-2$
          _td_c_get4_rt.setRuntimeParent(_td_c_when_rt);
          _td_c_get4_rt.setTagInfo(_td_c_get4);
          _td_c_get4_rt.doStart(context, __out); 
          _td_c_get4_rt.doEnd();
        	
          __out.write("="); //$NON-NLS-1$
          org.eclipse.jet.taglib.RuntimeTagElement _td_c_get5_rt = (org.eclipse.jet.taglib.RuntimeTagElement)context.getTagFactory().createRuntimeTag(_jetns_c,
          "get", "c:get", _td_c_get5); //$NON-NLS-1$ //$NON-NLS-2$
          _td_c_get5_rt.setRuntimeParent(_td_c_when_rt);
          _td_c_get5_rt.setTagInfo(_td_c_get5);
          _td_c_get5_rt.doStart(context, __out); 
          _td_c_get5_rt.doEnd();
        	
          __out.write("."); //$NON-NLS-1$
          org.eclipse.jet.taglib.RuntimeTagElement _td_c_get6_rt = (org.eclipse.jet.taglib.RuntimeTagElement)context.getTagFactory().createRuntimeTag(_jetns_c,
          "get", "c:get", _td_c_get6); //$NON-NLS-1$ //$NON-NLS-2$
          _td_c_get6_rt.setRuntimeParent(_td_c_when_rt);
          _td_c_get6_rt.setTagInfo(_td_c_get6);
          _td_c_get6_rt.doStart(context, __out); 
          _td_c_get6_rt.doEnd();
        	
          __out.write("\n"); //$NON-NLS-1$
        	
          _td_c_when_rt.handleBodyContent(__out);
        }
        __out = _jet_when_out;
        _td_c_when_rt.doEnd();
     
        org.eclipse.jet.taglib.RuntimeTagElement _td_c_otherwise_rt = (org.eclipse.jet.taglib.RuntimeTagElement)context.getTagFactory().createRuntimeTag(_jetns_c,
        "otherwise", "c:otherwise", _td_c_otherwise); //$NON-NLS-1$ //$NON-NLS-2$
        _td_c_otherwise_rt.setRuntimeParent(_td_c_choose_rt);
        _td_c_otherwise_rt.setTagInfo(_td_c_otherwise);
        _td_c_otherwise_rt.doStart(context, __out); 
        org.eclipse.jet.JET2Writer _jet_otherwise_out = __out;
        while (_td_c_otherwise_rt.okToProcessBody()) { 
          __out = __out.newNestedContentWriter();
        	
          org.eclipse.jet.taglib.RuntimeTagElement _td_c_get7_rt = (org.eclipse.jet.taglib.RuntimeTagElement)context.getTagFactory().createRuntimeTag(_jetns_c,
          "get", "c:get", _td_c_get7); //$NON-NLS-1$ //$NON-NLS-2$
          _td_c_get7_rt.setRuntimeParent(_td_c_otherwise_rt);
          _td_c_get7_rt.setTagInfo(_td_c_get7);
          _td_c_get7_rt.doStart(context, __out); 
          _td_c_get7_rt.doEnd();
        	
          __out.write("."); //$NON-NLS-1$
          org.eclipse.jet.taglib.RuntimeTagElement _td_c_get8_rt = (org.eclipse.jet.taglib.RuntimeTagElement)context.getTagFactory().createRuntimeTag(_jetns_c,
          "get", "c:get", _td_c_get8); //$NON-NLS-1$ //$NON-NLS-2$
          _td_c_get8_rt.setRuntimeParent(_td_c_otherwise_rt);
          _td_c_get8_rt.setTagInfo(_td_c_get8);
          _td_c_get8_rt.doStart(context, __out); 
          _td_c_get8_rt.doEnd();
        	
          __out.write("."); //$NON-NLS-1$
          org.eclipse.jet.taglib.RuntimeTagElement _td_c_get9_rt = (org.eclipse.jet.taglib.RuntimeTagElement)context.getTagFactory().createRuntimeTag(_jetns_c,
          "get", "c:get", _td_c_get9); //$NON-NLS-1$ //$NON-NLS-2$
          _td_c_get9_rt.setRuntimeParent(_td_c_otherwise_rt);
          _td_c_get9_rt.setTagInfo(_td_c_get9);
          _td_c_get9_rt.doStart(context, __out); 
          _td_c_get9_rt.doEnd();
        	
          __out.write("."); //$NON-NLS-1$
          org.eclipse.jet.taglib.RuntimeTagElement _td_c_get10_rt = (org.eclipse.jet.taglib.RuntimeTagElement)context.getTagFactory().createRuntimeTag(_jetns_c,
          "get", "c:get", _td_c_get10); //$NON-NLS-1$ //$NON-NLS-2$
          _td_c_get10_rt.setRuntimeParent(_td_c_otherwise_rt);
          _td_c_get10_rt.setTagInfo(_td_c_get10);
          _td_c_get10_rt.doStart(context, __out); 
          _td_c_get10_rt.doEnd();
        	
          __out.write("="); //$NON-NLS-1$
          org.eclipse.jet.taglib.RuntimeTagElement _td_c_get11_rt = (org.eclipse.jet.taglib.RuntimeTagElement)context.getTagFactory().createRuntimeTag(_jetns_c,
          "get", "c:get", _td_c_get11); //$NON-NLS-1$ //$NON-NLS-2$
          _td_c_get11_rt.setRuntimeParent(_td_c_otherwise_rt);
          _td_c_get11_rt.setTagInfo(_td_c_get11);
          _td_c_get11_rt.doStart(context, __out); 
          _td_c_get11_rt.doEnd();
        	
          __out.write("."); //$NON-NLS-1$
          org.eclipse.jet.taglib.RuntimeTagElement _td_c_get12_rt = (org.eclipse.jet.taglib.RuntimeTagElement)context.getTagFactory().createRuntimeTag(_jetns_c,
          "get", "c:get", _td_c_get12); //$NON-NLS-1$ //$NON-NLS-2$
          _td_c_get12_rt.setRuntimeParent(_td_c_otherwise_rt);
          _td_c_get12_rt.setTagInfo(_td_c_get12);
          _td_c_get12_rt.doStart(context, __out); 
          _td_c_get12_rt.doEnd();
        	
          __out.write("\n"); //$NON-NLS-1$
        	
          _td_c_otherwise_rt.handleBodyContent(__out);
        }
        __out = _jet_otherwise_out;
        _td_c_otherwise_rt.doEnd();
     
        _td_c_choose_rt.handleBodyContent(__out);
      }
      __out = _jet_choose_out;
      _td_c_choose_rt.doEnd();
   
      _td_c_iterate_rt.handleBodyContent(__out);
    }
    _td_c_iterate_rt.doEnd();
 
    __out.write(" \n"); //$NON-NLS-1$

    org.eclipse.jet.taglib.RuntimeTagElement _td_c_iterate2_rt = (org.eclipse.jet.taglib.RuntimeTagElement)context.getTagFactory().createRuntimeTag(_jetns_c,
    "iterate", "c:iterate", _td_c_iterate2); //$NON-NLS-1$ //$NON-NLS-2$
    _td_c_iterate2_rt.setRuntimeParent(null);
    _td_c_iterate2_rt.setTagInfo(_td_c_iterate2);
    _td_c_iterate2_rt.doStart(context, __out); 
    while (_td_c_iterate2_rt.okToProcessBody()) { 
     
      org.eclipse.jet.taglib.RuntimeTagElement _td_c_iterate3_rt = (org.eclipse.jet.taglib.RuntimeTagElement)context.getTagFactory().createRuntimeTag(_jetns_c,
      "iterate", "c:iterate", _td_c_iterate3); //$NON-NLS-1$ //$NON-NLS-2$
      _td_c_iterate3_rt.setRuntimeParent(_td_c_iterate2_rt);
      _td_c_iterate3_rt.setTagInfo(_td_c_iterate3);
      _td_c_iterate3_rt.doStart(context, __out); 
      while (_td_c_iterate3_rt.okToProcessBody()) { 
       
        org.eclipse.jet.taglib.RuntimeTagElement _td_c_if_rt = (org.eclipse.jet.taglib.RuntimeTagElement)context.getTagFactory().createRuntimeTag(_jetns_c,
        "if", "c:if", _td_c_if); //$NON-NLS-1$ //$NON-NLS-2$
        _td_c_if_rt.setRuntimeParent(_td_c_iterate3_rt);
        _td_c_if_rt.setTagInfo(_td_c_if);
        _td_c_if_rt.doStart(context, __out); 
        while (_td_c_if_rt.okToProcessBody()) { 
        	
          org.eclipse.jet.taglib.RuntimeTagElement _td_c_get13_rt = (org.eclipse.jet.taglib.RuntimeTagElement)context.getTagFactory().createRuntimeTag(_jetns_c,
          "get", "c:get", _td_c_get13); //$NON-NLS-1$ //$NON-NLS-2$
          _td_c_get13_rt.setRuntimeParent(_td_c_if_rt);
          _td_c_get13_rt.setTagInfo(_td_c_get13);
          _td_c_get13_rt.doStart(context, __out); 
          _td_c_get13_rt.doEnd();
          org.eclipse.jet.taglib.RuntimeTagElement _td_c_get14_rt = (org.eclipse.jet.taglib.RuntimeTagElement)context.getTagFactory().createRuntimeTag(_jetns_c,
          "get", "c:get", _td_c_get14); //$NON-NLS-1$ //$NON-NLS-2$
          _td_c_get14_rt.setRuntimeParent(_td_c_if_rt);
          _td_c_get14_rt.setTagInfo(_td_c_get14);
          _td_c_get14_rt.doStart(context, __out); 
          _td_c_get14_rt.doEnd();
        	
          __out.write("Enum="); //$NON-NLS-1$
          org.eclipse.jet.taglib.RuntimeTagElement _td_c_get15_rt = (org.eclipse.jet.taglib.RuntimeTagElement)context.getTagFactory().createRuntimeTag(_jetns_c,
          "get", "c:get", _td_c_get15); //$NON-NLS-1$ //$NON-NLS-2$
          _td_c_get15_rt.setRuntimeParent(_td_c_if_rt);
          _td_c_get15_rt.setTagInfo(_td_c_get15);
          _td_c_get15_rt.doStart(context, __out); 
          _td_c_get15_rt.doEnd();
        	
          __out.write(".commands.enums."); //$NON-NLS-1$
          org.eclipse.jet.taglib.RuntimeTagElement _td_c_get16_rt = (org.eclipse.jet.taglib.RuntimeTagElement)context.getTagFactory().createRuntimeTag(_jetns_c,
          "get", "c:get", _td_c_get16); //$NON-NLS-1$ //$NON-NLS-2$
          _td_c_get16_rt.setRuntimeParent(_td_c_if_rt);
          _td_c_get16_rt.setTagInfo(_td_c_get16);
          _td_c_get16_rt.doStart(context, __out); 
          _td_c_get16_rt.doEnd();
          org.eclipse.jet.taglib.RuntimeTagElement _td_c_get17_rt = (org.eclipse.jet.taglib.RuntimeTagElement)context.getTagFactory().createRuntimeTag(_jetns_c,
          "get", "c:get", _td_c_get17); //$NON-NLS-1$ //$NON-NLS-2$
          _td_c_get17_rt.setRuntimeParent(_td_c_if_rt);
          _td_c_get17_rt.setTagInfo(_td_c_get17);
          _td_c_get17_rt.doStart(context, __out); 
          _td_c_get17_rt.doEnd();
        	
          __out.write("Enum\n"); //$NON-NLS-1$
        	
          _td_c_if_rt.handleBodyContent(__out);
        }
        _td_c_if_rt.doEnd();
     
        _td_c_iterate3_rt.handleBodyContent(__out);
      }
      _td_c_iterate3_rt.doEnd();
   
      _td_c_iterate2_rt.handleBodyContent(__out);
    }
    _td_c_iterate2_rt.doEnd();
 
    __out.write("\n#These are the default Validator to Implementation mappings.\n#@generated\n"); //$NON-NLS-1$

    org.eclipse.jet.taglib.RuntimeTagElement _td_c_iterate4_rt = (org.eclipse.jet.taglib.RuntimeTagElement)context.getTagFactory().createRuntimeTag(_jetns_c,
    "iterate", "c:iterate", _td_c_iterate4); //$NON-NLS-1$ //$NON-NLS-2$
    _td_c_iterate4_rt.setRuntimeParent(null);
    _td_c_iterate4_rt.setTagInfo(_td_c_iterate4);
    _td_c_iterate4_rt.doStart(context, __out); 
    while (_td_c_iterate4_rt.okToProcessBody()) { 
     
      org.eclipse.jet.taglib.RuntimeTagElement _td_c_if2_rt = (org.eclipse.jet.taglib.RuntimeTagElement)context.getTagFactory().createRuntimeTag(_jetns_c,
      "if", "c:if", _td_c_if2); //$NON-NLS-1$ //$NON-NLS-2$
      _td_c_if2_rt.setRuntimeParent(_td_c_iterate4_rt);
      _td_c_if2_rt.setTagInfo(_td_c_if2);
      _td_c_if2_rt.doStart(context, __out); 
      while (_td_c_if2_rt.okToProcessBody()) { 
       
        org.eclipse.jet.taglib.RuntimeTagElement _td_c_get18_rt = (org.eclipse.jet.taglib.RuntimeTagElement)context.getTagFactory().createRuntimeTag(_jetns_c,
        "get", "c:get", _td_c_get18); //$NON-NLS-1$ //$NON-NLS-2$
        _td_c_get18_rt.setRuntimeParent(_td_c_if2_rt);
        _td_c_get18_rt.setTagInfo(_td_c_get18);
        _td_c_get18_rt.doStart(context, __out); 
        _td_c_get18_rt.doEnd();
        
        __out.write(" = ");
        
        
        org.eclipse.jet.taglib.RuntimeTagElement _td_c_get19_rt = (org.eclipse.jet.taglib.RuntimeTagElement)context.getTagFactory().createRuntimeTag(_jetns_c,
        "get", "c:get", _td_c_get19); //$NON-NLS-1$ //$NON-NLS-2$
        _td_c_get19_rt.setRuntimeParent(_td_c_if2_rt);
        _td_c_get19_rt.setTagInfo(_td_c_get19);
        _td_c_get19_rt.doStart(context, __out); 
        _td_c_get19_rt.doEnd();
        
        __out.write(".validators.");
        
        org.eclipse.jet.taglib.RuntimeTagElement _td_c_get20_rt = (org.eclipse.jet.taglib.RuntimeTagElement)context.getTagFactory().createRuntimeTag(_jetns_c,
        "get", "c:get", _td_c_get20); //$NON-NLS-1$ //$NON-NLS-2$
        _td_c_get20_rt.setRuntimeParent(_td_c_if2_rt);
        _td_c_get20_rt.setTagInfo(_td_c_get20);
        _td_c_get20_rt.doStart(context, __out); 
        _td_c_get20_rt.doEnd();
        	
          __out.write("\n"); //$NON-NLS-1$
        	
          _td_c_if2_rt.handleBodyContent(__out);
        }
        _td_c_if2_rt.doEnd();
        
        
        org.eclipse.jet.taglib.RuntimeTagElement _td_c_iterate5_rt = (org.eclipse.jet.taglib.RuntimeTagElement)context.getTagFactory().createRuntimeTag(_jetns_c,
        "iterate", "c:iterate", _td_c_iterate5); //$NON-NLS-1$ //$NON-NLS-2$
        _td_c_iterate5_rt.setRuntimeParent(_td_c_iterate4_rt);
        _td_c_iterate5_rt.setTagInfo(_td_c_iterate5);
        _td_c_iterate5_rt.doStart(context, __out); 
        while (_td_c_iterate5_rt.okToProcessBody()) { 
         
          org.eclipse.jet.taglib.RuntimeTagElement _td_c_if3_rt = (org.eclipse.jet.taglib.RuntimeTagElement)context.getTagFactory().createRuntimeTag(_jetns_c,
          "if", "c:if", _td_c_if3); //$NON-NLS-1$ //$NON-NLS-2$
          _td_c_if3_rt.setRuntimeParent(_td_c_iterate5_rt);
          _td_c_if3_rt.setTagInfo(_td_c_if3);
          _td_c_if3_rt.doStart(context, __out); 
          while (_td_c_if3_rt.okToProcessBody()) { 
       
            org.eclipse.jet.taglib.RuntimeTagElement _td_c_get21_rt = (org.eclipse.jet.taglib.RuntimeTagElement)context.getTagFactory().createRuntimeTag(_jetns_c,
            "get", "c:get", _td_c_get21); //$NON-NLS-1$ //$NON-NLS-2$
            _td_c_get21_rt.setRuntimeParent(_td_c_if3_rt);
            _td_c_get21_rt.setTagInfo(_td_c_get21);
            _td_c_get21_rt.doStart(context, __out); 
            _td_c_get21_rt.doEnd();
            
            __out.write(".");
            
            org.eclipse.jet.taglib.RuntimeTagElement _td_c_get22_rt = (org.eclipse.jet.taglib.RuntimeTagElement)context.getTagFactory().createRuntimeTag(_jetns_c,
            "get", "c:get", _td_c_get22); //$NON-NLS-1$ //$NON-NLS-2$
            _td_c_get22_rt.setRuntimeParent(_td_c_if3_rt);
            _td_c_get22_rt.setTagInfo(_td_c_get22);
            _td_c_get22_rt.doStart(context, __out); 
            _td_c_get22_rt.doEnd();
            
            __out.write(" = ");
            
            org.eclipse.jet.taglib.RuntimeTagElement _td_c_get23_rt = (org.eclipse.jet.taglib.RuntimeTagElement)context.getTagFactory().createRuntimeTag(_jetns_c,
            "get", "c:get", _td_c_get23); //$NON-NLS-1$ //$NON-NLS-2$
            _td_c_get23_rt.setRuntimeParent(_td_c_if3_rt);
            _td_c_get23_rt.setTagInfo(_td_c_get23);
            _td_c_get23_rt.doStart(context, __out); 
            _td_c_get23_rt.doEnd();
            
            __out.write(".validators.");
            
            org.eclipse.jet.taglib.RuntimeTagElement _td_c_get24_rt = (org.eclipse.jet.taglib.RuntimeTagElement)context.getTagFactory().createRuntimeTag(_jetns_c,
            "get", "c:get", _td_c_get24); //$NON-NLS-1$ //$NON-NLS-2$
            _td_c_get24_rt.setRuntimeParent(_td_c_if3_rt);
            _td_c_get24_rt.setTagInfo(_td_c_get24);
            _td_c_get24_rt.doStart(context, __out); 
            _td_c_get24_rt.doEnd();
        
        
        	
            __out.write("\n"); //$NON-NLS-1$
        	
            _td_c_if3_rt.handleBodyContent(__out);
          }
          _td_c_if3_rt.doEnd();
         
          _td_c_iterate5_rt.handleBodyContent(__out);
        }
        _td_c_iterate5_rt.doEnd();
        
        _td_c_iterate4_rt.handleBodyContent(__out);
      }
      
      
      
      
      _td_c_iterate4_rt.doEnd();
  }
}
