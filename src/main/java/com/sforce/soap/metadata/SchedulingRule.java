/*
 * Binds a scheduling rule record to SOAP XML: an optional protection flag, a required label, a
 * required category, a repeatable parameter list and a required rule type. write and load walk
 * these fields in one fixed sequence after the inherited Metadata fields, so the element order in
 * the XML must match. Optional fields are probed with isElement and left untouched when absent.
 * Required ones go through verifyElement. Every setter, including the XML readers that delegate to
 * them, marks a per-field __is_set flag, and writeObject receives that flag with the value.
 */
package com.sforce.soap.metadata;

import com.sforce.ws.ConnectionException;
import com.sforce.ws.bind.TypeInfo;
import com.sforce.ws.bind.TypeMapper;
import com.sforce.ws.parser.XmlInputStream;
import com.sforce.ws.parser.XmlOutputStream;
import com.sforce.ws.util.Verbose;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public class SchedulingRule extends com.sforce.soap.metadata.Metadata {

  /**
   * Lazily built TypeInfo per field name; transient, so it is not carried through Java
   * serialization.
   */
  private transient Map<String, TypeInfo> typeInfoCache = new HashMap<String, TypeInfo>();

  /**
   * Cached by field name only; each field's call sites all pass the same arguments, so the
   * first-built descriptor fits every later lookup.
   */
  private TypeInfo _lookupTypeInfo(String fieldName, String namespace, String elementName, String typeNS, String typeName, int minOccurs, int maxOccurs, boolean elementForm) {
    TypeInfo i = typeInfoCache.get(fieldName);
    if (i == null) {
      i = new TypeInfo(namespace, elementName, typeNS, typeName, minOccurs, maxOccurs, elementForm);
      typeInfoCache.put(fieldName, i);
    }
    return i;
  }

  private boolean isProtected__is_set = false;

  private boolean isProtected;

  public boolean getIsProtected() {
    return isProtected;
  }

  public boolean isIsProtected() {
    return isProtected;
  }

  public void setIsProtected(boolean isProtected) {
    this.isProtected = isProtected;
    this.isProtected__is_set = true;
  }

  /**
   * isProtected has minOccurs 0. If the next tag is something else, the field stays false with
   * __is_set false, and the tag is left for setMasterLabel.
   */
  protected void setIsProtected(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
    __in.peekTag();
    if (__typeMapper.isElement(__in, _lookupTypeInfo("isProtected", "http://soap.sforce.com/2006/04/metadata", "isProtected", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true))) {
      setIsProtected(__typeMapper.readBoolean(__in, _lookupTypeInfo("isProtected", "http://soap.sforce.com/2006/04/metadata", "isProtected", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), boolean.class));
    }
  }


  private void writeFieldIsProtected(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
    __typeMapper.writeObject(__out, _lookupTypeInfo("isProtected", "http://soap.sforce.com/2006/04/metadata", "isProtected", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), isProtected, isProtected__is_set);
  }

  private boolean masterLabel__is_set = false;

  /**
   * Scheduling Rule Label
   */
  private String masterLabel;

  public String getMasterLabel() {
    return masterLabel;
  }

  public void setMasterLabel(String masterLabel) {
    this.masterLabel = masterLabel;
    this.masterLabel__is_set = true;
  }

  /**
   * masterLabel has minOccurs 1, so it uses verifyElement rather than isElement. The stream must
   * therefore be positioned at masterLabel once isProtected has been handled.
   */
  protected void setMasterLabel(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
    __in.peekTag();
    if (__typeMapper.verifyElement(__in, _lookupTypeInfo("masterLabel", "http://soap.sforce.com/2006/04/metadata", "masterLabel", "http://www.w3.org/2001/XMLSchema", "string", 1, 1, true))) {
      setMasterLabel(__typeMapper.readString(__in, _lookupTypeInfo("masterLabel", "http://soap.sforce.com/2006/04/metadata", "masterLabel", "http://www.w3.org/2001/XMLSchema", "string", 1, 1, true), String.class));
    }
  }


  private void writeFieldMasterLabel(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
    __typeMapper.writeObject(__out, _lookupTypeInfo("masterLabel", "http://soap.sforce.com/2006/04/metadata", "masterLabel", "http://www.w3.org/2001/XMLSchema", "string", 1, 1, true), masterLabel, masterLabel__is_set);
  }

  private boolean schedulingCategory__is_set = false;

  /**
   * Category Value
   */
  private SchedulingCategory schedulingCategory;

  public SchedulingCategory getSchedulingCategory() {
    return schedulingCategory;
  }

  public void setSchedulingCategory(SchedulingCategory schedulingCategory) {
    this.schedulingCategory = schedulingCategory;
    this.schedulingCategory__is_set = true;
  }

  /**
   * The value is read with readObject against SchedulingCategory.class and cast, since it is a
   * schema type in the metadata namespace rather than an XSD primitive.
   */
  protected void setSchedulingCategory(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
    __in.peekTag();
    if (__typeMapper.verifyElement(__in, _lookupTypeInfo("schedulingCategory", "http://soap.sforce.com/2006/04/metadata", "schedulingCategory", "http://soap.sforce.com/2006/04/metadata", "SchedulingCategory", 1, 1, true))) {
      setSchedulingCategory((SchedulingCategory)__typeMapper.readObject(__in, _lookupTypeInfo("schedulingCategory", "http://soap.sforce.com/2006/04/metadata", "schedulingCategory", "http://soap.sforce.com/2006/04/metadata", "SchedulingCategory", 1, 1, true), SchedulingCategory.class));
    }
  }


  private void writeFieldSchedulingCategory(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
    __typeMapper.writeObject(__out, _lookupTypeInfo("schedulingCategory", "http://soap.sforce.com/2006/04/metadata", "schedulingCategory", "http://soap.sforce.com/2006/04/metadata", "SchedulingCategory", 1, 1, true), schedulingCategory, schedulingCategory__is_set);
  }

  private boolean schedulingRuleParameters__is_set = false;

  /**
   * Starts as an empty array, not null. A record whose XML has no schedulingRuleParameters
   * elements returns a zero-length array from the getter, unless a caller later passes null to the
   * setter.
   */
  private SchedulingRuleParameter[] schedulingRuleParameters = new SchedulingRuleParameter[0];

  public SchedulingRuleParameter[] getSchedulingRuleParameters() {
    return schedulingRuleParameters;
  }

  public void setSchedulingRuleParameters(SchedulingRuleParameter[] schedulingRuleParameters) {
    this.schedulingRuleParameters = schedulingRuleParameters;
    this.schedulingRuleParameters__is_set = true;
  }

  /**
   * maxOccurs is -1 (unbounded) and minOccurs 0. isElement only checks the first occurrence, and
   * the read asks for SchedulingRuleParameter[].class, so the mapper returns the whole array.
   */
  protected void setSchedulingRuleParameters(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
    __in.peekTag();
    if (__typeMapper.isElement(__in, _lookupTypeInfo("schedulingRuleParameters", "http://soap.sforce.com/2006/04/metadata", "schedulingRuleParameters", "http://soap.sforce.com/2006/04/metadata", "SchedulingRuleParameter", 0, -1, true))) {
      setSchedulingRuleParameters((SchedulingRuleParameter[])__typeMapper.readObject(__in, _lookupTypeInfo("schedulingRuleParameters", "http://soap.sforce.com/2006/04/metadata", "schedulingRuleParameters", "http://soap.sforce.com/2006/04/metadata", "SchedulingRuleParameter", 0, -1, true), SchedulingRuleParameter[].class));
    }
  }


  /**
   * Sends the array with __is_set; an array never assigned through a setter is reported as unset
   * even though it is non-null.
   */
  private void writeFieldSchedulingRuleParameters(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
    __typeMapper.writeObject(__out, _lookupTypeInfo("schedulingRuleParameters", "http://soap.sforce.com/2006/04/metadata", "schedulingRuleParameters", "http://soap.sforce.com/2006/04/metadata", "SchedulingRuleParameter", 0, -1, true), schedulingRuleParameters, schedulingRuleParameters__is_set);
  }

  private boolean schedulingRuleType__is_set = false;

  /**
   * Scheduling Rule Type
   */
  private SchedulingRuleType schedulingRuleType;

  public SchedulingRuleType getSchedulingRuleType() {
    return schedulingRuleType;
  }

  public void setSchedulingRuleType(SchedulingRuleType schedulingRuleType) {
    this.schedulingRuleType = schedulingRuleType;
    this.schedulingRuleType__is_set = true;
  }

  /**
   * Required like masterLabel and schedulingCategory; it is read last, so every earlier field must
   * already have been consumed.
   */
  protected void setSchedulingRuleType(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
    __in.peekTag();
    if (__typeMapper.verifyElement(__in, _lookupTypeInfo("schedulingRuleType", "http://soap.sforce.com/2006/04/metadata", "schedulingRuleType", "http://soap.sforce.com/2006/04/metadata", "SchedulingRuleType", 1, 1, true))) {
      setSchedulingRuleType((SchedulingRuleType)__typeMapper.readObject(__in, _lookupTypeInfo("schedulingRuleType", "http://soap.sforce.com/2006/04/metadata", "schedulingRuleType", "http://soap.sforce.com/2006/04/metadata", "SchedulingRuleType", 1, 1, true), SchedulingRuleType.class));
    }
  }


  private void writeFieldSchedulingRuleType(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
    __typeMapper.writeObject(__out, _lookupTypeInfo("schedulingRuleType", "http://soap.sforce.com/2006/04/metadata", "schedulingRuleType", "http://soap.sforce.com/2006/04/metadata", "SchedulingRuleType", 1, 1, true), schedulingRuleType, schedulingRuleType__is_set);
  }

  /**
   * Writes the xsi:type SchedulingRule so a reader can resolve this subtype from a generic
   * element.
   */
  public void write(QName __element, XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
    __out.writeStartTag(__element.getNamespaceURI(), __element.getLocalPart());
    __typeMapper.writeXsiType(__out, "http://soap.sforce.com/2006/04/metadata", "SchedulingRule");
    writeFields(__out, __typeMapper); 
    __out.writeEndTag(__element.getNamespaceURI(), __element.getLocalPart());
  }

  /**
   * Base Metadata fields are written before this class's fields; loadFields reads them in the same
   * order.
   */
  protected void writeFields(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
    super.writeFields(__out, __typeMapper);

    writeFields1(__out, __typeMapper);
  }

  public void load(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
    __typeMapper.consumeStartTag(__in);
    loadFields(__in, __typeMapper);
    __typeMapper.consumeEndTag(__in);
  }

  /**
   * Must stay in step with writeFields: parent fields, then the five rule fields in loadFields1
   * order.
   */
  protected void loadFields(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
    super.loadFields(__in, __typeMapper);

    loadFields1(__in, __typeMapper);
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("[SchedulingRule ");
    sb.append(super.toString());

    toString1(sb);

    sb.append("]\n");
    return sb.toString();
  }

  private void toStringHelper(StringBuilder sb, String name, Object value) {
    sb.append(' ').append(name).append("='").append(Verbose.toString(value)).append("'\n");
  }

  /**
   * The sequence isProtected, masterLabel, schedulingCategory, schedulingRuleParameters,
   * schedulingRuleType must match loadFields1 exactly, because reading is positional.
   */
  private void writeFields1(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
    writeFieldIsProtected(__out, __typeMapper);
    writeFieldMasterLabel(__out, __typeMapper);
    writeFieldSchedulingCategory(__out, __typeMapper);
    writeFieldSchedulingRuleParameters(__out, __typeMapper);
    writeFieldSchedulingRuleType(__out, __typeMapper);
  }

  /**
   * Example: if the input holds masterLabel "Weekday", then schedulingCategory, then
   * schedulingRuleType, the isProtected probe fails and consumes nothing. Labels, category and
   * type are then read in order, and the parameter probe fails at schedulingRuleType, leaving the
   * empty array.
   */
  private void loadFields1(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
    setIsProtected(__in, __typeMapper);
    setMasterLabel(__in, __typeMapper);
    setSchedulingCategory(__in, __typeMapper);
    setSchedulingRuleParameters(__in, __typeMapper);
    setSchedulingRuleType(__in, __typeMapper);
  }

  /**
   * Arrays and enums both go through Verbose.toString, so the parameter list is rendered element
   * by element rather than as an array identity.
   */
  private void toString1(StringBuilder sb) {
    toStringHelper(sb, "isProtected", isProtected);
    toStringHelper(sb, "masterLabel", masterLabel);
    toStringHelper(sb, "schedulingCategory", schedulingCategory);
    toStringHelper(sb, "schedulingRuleParameters", schedulingRuleParameters);
    toStringHelper(sb, "schedulingRuleType", schedulingRuleType);
  }


}
