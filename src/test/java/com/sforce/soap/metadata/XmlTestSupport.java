/*
 * Test helpers that round-trip metadata objects through in-memory XML: write serializes a value as
 * a "metadata" element in NS to UTF-8 text, load parses such text back into a caller-supplied
 * instance, and the assertions check the written text and toString output.
 */
package com.sforce.soap.metadata;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sforce.ws.bind.TypeMapper;
import com.sforce.ws.bind.XMLizable;
import com.sforce.ws.parser.XmlInputStream;
import com.sforce.ws.parser.XmlOutputStream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

/** Writes and loads the metadata types as a user of the library joins them. */
final class XmlTestSupport {

  static final String NS = "http://soap.sforce.com/2006/04/metadata";

  private XmlTestSupport() {
  }

  static String write(XMLizable value) throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    XmlOutputStream out = new XmlOutputStream(bytes);
    value.write(new QName(NS, "metadata"), out, new TypeMapper());
    // Closing flushes the writer, so it must come before the bytes are read.
    out.close();
    return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
  }

  /** Writes a metadata type and checks its xsi:type and that the base fullName comes first. */
  static String write(Metadata value, String type, String firstOwnField) throws Exception {
    String xml = write(value);
    // Expects NS bound as ns1, the first prefix the output stream hands out to a namespace other
    // than xsi.
    assertTrue(xml.contains("xsi:type=\"ns1:" + type + "\""), xml);
    int fullName = xml.indexOf("<ns1:fullName>");
    // A missing fullName gives -1 and a missing own field makes the right side -1, so either
    // fails.
    assertTrue(fullName > 0 && fullName < xml.indexOf("<ns1:" + firstOwnField + ">"), xml);
    return xml;
  }

  static <T extends XMLizable> T load(String xml, T target) throws Exception {
    target.load(new XmlInputStream(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))),
        new TypeMapper());
    return target;
  }

  static void assertDescribes(Object value, String type, String field) {
    String text = value.toString();
    // The trailing space keeps a longer type name that merely starts with type from matching.
    assertTrue(text.startsWith("[" + type + " ") && text.contains(field), text);
  }
}
