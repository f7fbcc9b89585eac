/*
 * Small stand-in for the outside runtime com.sforce.ws, which these classes are written
 * against and which can't be had here: only the members that the project calls.
 */
package com.sforce.ws.bind;

import com.sforce.ws.ConnectionException;
import com.sforce.ws.parser.XmlInputStream;
import com.sforce.ws.parser.XmlOutputStream;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.xml.XMLConstants;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamConstants;

/**
 * Reads and writes the values of fields as XML elements described by a TypeInfo.
 */
public class TypeMapper {

  private static final String XSI = XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI;

  private final DatatypeFactory datatypeFactory;

  public TypeMapper() {
    try {
      datatypeFactory = DatatypeFactory.newInstance();
    } catch (DatatypeConfigurationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Whether the next tag is a start tag with info's name and namespace. */
  public boolean isElement(XmlInputStream in, TypeInfo info) throws IOException {
    return in.peekTag() == XMLStreamConstants.START_ELEMENT
        && in.getName().equals(info.getName()) && in.getNamespace().equals(info.getNamespace());
  }

  /** Like isElement, but when it is not, says which element was expected and what was found. */
  public boolean verifyElement(XmlInputStream in, TypeInfo info) throws IOException, ConnectionException {
    if (isElement(in, info)) {
      return true;
    }
    int event = in.peekTag();
    String found = event == XMLStreamConstants.END_DOCUMENT ? "the end of the document"
        : (event == XMLStreamConstants.END_ELEMENT ? "end tag " : "element ")
            + "{" + in.getNamespace() + "}" + in.getName();
    throw new ConnectionException("Expected element {" + info.getNamespace() + "}" + info.getName()
        + ", found " + found);
  }

  public String readString(XmlInputStream in, TypeInfo info, Class<?> type) throws IOException {
    in.peekTag();
    if (isNil(in)) {
      in.getElementText();
      return null;
    }
    return in.getElementText();
  }

  public boolean readBoolean(XmlInputStream in, TypeInfo info, Class<?> type) throws IOException {
    String text = readString(in, info, type).trim();
    return "true".equals(text) || "1".equals(text);
  }

  public int readInt(XmlInputStream in, TypeInfo info, Class<?> type) throws IOException {
    return Integer.parseInt(readString(in, info, type).trim());
  }

  /**
   * Reads one element as an enum, a Calendar, a String or an XMLizable; an array class reads
   * every consecutive element of info's name as its items.
   */
  public Object readObject(XmlInputStream in, TypeInfo info, Class<?> type) throws IOException, ConnectionException {
    if (!type.isArray()) {
      return readSingle(in, info, type);
    }
    List<Object> items = new ArrayList<Object>();
    while (isElement(in, info)) {
      items.add(readSingle(in, info, type.getComponentType()));
    }
    Object array = Array.newInstance(type.getComponentType(), items.size());
    for (int i = 0; i < items.size(); i++) {
      Array.set(array, i, items.get(i));
    }
    return array;
  }

  private Object readSingle(XmlInputStream in, TypeInfo info, Class<?> type) throws IOException, ConnectionException {
    in.peekTag();
    if (isNil(in)) {
      in.getElementText();
      return null;
    }
    if (XMLizable.class.isAssignableFrom(type)) {
      XMLizable value;
      try {
        value = (XMLizable) type.getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
      value.load(in, this);
      return value;
    }
    String text = in.getElementText();
    if (type.isEnum()) {
      return toEnum(type, text.trim());
    }
    if (Calendar.class.isAssignableFrom(type)) {
      return datatypeFactory.newXMLGregorianCalendar(text.trim()).toGregorianCalendar();
    }
    return text;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private Object toEnum(Class type, String text) throws ConnectionException {
    String name;
    try {
      name = ((Map<String, String>) type.getField("valuesToEnums").get(null)).get(text);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    if (name == null) {
      throw new ConnectionException("Unknown value '" + text + "' for " + type.getSimpleName());
    }
    return Enum.valueOf(type, name);
  }

  private boolean isNil(XmlInputStream in) {
    String nil = in.getAttributeValue(XSI, "nil");
    return "true".equals(nil) || "1".equals(nil);
  }

  /**
   * Writes the value as info's element, unless isSet is false. A null is an element with
   * xsi:nil="true"; an array writes one element per item.
   */
  public void writeObject(XmlOutputStream out, TypeInfo info, Object value, boolean isSet) throws IOException {
    if (!isSet) {
      return;
    }
    if (value != null && value.getClass().isArray()) {
      for (int i = 0; i < Array.getLength(value); i++) {
        writeSingle(out, info, Array.get(value, i));
      }
    } else {
      writeSingle(out, info, value);
    }
  }

  private void writeSingle(XmlOutputStream out, TypeInfo info, Object value) throws IOException {
    if (value instanceof XMLizable) {
      ((XMLizable) value).write(new QName(info.getNamespace(), info.getName()), out, this);
      return;
    }
    out.writeStartTag(info.getNamespace(), info.getName());
    if (value == null) {
      out.writeAttribute(XSI, "nil", "true");
    } else if (value instanceof Calendar) {
      GregorianCalendar utc = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
      utc.setTimeInMillis(((Calendar) value).getTimeInMillis());
      out.writeText(datatypeFactory.newXMLGregorianCalendar(utc).toXMLFormat());
    } else {
      out.writeText(value.toString());
    }
    out.writeEndTag(info.getNamespace(), info.getName());
  }

  /** Writes xsi:type="prefix:type" on the element just opened. */
  public void writeXsiType(XmlOutputStream out, String namespace, String type) throws IOException {
    out.writeAttribute(XSI, "type", out.getPrefix(namespace) + ":" + type);
  }

  public void consumeStartTag(XmlInputStream in) throws IOException, ConnectionException {
    if (in.peekTag() != XMLStreamConstants.START_ELEMENT) {
      throw new ConnectionException("Expected a start tag, found the end of an element or document");
    }
    in.next();
  }

  /** Skips whole any child elements left unread, then consumes the end tag. */
  public void consumeEndTag(XmlInputStream in) throws IOException {
    while (in.peekTag() == XMLStreamConstants.START_ELEMENT) {
      int depth = 0;
      do {
        depth += in.peekTag() == XMLStreamConstants.START_ELEMENT ? 1 : -1;
        in.next();
      } while (depth > 0);
    }
    in.next();
  }
}
