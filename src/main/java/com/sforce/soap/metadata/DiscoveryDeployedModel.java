/*
 * Writes and reads an element that has no child fields: write emits the caller's element tagged
 * xsi:type DiscoveryDeployedModel with nothing inside, load consumes its start and end tags, and
 * toString always returns "[DiscoveryDeployedModel ]\n".
 */
package com.sforce.soap.metadata;

import com.sforce.ws.ConnectionException;
import com.sforce.ws.bind.TypeMapper;
import com.sforce.ws.bind.XMLizable;
import com.sforce.ws.parser.XmlInputStream;
import com.sforce.ws.parser.XmlOutputStream;

import java.io.IOException;

import javax.xml.namespace.QName;

/**
 * Has no fields of its own, since nothing in the project sets or reads one: it is written and
 * read as its element with its xsi:type.
 */
public class DiscoveryDeployedModel implements XMLizable {

  /**
   * The element name is the caller's and the type name is fixed, so the round-trip test sees
   * <ns1:deployedModels xsi:type="ns1:DiscoveryDeployedModel">.
   */
  public void write(QName __element, XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
    __out.writeStartTag(__element.getNamespaceURI(), __element.getLocalPart());
    __typeMapper.writeXsiType(__out, "http://soap.sforce.com/2006/04/metadata", "DiscoveryDeployedModel");
    writeFields(__out, __typeMapper);
    __out.writeEndTag(__element.getNamespaceURI(), __element.getLocalPart());
  }

  protected void writeFields(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
  }

  public void load(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
    __typeMapper.consumeStartTag(__in);
    // Reads nothing, so an array of these keeps its count only if each call takes exactly one
    // element; two written give two back.
    loadFields(__in, __typeMapper);
    __typeMapper.consumeEndTag(__in);
  }

  protected void loadFields(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("[DiscoveryDeployedModel ");
    sb.append("]\n");
    return sb.toString();
  }


}
