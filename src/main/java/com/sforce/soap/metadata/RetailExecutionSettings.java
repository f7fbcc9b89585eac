/*
 * Binds a settings record with two optional boolean flags to and from SOAP XML through the
 * TypeMapper. write emits the start tag and xsi:type, then the inherited Metadata fields, then
 * both flags, then the end tag. load reads elements in that same order. Each flag has a companion
 * __is_set marker that only the setters turn on. That marker goes to writeObject with the value,
 * so a flag still at its default false is tracked apart from one that was explicitly set. The
 * TypeInfo descriptors for both flags are built lazily and cached per instance.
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

public class RetailExecutionSettings extends com.sforce.soap.metadata.Metadata {

  /**
   * Holds one TypeInfo per field name. It is transient, so it is rebuilt on demand rather than
   * serialized with the object.
   */
  private transient Map<String, TypeInfo> typeInfoCache = new HashMap<String, TypeInfo>();

  /**
   * The key is the field name alone, so the other arguments only matter on the first call for that
   * name. Every call site for a given field passes identical arguments, so the cached entry always
   * matches.
   */
  private TypeInfo _lookupTypeInfo(String fieldName, String namespace, String elementName, String typeNS, String typeName, int minOccurs, int maxOccurs, boolean elementForm) {
    TypeInfo i = typeInfoCache.get(fieldName);
    if (i == null) {
      i = new TypeInfo(namespace, elementName, typeNS, typeName, minOccurs, maxOccurs, elementForm);
      typeInfoCache.put(fieldName, i);
    }
    return i;
  }

  /**
   * Stays false until either setter runs, including the XML setter below, which delegates to the
   * public one.
   */
  private boolean enableProductHierarchy__is_set = false;

  private boolean enableProductHierarchy;

  public boolean getEnableProductHierarchy() {
    return enableProductHierarchy;
  }

  /**
   * Returns the same value as getEnableProductHierarchy; both accessor styles are offered for the
   * one field.
   */
  public boolean isEnableProductHierarchy() {
    return enableProductHierarchy;
  }

  public void setEnableProductHierarchy(boolean enableProductHierarchy) {
    this.enableProductHierarchy = enableProductHierarchy;
    this.enableProductHierarchy__is_set = true;
  }

  /**
   * minOccurs is 0, so isElement only tests whether the next tag is this element. If it is absent,
   * nothing is consumed, the field keeps false and __is_set stays false, and the next reader sees
   * the same tag.
   */
  protected void setEnableProductHierarchy(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
    __in.peekTag();
    if (__typeMapper.isElement(__in, _lookupTypeInfo("enableProductHierarchy", "http://soap.sforce.com/2006/04/metadata", "enableProductHierarchy", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true))) {
      setEnableProductHierarchy(__typeMapper.readBoolean(__in, _lookupTypeInfo("enableProductHierarchy", "http://soap.sforce.com/2006/04/metadata", "enableProductHierarchy", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), boolean.class));
    }
  }

  /**
   * Passes both the value and __is_set, so the mapper knows whether this flag was ever assigned.
   */
  private void writeFieldEnableProductHierarchy(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
      __typeMapper.writeObject(__out, _lookupTypeInfo("enableProductHierarchy", "http://soap.sforce.com/2006/04/metadata", "enableProductHierarchy", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), enableProductHierarchy, enableProductHierarchy__is_set);
  }

  private boolean enableRetailExecution__is_set = false;

  private boolean enableRetailExecution;

  public boolean getEnableRetailExecution() {
    return enableRetailExecution;
  }

  public boolean isEnableRetailExecution() {
    return enableRetailExecution;
  }

  public void setEnableRetailExecution(boolean enableRetailExecution) {
    this.enableRetailExecution = enableRetailExecution;
    this.enableRetailExecution__is_set = true;
  }

  /**
   * Same optional-read pattern as enableProductHierarchy; it runs second, so it sees whatever tag
   * that reader left unconsumed.
   */
  protected void setEnableRetailExecution(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
    __in.peekTag();
    if (__typeMapper.isElement(__in, _lookupTypeInfo("enableRetailExecution", "http://soap.sforce.com/2006/04/metadata", "enableRetailExecution", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true))) {
      setEnableRetailExecution(__typeMapper.readBoolean(__in, _lookupTypeInfo("enableRetailExecution", "http://soap.sforce.com/2006/04/metadata", "enableRetailExecution", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), boolean.class));
    }
  }

  private void writeFieldEnableRetailExecution(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
   __typeMapper.writeObject(__out, _lookupTypeInfo("enableRetailExecution", "http://soap.sforce.com/2006/04/metadata", "enableRetailExecution", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), enableRetailExecution, enableRetailExecution__is_set);
  }

  /**
   * The xsi:type attribute names the concrete subtype, so a reader expecting a generic Metadata
   * element can pick this class.
   */
  public void write(QName __element, XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
    __out.writeStartTag(__element.getNamespaceURI(), __element.getLocalPart());
    __typeMapper.writeXsiType(__out, "http://soap.sforce.com/2006/04/metadata", "RetailExecutionSettings");
    writeFields(__out, __typeMapper); 
    __out.writeEndTag(__element.getNamespaceURI(), __element.getLocalPart());
  }

  /**
   * The parent's fields go first because the stream is read sequentially, and loadFields must
   * consume them in this same order.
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
   * Mirrors writeFields: base fields first, then this class's two flags.
   */
  protected void loadFields(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
    super.loadFields(__in, __typeMapper);

    loadFields1(__in, __typeMapper);
  }

  /**
   * Produces "[RetailExecutionSettings ", the parent's text, then one " name='value'" line per
   * flag, then "]".
   */
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("[RetailExecutionSettings ");
    sb.append(super.toString());

    toString1(sb);

    sb.append("]\n");
    return sb.toString();
  }

  /**
   * Appends a space, name='value' and a newline, with the value rendered by Verbose.toString.
   */
  private void toStringHelper(StringBuilder sb, String name, Object value) {
    sb.append(' ').append(name).append("='").append(Verbose.toString(value)).append("'\n");
  }

  private void writeFields1(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
    writeFieldEnableProductHierarchy(__out, __typeMapper);
    writeFieldEnableRetailExecution(__out, __typeMapper);
  }

  /**
   * Order matters: enableProductHierarchy must be tried before enableRetailExecution, because each
   * reader only inspects the current tag.
   */
  private void loadFields1(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
    setEnableProductHierarchy(__in, __typeMapper);
    setEnableRetailExecution(__in, __typeMapper);
  }

  private void toString1(StringBuilder sb) {
    toStringHelper(sb, "enableProductHierarchy", enableProductHierarchy);
    toStringHelper(sb, "enableRetailExecution", enableRetailExecution);
  }


}
