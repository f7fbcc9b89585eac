/*
 * Small stand-in for the outside runtime com.sforce.ws, which these classes are written
 * against and which can't be had here: only the members that the project calls.
 */
package com.sforce.ws.parser;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Reads an XML document tag by tag through javax.xml.stream. The reader's current event is
 * the next one not yet consumed.
 */
public class XmlInputStream {

  private final XMLStreamReader reader;

  public XmlInputStream(InputStream in) throws IOException {
    try {
      reader = XMLInputFactory.newInstance().createXMLStreamReader(in);
    } catch (XMLStreamException e) {
      throw new IOException(e);
    }
  }

  /**
   * Moves past text, whitespace and comments to the next start or end tag (or the end of the
   * document) without consuming it, and returns its XMLStreamConstants event type.
   */
  public int peekTag() throws IOException {
    int event = reader.getEventType();
    while (event != XMLStreamConstants.START_ELEMENT && event != XMLStreamConstants.END_ELEMENT
        && event != XMLStreamConstants.END_DOCUMENT) {
      event = next();
    }
    return event;
  }

  /**
   * Consumes the current event and returns the type of the one after it.
   */
  public int next() throws IOException {
    try {
      return reader.next();
    } catch (XMLStreamException e) {
      throw new IOException(e);
    }
  }

  /** The local name of the current tag. */
  public String getName() {
    return reader.getLocalName();
  }

  /** The namespace of the current tag, "" for none. */
  public String getNamespace() {
    String namespace = reader.getNamespaceURI();
    return namespace == null ? "" : namespace;
  }

  public String getAttributeValue(String namespace, String name) {
    return reader.getAttributeValue(namespace, name);
  }

  /**
   * At a start tag: returns the element's text and consumes the element through its end tag.
   */
  public String getElementText() throws IOException {
    try {
      String text = reader.getElementText();
      reader.next();
      return text;
    } catch (XMLStreamException e) {
      throw new IOException(e);
    }
  }
}
