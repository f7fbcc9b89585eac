/*
 * Small stand-in for the outside runtime com.sforce.ws, which these classes are written
 * against and which can't be had here: only the members that the project calls.
 */
package com.sforce.ws.bind;

import com.sforce.ws.ConnectionException;
import com.sforce.ws.parser.XmlInputStream;
import com.sforce.ws.parser.XmlOutputStream;

import java.io.IOException;

import javax.xml.namespace.QName;

/**
 * A class that writes itself as one XML element and reads itself back from one.
 */
public interface XMLizable {

  void write(QName element, XmlOutputStream out, TypeMapper typeMapper) throws IOException;

  void load(XmlInputStream in, TypeMapper typeMapper) throws IOException, ConnectionException;
}
