/*
 * Small stand-in for the outside runtime com.sforce.ws, which these classes are written
 * against and which can't be had here: only the members that the project calls.
 */
package com.sforce.ws.parser;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * Writes an XML document in UTF-8 through javax.xml.stream. A namespace gets a prefix, declared
 * on the open element, the first time it is needed there.
 */
public class XmlOutputStream {

  private final XMLStreamWriter writer;
  /** The prefixes declared on each open element, innermost first. */
  private final Deque<Map<String, String>> scopes = new ArrayDeque<Map<String, String>>();
  private int prefixCount = 0;

  public XmlOutputStream(OutputStream out) throws IOException {
    try {
      writer = XMLOutputFactory.newInstance().createXMLStreamWriter(out, "UTF-8");
      writer.writeStartDocument("UTF-8", "1.0");
    } catch (XMLStreamException e) {
      throw new IOException(e);
    }
  }

  public void writeStartTag(String namespace, String name) throws IOException {
    try {
      scopes.push(new HashMap<String, String>());
      if (namespace == null || namespace.isEmpty()) {
        writer.writeStartElement(name);
        return;
      }
      String prefix = findPrefix(namespace);
      writer.writeStartElement(prefix == null ? newPrefix(namespace) : prefix, name, namespace);
      if (prefix == null) {
        writer.writeNamespace(scopes.peek().get(namespace), namespace);
      }
    } catch (XMLStreamException e) {
      throw new IOException(e);
    }
  }

  public void writeEndTag(String namespace, String name) throws IOException {
    try {
      writer.writeEndElement();
      scopes.pop();
    } catch (XMLStreamException e) {
      throw new IOException(e);
    }
  }

  /**
   * Returns the prefix bound to the namespace, declaring one on the open element if none is.
   */
  public String getPrefix(String namespace) throws IOException {
    String prefix = findPrefix(namespace);
    if (prefix == null) {
      prefix = newPrefix(namespace);
      try {
        writer.writeNamespace(prefix, namespace);
      } catch (XMLStreamException e) {
        throw new IOException(e);
      }
    }
    return prefix;
  }

  /** An attribute of the element just opened. */
  public void writeAttribute(String namespace, String name, String value) throws IOException {
    try {
      writer.writeAttribute(getPrefix(namespace), namespace, name, value);
    } catch (XMLStreamException e) {
      throw new IOException(e);
    }
  }

  public void writeText(String text) throws IOException {
    try {
      writer.writeCharacters(text);
    } catch (XMLStreamException e) {
      throw new IOException(e);
    }
  }

  /** Closes any open elements and flushes the document; the OutputStream stays open. */
  public void close() throws IOException {
    try {
      writer.writeEndDocument();
      writer.flush();
      writer.close();
    } catch (XMLStreamException e) {
      throw new IOException(e);
    }
  }

  private String findPrefix(String namespace) {
    for (Map<String, String> scope : scopes) {
      if (scope.containsKey(namespace)) {
        return scope.get(namespace);
      }
    }
    return null;
  }

  private String newPrefix(String namespace) {
    String prefix = XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI.equals(namespace)
        ? "xsi" : "ns" + (++prefixCount);
    scopes.peek().put(namespace, prefix);
    return prefix;
  }
}
