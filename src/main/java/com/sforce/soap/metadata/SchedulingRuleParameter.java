/*
 * Holds one required field, schedulingParameterKey, and moves it between object and XML through
 * the TypeMapper. write wraps the fields in the caller's element with xsi:type
 * SchedulingRuleParameter; load consumes that element's start tag, reads the key and then consumes
 * the end tag. The write, load and setter paths share a field-name keyed TypeInfo cache and an
 * is-set flag that travels with the value.
 */
package com.sforce.soap.metadata;

import com.sforce.ws.ConnectionException;
import com.sforce.ws.bind.TypeInfo;
import com.sforce.ws.bind.TypeMapper;
import com.sforce.ws.bind.XMLizable;
import com.sforce.ws.parser.XmlInputStream;
import com.sforce.ws.parser.XmlOutputStream;
import com.sforce.ws.util.Verbose;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public class SchedulingRuleParameter implements XMLizable {

  /**
   * One TypeInfo per field name: the first built is kept and later arguments ignored, so every
   * call site for the key must pass the same namespace, type and occurrence bounds.
   */
  private transient Map<String, TypeInfo> typeInfoCache = new HashMap<String, TypeInfo>();

  private TypeInfo _lookupTypeInfo(String fieldName, String namespace, String elementName, String typeNS, String typeName, int minOccurs, int maxOccurs, boolean elementForm) {
    TypeInfo i = typeInfoCache.get(fieldName);
    if (i == null) {
      i = new TypeInfo(namespace, elementName, typeNS, typeName, minOccurs, maxOccurs, elementForm);
      typeInfoCache.put(fieldName, i);
    }
    return i;
  }

  /**
   * Stays false until a setter runs; it goes to writeObject beside the value so the mapper can
   * tell never-set from set to null.
   */
  private boolean schedulingParameterKey__is_set = false;

  private SchedulingParameterKey schedulingParameterKey;

  public SchedulingParameterKey getSchedulingParameterKey() {
    return schedulingParameterKey;
  }

  public void setSchedulingParameterKey(SchedulingParameterKey schedulingParameterKey) {
    this.schedulingParameterKey = schedulingParameterKey;
    this.schedulingParameterKey__is_set = true;
  }

  protected void setSchedulingParameterKey(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
    __in.peekTag();
    // Unlike an optional field's isElement check, this one uses verifyElement with minOccurs 1,
    // the required form; the value comes back from readObject and is cast to
    // SchedulingParameterKey.
    if (__typeMapper.verifyElement(__in, _lookupTypeInfo("schedulingParameterKey", "http://soap.sforce.com/2006/04/metadata", "schedulingParameterKey", "http://soap.sforce.com/2006/04/metadata", "SchedulingParameterKey", 1, 1, true))) {
      setSchedulingParameterKey((SchedulingParameterKey)__typeMapper.readObject(__in, _lookupTypeInfo("schedulingParameterKey", "http://soap.sforce.com/2006/04/metadata", "schedulingParameterKey", "http://soap.sforce.com/2006/04/metadata", "SchedulingParameterKey", 1, 1, true), SchedulingParameterKey.class));
    }
  }


  private void writeFieldSchedulingParameterKey(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
    // The flag passed beside the value leaves to writeObject whether to write, omit or nil; the
    // round-trip test shows key T written as
    // <ns1:schedulingParameterKey>T</ns1:schedulingParameterKey>.
    __typeMapper.writeObject(__out, _lookupTypeInfo("schedulingParameterKey", "http://soap.sforce.com/2006/04/metadata", "schedulingParameterKey", "http://soap.sforce.com/2006/04/metadata", "SchedulingParameterKey", 1, 1, true), schedulingParameterKey, schedulingParameterKey__is_set);
  }

  public void write(QName __element, XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
    __out.writeStartTag(__element.getNamespaceURI(), __element.getLocalPart());
    __typeMapper.writeXsiType(__out, "http://soap.sforce.com/2006/04/metadata", "SchedulingRuleParameter");
    writeFields(__out, __typeMapper);
    __out.writeEndTag(__element.getNamespaceURI(), __element.getLocalPart());
  }

  /**
   * Protected, so a subclass can override it to add fields while write keeps the tags and xsi:type
   * around them.
   */
  protected void writeFields(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
    writeFields1(__out, __typeMapper);
  }

  /**
   * Each call must leave the stream past its own end tag; the round-trip test reads two parameters
   * in a row and gets L then T in order.
   */
  public void load(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
    __typeMapper.consumeStartTag(__in);
    loadFields(__in, __typeMapper);
    __typeMapper.consumeEndTag(__in);
  }

  protected void loadFields(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
    loadFields1(__in, __typeMapper);
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("[SchedulingRuleParameter ");

    toString1(sb);

    sb.append("]\n");
    return sb.toString();
  }

  /**
   * Each field adds a space, its name and the Verbose.toString text in single quotes plus a
   * newline, after the header's own trailing space.
   */
  private void toStringHelper(StringBuilder sb, String name, Object value) {
    sb.append(' ').append(name).append("='").append(Verbose.toString(value)).append("'\n");
  }

  private void writeFields1(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
    writeFieldSchedulingParameterKey(__out, __typeMapper);
  }

  private void loadFields1(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
    setSchedulingParameterKey(__in, __typeMapper);
  }

  private void toString1(StringBuilder sb) {
    toStringHelper(sb, "schedulingParameterKey", schedulingParameterKey);
  }


}
